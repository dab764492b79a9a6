/*
 * Holds one speaker entry as Gson maps it from the JSON keys named in each SerializedName
 * annotation.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var defaulting to null, so absent keys stay null and values can be
 * changed.
 */
data class BookmarkedSpeaker (

	@SerializedName("speakerId") var speakerId : Int? = null,
	@SerializedName("first_name") var firstName : String? = null,
	@SerializedName("last_name") var lastName : String? = null,
	@SerializedName("company") var company : String? = null,
	@SerializedName("designation") var designation : String? = null,
	@SerializedName("isBookmarked") var isBookmarked : Boolean? = null,
	@SerializedName("profileImageThumbUrl") var profileImageThumbUrl : String? = null

)
