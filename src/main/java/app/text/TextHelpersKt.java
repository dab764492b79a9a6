/*
 * Static helpers that hold the bodies of small, repeated steps: building strings, reading and
 * writing tokens through UserPrefs, encrypting text with TokenCipherKt, and running null checks
 * before a side effect. The methods share no state and need no call order. Several take a caller's
 * StringBuilder, append to it and return its full text, so the caller's builder keeps what was
 * appended. Many String parameters serve only as failure messages for Intrinsics or Preconditions
 * checks.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.user.UserPrefs;

import app.util.DialogHelper;

import com.midaza.site.model.response.RefreshTokenResponse;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;

import javax.inject.Provider;

import org.xmlpull.v1.XmlPullParser;

import app.util.ErrorMap;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import dagger.internal.Preconditions;

public class TextHelpersKt {
    /**
     * Shifts value relative to origin, scales it, then adds offset; for example value 5, origin 2,
     * scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
     */
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * A null EditText or a null text throws with the matching message instead of giving a length
     * of 0.
     */
    public static int textLength(EditText editText, String message, String textMessage) {
        Intrinsics.checkExpressionValueIsNotNull(editText, message);
        CharSequence text = editText.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, textMessage);
        return text.length();
    }

    public static int offsetLength(String str, int extra) {
        // String.valueOf turns null into "null", so offsetLength(null, 2) returns 6 rather than
        // throwing.
        return String.valueOf(str).length() + extra;
    }

    /**
     * Capacity only presizes the builder; for example (16, "x=", 3, ",", 4) returns "x=3,4".
     */
    public static String joinValues(int capacity, String prefix, int first, String separator, int second) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Each call builds a new UserPrefs, so the value is read fresh from preferences every time.
     */
    public static String getStoredToken(Context context) {
        return new UserPrefs(context).getRefreshToken();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    /**
     * Appends token type, separator and access token after whatever sb already holds; for example
     * "Bearer", " " and "abc" add "Bearer abc".
     */
    public static String appendTokenInfo(RefreshTokenResponse refreshTokenResponse, StringBuilder sb, String separator) {
        sb.append(refreshTokenResponse.getTokenType());
        sb.append(separator);
        sb.append(refreshTokenResponse.getAccessToken());
        return sb.toString();
    }

    public static String concatLong(String str, long value) {
        return str + value;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatFragment(String str, Fragment fragment, String suffix) {
        return str + fragment + suffix;
    }

    public static String concat(String str, String other) {
        return str + other;
    }

    public static String concat3(String str, String second, String third) {
        return str + second + third;
    }

    /**
     * Any throwable from encoding or from encrypt, checked ones included, reaches the caller with
     * its original type although none is declared.
     */
    public static String encryptToString(String text, Charset charset, String message, byte[] key) {
        try {
            byte[] bytes = text.getBytes(charset);
            Intrinsics.checkExpressionValueIsNotNull(bytes, message);
            return TokenCipherKt.encrypt(bytes, key);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler that this
            // branch ends.
            throw sneakyThrow(throwable);
        }
    }

    public static String appendIntAndString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String other) {
        sb.append(str);
        sb.append(other);
        return sb.toString();
    }

    public static String appendPosition(XmlPullParser xmlPullParser, StringBuilder sb, String str) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void saveToken(Context context, String token) {
        new UserPrefs(context).setAccessToken(token);
    }

    public static void checkAndShowMessageRes(Context context, String message, int resId, DialogHelper dialogHelper, Context targetContext) {
        Intrinsics.checkExpressionValueIsNotNull(context, message);
        // The dialog is shown on targetContext; context is only checked for null.
        dialogHelper.showMessageRes(targetContext, Integer.valueOf(resId));
    }

    public static void registerProvider(Class keyClass, String keyMessage, Provider provider, String providerMessage, LinkedHashMap map, Class mapKey, Provider mapValue) {
        // Only keyClass and provider are null-checked, and a null one stops the put; the entry
        // stored uses mapKey and mapValue.
        Preconditions.checkNotNull(keyClass, keyMessage);
        Preconditions.checkNotNull(provider, providerMessage);
        map.put(mapKey, mapValue);
    }

    public static void forwardError(Throwable error, String message, Throwable cause, MutableLiveData target) {
        // Only error is null-checked; the posted value is built from cause. postValue lets this
        // run off the main thread.
        Intrinsics.checkExpressionValueIsNotNull((Object) error, message);
        target.postValue(ErrorMap.from(cause));
    }

    public static void applyTint(Context activity, int colorRes, EditText editText) {
        // The resolved color becomes a single-color tint list applied in every view state.
        editText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, colorRes)));
    }

    public static byte[] encodeToBytes(String charsetName, String charsetMessage, String value, String bytesMessage) {
        // Charset.forName throws for an unknown or illegal name before the null check runs.
        Charset charset = Charset.forName(charsetName);
        Intrinsics.checkExpressionValueIsNotNull(charset, charsetMessage);
        byte[] bytes = value.getBytes(charset);
        Intrinsics.checkExpressionValueIsNotNull(bytes, bytesMessage);
        return bytes;
    }

    public static String concatInt(String str, int value) {
        return str + value;
    }

    public static StringBuilder newBuilderWith(String str, String other) {
        return new StringBuilder().append(str).append(other);
    }

    public static void saveRefreshToken(Context context, String token) {
        new UserPrefs(context).setRefreshToken(token);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates unchanged; the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
