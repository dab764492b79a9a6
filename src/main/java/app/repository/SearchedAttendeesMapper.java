/*
 * Gives back each AttendeesResponse it is handed as the same reference; the single INSTANCE keeps
 * no state and serves every subscription.
 */
package app.repository;

import com.midaza.site.model.response.AttendeesResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class SearchedAttendeesMapper implements Function<AttendeesResponse, AttendeesResponse> {
    public static final SearchedAttendeesMapper INSTANCE = new SearchedAttendeesMapper();

    @Override
    public AttendeesResponse apply(AttendeesResponse it) {
        return it;
    }
}
