/*
 * Binds HealthCard_Model records to HealthCardItemBinding rows, one row per list entry, each
 * showing an animal type, a vaccination date and the cow and buffalo counts. The rows are
 * display-only because onBindViewHolder sets no listeners. The list passed to the constructor is
 * read by reference on each bind and each count.
 */
package com.norlavan.attendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.databinding.HealthCardItemBinding;
import com.norlavan.attendance.model.HealthCard.HealthCard_Model;

import java.util.ArrayList;

/**
 * Shows one vaccination entry of a farmer's health card per row: animal type, date and the
 * numbers of cows and buffaloes vaccinated.
 */
public class HealthCard_Datalist_Adapter extends RecyclerView.Adapter<HealthCard_Datalist_Adapter.MyHolder> {

    /**
     * Its size is the row count, so an empty list yields no rows.
     */
    private ArrayList<HealthCard_Model> list;
    private Context mContext;

    public HealthCard_Datalist_Adapter(ArrayList<HealthCard_Model> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HealthCardItemBinding binding = HealthCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public HealthCardItemBinding binding;

        public MyHolder(HealthCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * fnameTv shows the cow count and column0 shows the buffalo count; any change to the row
         * layout must keep this pairing.
         */
        public void bind(HealthCard_Model healthCard) {
            binding.AnmlTv.setText(healthCard.getAnimalType());
            binding.dateTv.setText(healthCard.getDateOfVaccination());
            // The counts are Integers; String.valueOf keeps setText from reading them as resource ids.
            binding.fnameTv.setText(String.valueOf(healthCard.getCowVaccinated()));
            // A null count prints as "null", because String.valueOf(Object) turns null into that
            // text.
            binding.column0.setText(String.valueOf(healthCard.getBuffaloVaccinated()));
        }
    }
}
