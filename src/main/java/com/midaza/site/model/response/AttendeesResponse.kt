/*
 * Describes one page of attendees: its index and size, the overall total, and the entries read
 * from attendeeList.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class AttendeesResponse(
    @SerializedName("pageIndex") var pageIndex: Int? = null,
    @SerializedName("totalCount") var totalCount: Int? = null,
    @SerializedName("pageSize") var pageSize: Int? = null,
    @SerializedName("attendeeList") var attendees: List<Attendee>? = null
)
