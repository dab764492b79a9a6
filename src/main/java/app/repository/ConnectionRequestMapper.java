/*
 * Leaves each CommonResponse exactly as received; the class has no field besides INSTANCE, so one
 * object serves every call.
 */
package app.repository;

import com.midaza.site.model.common.CommonResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class ConnectionRequestMapper implements Function<CommonResponse, CommonResponse> {
    public static final ConnectionRequestMapper INSTANCE = new ConnectionRequestMapper();

    @Override
    public CommonResponse apply(CommonResponse it) {
        return it;
    }
}
