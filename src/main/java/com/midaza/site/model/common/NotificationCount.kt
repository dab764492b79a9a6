/*
 * Reads the capitalized JSON key Count into count as a String.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class NotificationCount(
    @SerializedName("Count")
    val count: String
)
