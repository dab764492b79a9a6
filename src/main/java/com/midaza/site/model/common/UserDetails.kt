/*
 * Holds a user's profile fields, all nullable strings, which Gson fills from JSON keys matching
 * the annotations. The class is Parcelable by hand: writeToParcel writes the eight fields in a
 * fixed order, and the Parcel constructor reads them back in that same order through CREATOR.
 */
package com.midaza.site.model.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserDetails(
    @SerializedName("businessEntityName")
    var businessEntityName: String?,

    @SerializedName("designation")
    var designation: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("phoneNo")
    var phoneNo: String?,

    @SerializedName("place")
    var place: String?,

    @SerializedName("profileImageUrl")
    var profileImageUrl: String?,

    @SerializedName("profileVisibilityKey")
    var profileVisibilityKey: String?
) : Parcelable {

    /**
     * Each readString call must line up with the matching writeString call below, so adding or
     * reordering a field means changing both lists together or values land in the wrong
     * properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null field is written as a null string, so the constructor reads it back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessEntityName)
        parcel.writeString(designation)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(phoneNo)
        parcel.writeString(place)
        parcel.writeString(profileImageUrl)
        parcel.writeString(profileVisibilityKey)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails = UserDetails(parcel)

        /**
         * The array starts with every slot null, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<UserDetails?> = arrayOfNulls(size)
    }
}
