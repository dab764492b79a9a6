package app.floormap;

import com.midaza.site.model.response.LocationResponse;

import y.m.q;

/**
 * Receives location results and discards them. It has no fields, so one shared instance serves
 * every registration.
 */
public final class LocationObserver<T> implements q {
    public static final LocationObserver INSTANCE = new LocationObserver();

    public LocationObserver() {
    }

    @Override
    public final void a(Object pattern) {
        LocationResponse it = (LocationResponse) pattern;
    }
}
