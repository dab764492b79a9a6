package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * A speaker the user has written a note about; keys as in the speaker list.
 */
data class NotedSpeaker(
    @SerializedName("speakerId")
    var speakerId: Int? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("comapny")
    var company: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("profileImageThumbUrl")
    var profileImageThumbUrl: String? = null
)
