/*
 * Reduces the attendee detail list to index 0, so a response of two entries yields only the first.
 */
package app.repository;

import com.midaza.site.model.response.AttendeeDetailResponse;
import java.util.List;
import io.reactivex.functions.Function;

/** Keeps the first element of the response array (`.map { it[0] }`); an empty array fails the call. */
public final class AttendeeDetailMapper implements Function<List<AttendeeDetailResponse>, AttendeeDetailResponse> {
    public static final AttendeeDetailMapper INSTANCE = new AttendeeDetailMapper();

    @Override
    public AttendeeDetailResponse apply(List<AttendeeDetailResponse> it) {
        // An empty list throws IndexOutOfBoundsException, which ends the stream with an error.
        return it.get(0);
    }
}
