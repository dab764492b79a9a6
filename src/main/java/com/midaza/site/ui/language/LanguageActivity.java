/*
 * Shows the language-choice screen. onCreate reads the FROM_LOGIN extra into fromLogin, inflates
 * the layout, installs the layout's toolbar as the action bar and adds the language fragment into
 * language_container. The fromLogin flag then decides three things: whether an up arrow is shown,
 * whether back is honoured, and how applyToolbarGravity aligns the title. Every view lookup goes
 * through findCachedViewById, which keeps findViewById results per id in viewCache.
 */
package com.midaza.site.ui.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.core.ViewIds;
import app.intent.IntentExtra;
import app.user.UserPrefs;
import app.ui.base.BaseActivity;
import app.ui.errors.LanguageFragment;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.app.App;

import java.util.HashMap;

import androidx.appcompat.app.ActionBar;

public final class LanguageActivity extends BaseActivity {

    /**
     * Set once in onCreate from the intent, and read by onBackPressed.
     */
    public boolean fromLogin;
    /**
     * Raw map from Integer view id to View, created lazily by findCachedViewById.
     */
    public HashMap viewCache;

    // 8388629 = END | CENTER_VERTICAL, 8388627 = START | CENTER_VERTICAL
    public final void applyToolbarGravity(boolean fromLogin, boolean isArabic) {
        // Sets the title text for the chosen language and then aligns it. When opened from login,
        // an Arabic title goes to END and an English one to START. Otherwise the saved current
        // language decides, and the title goes to END when its language differs from the current
        // one: isArabic with current "en" gives END, while isArabic with any other current value
        // falls through to START.
        if (isArabic) {
            TextView tv_toolbar_title = (TextView) findCachedViewById(ViewIds.tv_toolbar_title);
            Intrinsics.checkExpressionValueIsNotNull(tv_toolbar_title, "tv_toolbar_title");
            tv_toolbar_title.setText(getResources().getString(R.string.choose_language_in_arabic));
            if (fromLogin) {
                TextView titleView = (TextView) findCachedViewById(ViewIds.tv_toolbar_title);
                Intrinsics.checkExpressionValueIsNotNull(titleView, "tv_toolbar_title");
                titleView.setGravity(8388629);
                return;
            } else {
                // UserPrefs needs the application context from App; if it is null the method stops
                // with a NullPointerException and the title is left unaligned.
                Context appContext = App.companion.getAppContext();
                if (appContext == null) {
                    Intrinsics.throwJavaNpe("appContext");
                    throw null;
                }
                // Not from login and current language "en": the Arabic title is pushed to END.
                if (Intrinsics.areEqual((Object) new UserPrefs(appContext).getCurrentLanguage(), (Object) "en")) {
                    TextView titleView = (TextView) findCachedViewById(ViewIds.tv_toolbar_title);
                    Intrinsics.checkExpressionValueIsNotNull(titleView, "tv_toolbar_title");
                    titleView.setGravity(8388629);
                    return;
                }
            }
        } else {
            TextView tv_toolbar_title = (TextView) findCachedViewById(ViewIds.tv_toolbar_title);
            Intrinsics.checkExpressionValueIsNotNull(tv_toolbar_title, "tv_toolbar_title");
            tv_toolbar_title.setText(getResources().getString(R.string.choose_language_in_english));
            if (fromLogin) {
                TextView titleView = (TextView) findCachedViewById(ViewIds.tv_toolbar_title);
                Intrinsics.checkExpressionValueIsNotNull(titleView, "tv_toolbar_title");
                titleView.setGravity(8388627);
                return;
            } else {
                Context appContext = App.companion.getAppContext();
                if (appContext == null) {
                    Intrinsics.throwJavaNpe("appContext");
                    throw null;
                }
                // This is the mirror of the Arabic branch: an English title goes to END only when
                // the current language is not "en".
                if (!Intrinsics.areEqual((Object) new UserPrefs(appContext).getCurrentLanguage(), (Object) "en")) {
                    TextView titleView = (TextView) findCachedViewById(ViewIds.tv_toolbar_title);
                    Intrinsics.checkExpressionValueIsNotNull(titleView, "tv_toolbar_title");
                    titleView.setGravity(8388629);
                    return;
                }
            }
        }
        // Reached when no branch returned: an Arabic title with a non-"en" current language, or an
        // English title with "en". Both align to START.
        TextView tv_toolbar_title = (TextView) findCachedViewById(ViewIds.tv_toolbar_title);
        Intrinsics.checkExpressionValueIsNotNull(tv_toolbar_title, "tv_toolbar_title");
        tv_toolbar_title.setGravity(8388627);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored when the screen was opened from login
        if (!this.fromLogin) {
            super.onBackPressed();
        }
    }

    /**
     * Returns the view for id and calls findViewById only on a cache miss. A null result is stored
     * too, but null counts as a miss, so it is looked up again on the next call and an early call
     * does not pin a null.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing intent or a missing extra leaves fromLogin false, giving the normal navigable
        // screen.
        this.fromLogin = intent != null ? intent.getBooleanExtra(IntentExtra.FROM_LOGIN.toString(), false) : false;
        setContentView(R.layout.activity_language);
        // This must follow setContentView, because the toolbar is looked up in the inflated
        // layout.
        setSupportActionBar((Toolbar) findCachedViewById(ViewIds.language_toolbar));
        // From login the screen gets no up arrow and the title keeps its layout gravity. Otherwise
        // a custom back icon is shown and the title is aligned to START.
        if (!this.fromLogin) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.back_button_icon);
            }
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            TextView tv_toolbar_title = (TextView) findCachedViewById(ViewIds.tv_toolbar_title);
            Intrinsics.checkExpressionValueIsNotNull(tv_toolbar_title, "tv_toolbar_title");
            tv_toolbar_title.setGravity(8388627);
        }
        addFragment(LanguageFragment.Companion.newInstance(), R.id.language_container);
    }
}
