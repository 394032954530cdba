/*
 * Feeds a RecyclerView with machinery hiring records, one ChcEquipmentRowBinding card each.
 * onCreateViewHolder inflates the card, onBindViewHolder has MyHolder.bind fill its texts from the
 * record at that index, and then gives the card a click listener. The list and the callback arrive
 * through the constructor and are read on every bind, so after the caller changes the list it must
 * call a notify method before the rows update.
 */
package com.norlavan.attendance.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.databinding.ChcEquipmentRowBinding;
import com.norlavan.attendance.model.Chc.Machinary_Person_Model;

import java.util.ArrayList;

/**
 * Shows one machinery hiring per row. A tapped card reports its list position, as a String,
 * through OnFixedDaySelected.
 */
public class Chc_Equipment_List_Adapter extends RecyclerView.Adapter<Chc_Equipment_List_Adapter.MyHolder> {

    /**
     * Held by reference, not copied; getItemCount and every bind read the caller's list as it is
     * at that moment.
     */
    private ArrayList<Machinary_Person_Model> list;
    private OnFixedDaySelected onFixedDaySelected;

    public Chc_Equipment_List_Adapter(ArrayList<Machinary_Person_Model> list, OnFixedDaySelected onFixedDaySelected) {
        this.list = list;
        this.onFixedDaySelected = onFixedDaySelected;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChcEquipmentRowBinding binding = ChcEquipmentRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, final int position) {
        // The position goes along only so bind can print a serial number counting from one, so
        // position 2 shows "3".
        holder.bind(list.get(position), position);

        holder.binding.MahinaryDetailsCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the index the card had when it was bound, so position 0 gives "0"; the
                // receiver must parse it back to an int to look up the record.
                onFixedDaySelected.onDateSelected(String.valueOf(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ChcEquipmentRowBinding binding;

        public MyHolder(ChcEquipmentRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Machinary_Person_Model machinary, int position) {
            binding.SnoTv.setText(String.valueOf(position + 1));
            binding.EqpNameTv.setText(": " + machinary.getEquipmentID());
            binding.EqpModelTv.setText(": " + machinary.getModeloftheEquipmentID());
            // Joins both ends of the hire period, so start D1 T1 and end D2 T2 give ": D1 T1 - D2
            // T2"; any null getter value prints as "null" through string concatenation.
            binding.EqpDateTimeTv.setText(": " + machinary.getStartDate() + " " + machinary.getStartTime() + " - " + machinary.getEndDate() + " " + machinary.getEndTime());
            binding.personNameTv.setText(": " + machinary.getHiringPersonName());
            binding.mobileTv.setText(": " + machinary.getMobileNo());
            binding.addressTv.setText(": " + machinary.getMandal() + ", " + machinary.getVillage() + ", " + machinary.getRBKName());
        }
    }
}
