/*
 * Holds six string fields parsed by Gson, each from the lowercase JSON key in its @SerializedName;
 * all are non-null vals, fixed once the object is built.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class LogisticInformation(
    @SerializedName("discoverriyadhurl")
    val discoverriyadhurl: String,
    @SerializedName("flightbookingurl")
    val flightbookingurl: String,
    @SerializedName("hotelbookingurl")
    val hotelbookingurl: String,
    @SerializedName("practicalinformationurl")
    val practicalinformationurl: String,
    @SerializedName("transportationurl")
    val transportationurl: String,
    @SerializedName("whatsnextvideourl")
    val whatsnextvideourl: String
)
