/*
 * Shows news items in a RecyclerView, inflating news_item for each row and filling its title and
 * description from the News_Details_Model at the same index. The adapter keeps the list the caller
 * passed in, so the row count follows that list, and changes to it appear only after a notify
 * call.
 */
package com.norlavan.attendance.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norlavan.attendance.R;
import com.norlavan.attendance.model.News_Details_Model;

import java.util.ArrayList;

public class News_Reports_Adapter extends RecyclerView.Adapter<News_Reports_Adapter.UserViewHolder> {
    /**
     * Read on every bind and every count, so it must not be null: getItemCount calls size() on it
     * directly.
     */
    private ArrayList<News_Details_Model> list_al;
    private Context mContext;
    Boolean isSelectedAll = false;

    public News_Reports_Adapter(Context context, ArrayList<News_Details_Model> list_AL) {
        this.list_al = list_AL;
        mContext = context;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_item, parent, false);

        return new UserViewHolder(itemView);
    }

    public void selectAll() {
        isSelectedAll = true;
        notifyDataSetChanged();
    }

    public void unselectall() {
        isSelectedAll = false;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {
        // The position indexes list_al directly, so it is valid only while the list still matches
        // the size getItemCount last reported.
        holder.title1_tv.setText(list_al.get(position).getHeading());
        holder.description_tv.setText(list_al.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return list_al.size();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView title1_tv;
        public TextView description_tv;
        public TextView sno;

        public UserViewHolder(View view) {
            super(view);
            // The news_item layout must contain title_tv and description_tv, or these lookups
            // return null and setting their text throws.
            title1_tv = view.findViewById(R.id.title_tv);
            description_tv = view.findViewById(R.id.description_tv);
        }
    }
}
