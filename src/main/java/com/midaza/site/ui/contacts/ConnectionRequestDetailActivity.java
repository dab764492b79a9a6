/*
 * Shows one connection request from the launching intent's extras: name, company, designation,
 * phone, email and profile image, plus a requestor id kept in requestorId. It gets a
 * ConnectionViewModel from the injected factory and wires the accept, decline, call and mail views
 * to ConnectionRequestClickListener with codes 0 to 3. It also observes the view model's action
 * response and message LiveData with observers that hold this activity. Views come from
 * findCachedView, which stores findViewById results by id.
 */
package com.midaza.site.ui.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.midaza.gcf.R;

import app.contacts.detail.AcceptResponseObserver;
import app.contacts.detail.ConnectionFinishObserver;
import app.core.ViewIds;
import app.ui.base.BaseActivity;
import app.util.ImageUtils;
import app.viewmodel.ConnectionViewModel;

import java.util.HashMap;

import javax.inject.Inject;

import unnamed.ConnectionRequestClickListener;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

/**
 * Shows the details of a connection request passed in the intent extras.
 */
public final class ConnectionRequestDetailActivity extends BaseActivity {

    /**
     * Must be injected before onCreate runs, since onCreate passes it to ViewModelProviders.of.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any findCachedView call, so the lookups below search this layout.
        this.setContentView(R.layout.fragment_connection_request_detail);

        String toolBarTitle = this.getString(R.string.attendee_profile_name);
        this.setupToolbar(toolBarTitle, true);

        ViewModelProvider.Factory factory = this.viewModelFactory;

        // With this activity as owner, the same ConnectionViewModel instance is returned across
        // configuration changes.
        ViewModel model = ViewModelProviders.of(this, factory).get(ConnectionViewModel.class);
        this.contactsViewModel = (ConnectionViewModel) model;
        Intent intent = this.getIntent();
        // getIntExtra falls back to 0 when the extra is missing; the field is null only when there
        // is no intent.
        this.requestorId = intent != null ? intent.getIntExtra("connection_request_requestor_id", 0) : null;
        TextView connect_request_tv_name = (TextView) this.findCachedView(ViewIds.connect_request_tv_name);
        Intent currentIntent = this.getIntent();

        // When an extra is absent, getStringExtra returns null and setText(null) leaves the
        // TextView empty; the same holds for the other text fields below.
        connect_request_tv_name.setText(currentIntent != null ? currentIntent.getStringExtra("connection_request_name") : null);
        TextView connect_request_tv_company = (TextView) this.findCachedView(ViewIds.connect_request_tv_company);
        currentIntent = this.getIntent();

        connect_request_tv_company.setText(currentIntent != null ? currentIntent.getStringExtra("connection_request_bussiness_entity_name") : null);
        TextView connect_request_tv_designation = (TextView) this.findCachedView(ViewIds.connect_request_tv_designation);
        currentIntent = this.getIntent();

        connect_request_tv_designation.setText(currentIntent != null ? currentIntent.getStringExtra("connection_request_designation") : null);
        TextView tv_connection_request_mobile_number = (TextView) this.findCachedView(ViewIds.tv_connection_request_mobile_number);
        currentIntent = this.getIntent();

        tv_connection_request_mobile_number.setText(currentIntent != null ? currentIntent.getStringExtra("connection_request_number") : null);
        TextView tv_connect_request_email = (TextView) this.findCachedView(ViewIds.tv_connect_request_email);
        currentIntent = this.getIntent();

        tv_connect_request_email.setText(currentIntent != null ? currentIntent.getStringExtra("connection_request_email") : null);
        ImageUtils imageUtils = ImageUtils.INSTANCE;
        ImageView profilePicture = (AppCompatImageView) this.findCachedView(ViewIds.iv_connect_request_profile_picture);
        Context context = profilePicture.getContext();
        currentIntent = this.getIntent();
        // The image string also comes from the extras and may be null; the context is taken from
        // the target image view.
        imageUtils.loadImageWithDefault(context, currentIntent != null ? currentIntent.getStringExtra("connection_request_image") : null, (AppCompatImageView) this.findCachedView(ViewIds.iv_connect_request_profile_picture));
        ((AppCompatTextView) this.findCachedView(ViewIds.accept_connection_request_button)).setOnClickListener(new ConnectionRequestClickListener(0, this));
        ((AppCompatTextView) this.findCachedView(ViewIds.decline_connection_request_button)).setOnClickListener(new ConnectionRequestClickListener(1, this));
        ((AppCompatImageView) this.findCachedView(ViewIds.connection_request_detail_call)).setOnClickListener(new ConnectionRequestClickListener(2, this));
        ((AppCompatImageView) this.findCachedView(ViewIds.connection_request_detail_mail)).setOnClickListener(new ConnectionRequestClickListener(3, this));
        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is started and are removed when it is destroyed.
        ConnectionViewModel viewModel = this.contactsViewModel;

        viewModel.getActionResponse().observe(this, new AcceptResponseObserver(this));
        viewModel = this.contactsViewModel;

        viewModel.getMessage().observe(this, new ConnectionFinishObserver(this));
    }

    /**
     * Same lazy cache as in the bookmarks screen: viewCache is created on first use, and a null
     * lookup result is stored but still treated as a miss on later calls.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);

        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    public ConnectionViewModel contactsViewModel;
    /**
     * Boxed so it can hold null when no intent was available.
     */
    public Integer requestorId;
    public HashMap viewCache;
}
