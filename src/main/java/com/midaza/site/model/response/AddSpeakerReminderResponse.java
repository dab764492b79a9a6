/*
 * Gson model of the reply to adding a speaker reminder: status code, status message and error
 * message, all kept as Strings under their JSON keys. The first constructor takes the code first,
 * then the message, then the error.
 */
package com.midaza.site.model.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddSpeakerReminderResponse {

    @SerializedName("statusMessage")
    public String statusMessage;

    /**
     * Held as a String, so a numeric code in the reply has to be compared as text, such as "200"
     * rather than 200.
     */
    @SerializedName("statusCode")
    public String statusCode;

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getStatusCode() {
        return statusCode;
    }

    public final String getStatusMessage() {
        return statusMessage;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public final void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public AddSpeakerReminderResponse(String statusCode, String statusMessage, String errorMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
    }

    public AddSpeakerReminderResponse(String statusCode, String statusMessage, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 null statusCode, statusMessage and errorMessage; the no-argument
        // constructor passes 7, so all three start null.
        this((mask & 1) != 0 ? null : statusCode, (mask & 2) != 0 ? null : statusMessage, (mask & 4) != 0 ? null : errorMessage);
    }

    public AddSpeakerReminderResponse() {
        this(null, null, null, 7, null);
    }

    @SerializedName("errorMessage")
    public String errorMessage;
}
