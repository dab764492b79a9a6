/*
 * A single shared observer whose onChanged only casts each value to LocationResponse and then does
 * nothing with it.
 */
package app.floormap;

import com.midaza.site.model.response.LocationResponse;

import androidx.lifecycle.Observer;

public final class LocationObserver<T> implements Observer<T> {
    public static final LocationObserver INSTANCE = new LocationObserver();

    public LocationObserver() {
    }

    @Override
    public final void onChanged(Object value) {
        LocationResponse location = (LocationResponse) value;
    }
}
