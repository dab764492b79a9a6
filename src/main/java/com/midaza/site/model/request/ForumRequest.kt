/*
 * Wraps a list of Forum entries under the JSON key "forums" for Gson.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName
import com.midaza.site.model.common.Forum

data class ForumRequest(
    @SerializedName("forums") val forums: List<Forum>
)
