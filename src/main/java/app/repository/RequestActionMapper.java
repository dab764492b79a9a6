/*
 * Returns the CommonResponse it receives with no change and no copy, so code downstream sees the
 * exact object produced upstream.
 */
package app.repository;

import com.midaza.site.model.common.CommonResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class RequestActionMapper implements Function<CommonResponse, CommonResponse> {
    public static final RequestActionMapper INSTANCE = new RequestActionMapper();

    @Override
    public CommonResponse apply(CommonResponse it) {
        return it;
    }
}
