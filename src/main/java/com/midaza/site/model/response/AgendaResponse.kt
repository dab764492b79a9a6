/*
 * Wraps the agenda entries Gson reads from the "agendaList" key.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class AgendaResponse (

    @SerializedName("agendaList") val agendaList : List<Agenda>


)
