/*
 * Body for posting a comment; the lowercase Kotlin names userid and agendaid are serialized as
 * "userId" and "agendaId".
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

data class AddComment(
    @SerializedName("userId")
    val userid: Int,

    @SerializedName("agendaId")
    val agendaid: Int,

    @SerializedName("comment")
    val comment: String
)
