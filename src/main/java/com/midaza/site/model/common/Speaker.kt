/*
 * Holds one speaker's profile as Gson parses it from the JSON keys named in the annotations, and
 * lets it pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the same nine fields in the same order. Android finds CREATOR by name
 * and rebuilds each instance through that constructor.
 */
package com.midaza.site.model.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Speaker(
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
        @SerializedName("isBookmarked")
        var isBookmarked: Boolean? = null,
        @SerializedName("isNoteAdded")
        var isNoteAdded: Boolean? = null,
        @SerializedName("noteId")
        var noteId: String? = null,
        @SerializedName("profileImageThumbUrl")
        var profileImageThumbUrl: String? = null
) : Parcelable {

    // Nullable numbers and booleans are stored as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. A null speakerId is
     * written as the single int 0, while 42 is written as 1 then 42, so adding or moving a field
     * means changing both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val speakerId = this.speakerId
        if (speakerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(speakerId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(company)
        parcel.writeString(designation)
        // Each Boolean takes a presence int plus a value: true is 1,1, false is 1,0, and null is 0
        // alone.
        val isBookmarked = this.isBookmarked
        if (isBookmarked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isBookmarked) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val isNoteAdded = this.isNoteAdded
        if (isNoteAdded != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isNoteAdded) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so the string fields need no presence flag.
        parcel.writeString(noteId)
        parcel.writeString(profileImageThumbUrl)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Speaker> {
        override fun createFromParcel(parcel: Parcel): Speaker {
            return Speaker(parcel)
        }

        override fun newArray(size: Int): Array<Speaker?> {
            return arrayOfNulls(size)
        }
    }
}
