/*
 * Feeds a spinner of baby entries, drawing a compact view of the chosen entry and a fuller
 * drop-down row for each entry, with each entry's image loaded through Glide. Drop-down rows call
 * back into the SpinnerListener: tapping a row reports the entry and its position, and tapping the
 * edit control reports the entry for updating. An entry whose bid equals
 * DbConstant.SPINNER_INSERT_ID is drawn as an add row with a plus image and no edit control.
 */
package com.belraren.babycare.tracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.databinding.SpinnerBinding;
import com.belraren.babycare.tracker.databinding.SpinnerOpenBinding;
import com.belraren.babycare.tracker.listener.SpinnerListener;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;

import java.util.List;

/**
 * The Class BabySpinnerAdapter is used to manage the baby selection
 * spinner adapter.
 */
public class BabySpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    /**
     * Receives the row-click and edit callbacks raised from drop-down rows; getView never touches
     * it.
     */
    SpinnerListener spinnerListener;
    /**
     * The context.
     */
    private final Context context;
    /**
     * Backs every count, item and row lookup, and spinner positions index straight into it.
     */
    private List<BabyMasterEntity> list;// the list

    public BabySpinnerAdapter(Context context, List<BabyMasterEntity> list, SpinnerListener spinnerListener) {
        this.context = context;
        this.list = list;
        this.spinnerListener = spinnerListener;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        return list.size();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes if the list is reordered.
        return position;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.SpinnerAdapter#getDropDownView(int,
     * android.view.View, android.view.ViewGroup)
     */

    @Override
    public View getDropDownView(final int position, View convertView,
                                ViewGroup parent) {

        // A new binding is inflated on every call and convertView is not reused, so each drop-down
        // row is built from scratch.
        SpinnerOpenBinding
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.spinner_open, parent, false);
        binding.setRowModel(list.get(position));

        // The insert entry hides the placeholder and the edit control, so it cannot raise
        // onItemUpdate. It also shows the bundled plus asset instead of a stored photo.
        if (list.get(position).getBid().equals(DbConstant.SPINNER_INSERT_ID)) {
            binding.placeholder.setVisibility(View.GONE);
            binding.edit.setVisibility(View.GONE);
            Glide.with(context).load("file:///android_asset/plus.png").into(binding.babyimage);
        } else {
            // Other rows load the file that Constants.getPathOfImage resolves from the entry's
            // image name.
            Glide.with(context).load(Constants.getPathOfImage(list.get(position).getImageName())).into(binding.babyimage);
        }

        // The listener captures this call's position, so it reports whatever entry sits at that
        // index when tapped.
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerListener.onItemUpdate(list.get(position));
            }
        });

        // Any tap on the row reports the entry and its index, the insert row included, so the
        // listener has to tell that case apart by its bid.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                spinnerListener.onItemClick(list.get(position), position);
            }
        });
        // Applies the row model immediately so the returned view is complete before the spinner
        // measures it.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    /*
     * (non-Javadoc)
     *
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SpinnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.spinner, parent, false);
        binding.setRowModel(list.get(position));
        // The closed view has no insert-row special case and always loads the image path derived
        // from the entry's name.
        Glide.with(context).load(Constants.getPathOfImage(list.get(position).getImageName())).into(binding.babyimage);
        binding.executePendingBindings();
        return binding.getRoot();

    }
}
