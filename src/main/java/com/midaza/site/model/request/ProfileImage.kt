/*
 * Describes an image by file name, alt text and value string, serialized by Gson under filename,
 * alt and value, and passable between Android components as a Parcelable.
 */
package com.midaza.site.model.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileImage(
    @SerializedName("filename")
    var fileName: String?,

    @SerializedName("alt")
    var alt: String?,

    @SerializedName("value")
    var base64ImageValue: String?
) : Parcelable {
    /**
     * Writes the three strings in constructor order; createFromParcel reads them back in this same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(alt)
        parcel.writeString(base64ImageValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileImage> {
        override fun createFromParcel(parcel: Parcel): ProfileImage {
            return ProfileImage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileImage?> {
            return arrayOfNulls(size)
        }
    }
}
