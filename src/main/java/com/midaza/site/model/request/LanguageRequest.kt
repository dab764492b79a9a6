/*
 * Gson payload pairing a user id string with a lang value; neither field has a default.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class LanguageRequest(
    @SerializedName("userId")
    var userId: String,

    @SerializedName("lang")
    var lang: String
)
