/*
 * Partner entry holding an id and a logo URL, built by Gson from JSON and parcelable so it can
 * pass between Android components, with the write and read sides using the same field order.
 */
package com.midaza.site.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StrategicPartner(
    @SerializedName("partnerId")
    val partnerId: String,
    @SerializedName("partnerLogoUrl")
    val partnerLogoUrl: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerId)
        parcel.writeString(partnerLogoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StrategicPartner> {
        /**
         * Reads partnerId and then partnerLogoUrl, matching writeToParcel, and a null string fails
         * the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): StrategicPartner {
            return StrategicPartner(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StrategicPartner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StrategicPartner> = Creator()
    }
}
