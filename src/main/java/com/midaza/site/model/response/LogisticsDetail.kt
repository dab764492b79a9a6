/*
 * Pairs a title with a PDF URL, each read from its matching JSON key.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class LogisticsDetail(
    @SerializedName("logisticsPdfUrl")
    val logisticsPdfUrl: String,
    @SerializedName("title")
    val title: String
)
