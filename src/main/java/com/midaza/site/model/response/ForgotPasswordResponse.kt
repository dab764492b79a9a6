/*
 * Maps one reply's status message, user id and resend count from JSON; errorMessage is typed Any,
 * so any JSON shape fits.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(

    @SerializedName("errorMessage")
    val errorMessage: Any,
    @SerializedName("resend_otp_count")
    val resendOtpCount: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("userId")
    val userId: Int

)
