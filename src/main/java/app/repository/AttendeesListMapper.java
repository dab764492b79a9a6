/*
 * Returns the AttendeesResponse it receives as the same instance; apply keeps no state, so the
 * single INSTANCE serves every subscription.
 */
package app.repository;

import com.midaza.site.model.response.AttendeesResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class AttendeesListMapper implements Function<AttendeesResponse, AttendeesResponse> {
    public static final AttendeesListMapper INSTANCE = new AttendeesListMapper();

    @Override
    public AttendeesResponse apply(AttendeesResponse it) {
        return it;
    }
}
