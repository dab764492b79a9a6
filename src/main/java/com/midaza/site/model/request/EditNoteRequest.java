/*
 * Gson body for editing a note, carrying user, person and note ids plus the new text and title,
 * all as Strings under lowercase wire names. Callers fill it through the five-argument constructor
 * or the setters, and the no-argument constructor leaves every field null.
 */
package com.midaza.site.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EditNoteRequest {

    @SerializedName("userid")
    public String userId;

    @SerializedName("notetitle")
    public String noteTitle;

    @SerializedName("noteid")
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

    public final String getPersonId() {
        return personId;
    }

    public final String getUserId() {
        return userId;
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

    public final void setPersonId(String personId) {
        this.personId = personId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Argument order differs from field declaration order: personId comes second and noteId third.
     */
    public EditNoteRequest(String userId, String personId, String noteId, String note, String noteTitle) {
        this.userId = userId;
        this.personId = personId;
        this.noteId = noteId;
        this.note = note;
        this.noteTitle = noteTitle;
    }

    public EditNoteRequest(String userId, String personId, String noteId, String note, String noteTitle, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2, 4, 8 and 16 null userId, personId, noteId, note and noteTitle in turn;
        // mask 12, for instance, drops noteId and note.
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : personId, (mask & 4) != 0 ? null : noteId, (mask & 8) != 0 ? null : note, (mask & 16) != 0 ? null : noteTitle);
    }

    @SerializedName("personid")
    public String personId;

    @SerializedName("note")
    public String note;

    public EditNoteRequest() {
        // Mask 31 is all five bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }



}
