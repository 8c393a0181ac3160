/*
 * Fills in the sleep statistics binding. One mapBindings walk places the root in slot 0 and six
 * id-matched views in slots 1 to 6, and the private constructor casts them into the superclass
 * fields. Nothing is observed or bound, so the dirty flag only records a pending rebind, and
 * executeBindings clears it.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class ActivityStatisticSleepBindingImpl extends ActivityStatisticSleepBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the views found by id fill slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.llmanualydate, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.barchart, 4);
    sViewsWithIds.put(R.id.sleepMostBarchart, 5);
    sViewsWithIds.put(R.id.cardAdView, 6);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityStatisticSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityStatisticSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: barchart from slot 4
    // comes first and the toolbar from slot 1 last.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (com.github.mikephil.charting.charts.BarChart) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The layout's top element must be a RelativeLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. Setting it keeps hasPendingBindings true until executeBindings
        // runs.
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
    switch (localFieldId) {
    }
    // With zero local fields, every change report returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions, so clearing the flag is the whole pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
