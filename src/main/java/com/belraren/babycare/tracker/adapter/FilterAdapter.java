/*
 * Lists filter options in a RecyclerView, showing for each FilterModel an on or off switch image
 * depending on whether its value appears in the timeline list stored by AppPref. The adapter never
 * writes that stored list itself. A tap on the switch image hands the row's model to
 * FilterListener. Because the saved state is read again on every bind, the image only changes once
 * the preference is updated and the row is bound again.
 */
package com.belraren.babycare.tracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.databinding.RowFilterBinding;
import com.belraren.babycare.tracker.listener.FilterListener;
import com.belraren.babycare.tracker.model.FilterModel;
import com.belraren.babycare.tracker.utils.AppPref;

import java.util.ArrayList;

public class FilterAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<FilterModel> arrayList;
    /**
     * Holds the list last read from AppPref. It is replaced on every bind, so it reflects storage
     * at that moment rather than any state kept by the adapter.
     */
    ArrayList<Integer> timeLineList = new ArrayList<>();
    FilterListener filterListener;

    public FilterAdapter(Context context, ArrayList<FilterModel> list, FilterListener filterListener) {
        this.context = context;
        this.arrayList = list;
        this.filterListener = filterListener;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setRowModel(arrayList.get(position));
        // AppPref is read twice per bind. A null result is treated as an empty list so the
        // contains check below never runs on null.
        if (AppPref.isListTimeLine(context) != null) {
            timeLineList = AppPref.isListTimeLine(context);
        } else {
            timeLineList = new ArrayList<>();
        }
        // With a stored list of [2, 5], a row whose value is 5 gets switch_on and a row whose
        // value is 3 gets switch_off. An empty list turns every row off.
        if (timeLineList.size() > 0) {
            if (timeLineList.contains(arrayList.get(position).getValue())) {
                rowHolder.binding.switchcompact.setImageResource(R.drawable.switch_on);
            } else {
                rowHolder.binding.switchcompact.setImageResource(R.drawable.switch_off);
            }
        } else {
            rowHolder.binding.switchcompact.setImageResource(R.drawable.switch_off);
        }
        rowHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder {

        private RowFilterBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only the switch image is clickable here, and getAdapterPosition picks the row's
            // current model at tap time.
            binding.switchcompact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    filterListener.onClick(arrayList.get(getAdapterPosition()));
                }
            });
        }
    }
}
