/*
 * Lists scheduled RBK visits as cards, each showing the entry's RBK name and scheduled date on the
 * accent colour. A tap on a card does no work itself. It passes only the row position back to the
 * context, which is cast to Select_PVB_RBK and must map that position to its own data. The adapter
 * keeps the list passed in, so the host and the adapter share the same entries.
 */
package com.norlavan.attendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.Activities.PVB.PVB_Shedule_List_Act;
import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.FixeddayRbklistRowBinding;
import com.norlavan.attendance.model.OfficerVisit_New.PVBadi_list_Model;

import java.util.ArrayList;
import java.util.Calendar;

public class PVBadi_RBK_List_Adapter extends RecyclerView.Adapter<PVBadi_RBK_List_Adapter.MyHolder> {

    private static String TAG = "FixedDay_RBK_List_Adapter";
    private String reportType;
    private ArrayList<PVBadi_list_Model> dateList;
    private Context context;
    Calendar calendar;

    /**
     * The context must implement Select_PVB_RBK (PVB_Shedule_List_Act, Fixed_Day_Shedule_Act),
     * because the click handler casts it.
     */
    public PVBadi_RBK_List_Adapter(ArrayList<PVBadi_list_Model> dateList, String reportType, Context applicationContext) {
        // The list is stored as given, so getItemCount and each bind read the caller's current
        // contents.
        this.dateList = dateList;
        this.context = applicationContext;
        this.reportType = reportType;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Data binding inflates fixedday_rbklist_row, so the holder reaches its views through
        // generated fields such as dateCv and rbkNameTv instead of findViewById.
        FixeddayRbklistRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fixedday_rbklist_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // bind sets only the text and colour. The click listener is attached here because it needs
        // both the context and this row's position.
        holder.bind(dateList.get(position));

        // Each bind replaces the card's earlier listener, so a recycled card reports the position
        // it was last bound to, not the one from its previous row.
        holder.binding.dateCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Select_PVB_RBK) context).selectPVB(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public FixeddayRbklistRowBinding binding;
        public MyHolder(FixeddayRbklistRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(PVBadi_list_Model scheduleData) {
            binding.rbkNameTv.setText(scheduleData.getrBKName());
            binding.dateTv.setText(scheduleData.getScheduledDate());
            // Every card gets the same accent colour, whatever its date or entry.
            binding.dateCv.setCardBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        }
        }
}
