/*
 * Gson target for the OTP validation reply, which combines token fields (access, refresh, type and
 * expiry) with user profile data, the remaining invalid attempts and the block status.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only status is declared nullable, but Gson sets fields by reflection, so a key missing from the
 * JSON can still leave a non-null property holding null.
 */
data class ValidateOTPResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("blockstatus")
    val blockstatus: Boolean,
    @SerializedName("company")
    val company: String,
    @SerializedName("designation")
    val designation: String,
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("invalid_attempt_remaining")
    val invalidAttemptRemaining: Int,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("isFirstTimeUser")
    val isFirstTimeUser: Boolean,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("profileImageUrl")
    val profileImageUrl: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("token_type")
    val tokenType: String
)
