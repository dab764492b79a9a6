/*
 * Gson body pairing a user id, sent under the key uid, with a speaker id.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class SpeakerDetailRequest(
    @SerializedName("uid")
    var userId: String = "",

    @SerializedName("speakerId")
    var speakerId: String = ""
)
