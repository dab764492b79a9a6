/*
 * Gson model for a connection's contact details, all nullable. JSON id maps to attendeeId, and
 * connectionStatus maps to requestStatus, a reassignable list of IsAcceptedDeclined entries that
 * defaults to null.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class Connection(
    @SerializedName("id") val attendeeId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("place") val place: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("businessEntityName") val businessEntityName: String?,
    @SerializedName("phoneNo") val phoneNo: String?,
    @SerializedName("designation") val designation: String?,
    @SerializedName("profileImageUrl") val profileImageUrl: String?,
    @SerializedName("connectionStatus") var requestStatus: List<IsAcceptedDeclined>? = null
)
