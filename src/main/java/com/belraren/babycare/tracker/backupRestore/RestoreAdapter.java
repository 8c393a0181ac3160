/*
 * Shows RestoreRowModel rows as title, modified date and size, and forwards taps to an
 * OnRecyclerItemClick with the row position and a click type that tells a row tap from a
 * delete-button tap. The list is kept by reference, so the owner changes it in place and then
 * calls notifyDataSetChanged.
 */
package com.belraren.babycare.tracker.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.listener.OnRecyclerItemClick;
import com.belraren.babycare.tracker.utils.Constants;

import java.util.ArrayList;

/**
 * Lists backups. A tap on the row reports Constants.CLICK_TYPE_ROW (restore), a tap on its delete
 * button Constants.CLICK_TYPE_BTN (delete).
 */
public class RestoreAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The same list object the owning screen edits; getItemCount and onBindViewHolder read it each
     * time.
     */
    private ArrayList<RestoreRowModel> arrayList;
    private OnRecyclerItemClick onRecyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_restore, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        RestoreRowModel model = arrayList.get(position);
        rowHolder.txtTitle.setText(model.getTitle());
        rowHolder.txtDate.setText(model.getDateModified());
        // The row holds preformatted strings, so binding does no formatting.
        rowHolder.txtSize.setText(model.getSize());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        private TextView txtTitle;
        private TextView txtDate;
        private TextView txtSize;

        public RowHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtSize = itemView.findViewById(R.id.txtSize);
            // The button's own listener takes its tap, so pressing delete does not also fire the
            // row listener.
            itemView.findViewById(R.id.btnDeleteBackup).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it matches the row's current place even
                    // after rows were removed.
                    onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
                }
            });
        }
    }
}
