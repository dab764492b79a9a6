/*
 * Holds one boolean flag from the "status" key and makes it Parcelable by writing and reading a
 * single int.
 */
package com.midaza.site.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IsAddedtoMyAgenda(
        @SerializedName("status") val status: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as an int: 1 for true and 0 for false.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IsAddedtoMyAgenda> {
        override fun createFromParcel(parcel: Parcel): IsAddedtoMyAgenda {
            // Reads mirror the single write, and any nonzero value becomes true.
            return IsAddedtoMyAgenda(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<IsAddedtoMyAgenda?> {
            return arrayOfNulls(size)
        }
    }
}
