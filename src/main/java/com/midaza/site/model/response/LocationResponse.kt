/*
 * Maps a location JSON object onto typed fields, including a list of Coordinates entries and
 * integer start and end times, each property bound to its SerializedName key.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("address")
    val address: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("coordinates")
    val coordinates: List<Coordinates>,
    @SerializedName("endTime")
    val endTime: Int,
    @SerializedName("floorMaps")
    val floorMaps: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("startTime")
    val startTime: Int,
    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String
)
