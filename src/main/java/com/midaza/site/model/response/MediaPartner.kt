/*
 * Holds a partner id and a logo URL read from JSON and makes the pair Parcelable, writing and
 * reading both values as strings in the same order.
 */
package com.midaza.site.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MediaPartner(
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("partnerLogoUrl")
    val partnerLogoUrl: String
):Parcelable {
    /**
     * Reads partnerId and then partnerLogoUrl, matching the write order in writeToParcel; the !!
     * throws if the parcel yields a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerId)
        parcel.writeString(partnerLogoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaPartner> {
        override fun createFromParcel(parcel: Parcel): MediaPartner {
            return MediaPartner(parcel)
        }

        override fun newArray(size: Int): Array<MediaPartner?> {
            return arrayOfNulls(size)
        }
    }
}
