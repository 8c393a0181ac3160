/*
 * Shows an array of drawable ids as a list of image rows, one row per array element, and reports a
 * tap on a row to the supplied listener with that row's position and Constants.CLICK_TYPE_ROW.
 */
package com.belraren.babycare.tracker.babyPhotos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.databinding.RowStickerLayoutBinding;
import com.belraren.babycare.tracker.listener.OnRecyclerItemClick;
import com.belraren.babycare.tracker.utils.Constants;

/**
 * The editor's strip of stickers (drawable ids). A tap reports the sticker's position.
 */
public class StickerAdapter extends RecyclerView.Adapter {

    /**
     * onBindViewHolder indexes this array directly by adapter position, so the row count and the
     * images always follow this array.
     */
    private int[] stickers;
    private OnRecyclerItemClick onRecyclerItemClick;

    public StickerAdapter(int[] stickers, OnRecyclerItemClick onRecyclerItemClick) {
        this.stickers = stickers;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sticker_layout, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RowHolder) holder).binding.stickerImage.setImageResource(stickers[position]);
    }

    @Override
    public int getItemCount() {
        return stickers.length;
    }

    private class RowHolder extends RecyclerView.ViewHolder {

        private RowStickerLayoutBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // Binds the inflated row layout once per holder, so onBindViewHolder only needs to
            // swap the image.
            binding = DataBindingUtil.bind(itemView);
            // getAdapterPosition is read when the tap happens, not at bind time, so the reported
            // index follows the row's current place in the list.
            itemView.setOnClickListener(v -> onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW));
        }
    }
}
