/*
 * Subscribers may touch views directly in their callbacks. Blocking work in the source, such as a
 * fromCallable, runs on io, because subscribeOn applies to the whole upstream chain.
 */
package app.rx;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxHelper {

    /** Runs the call on the io scheduler and delivers its result on the main thread. */
    public static <T> Single<T> wrap(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
