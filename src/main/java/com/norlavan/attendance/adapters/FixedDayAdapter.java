/*
 * Binds a list of ScheduleData to FixedDayRowBinding cards that show a day and a date. A tap on a
 * card's dateCv becomes onDateSelected with that entry's ScheduleDate. The caller's list is kept
 * by reference, so edits to it need a notify call before the rows change.
 */
package com.norlavan.attendance.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.databinding.FixedDayRowBinding;
import com.norlavan.attendance.model.Response.ScheduleData;

import java.util.List;

/**
 * Lists schedule days with their dates. A tapped card reports its ScheduleDate through
 * OnFixedDaySelected.
 */
public class FixedDayAdapter extends RecyclerView.Adapter<FixedDayAdapter.MyHolder> {

    private List<ScheduleData> dateList;
    private OnFixedDaySelected onFixedDaySelected;

    public FixedDayAdapter(List<ScheduleData> dateList, OnFixedDaySelected onFixedDaySelected) {
        this.dateList = dateList;
        this.onFixedDaySelected = onFixedDaySelected;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FixedDayRowBinding binding = FixedDayRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // Kept in a final local so the listener below can report this entry's date; each rebind
        // sets a new listener, so a reused holder reports its current entry.
        final ScheduleData scheduleData = dateList.get(position);
        holder.bind(scheduleData);

        holder.binding.dateCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the date text itself rather than the index, so the receiver needs no
                // access to this list.
                onFixedDaySelected.onDateSelected(scheduleData.getScheduleDate());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public FixedDayRowBinding binding;

        public MyHolder(FixedDayRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ScheduleData scheduleData) {
            binding.dayTv.setText(scheduleData.getScheduleDay());
            binding.dateTv.setText(scheduleData.getScheduleDate());
        }
    }
}
