/*
 * Hosts SpeakerListFragment: onCreate first inflates the speaker layout, then titles the toolbar
 * with the speakers string and adds a newly created list fragment into the speaker_container view.
 */
package com.midaza.site.ui.speaker;

import android.os.Bundle;

import app.ui.base.BaseActivity;
import app.speaker.ui.SpeakerListFragment;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;

public final class SpeakerActivity extends BaseActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_speaker);
    String title = this.getString(R.string.speakers);
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.speakers)");
    this.setToolbarTitle(title, true);
    addFragment(SpeakerListFragment.Companion.newInstance(), R.id.speaker_container);
  }
}
