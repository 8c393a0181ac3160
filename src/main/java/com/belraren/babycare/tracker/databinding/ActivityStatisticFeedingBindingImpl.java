/*
 * Builds the feeding statistics binding. mapBindings fills fourteen slots from one walk of the
 * tree: the root goes in slot 0 and thirteen id-matched views in slots 1 to 13. These include four
 * bar charts, a pie chart, the date row, and the ad placeholder and card. The constructor casts
 * each slot into its superclass field. There are no variables or observed fields, so a rebind only
 * clears the single dirty bit.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class ActivityStatisticFeedingBindingImpl extends ActivityStatisticFeedingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the views found by id fill slots 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tempView, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbarText, 3);
    sViewsWithIds.put(R.id.llmanualydate, 4);
    sViewsWithIds.put(R.id.lldate, 5);
    sViewsWithIds.put(R.id.date, 6);
    sViewsWithIds.put(R.id.barchart, 7);
    sViewsWithIds.put(R.id.breastchart, 8);
    sViewsWithIds.put(R.id.babyEatsMostChart, 9);
    sViewsWithIds.put(R.id.barchart1, 10);
    sViewsWithIds.put(R.id.piechart, 11);
    sViewsWithIds.put(R.id.flAdPlaceHolder, 12);
    sViewsWithIds.put(R.id.cardAdView, 13);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityStatisticFeedingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: the root plus the thirteen ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityStatisticFeedingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 9 comes first. The
    // four BarChart slots must keep their places, because a swap would still compile.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[9]
        , (com.github.mikephil.charting.charts.BarChart) bindings[7]
        , (com.github.mikephil.charting.charts.BarChart) bindings[10]
        , (com.github.mikephil.charting.charts.BarChart) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.github.mikephil.charting.charts.PieChart) bindings[11]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root is cast to RelativeLayout, so the layout's top element must be one, or this cast
    // throws ClassCastException.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one pending flag and asks the library to schedule executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for any id without storing it, since the layout declares no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change report is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing needs writing, so the pass only clears the flag, which makes hasPendingBindings
        // return false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
