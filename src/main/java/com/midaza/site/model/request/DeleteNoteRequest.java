/*
 * Gson body for deleting a note, sent as userid and noteid; the note id is a String while the user
 * id is an Integer.
 */
package com.midaza.site.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteNoteRequest {

    @SerializedName("userid")
    public Integer userId;

    @SerializedName("noteid")
    public String noteId;

    public final String getNoteId() {
        return noteId;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public DeleteNoteRequest(Integer userId, String noteId) {
        this.userId = userId;
        this.noteId = noteId;
    }

    public DeleteNoteRequest(Integer userId, String noteId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls userId and bit 2 nulls noteId.
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : noteId);
    }

    public DeleteNoteRequest() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }



}
