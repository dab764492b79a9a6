/*
 * Turns a list of HomeResponse into its first element, so for a list of two the second is dropped.
 */
package app.repository;

import com.midaza.site.model.response.HomeResponse;
import java.util.List;
import io.reactivex.functions.Function;

/** Keeps the first element of the response array (`.map { it[0] }`); an empty array fails the call. */
public final class HomeDetailsMapper implements Function<List<HomeResponse>, HomeResponse> {
    public static final HomeDetailsMapper INSTANCE = new HomeDetailsMapper();

    @Override
    public HomeResponse apply(List<HomeResponse> it) {
        // Empty input throws IndexOutOfBoundsException.
        return it.get(0);
    }
}
