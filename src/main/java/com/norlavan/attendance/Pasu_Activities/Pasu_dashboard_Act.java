/*
 * Shows the three Pasu Bima options and opens the matching screen when one is tapped; the menu
 * only navigates and keeps no data of its own.
 */
package com.norlavan.attendance.Pasu_Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.PasuDashboardActBinding;

/**
 * Pasu Bima menu: farmer registration, animal registration and the approval list. The screens it
 * opens take the signed-in user from Login_Act, so no extras are passed.
 */
public class Pasu_dashboard_Act extends AppCompatActivity implements View.OnClickListener {

    PasuDashboardActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pasu_dashboard_act);

        Toolbar tbar = binding.dashboardTbar;
        setSupportActionBar(tbar);
        tbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        tbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        getSupportActionBar().setTitle("Pasu Bima");
        // The back arrow closes this menu and returns to whatever screen opened it.
        tbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All three labels share this activity's onClick, which tells them apart by view id.
        binding.benRegTv.setOnClickListener(this);
        binding.animalRegTv.setOnClickListener(this);
        binding.animalListTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each choice starts a new screen on top, so this menu stays on the back stack and shows
        // again when that screen closes; an unknown id does nothing.
        switch (v.getId()) {
            case R.id.ben_reg_tv:
                startActivity(new Intent(Pasu_dashboard_Act.this, Beneficiary_Reg_Act.class));
                break;
            case R.id.animal_reg_tv:
                startActivity(new Intent(Pasu_dashboard_Act.this, Animal_Reg_Act.class));
                break;
            case R.id.animal_list_tv:
                startActivity(new Intent(Pasu_dashboard_Act.this, Bhima_Approval_List_Act.class));
                break;
        }
    }
}
