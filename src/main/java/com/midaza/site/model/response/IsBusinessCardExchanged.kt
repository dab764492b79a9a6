/*
 * Carries a nullable integer status from the JSON key "status", defaulting to null.
 */
package com.midaza.site.model.response

import com.google.gson.annotations.SerializedName

data class IsBusinessCardExchanged(@SerializedName("status")var status:Int?=null)
