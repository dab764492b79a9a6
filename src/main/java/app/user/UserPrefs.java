package app.user;

import android.content.Context;

import app.collections.k;
import app.collections.p;
import c0.y.h;

import app.util.PreferenceDelegate;

public final class UserPrefs {

    /**
     * Slot order is fixed by the static block below; each accessor passes the slot for its own
     * field, e.g. properties[6] for accessToken.
     */
    public static final h[] properties;

    public final PreferenceDelegate firstName;
    public final PreferenceDelegate profileImage;
    public final PreferenceDelegate lastName;
    public final PreferenceDelegate userDesignation;
    public final PreferenceDelegate userCompany;
    public final PreferenceDelegate email;
    public final PreferenceDelegate accessToken;
    public final PreferenceDelegate refreshToken;
    public final PreferenceDelegate currentLanguage;
    public final PreferenceDelegate userId;
    public final PreferenceDelegate lastInteractionTime;


    /**
     * Each delegate takes a key string and a default value. The default fixes the value's type:
     * text fields default to empty except profileImage and currentLanguage, userId defaults to int
     * 0, and lastInteractionTime to long 0.
     */
    public UserPrefs(Context context) {
        firstName = new PreferenceDelegate<>("firstname", "", null, context);
        profileImage = new PreferenceDelegate<>("profileImage", "/no_image.png", null, context);
        lastName = new PreferenceDelegate<>("lastname", "", null, context);
        userDesignation = new PreferenceDelegate<>("userdesignation", "", null, context);
        userCompany = new PreferenceDelegate<>("usercompay", "", null, context);
        email = new PreferenceDelegate<>("emailid", "", null, context);
        accessToken = new PreferenceDelegate<>("accesstoken", "", null, context);
        refreshToken = new PreferenceDelegate<>("refreshtoken", "", null, context);
        currentLanguage = new PreferenceDelegate<>("currentlanguage", "en", null, context);
        userId = new PreferenceDelegate<>("userId", 0, null, context);
        // Using 0L rather than 0 keeps the default a Long, matching the J descriptor in slot 10.
        lastInteractionTime = new PreferenceDelegate<>("LAST_INTERACTION_TIME", 0L, null, context);
    }

    /**
     * Slot 1 is profileImage's position in the static block; the same index is used for get and
     * set.
     */
    public String getProfileImage() {
        return (String) profileImage.getValue(properties[1]);
    }

    public void setProfileImage(String imagePath) {
        profileImage.setValue(properties[1], imagePath);
    }

    public void setEmail(String emailAddress) {
        email.setValue(properties[5], emailAddress);
    }

    public void setAccessToken(String token) {
        accessToken.setValue(properties[6], token);
    }

    public void setRefreshToken(String token) {
        refreshToken.setValue(properties[7], token);
    }

    public String getRefreshToken() {
        return (String) refreshToken.getValue(properties[7]);
    }

    public String getAccessToken() {
        return (String) accessToken.getValue(properties[6]);
    }

    public String getCurrentLanguage() {
        return (String) currentLanguage.getValue(properties[8]);
    }

    public void setUserId(int id) {
        userId.setValue(properties[9], id);
    }

    public int getUserId() {
        // Casting through Number rather than Integer lets any numeric box returned here unwrap to
        // int.
        return ((Number) userId.getValue(properties[9])).intValue();
    }

    public void setLastInteractionTime(long time) {
        lastInteractionTime.setValue(properties[10], time);
    }

    static {
        // Eleven slots, one per delegate, in field declaration order. Reordering entries breaks
        // every index the accessors use.
        h[] delegatedProperties = new h[11];
        k firstNameRef = new k(p.a(UserPrefs.class), "firstName", "getFirstName()Ljava/lang/String;");
        p.a.a(firstNameRef);
        delegatedProperties[0] = firstNameRef;
        k profileImageRef = new k(p.a(UserPrefs.class), "profileImage", "getProfileImage()Ljava/lang/String;");
        p.a.a(profileImageRef);
        delegatedProperties[1] = profileImageRef;
        k lastNameRef = new k(p.a(UserPrefs.class), "lastName", "getLastName()Ljava/lang/String;");
        p.a.a(lastNameRef);
        delegatedProperties[2] = lastNameRef;
        k userDesignationRef = new k(p.a(UserPrefs.class), "userDesignation", "getUserDesignation()Ljava/lang/String;");
        p.a.a(userDesignationRef);
        delegatedProperties[3] = userDesignationRef;
        k userCompanyRef = new k(p.a(UserPrefs.class), "userCompany", "getUserCompany()Ljava/lang/String;");
        p.a.a(userCompanyRef);
        delegatedProperties[4] = userCompanyRef;
        k emailRef = new k(p.a(UserPrefs.class), "email", "getEmail()Ljava/lang/String;");
        p.a.a(emailRef);
        delegatedProperties[5] = emailRef;
        k accessTokenRef = new k(p.a(UserPrefs.class), "accessToken", "getAccessToken()Ljava/lang/String;");
        p.a.a(accessTokenRef);
        delegatedProperties[6] = accessTokenRef;
        k refreshTokenRef = new k(p.a(UserPrefs.class), "refreshToken", "getRefreshToken()Ljava/lang/String;");
        p.a.a(refreshTokenRef);
        delegatedProperties[7] = refreshTokenRef;
        k currentLanguageRef = new k(p.a(UserPrefs.class), "currentLanguage", "getCurrentLanguage()Ljava/lang/String;");
        p.a.a(currentLanguageRef);
        delegatedProperties[8] = currentLanguageRef;
        k userIdRef = new k(p.a(UserPrefs.class), "userId", "getUserId()I");
        p.a.a(userIdRef);
        delegatedProperties[9] = userIdRef;
        k lastInteractionTimeRef = new k(p.a(UserPrefs.class), "lastInteractionTime", "getLastInteractionTime()J");
        p.a.a(lastInteractionTimeRef);
        delegatedProperties[10] = lastInteractionTimeRef;
        properties = delegatedProperties;
    }
}
