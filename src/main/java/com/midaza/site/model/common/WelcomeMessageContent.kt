/*
 * Wraps one welcome text for Gson, and @Parcelize generates its parcel code.
 */
package com.midaza.site.model.common

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WelcomeMessageContent(
    @SerializedName("content")
    val content: String
) : Parcelable
