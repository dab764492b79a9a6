/*
 * onCreate reuses the same my-code toolbar title as MyCodeActivity and adds a newly created
 * ScannedProfileFragment into the container view; this activity adds no behaviour of its own
 * beyond that.
 */
package com.midaza.site.ui.qr;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.qrcode.ScannedProfileFragment;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;


public final class ScannedProfileActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String title = this.getString(R.string.my_code_scan_code);
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.my_code_scan_code)");
    this.setToolbarTitle(title, true);
    addFragment(ScannedProfileFragment.Creator.newInstance(), R.id.container);
  }
}
