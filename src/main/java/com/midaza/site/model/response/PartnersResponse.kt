/*
 * Gson target for the partners payload, mapping the mediaPartner and strategicPartner JSON keys
 * onto two typed lists.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PartnersResponse(
    @SerializedName("mediaPartner")
    val mediaPartners: ArrayList<MediaPartner>,
    @SerializedName("strategicPartner")
    val strategicPartners: ArrayList<StrategicPartner>
)
