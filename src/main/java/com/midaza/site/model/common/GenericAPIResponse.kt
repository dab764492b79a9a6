/*
 * Gson-mapped API reply carrying an error message, a status code kept as a string, and a status
 * message.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class GenericAPIResponse(
        @SerializedName("errorMessage")
        val errorMessage: String,
        @SerializedName("statusCode")
        val statusCode: String,
        @SerializedName("statusMessage")
        val statusMessage: String
)
