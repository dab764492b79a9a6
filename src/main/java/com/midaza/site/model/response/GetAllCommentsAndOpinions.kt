/*
 * Gson reply model with a status message, an error message, a timestamp and two comment lists;
 * every field is nullable and defaults to null.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class GetAllCommentsAndOpinions(
    @SerializedName("statusMessage") val statusMessage: String? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("timeStamp") val timeStamp: Int? = null,
    @SerializedName("latestcomments") val latestCommentsList: List<Comments>? = null,
    @SerializedName("oldComments") val oldCommentsList: List<Comments>? = null

)
