/*
 * Returns each CommonResponse it is given, the same object and not a copy, so the stream
 * downstream sees exactly what the call produced.
 */
package app.repository;

import com.midaza.site.model.common.CommonResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class AddCommentMapper implements Function<CommonResponse, CommonResponse> {
    public static final AddCommentMapper INSTANCE = new AddCommentMapper();

    @Override
    public CommonResponse apply(CommonResponse it) {
        return it;
    }
}
