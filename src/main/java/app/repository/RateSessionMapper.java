/*
 * Passes each CommonResponse along as the same object; INSTANCE holds no state, so one shared
 * object serves all callers.
 */
package app.repository;

import com.midaza.site.model.common.CommonResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class RateSessionMapper implements Function<CommonResponse, CommonResponse> {
    public static final RateSessionMapper INSTANCE = new RateSessionMapper();

    @Override
    public CommonResponse apply(CommonResponse it) {
        return it;
    }
}
