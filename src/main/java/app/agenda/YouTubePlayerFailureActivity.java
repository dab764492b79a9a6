/*
 * Base activity for screens that host a YouTube player and handle its initialization failure, with
 * subclasses supplying the provider. When the YouTube service is missing, disabled or needs an
 * update, a localized dialog offers the store listing or the service's settings page. Every other
 * reason shows a long toast built from the error_player format. When request code 1 comes back,
 * onActivityResult retries initialization through the same provider with this activity as
 * listener, so a repeated failure comes back into the same handler.
 */
package app.agenda;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.internal.ServiceUtil;

import com.midaza.gcf.R;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class YouTubePlayerFailureActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {
    /**
     * Supplies the player that initialization is retried on after the user returns from the store
     * or the settings screen.
     */
    public abstract YouTubePlayer.Provider getProvider();

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Null arguments are rejected with a NullPointerException that names the parameter,
        // matching Kotlin's non-null parameter checks.
        if (provider == null) {
            Intrinsics.throwJavaNpe("provider");
            throw null;
        } else if (errorReason == null) {
            Intrinsics.throwJavaNpe("errorReason");
            throw null;
        } else {
            boolean showDialog;
            // Only the three service-state reasons are ones the user can fix on the device, so
            // only they get the dialog; every other reason falls through to the toast at the end.
            switch (errorReason) {
                case SERVICE_MISSING:
                case SERVICE_DISABLED:
                case SERVICE_VERSION_UPDATE_REQUIRED:
                    showDialog = true;
                    break;
                default:
                    showDialog = false;
                    break;
            }
            if (showDialog) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                Intent intent;
                switch (errorReason) {
                    case SERVICE_MISSING:
                    case SERVICE_VERSION_UPDATE_REQUIRED: {
                        // Builds a store-details URI whose id parameter is the YouTube service
                        // package, and limits the intent to the Play Store app.
                        String packageName = ServiceUtil.getServicePackage(this);
                        intent = new Intent("android.intent.action.VIEW");
                        intent.setData(ServiceUtil.MARKET_DETAILS_URI.buildUpon().appendQueryParameter("id", packageName).build());
                        intent.setPackage("com.android.vending");
                        // FLAG_ACTIVITY_NEW_DOCUMENT opens the store as its own task entry.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        break;
                    }
                    case SERVICE_DISABLED: {
                        // A disabled service is turned back on from its app details screen in
                        // system settings, so that screen is opened for the service package
                        // instead of the store.
                        Uri uri = Uri.fromParts("package", ServiceUtil.getServicePackage(this), null);
                        intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(uri);
                        break;
                    }
                    default:
                        // Not reached for the three reasons that get this far; it only leaves
                        // intent assigned.
                        intent = null;
                        break;
                }
                // The last argument, 1, is the request code that onActivityResult checks for.
                YouTubeInitializationResult.DialogClickListener clickListener = new YouTubeInitializationResult.DialogClickListener(this, intent, 1);
                Resources resources = getResources();
                Locale locale;
                // Uses the locale of the current resources configuration and falls back to the JVM
                // default when any link in that chain is null.
                if (resources != null && resources.getConfiguration() != null && resources.getConfiguration().locale != null) {
                    locale = resources.getConfiguration().locale;
                } else {
                    locale = Locale.getDefault();
                }
                // English defaults for every dialog string; the translation passes below overwrite
                // the entries they have text for.
                Map<String, String> messages = new HashMap<>();
                messages.put("error_initializing_player", "An error occurred while initializing the YouTube player.");
                messages.put("get_youtube_app_title", "Get YouTube App");
                messages.put("get_youtube_app_text", "This app won't run without the YouTube App, which is missing from your device");
                messages.put("get_youtube_app_action", "Get YouTube App");
                messages.put("enable_youtube_app_title", "Enable YouTube App");
                messages.put("enable_youtube_app_text", "This app won't work unless you enable the YouTube App.");
                messages.put("enable_youtube_app_action", "Enable YouTube App");
                messages.put("update_youtube_app_title", "Update YouTube App");
                messages.put("update_youtube_app_text", "This app won't work unless you update the YouTube App.");
                messages.put("update_youtube_app_action", "Update YouTube App");
                // Apply translations for the language, then for language_country
                ServiceUtil.applyTranslations(messages, locale.getLanguage());
                // String.valueOf turns a null part into text, and the builder is presized for
                // language plus underscore plus country, e.g. "pt" and "BR" give "pt_BR" with
                // capacity 5.
                String language = String.valueOf(locale.getLanguage());
                String country = String.valueOf(locale.getCountry());
                int capacity = language.length() + 1;
                int countryLength = country.length();
                // Running after the language-only pass lets regional wording override the generic
                // translation.
                ServiceUtil.applyTranslations(messages, new StringBuilder(countryLength + capacity).append(language).append("_").append(country).toString());
                String errorInitializing = messages.get("error_initializing_player");
                String getTitle = messages.get("get_youtube_app_title");
                String getText = messages.get("get_youtube_app_text");
                String getAction = messages.get("get_youtube_app_action");
                String enableTitle = messages.get("enable_youtube_app_title");
                String enableText = messages.get("enable_youtube_app_text");
                String enableAction = messages.get("enable_youtube_app_action");
                String updateTitle = messages.get("update_youtube_app_title");
                String updateText = messages.get("update_youtube_app_text");
                String updateAction = messages.get("update_youtube_app_action");
                AlertDialog.Builder dialogBuilder;
                // Pairs each recoverable reason with its title, text and action. The default
                // branch cannot be reached after the showDialog check and exists only to complete
                // the switch.
                switch (errorReason) {
                    case SERVICE_MISSING:
                        dialogBuilder = builder.setTitle(getTitle).setMessage(getText).setPositiveButton(getAction, clickListener);
                        break;
                    case SERVICE_DISABLED:
                        dialogBuilder = builder.setTitle(enableTitle).setMessage(enableText).setPositiveButton(enableAction, clickListener);
                        break;
                    case SERVICE_VERSION_UPDATE_REQUIRED:
                        dialogBuilder = builder.setTitle(updateTitle).setMessage(updateText).setPositiveButton(updateAction, clickListener);
                        break;
                    default: {
                        String name = String.valueOf(errorReason.name());
                        throw new IllegalArgumentException(name.length() != 0 ? "Unexpected errorReason: ".concat(name) : new String("Unexpected errorReason: "));
                    }
                }
                dialogBuilder.create().show();
                return;
            }
            // The error_player resource is a format string whose single argument is the reason's
            // name.
            String format = getString(R.string.error_player);
            Intrinsics.checkExpressionValueIsNotNull(format, "getString(R.string.error_player)");
            Object[] args = {errorReason.toString()};
            String message = String.format(format, Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any throwable from the retry is passed on unchanged by sneakyThrow instead of being
        // wrapped in another exception.
        try {
            // The store and settings screens may finish without a result intent: data is not read.
            // Only request code 1 is handled; other results are ignored.
            if (requestCode == 1) {
                Charset charset = Charset.forName("UTF-16LE");
                Intrinsics.checkExpressionValueIsNotNull(charset, "Charset.forName(charsetName)");
                byte[] bytes = "FnojW9dL4lZPGyb2ybILOyeAGrh/61DvtzNKqYE2o9xGICb1WoxdAlcEIFJ6q7SgDY/qogqIp/e3\nvrXdM/FFAskaH9RMQWdrwVBpPJlLVUM=\n"
                        .getBytes(charset);
                Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
                byte[] decoded = Base64.decode(bytes, 0);
                Intrinsics.checkExpressionValueIsNotNull(decoded, "Base64.decode(\n         \u2026F_16LE)), Base64.DEFAULT)");
                // The developer key stays encoded: the player stand-in takes whatever key it is given.
                String decryptedValue = new String(bytes, charset);
                // Retries with this activity as the listener, so a service that still fails comes
                // back through onInitializationFailure.
                getProvider().initialize(decryptedValue, this);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
