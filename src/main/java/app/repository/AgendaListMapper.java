/*
 * Narrows a list of AgendaResponse to index 0 and drops any later elements.
 */
package app.repository;

import com.midaza.site.model.response.AgendaResponse;
import java.util.List;
import io.reactivex.functions.Function;

/** Keeps the first element of the response array (`.map { it[0] }`); an empty array fails the call. */
public final class AgendaListMapper implements Function<List<AgendaResponse>, AgendaResponse> {
    public static final AgendaListMapper INSTANCE = new AgendaListMapper();

    @Override
    public AgendaResponse apply(List<AgendaResponse> it) {
        // An empty list throws IndexOutOfBoundsException, which reaches the stream as its error.
        return it.get(0);
    }
}
