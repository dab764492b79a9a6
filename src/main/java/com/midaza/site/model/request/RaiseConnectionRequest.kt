/*
 * Gson body with a request id, a user id and a status; every field defaults to null.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class RaiseConnectionRequest(
    @SerializedName("requestId")
    val requestId: Int? = null,
    @SerializedName("userId")
    val userid: Int? = null,
    @SerializedName("requestStatus")
    val requestStatus: Int? = null
)
