package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * An attendee the user has written a note about; keys as in Attendee.
 */
data class NoteListAttendee(
    @SerializedName("attendeeId")
    var attendeeID: Int? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("comapny")
    var company: String? = null,
    @SerializedName("profileImageThumbUrl")
    var profilePic: String? = null,
    @SerializedName("designation")
    var designation: String? = null
)
