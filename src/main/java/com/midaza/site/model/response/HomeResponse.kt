/*
 * Gson target bundling agenda dates, homepage data and notification counts, each under its own
 * key.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName
import com.midaza.site.model.common.AgendaDate
import com.midaza.site.model.common.HomepageData
import com.midaza.site.model.common.NotificationCount

/**
 * The types are non-null, but Gson sets fields reflectively, so a missing key can still leave
 * null.
 */
data class HomeResponse(
    @SerializedName("agendaDates") val agendaDates: List<AgendaDate>,
    @SerializedName("homepagedata") val homepagedata: List<HomepageData>,
    @SerializedName("notificationCount") val notificationCount: List<NotificationCount>
)
