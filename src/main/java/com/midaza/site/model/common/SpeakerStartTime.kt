/*
 * Wraps one start time, read from the JSON key time, as a nullable Long.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class SpeakerStartTime(
        @SerializedName("time")
        var time: Long? = null
)
