/*
 * Returns the whole list it receives, not its first element, so an empty list passes through as
 * empty instead of failing, and the list is not copied.
 */
package app.repository;

import com.midaza.site.model.response.GetYourConnectionListResponse;
import java.util.List;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class YourConnectionListMapper implements Function<List<GetYourConnectionListResponse>, List<GetYourConnectionListResponse>> {
    public static final YourConnectionListMapper INSTANCE = new YourConnectionListMapper();

    @Override
    public List<GetYourConnectionListResponse> apply(List<GetYourConnectionListResponse> it) {
        return it;
    }
}
