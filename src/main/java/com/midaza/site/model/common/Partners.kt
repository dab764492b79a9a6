/*
 * Pairs a string partnerId with a logo URL read from JSON.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class Partners(
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("partnerLogoUrl")
    val partnerLogoUrl: String
)
