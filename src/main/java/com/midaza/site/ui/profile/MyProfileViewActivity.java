/*
 * Displays a profile handed over by the launching intent. onCreate inflates the layout and titles
 * the toolbar. Then, only when the intent carries a UserDetails parcel under "my_profile_data", it
 * fills five text views from that parcel and loads the profile image kept in UserPrefs into the
 * picture view. Every view lookup goes through findCachedView, which keeps an id-to-view map so
 * findViewById runs once for each id that resolves to a view.
 */
package com.midaza.site.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.core.ViewIds;
import app.user.UserPrefs;
import app.ui.base.BaseActivity;
import app.util.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.app.App;
import com.midaza.site.model.common.UserDetails;

import java.util.HashMap;

public final class MyProfileViewActivity extends BaseActivity {
  /**
   * Stays null until the first findCachedView call creates it; its keys are view ids and its
   * values are the views found for them.
   */
  public HashMap viewCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_view_profile);
    String title = this.getString(R.string.your_profile_view);
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.your_profile_view)");
    this.setToolbarTitle(title, true);
    Intent intent = this.getIntent();
    if (intent != null) {
      UserDetails userDetails = (UserDetails)intent.getParcelableExtra("my_profile_data");
      // With no intent or no parcel, the views keep whatever the layout gives them and no image
      // load starts.
      if (userDetails != null) {
        AppCompatTextView nameView = (AppCompatTextView)this.findCachedView(ViewIds.tv_name);
        Intrinsics.checkExpressionValueIsNotNull(nameView, "tv_name");
        nameView.setText(userDetails.getName());
        AppCompatTextView companyView = (AppCompatTextView)this.findCachedView(ViewIds.tv_company);
        Intrinsics.checkExpressionValueIsNotNull(companyView, "tv_company");
        companyView.setText(userDetails.getBusinessEntityName());
        AppCompatTextView designationView = (AppCompatTextView)this.findCachedView(ViewIds.tv_designation);
        Intrinsics.checkExpressionValueIsNotNull(designationView, "tv_designation");
        designationView.setText(userDetails.getDesignation());
        AppCompatTextView emailView = (AppCompatTextView)this.findCachedView(ViewIds.tv_profile_email);
        Intrinsics.checkExpressionValueIsNotNull(emailView, "tv_profile_email");
        emailView.setText(userDetails.getEmail());
        AppCompatTextView mobileNumberView = (AppCompatTextView)this.findCachedView(ViewIds.tv_profile_mobile_number);
        Intrinsics.checkExpressionValueIsNotNull(mobileNumberView, "tv_profile_mobile_number");
        mobileNumberView.setText(userDetails.getPhoneNo());
        ImageUtils imageUtils = ImageUtils.INSTANCE;
        Context appContext = App.Companion.getAppContext();
        // A null application context ends onCreate with an exception from the Kotlin null check,
        // before any image load is attempted.
        if (appContext == null) {
          Intrinsics.checkNotNullParameter(appContext, "appContext");
          throw null;
        }

        // The picture comes from the stored preferences read through the application context, not
        // from the UserDetails parcel.
        imageUtils.loadBitmap(this, (new UserPrefs(appContext)).getProfileImage(), (AppCompatImageView)this.findCachedView(ViewIds.iv_profile_picture));
      }
    }

  }

  // Looks up each view by id once and caches it.
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }

    // A cached null counts as a miss, so an id that found no view is searched again with
    // findViewById on every call.
    View view = (View)this.viewCache.get(id);
    if (view == null) {
      view = this.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }
}
