/*
 * Describes one bookmarked session as Gson reads it, with the snake_case keys start_time and
 * end_time mapped to Long fields.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null with no default; isAddedtoMyAgenda is read as an Int, while isBookmarked
 * is read as a Boolean.
 */
data class BookmarkedSessionResponse(
    @SerializedName("agendaId") val agendaId: Int,
    @SerializedName("currentRating") val currentRating: Int,
    @SerializedName("description") val description: String,
    @SerializedName("end_time") val endTime: Long,
    @SerializedName("isAddedtoMyAgenda") val isAddedtoMyAgenda: Int,
    @SerializedName("isBookmarked") val isBookmarked: Boolean,
    @SerializedName("location") val location: String,
    @SerializedName("speakers") val speakers: List<Speaker>,
    @SerializedName("start_time") val startTime: Long,
    @SerializedName("title") val title: String
)
