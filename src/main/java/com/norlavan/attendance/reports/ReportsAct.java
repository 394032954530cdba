/*
 * Hosts a reports screen that shows one of four report fragments in a frame container, chosen from
 * bottom navigation, with the toolbar title matching the shown report. onCreate inflates the
 * data-binding layout and sets the toolbar as the action bar, with a back icon that finishes the
 * activity. It then copies the selected RBK name and id from the launch intent into static fields,
 * and loads the livestock population fragment on first creation. On recreation the fragment
 * manager restores the shown fragment, so only the toolbar title is restored, from the bundle that
 * onSaveInstanceState fills.
 */
package com.norlavan.attendance.reports;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norlavan.attendance.Constants;
import com.norlavan.attendance.Login_Act;
import com.norlavan.attendance.PopUtils;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.ReportsActvityBinding;
import com.norlavan.attendance.network.ApiClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

public class ReportsAct extends AppCompatActivity {

    ReportsActvityBinding mReportsBinding;
    private Toolbar toolbar;
    /**
     * Being static, these outlive this activity instance and keep values from an earlier launch
     * when a new intent carries no extras.
     */
    public static String selRBKName, selRBKId;

    /**
     * Each recognized item sets the toolbar title and replaces the container with a fresh
     * fragment, returning true so the item shows as selected. Any other id returns false and
     * leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.population:
                    toolbar.setTitle("Livestock Population");
                    LiveStockFragment fragment = new LiveStockFragment();
                    loadFragment(fragment);
                    return true;
                case R.id.poultry:
                    toolbar.setTitle("Poultry Population");
                    PoultryFragment poultryFragment = new PoultryFragment();
                    loadFragment(poultryFragment);
                    return true;
                case R.id.production:
                    toolbar.setTitle("Livestock Production");
                    ProductionFragment productionFragment = new ProductionFragment();
                    loadFragment(productionFragment);
                    return true;
                case R.id.fooderstatus:
                    toolbar.setTitle("Fodder Status");
                    FodderStatusFragment fodderStatusFragment = new FodderStatusFragment();
                    loadFragment(fodderStatusFragment);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mReportsBinding = DataBindingUtil.setContentView(this, R.layout.reports_actvity);
        toolbar = mReportsBinding.toolbar;

        setSupportActionBar(toolbar);
        // Both branches of the savedInstanceState check below overwrite this title before the
        // screen is shown.
        getSupportActionBar().setTitle("Reports");
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Fields are only assigned when the intent has extras, and a missing key still yields null
        // for that field.
        if (getIntent().getExtras() != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
        }

        mReportsBinding.bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // A null bundle means first creation. Loading here on recreation would discard the
        // restored fragment and reset the title to livestock population even when another tab was
        // shown.
        if (savedInstanceState == null) {
            toolbar.setTitle("Livestock Population");
            LiveStockFragment fragment = new LiveStockFragment();
            loadFragment(fragment);
        } else {
            toolbar.setTitle(savedInstanceState.getCharSequence("toolbarTitle"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that onCreate reads back on recreation.
        outState.putCharSequence("toolbarTitle", toolbar.getTitle());
    }

    /**
     * Replace removes whatever fragment is in frame_container, so only one report shows at a time.
     * No back stack entry is added, so Back leaves the activity rather than returning to the
     * previous tab.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    private void getData() {
        if (!PopUtils.checkInternetConnection(this)) {
            PopUtils.noInternet_Toast(this);
            return;
        }
        PopUtils.showLoadingDialog(this, "Loading...", false);
        HashMap<String, String> map = new HashMap<>();
        map.put("EmployeeId", Login_Act.userID);
        map.put("RBKID", selRBKId);
        map.put("Version", Constants.Appversion);

        ApiClient.getInstance().getApi().getAttendanceData(map);

    }

}
