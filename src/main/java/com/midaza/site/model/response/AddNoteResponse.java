/*
 * Gson model of the reply to adding a note: a status message, the new note's numeric id and an
 * error message, matched by their JSON keys. Gson fills the public fields directly, and the
 * getters and setters only read and write them.
 */
package com.midaza.site.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddNoteResponse {

    @SerializedName("statusMessage")
    public String statusMessage;

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final Integer getNoteId() {
        return noteId;
    }

    public final String getStatusMessage() {
        return statusMessage;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setNoteId(Integer noteId) {
        this.noteId = noteId;
    }

    public final void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public AddNoteResponse(String statusMessage, Integer noteId, String errorMessage) {
        this.statusMessage = statusMessage;
        this.noteId = noteId;
        this.errorMessage = errorMessage;
    }

    public AddNoteResponse(String statusMessage, Integer noteId, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null statusMessage, noteId and errorMessage; the no-argument constructor
        // passes 7, which nulls all three.
        this((mask & 1) != 0 ? null : statusMessage, (mask & 2) != 0 ? null : noteId, (mask & 4) != 0 ? null : errorMessage);
    }

    public AddNoteResponse() {
        this(null, null, null, 7, null);
    }

    /**
     * Integer, so an absent noteid stays null rather than becoming 0.
     */
    @SerializedName("noteid")
    public Integer noteId;

    @SerializedName("errorMessage")
    public String errorMessage;
}
