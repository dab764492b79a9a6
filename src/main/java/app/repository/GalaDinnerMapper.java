/*
 * Picks index 0 of a DordaTiaResponse list and discards any further entries.
 */
package app.repository;

import com.midaza.site.model.response.DordaTiaResponse;
import java.util.List;
import io.reactivex.functions.Function;

/** Keeps the first element of the response array (`.map { it[0] }`); an empty array fails the call. */
public final class GalaDinnerMapper implements Function<List<DordaTiaResponse>, DordaTiaResponse> {
    public static final GalaDinnerMapper INSTANCE = new GalaDinnerMapper();

    @Override
    public DordaTiaResponse apply(List<DordaTiaResponse> it) {
        // On an empty list get(0) throws IndexOutOfBoundsException, which is delivered as the
        // stream's error.
        return it.get(0);
    }
}
