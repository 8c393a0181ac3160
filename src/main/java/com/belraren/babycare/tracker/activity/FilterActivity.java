/*
 * Shows the timeline filters from FilterUtils and lets the user switch each one on or off. The
 * selected filter values are kept in AppPref as a list of integers. Each tap reads that list, adds
 * or removes the tapped value, writes the list back and redraws the rows. Leaving by back or by
 * the up arrow returns "isFilterChange" to the caller.
 */
package com.belraren.babycare.tracker.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.adapter.FilterAdapter;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityFilterBinding;
import com.belraren.babycare.tracker.listener.FilterListener;
import com.belraren.babycare.tracker.model.FilterModel;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.FilterUtils;
import com.belraren.babycare.tracker.utils.MyApp;

import java.util.ArrayList;

public class FilterActivity extends BaseActivityBinding implements FilterListener {
    /**
     * Set to false in initMethods and set to true by any tap that adds or removes a value; it
     * stays true even if later taps undo that change.
     */
    public boolean IS_CHANGE;
    ActivityFilterBinding binding;
    FilterAdapter filterAdapter;
    private ArrayList<FilterModel> filterModelArrayList;

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        AdConstants.loadBanner(FilterActivity.this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void initVariable() {

        filterModelArrayList = new ArrayList<>();
    }

    @Override
    protected void setToolbar() {

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initMethods() {

        IS_CHANGE = false;
    }

    @Override
    protected void setAdapter() {

        // Replaces the empty list created in initVariable, and the adapter is then built on this
        // list.
        filterModelArrayList = FilterUtils.getFilterList(getApplicationContext());

        binding.recyclerTimeline.setLayoutManager(new LinearLayoutManager(this));
        filterAdapter = new FilterAdapter(context, filterModelArrayList, this);
        binding.recyclerTimeline.setAdapter(filterAdapter);

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public boolean onSupportNavigateUp() {
        setFinish();
        return super.onSupportNavigateUp();
    }

    /**
     * Both exit paths go through here, so the flag is always sent back with Constants.FILTER_CODE
     * as the result code before the activity finishes.
     */
    private void setFinish() {
        Intent intent = new Intent();
        intent.putExtra("isFilterChange", IS_CHANGE);
        setResult(Constants.FILTER_CODE, intent);
        finish();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onClick(FilterModel filterModel) {

        ArrayList<Integer> integerArrayList = AppPref.isListTimeLine(MyApp.getInstance());
        // The last selected value can't be removed: with [1, 3] stored, tapping 3 leaves [1], but
        // tapping 1 next leaves [1] and IS_CHANGE untouched. The list is still saved and redrawn
        // either way.
        if (integerArrayList.contains(filterModel.getValue())) {
            if (integerArrayList.size() > 1) {
                // The cast makes this call remove(Object), so it deletes the value itself and not
                // the element at that index.
                integerArrayList.remove((Integer) filterModel.getValue());
                IS_CHANGE = true;
            }
        } else {
            integerArrayList.add(filterModel.getValue());
            IS_CHANGE = true;
        }
        AppPref.setListTimeLine(context, integerArrayList);
        filterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {

        setFinish();
    }
}
