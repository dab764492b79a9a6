/*
 * Hands each GetSpeakerListResponse on as the same object; the one INSTANCE keeps no state, so all
 * subscriptions share it.
 */
package app.repository;

import com.midaza.site.model.response.GetSpeakerListResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class SpeakerListMapper implements Function<GetSpeakerListResponse, GetSpeakerListResponse> {
    public static final SpeakerListMapper INSTANCE = new SpeakerListMapper();

    @Override
    public GetSpeakerListResponse apply(GetSpeakerListResponse it) {
        return it;
    }
}
