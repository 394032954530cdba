/*
 * Feeds a RecyclerView from a list of approval entries that the caller owns. Each row is a
 * CardView holding one TextView, and bind writes the entry's name, tag, registration, species,
 * mobile, date and status into it with a running number. setFilteredList swaps the backing list
 * for another, and every later count, bind and click reads from the list held at that moment.
 */
package com.norlavan.attendance.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.model.Pasu_Model.PasuBimaFarmerAnimal_ApprovalDetailsData;

import java.util.ArrayList;

/**
 * Lists animal approval entries, one card per entry. No row layout exists for this list, so each
 * card is built here. A tapped card hands its entry to RecyclerviewInterface.
 */
public class Ben_Details_Adapter extends RecyclerView.Adapter<Ben_Details_Adapter.MyHolder> {

    private Context mContext;
    private ArrayList<PasuBimaFarmerAnimal_ApprovalDetailsData> list;
    private RecyclerviewInterface recyclerviewInterface;

    /**
     * Keeps the caller's list object itself, so later changes to it appear only after a notify
     * call.
     */
    public Ben_Details_Adapter(Context mContext, ArrayList<PasuBimaFarmerAnimal_ApprovalDetailsData> list, RecyclerviewInterface recyclerviewInterface) {
        this.mContext = mContext;
        this.list = list;
        this.recyclerviewInterface = recyclerviewInterface;
    }

    /**
     * Shows the given entries instead of the current ones, for example the search matches.
     */
    public void setFilteredList(ArrayList<PasuBimaFarmerAnimal_ApprovalDetailsData> filteredList) {
        // The list is replaced, not merged, and numbering restarts from 1 within the new list.
        this.list = filteredList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Six density-independent pixels converted to pixels and truncated: at density 1.5 the
        // margin is 9 px and the padding 18 px.
        int margin = (int) (6 * context.getResources().getDisplayMetrics().density);

        CardView cardView = new CardView(context);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        cardView.setLayoutParams(params);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(2 * margin, 2 * margin, 2 * margin, 2 * margin);
        TextView detailsTv = new TextView(context);
        linearLayout.addView(detailsTv);
        cardView.addView(linearLayout);

        // The holder keeps the TextView directly because the card has no ids to look it up by.
        return new MyHolder(cardView, detailsTv);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final PasuBimaFarmerAnimal_ApprovalDetailsData item = list.get(position);
        holder.bind(item, position);

        // The listener is set on every bind and captures this entry, so a recycled card reports
        // the entry it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerviewInterface.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView detailsTv;

        public MyHolder(View view, TextView detailsTv) {
            super(view);
            this.detailsTv = detailsTv;
        }

        public void bind(PasuBimaFarmerAnimal_ApprovalDetailsData item, int position) {
            // Numbering follows the position in the current list, so position 0 shows as 1.
            detailsTv.setText((position + 1) + ". " + item.getBeneficiaryName()
                    + "\nTag No. : " + item.getTagNumber()
                    + "\nRegistration ID : " + item.getRegistrationID()
                    + "\nSpecies : " + item.getSpeciesType()
                    + "\nMobile No. : " + item.getMobileNumber()
                    + "\nRegistration Date : " + item.getRegistrationDate()
                    + "\nStatus : " + item.getStatus());
        }
    }
}
