/*
 * Gson target for connection requests under the "connectionlist" key; the list stays null when the
 * key is absent.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.midaza.site.model.common.ConnectionRequest

data class GetConnectionRequestListResponse(

		@Expose
		@SerializedName("connectionlist")
		var connectionRequestList: List<ConnectionRequest>? = null
)
