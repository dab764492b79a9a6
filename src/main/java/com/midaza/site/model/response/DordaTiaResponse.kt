/*
 * Groups the three JSON arrays of one response into lists of detail records, one list per key.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class DordaTiaResponse(
    @SerializedName("dordatiaDetails")
    val dordatiaDetails: List<DordatiaDetail>,
    @SerializedName("logisticsDetails")
    val logisticsDetails: List<LogisticsDetail>,
    @SerializedName("venueDetails")
    val venueDetails: List<VenueDetail>
)
