/*
 * Gson target for a profile update reply; both messages are nullable and default to null.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class GetProfileUpdateResponse(
        @SerializedName("statusMessage") var statusMessage: String? = null,
        @SerializedName("errorMessage") var errorMessage: String? = null
)
