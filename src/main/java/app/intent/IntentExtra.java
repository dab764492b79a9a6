/*
 * Keys for the values screens pass each other in intents, from login flags and tokens to scan
 * results; the sender and the receiver must use the same constant.
 */
package app.intent;

/**
 * Names of the intent extras passed between screens; each key is the constant's toString().
 */
public enum IntentExtra {
    FROM_LOGIN,
    FROM_FORGOT_PWD,
    ACCESS_TOKEN,
    REFRESH_TOKEN,
    PASSWORD,
    EMAIL_ID,
    INTENT_EXTRA_CONNECTION_SUCCESS,
    YOUTUBE_VIDEO_ID,
    SCANNED_NAME,
    SCANNED_NUMBER,
    SCANNED_ORGANIZATION,
    SCANNED_EMAIL,
    SCANNED_DESIGNATION,
    SCANNED_PROFILE_URL
}
