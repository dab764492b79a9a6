/*
 * Sends a language id, a user id and an optional ProfileImage through Gson, and nests the image
 * inside its own Parcel.
 */
package com.midaza.site.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileImageUpdateRequest(
    @SerializedName("lang")
    var languageId: String?,

    @SerializedName("userId")
    var userId: String?,

    @SerializedName("image")
    var image: ProfileImage?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageId)
        parcel.writeString(userId)
        // A 1 or 0 marker goes before the image so that a null image survives the round trip: a
        // null image writes two strings and then 0.
        image?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileImageUpdateRequest> {
        override fun createFromParcel(parcel: Parcel): ProfileImageUpdateRequest {
            // Reads in write order; a nonzero marker lets ProfileImage read its three strings
            // next.
            return ProfileImageUpdateRequest(
                languageId = parcel.readString(),
                userId = parcel.readString(),
                image = if (parcel.readInt() != 0) ProfileImage.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ProfileImageUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }

}
