/*
 * Carries attendee search and paging parameters, which Gson serializes under the annotated keys.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

/**
 * Two field names differ from their keys: searchTerm is sent as "search" and sort as "sortOrder".
 */
data class AttendeesSearchRequest(
    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("search")
    var searchTerm: String = "",

    @SerializedName("sortOrder")
    var sort: String = "",

    @SerializedName("pageSize")
    var pageSize: Int = 1,

    @SerializedName("pageIndex")
    var pageIndex: Int = 1
)
