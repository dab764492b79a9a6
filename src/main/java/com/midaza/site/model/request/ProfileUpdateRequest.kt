/*
 * Carries a language id, user id, email, phone number and profile visibility key for Gson, and
 * parcels them as five nullable strings. CREATOR rebuilds an instance through the secondary Parcel
 * constructor, which reads what writeToParcel writes.
 */
package com.midaza.site.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileUpdateRequest(
    @SerializedName("lang")
    var languageId: String?,

    @SerializedName("userId")
    var userId: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("phoneNo")
    var phoneNo: String?,

    @SerializedName("profileVisibilityKey")
    var profileVisibilityKey: String?
) : Parcelable {
    /**
     * Reads the five strings by position into the primary constructor, so their order must match
     * writeToParcel exactly; swapping two writes would silently put, say, email into languageId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageId)
        parcel.writeString(userId)
        parcel.writeString(email)
        parcel.writeString(phoneNo)
        parcel.writeString(profileVisibilityKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): ProfileUpdateRequest {
            return ProfileUpdateRequest(parcel)
        }

        override fun newArray(size: Int): Array<ProfileUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
