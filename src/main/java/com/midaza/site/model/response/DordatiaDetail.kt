package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * One titled text block within dordatiaDetails.
 */
data class DordatiaDetail(
    @SerializedName("description")
    val description: String,
    @SerializedName("title")
    val title: String
)
