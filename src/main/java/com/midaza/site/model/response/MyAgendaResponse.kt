/*
 * Wraps the list of Agenda items found under the JSON key myagendaList.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class MyAgendaResponse(@SerializedName("myagendaList") val myagendaList: List<Agenda>)
