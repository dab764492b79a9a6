/*
 * Holds a single user id that Gson serializes under key userId.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("userId")
    val userId: Int
)
