/*
 * Selects the first PartnersResponse from the list and drops any that follow it.
 */
package app.repository;

import com.midaza.site.model.response.PartnersResponse;
import java.util.List;
import io.reactivex.functions.Function;

/** Keeps the first element of the response array (`.map { it[0] }`); an empty array fails the call. */
public final class PartnersMapper implements Function<List<PartnersResponse>, PartnersResponse> {
    public static final PartnersMapper INSTANCE = new PartnersMapper();

    @Override
    public PartnersResponse apply(List<PartnersResponse> it) {
        // With no elements, get(0) throws IndexOutOfBoundsException, which surfaces as the
        // stream's error.
        return it.get(0);
    }
}
