/*
 * Gson-mapped record of a person asking to connect, with contact, business, designation and
 * profile-image details.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle missing values; the JSON key id fills
 * requestorId.
 */
data class ConnectionRequest(
        @SerializedName("id")
        val requestorId: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("businessEntityName")
        val businessEntityName: String?,
        @SerializedName("phoneNo")
        val phoneNo: String?,
        @SerializedName("designation")
        val designation: String?,
        @SerializedName("profileImageUrl")
        val profileImageUrl: String?
)
