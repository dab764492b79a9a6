/*
 * Gson body for a paged speaker search by term and sort key for one user.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

/**
 * Unset paging sends page index 1 and page size 1.
 */
data class SpeakerSearchRequest(

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("searchTerm")
    var searchTerm: String = "",

    @SerializedName("sort")
    var sort: String = "",

    @SerializedName("pageSize")
    var pageSize: Int = 1,

    @SerializedName("pageIndex")
    var pageIndex: Int = 1
)
