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
        RxViewHolder<Speaker> rxViewHolder = (RxViewHolder) t;
        Speaker data = rxViewHolder.data;
        String str = "";
        // The image loads only when the speaker, its image URL and the fragment's context all
        // exist.
        if (!(data == null || data.getImageUrl() == null)) {
            Context context = this.owner.getContext();
            if (context != null) {
                ImageUtils imageUtils = ImageUtils.INSTANCE;
                Intrinsics.checkExpressionValueIsNotNull((Object) context, "context");
                Speaker data2 = rxViewHolder.data;
                imageUtils.loadImagePlain(context, kotlin.text.StringsKt.trim((CharSequence) String.valueOf(data2 != null ? data2.getImageUrl() : null)).toString(), (ImageView) rxViewHolder.view.findViewById(ViewIds.ivSpeaker));
            }
        }
        // The name view is optional; when the layout lacks it, no text is set.
        TextView textView2 = (TextView) rxViewHolder.view.findViewById(ViewIds.speakerName);
        if (textView2 != null) {
            Speaker firstNameData = rxViewHolder.data;
            String firstName;
            // A missing speaker or first name falls back to the empty string, and the last name
            // below does the same.
            if (firstNameData == null || (firstName = firstNameData.getSpeakerFirtName()) == null) {
                firstName = str;
            }
            Speaker lastNameData = rxViewHolder.data;
            String lastName;
            if (lastNameData == null || (lastName = lastNameData.getSpeakerLastName()) == null) {
                lastName = str;
            }
            // Always joins with one space, so a missing part leaves a stray space: first name "Jo"
            // with no last name gives "Jo ".
            String format = String.format("%s %s", Arrays.copyOf(new Object[]{firstName, lastName}, 2));
            Intrinsics.checkExpressionValueIsNotNull((Object) format, "java.lang.String.format(format, *args)");
            textView2.setText(format);
        }
    }

    public SpeakerBinder(AgendaDetailFragment agendaDetailFragment) {
        this.owner = agendaDetailFragment;
    }
}
