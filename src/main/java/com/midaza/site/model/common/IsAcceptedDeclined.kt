/*
 * Holds one mutable, nullable integer status, null by default, read from key status.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class IsAcceptedDeclined(

        @SerializedName("status")
        var status: Int? = null)
