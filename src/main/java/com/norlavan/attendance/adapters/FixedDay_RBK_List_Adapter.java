/*
 * Shows FixedDay_RBK_List entries as FixeddayRbklistRowBinding cards with an RBK name and a
 * scheduled date. onBindViewHolder fills the card through MyHolder.bind and sets a listener that
 * passes the tapped entry object to OnFixedDayRBKDetails.selectRBK. The list, report type and
 * callback are fixed at construction. The list is held by reference, so changes to it need a
 * notify call.
 */
package com.norlavan.attendance.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.databinding.FixeddayRbklistRowBinding;
import com.norlavan.attendance.model.OfficerVisit_New.FixedDay_RBK_List;

import java.util.ArrayList;

/**
 * Lists fixed-day RBK entries with their scheduled dates. A tapped card hands its whole entry to
 * OnFixedDayRBKDetails; the receiver decides per report type what to do with it.
 */
public class FixedDay_RBK_List_Adapter extends RecyclerView.Adapter<FixedDay_RBK_List_Adapter.MyHolder> {

    private static String TAG = "FixedDay_RBK_List_Adapter";
    private String reportType;
    private ArrayList<FixedDay_RBK_List> rbkList;
    private OnFixedDayRBKDetails onFixedDayRBKDetails;

    public FixedDay_RBK_List_Adapter(ArrayList<FixedDay_RBK_List> rbkList, String reportType, OnFixedDayRBKDetails onFixedDayRBKDetails) {
        this.rbkList = rbkList;
        this.reportType = reportType;
        this.onFixedDayRBKDetails = onFixedDayRBKDetails;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FixeddayRbklistRowBinding binding = FixeddayRbklistRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Kept in a final local so the listener hands over this exact object; a reused holder gets
        // a fresh listener on its next bind.
        final FixedDay_RBK_List rbk = rbkList.get(position);
        holder.bind(rbk);

        holder.binding.dateCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the whole entry rather than its index, so the receiver reads the name,
                // the date and any other fields straight from it.
                onFixedDayRBKDetails.selectRBK(rbk);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rbkList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public FixeddayRbklistRowBinding binding;

        public MyHolder(FixeddayRbklistRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FixedDay_RBK_List rbk) {
            binding.rbkNameTv.setText(rbk.getRBKName());
            binding.dateTv.setText(rbk.getScheduledDate());
        }
    }
}
