/*
 * Gson body setting one user's profile visibility by key.
 */
package com.midaza.site.model.request

import com.google.gson.annotations.SerializedName

/**
 * Both fields are read-only and have no defaults, so callers must supply them.
 */
data class UpdateProfileVisibilityRequest(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("profileVisibilityKey")
    val profileVisibilityKey: String
)
