/*
 * Menu screen whose four buttons each open a separate report screen, for livestock, poultry,
 * fodder status and production. The toolbar's back arrow closes it. Each target is started with an
 * explicit Intent and startActivity, so each one must be an Activity declared in the manifest even
 * though the class names end in "Fragment".
 */
package com.norlavan.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.LivestockMenuBinding;
import com.norlavan.attendance.reports.FodderStatusFragment;
import com.norlavan.attendance.reports.LiveStockFragment;
import com.norlavan.attendance.reports.PoultryFragment;
import com.norlavan.attendance.reports.ProductionFragment;

public class LivestockOptionAct extends AppCompatActivity implements View.OnClickListener {
    private LivestockMenuBinding mBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.livestock_menu);
        Toolbar toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Livestock");
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        // The toolbar's navigation arrow finishes this screen, returning to whatever launched it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All four buttons share this activity as listener, and onClick picks the target by view
        // id.
        mBinding.livestockBtn.setOnClickListener(this);
        mBinding.poultryBtn.setOnClickListener(this);
        mBinding.fodderStatusBtn.setOnClickListener(this);
        mBinding.productionBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids not listed here are ignored, so a new button needs its own case as well as a
        // listener.
        switch (id) {
            case R.id.livestock_btn:
                Intent intent = new Intent(LivestockOptionAct.this, LiveStockFragment.class);
                startActivity(intent);
                break;
            case R.id.poultry_btn:
                Intent intent1 = new Intent(LivestockOptionAct.this, PoultryFragment.class);
                startActivity(intent1);
                break;
            case R.id.fodder_status_btn:
                Intent intent2 = new Intent(LivestockOptionAct.this, FodderStatusFragment.class);
                startActivity(intent2);
                break;
            case R.id.production_btn:
                Intent intent3 = new Intent(LivestockOptionAct.this, ProductionFragment.class);
                startActivity(intent3);
                break;
        }
    }
}
