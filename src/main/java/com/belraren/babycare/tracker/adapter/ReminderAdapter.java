/*
 * Lists reminders in a RecyclerView, binding each RemindarModel to a row layout through data
 * binding. Each holder wires two taps once, when it is created: the switch control reports the
 * reminder to ReminderListener.onSwitchClick, and a tap elsewhere on the row reports it to
 * onClick. Binding only sets the row model, so a change a listener makes shows up only after the
 * list changes and the row is bound again.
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
import com.belraren.babycare.tracker.databinding.RowRemindarBinding;
import com.belraren.babycare.tracker.listener.ReminderListener;
import com.belraren.babycare.tracker.model.RemindarModel;

import java.util.List;

public class ReminderAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Positions from getAdapterPosition index into this list when a tap is reported.
     */
    private List<RemindarModel> arrayList;
    ReminderListener reminderListener;

    public ReminderAdapter(Context context, List<RemindarModel> arrayList, ReminderListener reminderListener) {
        this.context = context;
        this.arrayList = arrayList;
        this.reminderListener = reminderListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_remindar, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setRowModel(arrayList.get(position));
        // Applies the model immediately so a recycled row does not briefly show the previous
        // reminder.
        rowHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder {

        private RowRemindarBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Listeners are set in the holder rather than in onBindViewHolder, so they are not
            // re-created on each bind and read the position only when tapped.
            binding.switchcompact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reminderListener.onSwitchClick(arrayList.get(getAdapterPosition()));
                }
            });

            // The switch has its own click listener, so a tap on it goes to onSwitchClick and does
            // not reach this row handler.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reminderListener.onClick(arrayList.get(getAdapterPosition()));
                }
            });
        }
    }
}
