/*
 * Lets the user pick a country from a grouped list and hands it back to the calling activity.
 * onCreate sets the layout, then initViews wires the back button and the list. Tapping a country
 * puts its name and code into the result and closes the screen. Going back closes it without
 * setting any result data.
 */
package com.lorvodex.account.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lorvodex.account.R;
import com.lorvodex.account.login.view.CountryListView;
import com.lorvodex.v.baseui.basepage.VeBaseActivity;
import com.lorvodex.widgets.GroupListView;

public class CountrySelectActivity extends VeBaseActivity implements View.OnClickListener, GroupListView.OnItemClickListener {

    public CountryListView countryListView;

    @Override
    public void onItemClick(GroupListView parent, View v, int groupPosition, int childPosition) {
        // A position that matches no country gives null, and the screen then stays open.
        String[] country = countryListView.getCountryAt(groupPosition, childPosition);
        if (country != null) {
            Intent data = new Intent();
            data.putExtra("name", country[0]);
            data.putExtra("id", country[1]);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /**
     * Must run after setContentView, because both views are looked up in the inflated layout.
     */
    public final void initViews() {
        View llBack = findViewById(R.id.ll_back);
        llBack.setOnClickListener(this);

        countryListView = findViewById(R.id.clCountry);
        countryListView.setOnItemClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_back) {
            finish();
        }
        // The click is reported to the analytics helper after it is handled, even when finish has
        // already been requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ve_smssdk_country_list_page);
        initViews();
    }
}
