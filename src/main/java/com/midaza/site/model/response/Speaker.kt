/*
 * Speaker record built by Gson from JSON and passed between Android components as a Parcelable,
 * where writeToParcel and Creator must agree on field order.
 */
package com.midaza.site.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Speaker(
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("speakerFirtName")
    val speakerFirtName: String,
    @SerializedName("speakerId")
    val speakerId: Int,
    @SerializedName("speakerLastName")
    val speakerLastName: String
):Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so reordering either side breaks the data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(speakerFirtName)
        parcel.writeInt(speakerId)
        parcel.writeString(speakerLastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Speaker> {
        /**
         * Each readString is forced non-null with !!, so a parcel holding a null string throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel): Speaker {
            return Speaker(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Speaker?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Speaker> = Creator()
    }
}
