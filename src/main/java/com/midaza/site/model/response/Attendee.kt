/*
 * Holds one attendee's profile and note status as Gson reads them, with every field nullable and
 * defaulting to null, and writes it to and rebuilds it from an Android Parcel. The nullable Ints
 * and the Boolean are each written as a presence flag followed by the value only when one exists,
 * and the strings go through writeString. createFromParcel reads the same sequence back in the
 * same order.
 */
package com.midaza.site.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attendee(

        @SerializedName("attendeeId")
        var attendeeID: Int? = null,
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("comapny")
        var company: String? = null,
        @SerializedName("profileImageThumbUrl")
        var profilePic: String? = null,
        @SerializedName("designation")
        var designation: String? = null,
        @SerializedName("noteId")
        var noteId: Int? = null,
        @SerializedName("isNoteAdded")
        var isNoted: Boolean? = null
) :Parcelable{
    /**
     * For example, an attendeeID of 42 writes 1 and then 42, while a null attendeeID writes a
     * single 0 and no value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(attendeeID!=null){
            parcel.writeInt(1)
            parcel.writeInt(attendeeID!!)
        }else{
            parcel.writeInt(0)
        }

        // Strings need no flag, because writeString accepts null and readString returns it as
        // null.
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(company)
        parcel.writeString(profilePic)
        parcel.writeString(designation)
        if(noteId!=null){
            parcel.writeInt(1)
            parcel.writeInt(noteId!!)
        }else{
            parcel.writeInt(0)
        }
        // A set isNoted takes two ints, flag 1 and then 1 for true or 0 for false, while null
        // takes a single 0.
        if(isNoted!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (isNoted!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Attendee> {
        override fun createFromParcel(parcel: Parcel): Attendee {
            // Each flag read here decides whether a second int follows, so these reads must mirror
            // writeToParcel exactly or every later value is misaligned.
            val attendeeid= if(parcel.readInt()!=0) parcel.readInt() else null
            val firstname= parcel.readString()
            val lastname= parcel.readString()
            val compa= parcel.readString()
            val profp= parcel.readString()
            val desi= parcel.readString()
            val noteid= if(parcel.readInt()!=0) parcel.readInt() else null
            val noted= if(parcel.readInt()!=0) parcel.readInt() != 0 else null

            // The arguments are positional and follow the constructor's declared field order.
            return Attendee(attendeeid,firstname,lastname,compa,profp,desi,noteid,noted)
        }

        override fun newArray(size: Int): Array<Attendee?> {
            return arrayOfNulls(size)
        }
    }
}
