package com.midaza.site.ui.qr;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.qrcode.QrScanFragment;

import app.collections.h;

import com.midaza.gcf.R;

import y.b.k.x_2;

/**
 * Screen for the user's own code. It places a new QrScanFragment into R.id.container under the
 * scan-code title.
 */
public final class MyCodeActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String title = this.getString(R.string.my_code_scan_code);
    h.a(title, "getString(R.string.my_code_scan_code)");
    this.setToolbarTitle(title, true);
    x_2.a(this, QrScanFragment.Companion.newInstance(), R.id.container);
  }
}
