/*
 * Holds one comment with its author's name, id and thumbnail, as Gson maps them from JSON.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so missing keys leave null; imageUrl is read from
 * the profileImageThumbUrl key.
 */
data class Comments(
    @SerializedName("commentId")
    val commentId: Int ? = null,
    @SerializedName("userId")
    val userId: Int ? = null,
    @SerializedName("isCurrentUser")
    val isCurrentUser: Boolean? = null,
    @SerializedName("time")
    val time: Long? = null,
    @SerializedName("userFirsttName")
    val userFirstName: String? = null,
    @SerializedName("userLastName")
    val userLastName: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("profileImageThumbUrl")
    val imageUrl: String? = null,
)
