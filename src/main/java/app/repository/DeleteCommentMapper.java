/*
 * Returns its CommonResponse argument unchanged and as the same reference, so this map step alters
 * neither the value nor the stream's type.
 */
package app.repository;

import com.midaza.site.model.common.CommonResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class DeleteCommentMapper implements Function<CommonResponse, CommonResponse> {
    public static final DeleteCommentMapper INSTANCE = new DeleteCommentMapper();

    @Override
    public CommonResponse apply(CommonResponse it) {
        return it;
    }
}
