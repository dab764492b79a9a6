/*
 * Gson payload of a user id with old and new passwords, all required at construction.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("newpass") val newpass: String,
    @SerializedName("oldpass") val oldpass: String,
    @SerializedName("userId") val userId: Int
)
