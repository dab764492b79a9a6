/*
 * Gson body naming a user and a person for a note lookup, sent as userid and personid.
 */
package com.midaza.site.model.request;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetNoteRequest {

    @SerializedName("userid")
    public String userId;

    public final String getPersonId() {
        return personId;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setPersonId(String personId) {
        this.personId = personId;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public GetNoteRequest(String userId, String personId) {
        this.userId = userId;
        this.personId = personId;
    }

    public GetNoteRequest(String userId, String personId, int mask, DefaultConstructorMarker marker) {
        // Unlike the other request classes, a set mask bit puts an empty string in place of the
        // argument, not null.
        this((mask & 1) != 0 ? "" : userId, (mask & 2) != 0 ? "" : personId);
    }

    public GetNoteRequest() {
        // Mask 3 sets both bits, so both ids start as empty strings.
        this(null, null, 3, null);
    }

    @SerializedName("personid")
    public String personId;
}
