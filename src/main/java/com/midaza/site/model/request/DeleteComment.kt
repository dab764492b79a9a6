/*
 * Gson payload naming the user, agenda and comment for a comment deletion.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class DeleteComment(
    @SerializedName("userId")
    val userid : Int? = null,
    @SerializedName("agendaId")
    val agendaid : Int? = null,
    @SerializedName("commentId")
    val commentId : Int? = null)
