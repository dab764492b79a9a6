/*
 * Gson model of one note as returned by the server: its id, title and text under the camelCase
 * keys noteId, noteTitle and note. Unlike AddNoteResponse, the id here is a String read from
 * noteId, not an Integer from noteid.
 */
package com.midaza.site.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetNoteResponse {

    @SerializedName("noteId")
    public String noteId;

    public final String getNote() {
        return note;
    }

    public final String getNoteId() {
        return noteId;
    }

    public final String getNoteTitle() {
        return noteTitle;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public final void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public GetNoteResponse(String noteId, String noteTitle, String note) {
        this.noteId = noteId;
        this.noteTitle = noteTitle;
        this.note = note;
    }

    public GetNoteResponse(String noteId, String noteTitle, String note, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null noteId, noteTitle and note; mask 6 would keep only noteId.
        this((mask & 1) != 0 ? null : noteId, (mask & 2) != 0 ? null : noteTitle, (mask & 4) != 0 ? null : note);
    }

    public GetNoteResponse() {
        // Mask 7 starts all three fields null, so absent keys stay null after parsing.
        this(null, null, null, 7, null);
    }


    @SerializedName("note")
    public String note;

    @SerializedName("noteTitle")
    public String noteTitle;



}
