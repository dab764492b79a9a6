/*
 * Keeps only element 0 of a LocationResponse list and discards the rest.
 */
package app.repository;

import com.midaza.site.model.response.LocationResponse;
import java.util.List;
import io.reactivex.functions.Function;

/** Keeps the first element of the response array (`.map { it[0] }`); an empty array fails the call. */
public final class LocationMapper implements Function<List<LocationResponse>, LocationResponse> {
    public static final LocationMapper INSTANCE = new LocationMapper();

    @Override
    public LocationResponse apply(List<LocationResponse> it) {
        // get(0) on an empty list throws IndexOutOfBoundsException, which reaches subscribers as
        // an error.
        return it.get(0);
    }
}
