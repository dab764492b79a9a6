/*
 * Gson payload pairing a user id and a speaker id with an integer action code.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

/**
 * speakerId serializes under the all-lowercase key "speakerid".
 */
data class BookmarkForSpeakerRequest(
    @SerializedName("userId")
    var userId: Int = 0,

    @SerializedName("speakerid")
    var speakerId: Int = 0,

    @SerializedName("action")
    var action: Int = 0
)
