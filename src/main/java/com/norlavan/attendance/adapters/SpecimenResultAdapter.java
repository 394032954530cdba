/*
 * Shows specimen lab results as rows. Each row has a 1-based serial number and then the farmer,
 * sample ID, collection date, sample with animal kind, symptom, result, remarks and status, each
 * value after ": ". The status text is green or red depending on approval, and the sample ID is
 * always red. The adapter keeps the caller's list, so the row count follows it.
 */
package com.norlavan.attendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.R;
import com.norlavan.attendance.databinding.SpecimenResultRowBinding;
import com.norlavan.attendance.model.Specimens.SampleResultData;

import java.util.ArrayList;

public class SpecimenResultAdapter extends RecyclerView.Adapter<SpecimenResultAdapter.MyHolder> {

    private Context mContext;
    private ArrayList<SampleResultData> list;

    public SpecimenResultAdapter(Context mContext, ArrayList<SampleResultData> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpecimenResultRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.specimen_result_row, parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // The position is passed along so the row can show its serial number, which the data model
        // does not carry.
        holder.bind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public SpecimenResultRowBinding binding;

        public MyHolder(SpecimenResultRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SampleResultData result, int position) {
            // Position 0 shows "1" and position 4 shows "5".
            binding.snoTv.setText(String.valueOf(position + 1));
            // String concatenation turns a null getter value into the text "null" instead of
            // failing.
            binding.farmerName.setText(": " + result.getFarmerName());
            binding.sampleIdTv.setText(": " + result.getSampleID());
            binding.sampleCollectedDateTv.setText(": " + result.getSampleCollectedDate());
            // Sample and animal kind share one line, so a sample "Blood" for kind "Cattle" reads
            // ": Blood (Cattle)".
            binding.sampleTv.setText(": " + result.getSample() + " (" + result.getAnimalKind() + ")");
            binding.symptomsTv.setText(": " + result.getSymptom());
            binding.resultTv.setText(": " + result.getResult());
            binding.remarksTv.setText(": " + result.getRemarks());
            binding.statusTv.setText(": " + result.getStatus());

            // Only a status equal to "Approved", ignoring case, turns green: "approved" gives
            // green, while "Pending" or an empty status gives red. getStatus() must not return
            // null, because equalsIgnoreCase is called on its result.
            if (!result.getStatus().equalsIgnoreCase("") && result.getStatus().equalsIgnoreCase("Approved")) {
                binding.statusTv.setTextColor(mContext.getResources().getColor(R.color.green));
            } else {
                binding.statusTv.setTextColor(mContext.getResources().getColor(R.color.red));
            }

            // Set on every bind, so recycled rows keep the sample ID red.
            binding.sampleIdTv.setTextColor(mContext.getResources().getColor(R.color.red));
        }
    }

}
