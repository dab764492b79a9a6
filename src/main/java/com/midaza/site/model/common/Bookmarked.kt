/*
 * Gson-mapped bookmark flag read from the JSON key status, nullable and defaulting to null.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class Bookmarked(
    @SerializedName("status")
    var bookmarkStatus: Boolean? = null
)
