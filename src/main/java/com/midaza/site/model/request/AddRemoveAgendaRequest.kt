/*
 * Request body pairing an agenda id with an integer action code, both sent as plain numbers.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class AddRemoveAgendaRequest(
    @SerializedName("agendaid")
    val agendaid: Int,

    @SerializedName("action")
    val action: Int

)
