/*
 * Returns each MyCodeResponse as received, the same instance; the INSTANCE keeps no state and can
 * be reused across subscriptions.
 */
package app.repository;

import com.midaza.site.model.response.MyCodeResponse;
import io.reactivex.functions.Function;

/** Passes each response on unchanged (`.map { it }`). */
public final class MyCodeMapper implements Function<MyCodeResponse, MyCodeResponse> {
    public static final MyCodeMapper INSTANCE = new MyCodeMapper();

    @Override
    public MyCodeResponse apply(MyCodeResponse it) {
        return it;
    }
}
