/*
 * Paged, sorted speaker list query for one user, serialized by Gson.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

/**
 * Defaults send page index 1 and page size 1.
 */
data class SpeakerListRequest(

    @SerializedName("userId")
    var userId: String = "",

    @SerializedName("sortOrder")
    var sortOrder: String = "",

    @SerializedName("pageIndex")
    var pageIndex: Int = 1,

    @SerializedName("pageSize")
    var pageSize: Int = 1
)
