/*
 * Holds nullable user id, requester id and request status integers for Gson serialization.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class RequestActionRequest(
    @SerializedName("userId")
    val userId: Int?,
    @SerializedName("requesterID")
    val requesterID: Int?,
    @SerializedName("requestStatus")
    val requestStatus: Int?
)
