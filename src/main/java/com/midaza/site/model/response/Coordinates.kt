/*
 * Holds a latitude and longitude pair read from JSON, each kept as a string.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String
)
