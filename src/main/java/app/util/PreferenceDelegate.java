/*
 * Acts as a Kotlin property delegate that stores one value under a key in SharedPreferences. The
 * store name is the instance's prefName, or else the shared defaultPrefName; the open mode is
 * always the shared defaultPrefMode. A read picks the getter from the runtime type of
 * defaultValue, and a write picks the putter from the runtime type of the new value. Only Integer,
 * String, Boolean, Float and Long are handled; anything else throws IllegalArgumentException.
 * Companion.setPreferenceConfig must run before any delegate without its own prefName is used.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import com.midaza.site.app.App;

public class PreferenceDelegate<T> implements ReadWriteProperty<Object, T> {
    public static final Companion Companion = new Companion(null);
    /**
     * Stays null until setPreferenceConfig runs; delegates without prefName then throw
     * UninitializedPropertyAccessException.
     */
    public static String defaultPrefName;
    /**
     * Stays 0, which is Context.MODE_PRIVATE, until configured.
     */
    public static int defaultPrefMode;
    public final Context context;
    public final T defaultValue;
    public final String key;
    /**
     * Null means the shared defaultPrefName is used.
     */
    public final String prefName;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Both values are read on every get and set, so a change also affects delegates that
         * already exist.
         */
        public final void setPreferenceConfig(String name, int mode) {
            if (name != null) {
                PreferenceDelegate.defaultPrefName = name;
                PreferenceDelegate.defaultPrefMode = mode;
                return;
            }
            Intrinsics.throwJavaNpe("name");
            throw null;
        }

        /**
         * Removes the access token from a fixed store opened privately, independent of the
         * configured default name. apply() writes to disk in the background.
         */
        public final void clearAccessToken() {
            SharedPreferences sharedPreferences = App.Companion.getAppContext().getSharedPreferences("prefGCF", Context.MODE_PRIVATE);
            Intrinsics.checkExpressionValueIsNotNull((Object) sharedPreferences, "App.appContext.getShared…ME, Context.MODE_PRIVATE)");
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.remove("accesstoken");
            edit.apply();
        }
    }

    /**
     * key and context are required. defaultValue also decides the read type, so a null default
     * makes every read throw.
     */
    public PreferenceDelegate(String key, T defaultValue, String prefName, Context context) {
        if (key == null) {
            Intrinsics.throwJavaNpe("key");
            throw null;
        } else if (context != null) {
            this.key = key;
            this.defaultValue = defaultValue;
            this.prefName = prefName;
            this.context = context;
        } else {
            Intrinsics.throwJavaNpe("context");
            throw null;
        }
    }

    public T getValue(Object thisRef, KProperty<?> property) {
        return (T) getValue(property);
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        setValue(property, value);
    }

    public Object getValue(KProperty property) {
        if (property != null) {
            String fileName = this.prefName != null ? this.prefName : defaultPrefName;
            if (fileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefName");
                throw null;
            }
            // The mode always comes from the shared setting, even when this instance names its own
            // store.
            SharedPreferences sharedPreferences = this.context.getSharedPreferences(fileName, defaultPrefMode);
            // Example: a default of 0 reads through getInt. A stored value of another type makes
            // SharedPreferences throw ClassCastException.
            if (this.defaultValue instanceof Integer) {
                return Integer.valueOf(sharedPreferences.getInt(this.key, ((Number) this.defaultValue).intValue()));
            }
            if (this.defaultValue instanceof String) {
                return sharedPreferences.getString(this.key, (String) this.defaultValue);
            }
            if (this.defaultValue instanceof Boolean) {
                return Boolean.valueOf(sharedPreferences.getBoolean(this.key, ((Boolean) this.defaultValue).booleanValue()));
            }
            if (this.defaultValue instanceof Float) {
                return Float.valueOf(sharedPreferences.getFloat(this.key, ((Number) this.defaultValue).floatValue()));
            }
            if (this.defaultValue instanceof Long) {
                return Long.valueOf(sharedPreferences.getLong(this.key, ((Number) this.defaultValue).longValue()));
            }
            throw new IllegalArgumentException("Data type not supported");
        }
        Intrinsics.throwJavaNpe("property");
        throw null;
    }

    /**
     * The type of value, not of defaultValue, picks the putter. Writing a Long where the default
     * is an Integer stores it, but later reads then fail. A null value matches no branch and
     * throws, so it cannot clear the key.
     */
    public void setValue(KProperty property, Object value) {
        if (property != null) {
            String fileName = this.prefName != null ? this.prefName : defaultPrefName;
            if (fileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefName");
                throw null;
            }
            SharedPreferences.Editor edit = this.context.getSharedPreferences(fileName, defaultPrefMode).edit();
            Intrinsics.checkExpressionValueIsNotNull((Object) edit, "context.getSharedPrefere…refName, prefMode).edit()");
            if (value instanceof String) {
                edit.putString(this.key, (String) value);
            } else if (value instanceof Float) {
                edit.putFloat(this.key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                edit.putInt(this.key, ((Number) value).intValue());
            } else if (value instanceof Boolean) {
                edit.putBoolean(this.key, ((Boolean) value).booleanValue());
            } else if (value instanceof Long) {
                edit.putLong(this.key, ((Number) value).longValue());
            } else {
                throw new IllegalArgumentException(property.getName() + " variable type is not supported yet!!");
            }
            // apply() updates the in-memory store at once and writes to disk asynchronously.
            edit.apply();
            return;
        }
        Intrinsics.throwJavaNpe("property");
        throw null;
    }
}
