/*
 * Gson-mapped agenda date pairing a Long eventDate with a String isActive flag.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class AgendaDate(
    @SerializedName("eventDate") val eventDate: Long,
    @SerializedName("isActive") val isActive: String
)
