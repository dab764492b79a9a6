/*
 * Exposes a user's names, image path, email, tokens, language, id and last interaction time as
 * typed getters and setters over eleven PreferenceDelegate objects, each given a key string and an
 * initial value. Every accessor passes its delegate a KProperty taken from the static properties
 * array. The slots are: firstName 0, profileImage 1, lastName 2, designation 3, company 4, email
 * 5, access token 6, refresh token 7, language 8, user id 9 and last interaction time 10. The
 * static block fills that array while the class initializes, so it is complete before any
 * constructor or accessor can run.
 */
package app.user;

import android.content.Context;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.util.PreferenceDelegate;

public final class UserPrefs {

    /**
     * Has eleven entries, one per delegate; an accessor that used the wrong slot would hand its
     * delegate another property's reference.
     */
    public static final KProperty[] properties;

    private final PreferenceDelegate firstName;
    private final PreferenceDelegate profileImage;
    private final PreferenceDelegate lastName;
    private final PreferenceDelegate userDesignation;
    private final PreferenceDelegate userCompany;
    private final PreferenceDelegate email;
    /**
     * accessToken, refreshToken and lastInteractionTime are public, so code outside this class can
     * reach them directly but must then pass the matching properties slot itself.
     */
    public final PreferenceDelegate accessToken;
    public final PreferenceDelegate refreshToken;
    private final PreferenceDelegate currentLanguage;
    private final PreferenceDelegate userId;
    /**
     * Only a setter exists for this value here; reading it means calling getValue on this field
     * with properties[10].
     */
    public final PreferenceDelegate lastInteractionTime;


    /**
     * All delegates share one Context. The type of each second argument matches the cast its
     * getter applies: String for most, Integer for userId and Long for lastInteractionTime.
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
        // The int literal 0 boxes to Integer, which getUserId accepts through its Number cast.
        userId = new PreferenceDelegate<>("userId", 0, null, context);
        // 0L boxes to Long, matching the J (long) return type in the descriptor for slot 10.
        lastInteractionTime = new PreferenceDelegate<>("LAST_INTERACTION_TIME", 0L, null, context);
    }

    public String getProfileImage() {
        // Slot 1 is the profileImage reference, and the cast expects a String, as the
        // "/no_image.png" value given in the constructor is.
        return (String) profileImage.getValue(properties[1]);
    }

    public void setProfileImage(String imagePath) {
        profileImage.setValue(properties[1], imagePath);
    }

    public void setEmail(String emailAddress) {
        email.setValue(properties[5], emailAddress);
    }

    /**
     * This setter and direct use of the public field both write through the same delegate, so they
     * cannot diverge.
     */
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
        // The Number cast with intValue converts any boxed numeric value returned; for example, a
        // stored Integer 42 gives 42.
        return ((Number) userId.getValue(properties[9])).intValue();
    }

    public void setLastInteractionTime(long time) {
        // The long argument autoboxes to Long before reaching the delegate.
        lastInteractionTime.setValue(properties[10], time);
    }

    public String getFirstName() {
        return (String) firstName.getValue(properties[0]);
    }

    public void setFirstName(String value) {
        firstName.setValue(properties[0], value);
    }

    public String getLastName() {
        return (String) lastName.getValue(properties[2]);
    }

    public void setLastName(String value) {
        lastName.setValue(properties[2], value);
    }

    public String getUserDesignation() {
        return (String) userDesignation.getValue(properties[3]);
    }

    public void setUserDesignation(String value) {
        userDesignation.setValue(properties[3], value);
    }

    public String getUserCompany() {
        return (String) userCompany.getValue(properties[4]);
    }

    public void setUserCompany(String value) {
        userCompany.setValue(properties[4], value);
    }

    public String getEmail() {
        return (String) email.getValue(properties[5]);
    }

    /**
     * Slot 8 belongs to currentLanguage, whose constructor value is "en".
     */
    public void setCurrentLanguage(String language) {
        currentLanguage.setValue(properties[8], language);
    }

    static {
        // The size 11 equals the delegate count, and each slot below is filled in the same order
        // the accessors index it.
        KProperty[] delegatedProperties = new KProperty[11];
        MutablePropertyReference1Impl firstNameRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "firstName", "getFirstName()Ljava/lang/String;");
        // The result of mutableProperty1 is discarded; the array keeps the reference object built
        // on the line before.
        Reflection.mutableProperty1(firstNameRef);
        delegatedProperties[0] = firstNameRef;
        MutablePropertyReference1Impl profileImageRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "profileImage", "getProfileImage()Ljava/lang/String;");
        Reflection.mutableProperty1(profileImageRef);
        delegatedProperties[1] = profileImageRef;
        MutablePropertyReference1Impl lastNameRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "lastName", "getLastName()Ljava/lang/String;");
        Reflection.mutableProperty1(lastNameRef);
        delegatedProperties[2] = lastNameRef;
        MutablePropertyReference1Impl userDesignationRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "userDesignation", "getUserDesignation()Ljava/lang/String;");
        Reflection.mutableProperty1(userDesignationRef);
        delegatedProperties[3] = userDesignationRef;
        MutablePropertyReference1Impl userCompanyRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "userCompany", "getUserCompany()Ljava/lang/String;");
        Reflection.mutableProperty1(userCompanyRef);
        delegatedProperties[4] = userCompanyRef;
        MutablePropertyReference1Impl emailRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "email", "getEmail()Ljava/lang/String;");
        Reflection.mutableProperty1(emailRef);
        delegatedProperties[5] = emailRef;
        MutablePropertyReference1Impl accessTokenRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "accessToken", "getAccessToken()Ljava/lang/String;");
        Reflection.mutableProperty1(accessTokenRef);
        delegatedProperties[6] = accessTokenRef;
        MutablePropertyReference1Impl refreshTokenRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "refreshToken", "getRefreshToken()Ljava/lang/String;");
        Reflection.mutableProperty1(refreshTokenRef);
        delegatedProperties[7] = refreshTokenRef;
        MutablePropertyReference1Impl currentLanguageRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "currentLanguage", "getCurrentLanguage()Ljava/lang/String;");
        Reflection.mutableProperty1(currentLanguageRef);
        delegatedProperties[8] = currentLanguageRef;
        MutablePropertyReference1Impl userIdRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "userId", "getUserId()I");
        Reflection.mutableProperty1(userIdRef);
        delegatedProperties[9] = userIdRef;
        // The descriptor names a getter with a J return, matching the Long value this delegate
        // holds.
        MutablePropertyReference1Impl lastInteractionTimeRef = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserPrefs.class), "lastInteractionTime", "getLastInteractionTime()J");
        Reflection.mutableProperty1(lastInteractionTimeRef);
        delegatedProperties[10] = lastInteractionTimeRef;
        // This is assigned last, so the field is set only once all eleven slots are filled.
        properties = delegatedProperties;
    }
}
