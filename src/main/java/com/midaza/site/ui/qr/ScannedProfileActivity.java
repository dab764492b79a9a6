package com.midaza.site.ui.qr;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.qrcode.ScannedProfileFragment;

import app.collections.h;

import com.midaza.gcf.R;

import y.b.k.x_2;

/**
 * Uses the same title as MyCodeActivity but places a new ScannedProfileFragment into
 * R.id.container.
 */
public final class ScannedProfileActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String title = this.getString(R.string.my_code_scan_code);
    h.a(title, "getString(R.string.my_code_scan_code)");
    this.setToolbarTitle(title, true);
    x_2.a(this, ScannedProfileFragment.Companion.newInstance(), R.id.container);
  }
}
