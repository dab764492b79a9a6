/*
 * Maps JSON key id to nullable noteId, which defaults to null.
 */
package com.midaza.site.model.common

import com.google.gson.annotations.SerializedName

data class NoteDetail(
    @SerializedName("id")
    var noteId: Int? = null
)
