package app.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.error.AppException;

import c0.g_2;

import java.io.Serializable;

/**
 * Builds explicit intents whose extras come from an array of entries, choosing the putExtra
 * overload from each value's runtime type.
 */
public final class IntentHelper {

    /**
     * For each entry, e is used as the extra name and f as its value. Any value type not listed
     * below throws AppException, and no intent is returned.
     */
    public static final <T> Intent createIntent(
        Context ctx, Class<? extends T> clazz, g_2<String, ? extends Object>[] params
    ) {
        Intent intent = new Intent(ctx, clazz);
        if (params.length != 0) {
            for (g_2<String, ? extends Object> param : params) {
                Object value = param.f;
                // Order matters. A null value goes in as a null Serializable. Strings match the
                // CharSequence test first. A value that is both Serializable and Parcelable goes
                // in as Serializable. Object arrays are accepted only as CharSequence[], String[]
                // or Parcelable[], each through the Serializable overload.
                if (value == null)
                    intent.putExtra(param.e, (Serializable) null);
                else if (value instanceof Integer)
                    intent.putExtra(param.e, ((Number) value).intValue());
                else if (value instanceof Long)
                    intent.putExtra(param.e, ((Number) value).longValue());
                else if (value instanceof CharSequence)
                    intent.putExtra(param.e, (CharSequence) value);
                else if (value instanceof String)
                    intent.putExtra(param.e, (String) value);
                else if (value instanceof Float)
                    intent.putExtra(param.e, ((Number) value).floatValue());
                else if (value instanceof Double)
                    intent.putExtra(param.e, ((Number) value).doubleValue());
                else if (value instanceof Character)
                    intent.putExtra(param.e, (char) value);
                else if (value instanceof Short)
                    intent.putExtra(param.e, ((Number) value).shortValue());
                else if (value instanceof Boolean)
                    intent.putExtra(param.e, (boolean) value);
                else if (value instanceof Serializable)
                    intent.putExtra(param.e, (Serializable) value);
                else if (value instanceof Bundle)
                    intent.putExtra(param.e, (Bundle) value);
                else if (value instanceof Parcelable)
                    intent.putExtra(param.e, (Parcelable) value);
                else if (value instanceof Object[])
                    if (value instanceof CharSequence[])
                        intent.putExtra(param.e, (Serializable) value);
                    else if (value instanceof String[])
                        intent.putExtra(param.e, (Serializable) value);
                    else if (value instanceof Parcelable[])
                        intent.putExtra(param.e, (Serializable) value);
                    else
                        throw new AppException(
                            "Intent extra " + param.e + " has wrong type " + ((Object[]) value).getClass().getName()
                        );

                else if (value instanceof int[])
                    intent.putExtra(param.e, (int[]) value);
                else if (value instanceof long[])
                    intent.putExtra(param.e, (long[]) value);
                else if (value instanceof float[])
                    intent.putExtra(param.e, (float[]) value);
                else if (value instanceof double[])
                    intent.putExtra(param.e, (double[]) value);
                else if (value instanceof char[])
                    intent.putExtra(param.e, (char[]) value);
                else if (value instanceof short[])
                    intent.putExtra(param.e, (short[]) value);
                else if (value instanceof boolean[])
                    intent.putExtra(param.e, (boolean[]) value);
                else throw new AppException(
                    "Intent extra " + param.e + " has wrong type " + value.getClass().getName()
                );
            }
        }
        // With an empty array, the intent carries no extras.
        return intent;
    }

    /**
     * Throws the same AppException as createIntent, before anything is started.
     */
    public static final void startActivity(Context ctx, Class<? extends Activity> activity, g_2<String, ? extends Object>[] params) {
        ctx.startActivity(createIntent(ctx, activity, params));
    }
}
