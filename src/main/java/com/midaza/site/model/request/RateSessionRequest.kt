/*
 * Holds a user id, an agenda id and an integer rating under lowercase Gson keys.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class RateSessionRequest(
    @SerializedName("userid")
    val userid: Int,
    @SerializedName("agendaid")
    val agendaid: Int,
    @SerializedName("rating")
    val rating: Int
)
