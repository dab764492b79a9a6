/*
 * Paging request for attendees in which every field has a default, so a bare AttendeesRequest()
 * sends empty strings, pageSize 1 and pageIndex 0; the property sort is serialized as "sortOrder".
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class AttendeesRequest(
    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("sortOrder")
    var sort: String = "",

    @SerializedName("pageSize")
    var pageSize: Int = 1,

    @SerializedName("pageIndex")
    var pageIndex: Int = 0
)
