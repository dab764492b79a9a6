/*
 * Builds explicit intents for a target class and copies name/value pairs into them as typed
 * extras, and starts an activity with such an intent. createIntent walks the pairs in order and
 * picks the first putExtra overload whose type test matches each value; startActivity only wraps
 * it. The order of the type tests decides how a value that fits several tests is stored.
 */
package app.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.error.AppException;

import kotlin.Pair;

import java.io.Serializable;

public final class IntentHelper {

    /**
     * For each entry, first is used as the extra name and second as its value. Any value type not listed
     * below throws AppException, and no intent is returned.
     */
    public static final <T> Intent createIntent(
        Context ctx, Class<? extends T> clazz, Pair<String, ? extends Object>[] params
    ) {
        // The intent names its component from ctx and clazz, so it is explicit whatever extras
        // follow.
        Intent intent = new Intent(ctx, clazz);
        // With no pairs the intent carries only its component.
        if (params.length != 0) {
            // Pairs are applied in array order, so a later pair with the same name replaces the
            // earlier extra.
            for (Pair<String, ? extends Object> param : params) {
                // Type tests run top to bottom and the first match wins: Integer 5 goes in as an
                // int extra, a value that is both Serializable and Parcelable is stored as
                // Serializable because that test comes first, and an Integer[] reaches the
                // Object[] branch and throws with its array class name.
                Object value = param.getSecond();
                // A null value is stored as a null Serializable extra, so the name is present with
                // no value.
                if (value == null)
                    intent.putExtra(param.getFirst(), (Serializable) null);
                else if (value instanceof Integer)
                    intent.putExtra(param.getFirst(), ((Number) value).intValue());
                else if (value instanceof Long)
                    intent.putExtra(param.getFirst(), ((Number) value).longValue());
                else if (value instanceof CharSequence)
                    intent.putExtra(param.getFirst(), (CharSequence) value);
                else if (value instanceof String)
                    intent.putExtra(param.getFirst(), (String) value);
                else if (value instanceof Float)
                    intent.putExtra(param.getFirst(), ((Number) value).floatValue());
                else if (value instanceof Double)
                    intent.putExtra(param.getFirst(), ((Number) value).doubleValue());
                else if (value instanceof Character)
                    intent.putExtra(param.getFirst(), (char) value);
                else if (value instanceof Short)
                    intent.putExtra(param.getFirst(), ((Number) value).shortValue());
                else if (value instanceof Boolean)
                    intent.putExtra(param.getFirst(), (boolean) value);
                // Arrays are Serializable too; they go on to the array branches below.
                else if (value instanceof Serializable && !value.getClass().isArray())
                    intent.putExtra(param.getFirst(), (Serializable) value);
                else if (value instanceof Bundle)
                    intent.putExtra(param.getFirst(), (Bundle) value);
                else if (value instanceof Parcelable)
                    intent.putExtra(param.getFirst(), (Parcelable) value);
                else if (value instanceof Object[])
                    if (value instanceof CharSequence[])
                        intent.putExtra(param.getFirst(), (Serializable) value);
                    else if (value instanceof String[])
                        intent.putExtra(param.getFirst(), (Serializable) value);
                    else if (value instanceof Parcelable[])
                        intent.putExtra(param.getFirst(), (Serializable) value);
                    else
                        throw new AppException(
                            "Intent extra " + param.getFirst() + " has wrong type " + ((Object[]) value).getClass().getName()
                        );

                else if (value instanceof int[])
                    intent.putExtra(param.getFirst(), (int[]) value);
                else if (value instanceof long[])
                    intent.putExtra(param.getFirst(), (long[]) value);
                else if (value instanceof float[])
                    intent.putExtra(param.getFirst(), (float[]) value);
                else if (value instanceof double[])
                    intent.putExtra(param.getFirst(), (double[]) value);
                else if (value instanceof char[])
                    intent.putExtra(param.getFirst(), (char[]) value);
                else if (value instanceof short[])
                    intent.putExtra(param.getFirst(), (short[]) value);
                else if (value instanceof boolean[])
                    intent.putExtra(param.getFirst(), (boolean[]) value);
                else throw new AppException(
                    "Intent extra " + param.getFirst() + " has wrong type " + value.getClass().getName()
                );
            }
        }
        // An AppException for any pair ends the loop, and the partly filled intent is never
        // returned.
        return intent;
    }

    /**
     * Launches the target activity from ctx with the extras built above; an unsupported value
     * throws before anything is started.
     */
    public static final void startActivity(Context ctx, Class<? extends Activity> activity, Pair<String, ? extends Object>[] params) {
        ctx.startActivity(createIntent(ctx, activity, params));
    }
}
