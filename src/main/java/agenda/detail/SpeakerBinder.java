/*
 * Binds a speaker to a reactive view holder on the agenda detail screen. It loads the speaker's
 * image into the holder's image view and writes the full name into its name view. Missing data
 * leaves the image untouched and falls back to empty name parts.
 */
package agenda.detail;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.agenda2.RxViewHolder;
import app.core.ViewIds;
import app.util.ImageUtils;
import kotlin.jvm.internal.Intrinsics;

import com.midaza.site.model.response.Speaker;

import java.util.Arrays;

public final class SpeakerBinder<T> implements io.reactivex.functions.Consumer<T> {
    public final AgendaDetailFragment owner;

    @Override
    public void accept(Object t) {
        RxViewHolder<Speaker> holder = (RxViewHolder) t;
        Speaker data = holder.data;
        String noName = "";
        // The image is loaded only when the speaker, its image URL and the fragment's context are
        // all present.
        if (!(data == null || data.getImageUrl() == null)) {
            Context context = this.owner.getContext();
            if (context != null) {
                ImageUtils imageUtils = ImageUtils.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
                Speaker boundSpeaker = holder.data;
                // The URL is read again and trimmed of surrounding whitespace before it is loaded.
                imageUtils.loadImagePlain(context, kotlin.text.StringsKt.trim((CharSequence) String.valueOf(boundSpeaker != null ? boundSpeaker.getImageUrl() : null)).toString(), (ImageView) holder.view.findViewById(ViewIds.ivSpeaker));
            }
        }
        TextView nameView = (TextView) holder.view.findViewById(ViewIds.speakerName);
        if (nameView != null) {
            Speaker firstNameData = holder.data;
            String firstName;
            if (firstNameData == null || (firstName = firstNameData.getSpeakerFirtName()) == null) {
                firstName = noName;
            }
            Speaker lastNameData = holder.data;
            String lastName;
            if (lastNameData == null || (lastName = lastNameData.getSpeakerLastName()) == null) {
                lastName = noName;
            }
            // Joins first and last name with a single space; a first name A with no last name
            // gives "A " with a trailing space.
            String format = String.format("%s %s", Arrays.copyOf(new Object[]{firstName, lastName}, 2));
            Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
            nameView.setText(format);
        }
    }

    public SpeakerBinder(AgendaDetailFragment agendaDetailFragment) {
        this.owner = agendaDetailFragment;
    }
}
