package com.midaza.site.ui.gala_dinner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.midaza.gcf.R;
import com.midaza.site.app.App;

import app.dordatia.DordaTiaDismissObserver;
import app.dordatia.DordaTiaFailureObserver;
import app.dordatia.LogisticsFragment;
import app.ui.base.BaseActivity;
import app.user.UserPrefs;
import app.util.DialogHelper;
import app.viewmodel.DordaTiaViewModel;

import javax.inject.Inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

/**
 * Hosts LogisticsFragment and loads the gala dinner information for the current language.
 */
public final class DordaTiaActivity extends BaseActivity {

    @Inject public ViewModelProvider.Factory viewModelFactory;

    /**
     * Both observers are attached before loadDordaTia is called, so they are in place for its
     * result. The loading dialog is shown before the load starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getString(R.string.logistic_information);
        setupToolbar(title, true);

        addFragment(LogisticsFragment.Companion.newInstance(), R.id.container);

        ViewModelProvider.Factory factory = viewModelFactory;

        ViewModel model = ViewModelProviders.of(this, factory).get(DordaTiaViewModel.class);
        viewModel = (DordaTiaViewModel) model;
        viewModel.getErrors().observe(this, new DordaTiaFailureObserver(this));
        viewModel.getDordaTia().observe(this, new DordaTiaDismissObserver(this));

        // The helper may return null; the dialog is then neither shown nor stored as anything but
        // null.
        Dialog dialog = DialogHelper.instance.createLoadingDialog(this, getString(R.string.please_wait), null, false, false);
        progressDialog = dialog;
        if (dialog != null) {
            dialog.show();
        }

        DordaTiaViewModel dordaTiaViewModel = viewModel;

        Context context = App.companion.getAppContext();

        // The language comes from preferences read through the application context, not this
        // activity.
        String currentLang = (new UserPrefs(context)).getCurrentLanguage();
        dordaTiaViewModel.loadDordaTia(currentLang);

    }

    /**
     * Gives access to the loading dialog of the given activity.
     */
    public static final Dialog getProgressDialog(DordaTiaActivity activity) {
        // May return null when no loading dialog was created.
        return activity.progressDialog;
    }

    public Dialog progressDialog;
    public DordaTiaViewModel viewModel;
}
