/*
 * Hands each GetAllCommentsAndOpinions through untouched, the same object rather than a copy; the
 * shared INSTANCE holds no state, so any stream may reuse it.
 */
package app.repository;

import com.midaza.site.model.response.GetAllCommentsAndOpinions;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class CommentsAndOpinionsMapper implements Function<GetAllCommentsAndOpinions, GetAllCommentsAndOpinions> {
    public static final CommentsAndOpinionsMapper INSTANCE = new CommentsAndOpinionsMapper();

    @Override
    public GetAllCommentsAndOpinions apply(GetAllCommentsAndOpinions it) {
        return it;
    }
}
