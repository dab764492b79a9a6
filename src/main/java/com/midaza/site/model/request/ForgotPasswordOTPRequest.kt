/*
 * Gson payload sending an OTP and a new password for a user; forgotPassword goes out as
 * "forgot_pass_otp".
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class ForgotPasswordOTPRequest(
    @SerializedName("otp") val otp: Int,
    @SerializedName("pass") val pass: String,
    @SerializedName("userId") val userId: Int,
    @SerializedName("forgot_pass_otp") val forgotPassword: Boolean
)
