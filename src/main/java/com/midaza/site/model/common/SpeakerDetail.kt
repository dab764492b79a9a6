/*
 * Holds one speaker's full detail as Gson maps it from JSON: name, organization and biography
 * text, plus lists of bookmark, notify-me, note and start-time entries. Every field defaults to
 * null, so any key missing from the JSON leaves its field null.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class SpeakerDetail(
        @SerializedName("speakerId")
        var speakerId: Int? = null,
        @SerializedName("speakerName")
        var speakerName: String? = null,
        @SerializedName("organization")
        var organization: String? = null,
        @SerializedName("designation")
        var designation: String? = null,
        @SerializedName("imageUrl")
        var imageUrl: String? = null,
        @SerializedName("bookmarked")
        var bookmarked: List<Bookmarked>? = null,
        @SerializedName("notifyMe")
        var notifyMe: List<NotifyMe>? = null,
        @SerializedName("notedetails")
        var noteDetails: ArrayList<NoteDetail>? = null,
        @SerializedName("speakerStartTime")
        var speakerStartTime: List<SpeakerStartTime>? = null,
        @SerializedName("speakerTopic")
        var speakerTopic: String? = null,
        @SerializedName("speakerBiography")
        var speakerBiography: String? = null
)
