/*
 * Applies a LocationResponse to the location screen. It closes the loading dialog and keeps the
 * response in the fragment's locationDetails. It then writes the address into tvAddress and loads
 * the thumbnail and map images.
 */
package app.ui.location;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ViewIds;
import app.util.ImageUtils;

import com.midaza.site.model.response.LocationResponse;

import androidx.lifecycle.Observer;

public final class LocationObserver<T> implements Observer<T> {
    public final LocationFragment fragment;

    public LocationObserver(LocationFragment locationFragment) {
        this.fragment = locationFragment;
    }

    @Override
    public void onChanged(Object value) {
        LocationResponse location = (LocationResponse) value;
        Dialog dialog = LocationFragment.getLoadingDialog(this.fragment);
        if (dialog != null) {
            dialog.dismiss();
        }
        LocationFragment locationFragment = this.fragment;
        // Stored before any view work, so the fragment holds the latest response even when the
        // image loading below is skipped.
        locationFragment.locationDetails = location;
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvAddress);
        textView.setText(location.getAddress());
        Context context = this.fragment.getContext();
        // Image loads need a Context, so a detached fragment gets only the address text. Both
        // images go through ImageUtils' fallback loader.
        if (context != null) {
            ImageUtils imageUtils = ImageUtils.INSTANCE;
            imageUtils.loadImageWithFallback(context, location.getThumbnailUrl(), (ImageView) this.fragment.findCachedViewById(ViewIds.ivThumbnail));
            ImageUtils.INSTANCE.loadImageWithFallback(context, location.getImageUrl(), (ImageView) this.fragment.findCachedViewById(ViewIds.ivLocationMap));
        }
    }
}
