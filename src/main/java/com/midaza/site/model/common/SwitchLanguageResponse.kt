/*
 * Carries the errorMessage and statusMessage strings of a language switch reply, both declared
 * read-only and non-null.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class SwitchLanguageResponse(
        @SerializedName("errorMessage")
        val errorMessage: String,
        @SerializedName("statusMessage")
        val statusMessage: String
)
