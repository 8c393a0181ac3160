/*
 * Concrete binding for the activity_statisctic layout that locates its views but binds no
 * variables. The constructor fills a 13-slot array from the view tree, passes the typed views to
 * ActivityStatiscticBinding and marks the binding dirty. executeBindings only clears that mark,
 * because no view takes a bound value.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraren.babycare.tracker.R;

public class ActivityStatiscticBindingImpl extends ActivityStatiscticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 2 to 12; slot 0 (root) and slot 1 (cardAdView) are located by layout
     * tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tempView, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbarText, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.llMain, 6);
        sViewsWithIds.put(R.id.summery, 7);
        sViewsWithIds.put(R.id.measurement, 8);
        sViewsWithIds.put(R.id.feeding, 9);
        sViewsWithIds.put(R.id.sleeping, 10);
        sViewsWithIds.put(R.id.diaper, 11);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Only bit 0x1, a full rebind, is used; -1L keeps everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityStatiscticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityStatiscticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so bindings[1] becomes cardAdView and
        // bindings[11] becomes diaper; 0 means no observable fields.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ScrollView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the layout tags on the two tag-located views, cardAdView and the RelativeLayout
        // root.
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
        // True only between invalidateAll and the next executeBindings.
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
        // With nothing bound, executing only resets the flags, after which hasPendingBindings
        // reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
