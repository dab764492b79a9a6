/*
 * Maps the login reply onto typed fields; the SerializedName annotations bind the snake_case keys
 * invalid_attempt_remaining, remaining_otp_count and resend_otp_count to camelCase properties.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("blockstatus")
    val blockstatus: Boolean,
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("invalid_attempt_remaining")
    val invalidAttemptRemaining: Int,
    @SerializedName("remaining_otp_count")
    val remainingOtpCount: Int,
    @SerializedName("resend_otp_count")
    val resendOtpCount: Int,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("userId")
    val userId: Int
)
