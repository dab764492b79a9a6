/*
 * Holds one agenda session whose fields Gson fills from the JSON keys named in @SerializedName,
 * and lets it be written to and rebuilt from an Android Parcel. The Parcel constructor and
 * writeToParcel must handle fields in the same sequence: id, ratings, description, end time,
 * added-to-agenda list, bookmarks, completion flag, location, speakers, start time, title. Each
 * nested list's elements are written by that element's own writeToParcel and read back through its
 * CREATOR.
 */
package com.midaza.site.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Agenda (

	@SerializedName("agendaId") val agendaId : Int,
	@SerializedName("currentRating") val currentRating : List<CurrentRating>,
	@SerializedName("description") val description : String,
	@SerializedName("end_time") val endTime : Long,
	@SerializedName("isAddedtoMyAgenda") val isAddedtoMyAgenda : List<IsAddedtoMyAgenda>,
	@SerializedName("isBookmarked") var isBookmarked : List<IsBookmarked>,
	@SerializedName("isSessionCompleted") val isSessionCompleted : Boolean,
	@SerializedName("location") val location : String,
	@SerializedName("speakers") val speakers : List<Speaker>,
	@SerializedName("start_time") val startTime : Long,
	@SerializedName("title") val title : String
): Parcelable {
    // Each list is read as a count followed by that many entries, matching writeToParcel
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        List(parcel.readInt()) { CurrentRating.CREATOR.createFromParcel(parcel) as CurrentRating },
        parcel.readString()!!,
        parcel.readLong(),
        List(parcel.readInt()) { IsAddedtoMyAgenda.CREATOR.createFromParcel(parcel) as IsAddedtoMyAgenda },
        List(parcel.readInt()) { IsBookmarked.CREATOR.createFromParcel(parcel) as IsBookmarked },
        parcel.readInt() != 0,
        parcel.readString()!!,
        List(parcel.readInt()) { Speaker.CREATOR.createFromParcel(parcel) as Speaker },
        parcel.readLong(),
        parcel.readString()!!
    )

    /**
     * The order of writes here is the parcel layout, so moving any write without changing the
     * constructor to match shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(agendaId)
        // The size goes first so the reader knows how many elements to build; an empty list writes
        // only 0 and no entries.
        parcel.writeInt(currentRating.size)
        currentRating.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(description)
        parcel.writeLong(endTime)
        parcel.writeInt(isAddedtoMyAgenda.size)
        isAddedtoMyAgenda.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(isBookmarked.size)
        isBookmarked.forEach {
            it.writeToParcel(parcel, 0)
        }
        // The boolean is stored as an int, 1 or 0, because the constructor reads it back as
        // readInt() != 0.
        parcel.writeInt(if (isSessionCompleted) 1 else 0)
        parcel.writeString(location)
        parcel.writeInt(speakers.size)
        speakers.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeLong(startTime)
        parcel.writeString(title)
    }

    /**
     * 0 means the flattened contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it compiles to the static CREATOR field that
     * Android's Parcelable mechanism expects.
     */
    companion object CREATOR : Parcelable.Creator<Agenda> {
        override fun createFromParcel(parcel: Parcel): Agenda {
            return Agenda(parcel)
        }

        override fun newArray(size: Int): Array<Agenda?> {
            return arrayOfNulls(size)
        }
    }
}
