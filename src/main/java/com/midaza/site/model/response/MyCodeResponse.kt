package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * The user's own QR code, as an image URL.
 */
data class MyCodeResponse(
    @SerializedName("profileQRCodeImageUrl")
    val profileQRCodeImageUrl: String? = null
)
