/*
 * Gson target for the list of forums under the "forums" key.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName
import com.midaza.site.model.common.Forum

data class GetAllForums(
    @SerializedName("forums") val forums: List<Forum>
)
