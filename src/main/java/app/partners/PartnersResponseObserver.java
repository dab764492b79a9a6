/*
 * Acts on each partners response for the partners screen. A response with at least one strategic
 * partner goes to PartnersActivity.populatePartners. A null response, or one with a missing or
 * empty strategic list, closes the loading dialog and shows partner_list_failure. Only the
 * strategic list is checked, so a response whose strategic list is empty counts as a failure
 * whatever else it holds.
 */
package app.partners;

import android.app.Dialog;

import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.response.PartnersResponse;
import com.midaza.site.ui.partners.PartnersActivity;

import java.util.Collection;

import androidx.lifecycle.Observer;

public final class PartnersResponseObserver<T> implements Observer<T> {
    public final PartnersActivity activity;

    public PartnersResponseObserver(PartnersActivity partnersActivity) {
        this.activity = partnersActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        PartnersResponse partnersResponse = (PartnersResponse) value;
        Collection strategicPartners = partnersResponse != null ? partnersResponse.getStrategicPartners() : null;
        // Example: a response with 3 strategic partners is populated, while one with 0 goes to the
        // failure branch.
        if (!(strategicPartners == null || strategicPartners.isEmpty())) {
            PartnersActivity partnersActivity = this.activity;
            Intrinsics.checkExpressionValueIsNotNull(partnersResponse, "partners");
            // This path leaves the loading dialog alone.
            PartnersActivity.populatePartners(partnersActivity, partnersResponse);
        } else {
            Dialog loadingDialog = this.activity.getLoadingDialog();
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            DialogHelper.instance.showMessageRes(this.activity, Integer.valueOf(R.string.partner_list_failure));
        }
    }
}
