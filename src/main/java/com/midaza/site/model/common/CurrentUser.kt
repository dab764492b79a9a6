/*
 * Holds a user's name and integer uid, read from JSON keys.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class CurrentUser(
        @SerializedName("name")
        val name: String,
        @SerializedName("uid")
        val uid: Int)
