/*
 * Supplies a spinner whose entries are Long values, each shown as a date string produced by
 * Constants.getFormattedDate with DATE_FORMAT_5. It reuses the default spinner item layouts for
 * the closed view and the drop-down rows, formatting the same value the same way in both.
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
import com.belraren.babycare.tracker.utils.Constants;

import java.util.ArrayList;

public class StatisticFilterAdapter extends BaseAdapter implements SpinnerAdapter {

    Context context;

    /**
     * Holds Long values despite its name. getItem returns the raw Long, so callers get the number
     * and not the displayed text.
     */
    ArrayList<Long> stringArray;
    int selectedItem;

    public StatisticFilterAdapter(Context context, ArrayList<Long> stringArray) {
        this.context = context;
        this.stringArray = stringArray;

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
        // The position doubles as the id, so ids follow list order.
        return position;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call and convertView is not reused.
        RowDefaultSpinnerItemopenBinding
                binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_default_spinner_itemopen, parent, false);
        // The value is formatted at draw time, so the list keeps only raw numbers.
        binding.textTitleValue.setText(Constants.getFormattedDate(stringArray.get(position),Constants.DATE_FORMAT_5));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RowDefaultSpinnerItemBinding
                binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_default_spinner_item, parent, false);
        binding.executePendingBindings();
        // Formatting matches the drop-down row, so the closed view shows exactly the text that was
        // picked.
        binding.textTitleValue.setText(Constants.getFormattedDate(stringArray.get(position),Constants.DATE_FORMAT_5));
        return binding.getRoot();
    }


}
