package com.belraren.babycare.tracker.babyPhotos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.databinding.RowBabyPhotosBinding;
import com.belraren.babycare.tracker.listener.OnRecyclerItemClick;
import com.belraren.babycare.tracker.utils.Constants;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The album's slots: title and photo (or the empty-slot placeholder). A tap reports
 * Constants.CLICK_TYPE_ROW, a long press Constants.CLICK_TYPE_BTN.
 */
public class BabyPhotosAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<BabyPhotos> arrayList;
    private OnRecyclerItemClick onRecyclerItemClick;

    public BabyPhotosAdapter(Context context, List<BabyPhotos> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_baby_photos, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        BabyPhotos model = arrayList.get(position);
        rowHolder.binding.setModel(model);
        rowHolder.binding.executePendingBindings();
        if (model.getImageName().isEmpty()) {
            rowHolder.binding.imageview.setImageResource(R.drawable.photo_placeholder);
        } else {
            Glide.with(context).load(Constants.getPathOfImage(model.getImageName())).into(rowHolder.binding.imageview);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder {

        private RowBabyPhotosBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
                }
            });
            binding.view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN);
                    return true;
                }
            });
        }
    }
}
