/*
 * Returns the GetSpeakerListResponse it receives, unmodified and uncopied, so an empty or partial
 * result reaches subscribers exactly as it came.
 */
package app.repository;

import com.midaza.site.model.response.GetSpeakerListResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class SearchedSpeakerMapper implements Function<GetSpeakerListResponse, GetSpeakerListResponse> {
    public static final SearchedSpeakerMapper INSTANCE = new SearchedSpeakerMapper();

    @Override
    public GetSpeakerListResponse apply(GetSpeakerListResponse it) {
        return it;
    }
}
