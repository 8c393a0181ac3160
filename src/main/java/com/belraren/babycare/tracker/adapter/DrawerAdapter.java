/*
 * Lists drawer menu rows in a RecyclerView, binding each DrawerRowModel to a row layout and
 * loading its icon from the app's assets folder by the model's image name. Taps are routed through
 * the holder. A click on the view with id linMain reports the row's current adapter position to
 * OnRecyclerItemClick, with a fixed second argument of 0.
 */
package com.belraren.babycare.tracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.databinding.RowDrawerItemBinding;
import com.belraren.babycare.tracker.listener.OnRecyclerItemClick;
import com.belraren.babycare.tracker.model.DrawerRowModel;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<DrawerRowModel> arrayList;
    private OnRecyclerItemClick onRecyclerItemClick;

    /**
     * The first parameter may be any Context; it is used only to start Glide loads.
     */
    public DrawerAdapter(Context activityCategoryList, ArrayList<DrawerRowModel> drawerArrayList,
                         OnRecyclerItemClick onRecyclerItemClick) {
        this.context = activityCategoryList;
        this.arrayList = drawerArrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawer_item, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type check guards the casts; onCreateViewHolder only builds RowHolder, so every
        // holder passes it.
        if (holder instanceof RowHolder) {

            Glide.with(context).load("file:///android_asset/" + arrayList.get(position).getImgResId())
                    .into(((RowHolder) holder).binding.imgIcon);
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowDrawerItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);

            this.binding = DataBindingUtil.bind(itemView);
            // The same handler is attached to the row root and to linMain, and it only acts when
            // the clicked view's id is linMain.
            itemView.setOnClickListener(this);
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {


            switch (v.getId()) {

                case R.id.linMain:
                    // The position is read at click time so it matches the row after insertions or
                    // removals, not the position it was bound at. The second argument is always 0.
                    onRecyclerItemClick.onClick(getAdapterPosition(), 0);
                    break;

                default:
                    // Clicks from a view whose id is not linMain end here and do nothing.
                    break;
            }

        }
    }
}
