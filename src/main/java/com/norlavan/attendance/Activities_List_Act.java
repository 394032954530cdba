/*
 * A menu screen for one RBK whose id and name arrive as Intent extras. Tapping the functional
 * indicator entry opens Functional_Indicator_Act with the same two extras, and the floating button
 * closes the screen.
 */
package com.norlavan.attendance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.norlavan.attendance.databinding.ActivitiesListActBinding;

public class Activities_List_Act extends AppCompatActivity implements View.OnClickListener {

    ActivitiesListActBinding binding;
    private String selRBKId, selRBKName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activities_list_act);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Activities");
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {
                finish();
            }
        });
        // The extras are read only when a bundle exists; otherwise both fields stay null and are
        // passed on as null extras to the next screen.
        if (this.getIntent().getExtras() != null) {
            selRBKName = getIntent().getStringExtra("RBKName");
            selRBKId = getIntent().getStringExtra("RBKId");
        }

        binding.functionalIndicatorTxt.setOnClickListener(this);
        binding.fabAct.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
            int id = view.getId();
            // Both listeners registered in onCreate land here, so the branch is chosen by view id;
            // a click from any other view does nothing.
            if (id == R.id.fab_act) {
                finish();
            } else if (id == R.id.functional_indicator_txt) {
                Intent f = new Intent(Activities_List_Act.this, Functional_Indicator_Act.class);
                f.putExtra("RBKName", this.selRBKName);
                f.putExtra("RBKId", this.selRBKId);
                startActivity(f);
            }
    }

}
