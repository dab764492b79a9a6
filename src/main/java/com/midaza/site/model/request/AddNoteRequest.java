/*
 * Gson body for adding a note: user id, person id, note text and title, each serialized under its
 * lowercase wire name. Any field may be null, and the no-argument constructor leaves all four
 * null.
 */
package com.midaza.site.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddNoteRequest {

    @SerializedName("personid")
    public Integer personId;

    @SerializedName("notetitle")
    public String noteTitle;

    @SerializedName("userid")
    public Integer userId;

    public final String getNote() {
        return note;
    }

    public final String getNoteTitle() {
        return noteTitle;
    }

    public final Integer getPersonId() {
        return personId;
    }

    public final Integer getUserId() {
        return userId;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setNoteTitle(String noteTitle) {
        this.noteTitle = noteTitle;
    }

    public final void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public final void setUserId(Integer userId) {
        this.userId = userId;
    }

    public AddNoteRequest(Integer userId, Integer personId, String note, String noteTitle) {
        this.userId = userId;
        this.personId = personId;
        this.note = note;
        this.noteTitle = noteTitle;
    }

    public AddNoteRequest(Integer userId, Integer personId, String note, String noteTitle, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask nulls one argument: 1 userId, 2 personId, 4 note, 8 noteTitle; for
        // example mask 5 keeps only personId and noteTitle.
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : personId, (mask & 4) != 0 ? null : note, (mask & 8) != 0 ? null : noteTitle);
    }

    public AddNoteRequest() {
        // Mask 15 sets all four bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    @SerializedName("note")
    public String note;



}
