/*
 * Gson-mapped response holding a status message and an optional error message.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("errorMessage") val errorMessage: String?,
    @SerializedName("statusMessage") val statusMessage: String
)
