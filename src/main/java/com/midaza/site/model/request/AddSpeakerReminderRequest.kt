/*
 * Reminder request whose user and speaker ids are strings; speakerId goes out under the lowercase
 * key "speakerid".
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class AddSpeakerReminderRequest(
    @SerializedName("userId")
    var userId: String,

    @SerializedName("speakerid")
    var speakerId: String,

    @SerializedName("action")
    var action: Int
)
