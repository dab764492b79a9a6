package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * One video; videoId is its YouTube id.
 */
data class VideoResponse(
    @SerializedName("videoId")
    val videoId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null
)
