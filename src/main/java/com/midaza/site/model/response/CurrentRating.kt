/*
 * Carries one integer rating that Gson reads from JSON and that Android can pass through a Parcel,
 * written as a single int and read back by Creator.
 */
package com.midaza.site.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrentRating(

        @SerializedName("rating")
        val rating: Int


) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CurrentRating> {
        override fun createFromParcel(parcel: Parcel): CurrentRating {
            return CurrentRating(parcel.readInt())
        }

        override fun newArray(size: Int): Array<CurrentRating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CurrentRating> = Creator()
    }

}
