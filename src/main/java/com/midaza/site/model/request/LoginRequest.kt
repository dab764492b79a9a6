/*
 * Gson login payload of email, loginType and pass, which are all required strings whose JSON keys
 * match their names.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("email") val email: String,
    @SerializedName("loginType") val loginType: String,
    @SerializedName("pass") val pass: String
)
