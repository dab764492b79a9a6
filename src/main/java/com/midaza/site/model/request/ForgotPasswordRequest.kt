/*
 * Gson payload for a forgot-password request, made of an email and a forgotType string.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email") val email: String,
    @SerializedName("forgotType") val forgotType: String
)
