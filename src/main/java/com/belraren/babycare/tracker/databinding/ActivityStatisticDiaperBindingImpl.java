/*
 * Concrete binding for the activity_statistic_diaper layout that finds its views and binds no
 * variables. The constructor maps the view tree into a 10-slot array, passes typed views to
 * ActivityStatisticDiaperBinding and marks a full rebind. executeBindings only clears that mark.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraren.babycare.tracker.R;

public class ActivityStatisticDiaperBindingImpl extends ActivityStatisticDiaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 2 to 9; slot 0 (root) and slot 1 (cardAdView) are found by layout
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tempView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarText, 4);
        sViewsWithIds.put(R.id.llmanualydate, 5);
        sViewsWithIds.put(R.id.lldate, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.barchart, 8);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;
    private long mDirtyFlags = -1L;

    public ActivityStatisticDiaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root at 0, cardAdView at 1 and eight ID-mapped views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityStatisticDiaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so bindings[8] becomes barchart and
        // bindings[5] becomes llmanualydate; 0 means no observable fields.
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the layout tags on the two tag-located views.
        this.cardAdView.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is data-bound, so execution just resets the flags and leaves hasPendingBindings
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
