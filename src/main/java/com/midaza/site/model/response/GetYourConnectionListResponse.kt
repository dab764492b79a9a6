/*
 * Gson target for connections, read from the same "connectionlist" key used for connection
 * requests.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.midaza.site.model.common.Connection

data class GetYourConnectionListResponse(

		@Expose
		@SerializedName("connectionlist")
		var connection: List<Connection>? = null
)
