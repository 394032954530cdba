/*
 * Shows the news items carried in the stored login response as a vertical list, with a toolbar
 * whose back arrow closes the screen. If no login response is stored, the screen closes at once.
 */
package com.norlavan.attendance;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norlavan.attendance.adapters.News_Reports_Adapter;
import com.norlavan.attendance.databinding.NewsReportActBinding;
import com.norlavan.attendance.model.News_Details_Model;

import java.util.ArrayList;

public class News_Report_Act extends AppCompatActivity {

    NewsReportActBinding binding;
    News_Reports_Adapter news_reports_adapter;
    private ArrayList<News_Details_Model> news_details_AL;
    ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.news_report_act);

        // A failure while setting up the toolbar is only printed, so the list is still built.
        try {

            Toolbar toolbar = binding.newsTbar;
            binding.newsTbar.setTitle("Latest News");
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(ContextCompat.getColor(News_Report_Act.this, R.color.white));
            toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_left));
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        init();

    }

    private void init() {

        // Without a stored login response there are no news items, so the screen closes before any
        // adapter is created.
        if (Constants.loginResponse == null) {
            finish();
            return;
        }
        // The list comes straight from the login response and is handed to the adapter.
        news_details_AL = Constants.loginResponse.getNews();
        news_reports_adapter = new News_Reports_Adapter(News_Report_Act.this, news_details_AL);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.newsRc.setLayoutManager(layoutManager);
        binding.newsRc.setItemAnimator(new DefaultItemAnimator());
        binding.newsRc.setHasFixedSize(true);
        // The scroll to position 0 is requested before the adapter is attached.
        binding.newsRc.getLayoutManager().smoothScrollToPosition(binding.newsRc, null, 0);
        binding.newsRc.setAdapter(news_reports_adapter);

    }
}
