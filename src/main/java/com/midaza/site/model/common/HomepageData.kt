/*
 * Gson-mapped homepage content: a banner image URL, logistic information entries, and a welcome
 * message with title, thumbnail and content items.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

/**
 * The key welcomemessagethumbnail is all lowercase, unlike the others, and Gson matches keys
 * case-sensitively; welcomeMessageContent is a mutable ArrayList.
 */
data class HomepageData(
        @SerializedName("bannerImageUrl")
        val bannerImageUrl: String,
        @SerializedName("logisticInformation")
        val logisticInformation: List<LogisticInformation>,
        @SerializedName("welcomeMessageContent")
        val welcomeMessageContent: ArrayList<WelcomeMessageContent>,
        @SerializedName("welcomeMessageTitle")
        val welcomeMessageTitle: String,
        @SerializedName("welcomemessagethumbnail")
        val welcomemessagethumbnail: String
)
