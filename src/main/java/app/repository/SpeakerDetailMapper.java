/*
 * Keeps the whole SpeakerDetail list, unlike the mappers that take index 0, so an empty list
 * passes through as empty rather than failing.
 */
package app.repository;

import com.midaza.site.model.common.SpeakerDetail;
import java.util.List;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class SpeakerDetailMapper implements Function<List<SpeakerDetail>, List<SpeakerDetail>> {
    public static final SpeakerDetailMapper INSTANCE = new SpeakerDetailMapper();

    @Override
    public List<SpeakerDetail> apply(List<SpeakerDetail> it) {
        return it;
    }
}
