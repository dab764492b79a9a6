/*
 * Reduces a MyAgendaResponse list to its first entry and ignores any that follow.
 */
package app.repository;

import com.midaza.site.model.response.MyAgendaResponse;
import java.util.List;
import io.reactivex.functions.Function;

/** Keeps the first element of the response array (`.map { it[0] }`); an empty array fails the call. */
public final class MyAgendaMapper implements Function<List<MyAgendaResponse>, MyAgendaResponse> {
    public static final MyAgendaMapper INSTANCE = new MyAgendaMapper();

    @Override
    public MyAgendaResponse apply(List<MyAgendaResponse> it) {
        // An empty list makes get(0) throw IndexOutOfBoundsException, which ends the stream in an
        // error.
        return it.get(0);
    }
}
