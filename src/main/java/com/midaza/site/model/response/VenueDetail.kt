package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * One venue entry within venueDetails.
 */
data class VenueDetail(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("venueImageUrl")
    val venueImageUrl: String
)
