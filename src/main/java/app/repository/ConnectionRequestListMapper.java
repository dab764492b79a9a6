/*
 * Returns the list object it receives, neither copied nor filtered, so an empty list stays empty
 * and any later change to it is seen by every holder.
 */
package app.repository;

import com.midaza.site.model.response.GetConnectionRequestListResponse;
import java.util.List;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class ConnectionRequestListMapper implements Function<List<GetConnectionRequestListResponse>, List<GetConnectionRequestListResponse>> {
    public static final ConnectionRequestListMapper INSTANCE = new ConnectionRequestListMapper();

    @Override
    public List<GetConnectionRequestListResponse> apply(List<GetConnectionRequestListResponse> it) {
        return it;
    }
}
