package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName
import com.midaza.site.model.common.Notification

/**
 * One page of notifications; totalCount is read back as the number of pages.
 */
data class NotificationResponse(
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("notifications")
    val notifications: List<Notification>? = null
)
