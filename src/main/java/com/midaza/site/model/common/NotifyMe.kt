/*
 * Maps JSON status to a nullable Boolean that defaults to null.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class NotifyMe(
    @SerializedName("status")
    var status: Boolean? = null
)
