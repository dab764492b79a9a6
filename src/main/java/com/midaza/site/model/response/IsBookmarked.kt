/*
 * Holds a yes/no status read from the JSON key "status" and lets it travel between Android
 * components as a Parcelable, stored as a single int.
 */
package com.midaza.site.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IsBookmarked(@SerializedName("status")var status:Boolean) : Parcelable {
    /**
     * Reads the one int that writeToParcel writes; any nonzero value becomes true, so 1 maps back
     * to true and 0 to false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IsBookmarked> {
        override fun createFromParcel(parcel: Parcel): IsBookmarked {
            return IsBookmarked(parcel)
        }

        override fun newArray(size: Int): Array<IsBookmarked?> {
            return arrayOfNulls(size)
        }
    }
}
