/*
 * Holds an integer otp, a pass string and a userId for Gson.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class OTPRequest(
    @SerializedName("otp")
    val otp: Int,
    @SerializedName("pass")
    val pass: String,
    @SerializedName("userId")
    val userId: Int
)
