/*
 * Maps one notification record from JSON; datetime arrives as a Long, and readStatus is the only
 * var, so callers may change it after parsing.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("datetime")
    val datetime: Long,
    @SerializedName("notificationContent")
    val notificationContent: String,
    @SerializedName("notificationId")
    val notificationId: Int,
    @SerializedName("notificationTitle")
    val notificationTitle: String,
    @SerializedName("notificationType")
    val notificationType: String,
    @SerializedName("readStatus")
    var readStatus: Boolean
)
