/*
 * Gson target for one page of speakers, where the page index and size arrive as strings and the
 * total count as an Int.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.midaza.site.model.common.Speaker

data class GetSpeakerListResponse(

		@Expose
		@SerializedName("pageIndex")
		var pageIndex: String? = null,

		@Expose
		@SerializedName("pageSize")
		var pageSize: String? = null,

		@Expose
		@SerializedName("speakerList")
		var speakers: List<Speaker>? = null,

		@Expose
		@SerializedName("totalCount")
		var totalCount: Int? = null
)
