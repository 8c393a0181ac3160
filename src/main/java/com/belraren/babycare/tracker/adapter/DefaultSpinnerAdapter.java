/*
 * Supplies a spinner with FoodSpinnerModel entries, showing each entry's value as text in both the
 * closed view and the drop-down row, each inflated from its own layout.
 */
package com.belraren.babycare.tracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.databinding.RowDefaultSpinnerItemBinding;
import com.belraren.babycare.tracker.databinding.RowDefaultSpinnerItemopenBinding;
import com.belraren.babycare.tracker.model.FoodSpinnerModel;

import java.util.ArrayList;

public class DefaultSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    Context context;

    /**
     * Items in spinner order; getCount, getItem and both view methods index it by position.
     */
    ArrayList<FoodSpinnerModel> stringArray;
    int selectedItem;

    public DefaultSpinnerAdapter(Context context, ArrayList<FoodSpinnerModel> stringArray, int selecteditem) {
        this.context = context;
        this.stringArray = stringArray;
        this.selectedItem = selecteditem;
    }

    @Override
    public int getCount() {
        return stringArray.size();

    }

    @Override
    public Object getItem(int position) {
        return stringArray.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so ids follow list order rather than anything in the
        // model.
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and ignores convertView, so drop-down rows are not
        // recycled.
        RowDefaultSpinnerItemopenBinding
                binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_default_spinner_itemopen, parent, false);
        // Only the model's value is shown; the rest of the model plays no part in drawing.
        binding.textTitleValue.setText(stringArray.get(position).getValue());
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowDefaultSpinnerItemBinding
                binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_default_spinner_item, parent, false);
        binding.executePendingBindings();
        // The text is set directly on the view rather than through a binding variable, so it still
        // holds even though pending bindings ran just before.
        binding.textTitleValue.setText(stringArray.get(position).getValue());
        return binding.getRoot();
    }


}
