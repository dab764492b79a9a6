/*
 * Carries one attendee's profile as Gson parses it, with each property bound by @SerializedName to
 * a JSON key whose spelling may differ, such as ispublic for isPublic.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName
import com.midaza.site.model.common.NoteDetail

/**
 * All parameters default to null, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON leaves its field null.
 */
data class AttendeeDetailResponse(
    @SerializedName("attendeeid") var attendeeId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("company") var comapany: String? = null,
    @SerializedName("designation") var designation: String? = null,
    @SerializedName("profileImageUrl") var profileImageUrl: String? = null,
    @SerializedName("isBusinessCardExchanged") var isBusinessCardExchanged: List<IsBusinessCardExchanged>? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobileNumber") var mobileNumber: String? = null,
    @SerializedName("ispublic") var isPublic: Boolean? = null,
    @SerializedName("iscomet") var isComet: Boolean? = null,
    @SerializedName("notedetails") var noteDetails: List<NoteDetail>? = null
)
