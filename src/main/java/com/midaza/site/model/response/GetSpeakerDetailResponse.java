/*
 * Gson model of the reply to a speaker detail request: status code, status message, error message
 * and a nested SpeakerDetail object, which Gson builds from the speakerDetail key. Every field
 * carries @Expose, so a Gson instance set to skip fields without that annotation still reads all
 * four.
 */
package com.midaza.site.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midaza.site.model.common.SpeakerDetail;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetSpeakerDetailResponse {

    @Expose
    @SerializedName("statusMessage")
    public String statusMessage;

    @Expose
    @SerializedName("statusCode")
    public String statusCode;

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final SpeakerDetail getSpeakerDetail() {
        return speakerDetail;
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

    public final void setSpeakerDetail(SpeakerDetail speakerDetail) {
        this.speakerDetail = speakerDetail;
    }

    public final void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public final void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public GetSpeakerDetailResponse(String statusCode, String statusMessage, SpeakerDetail speakerDetail, String errorMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.speakerDetail = speakerDetail;
        this.errorMessage = errorMessage;
    }

    public GetSpeakerDetailResponse(String statusCode, String statusMessage, SpeakerDetail speakerDetail, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null statusCode, statusMessage, speakerDetail and errorMessage; for
        // example mask 9 keeps only statusMessage and speakerDetail.
        this((mask & 1) != 0 ? null : statusCode, (mask & 2) != 0 ? null : statusMessage, (mask & 4) != 0 ? null : speakerDetail, (mask & 8) != 0 ? null : errorMessage);
    }

    public GetSpeakerDetailResponse() {
        // Mask 15 nulls all four fields.
        this(null, null, null, null, 15, null);
    }


    @Expose
    @SerializedName("errorMessage")
    public String errorMessage;

    /**
     * Stays null when the reply lacks a speakerDetail key, so getSpeakerDetail can return null.
     */
    @Expose
    @SerializedName("speakerDetail")
    public SpeakerDetail speakerDetail;

}
