/*
 * Binds the summary screen layout to its view fields without evaluating any expressions. The
 * constructor has mapBindings walk the inflated tree into a 30-slot array. It passes the slots to
 * the base class as typed views, keeps the root privately and marks one pending pass. The only
 * shared state is a dirty-flag word guarded by this object's lock. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, with no view written in between.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

/**
 * The 29 views found by id reach callers through base-class fields, while the root LinearLayout is
 * held only here.
 */
public class ActivitySummaryBindingImpl extends ActivitySummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets null and collects only the views listed
    // by id below.
    sIncludes = null;
    // Slot 0 is the root; the views found by id fill slots 1 to 29.
    sViewsWithIds = new SparseIntArray();
    // Keys are view ids and values are array slots; mapBindings stores each found view at its
    // slot, so every value here must stay below the array size of 30 passed in the constructor.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.lldate, 2);
    sViewsWithIds.put(R.id.date, 3);
    sViewsWithIds.put(R.id.feedinglayout, 4);
    sViewsWithIds.put(R.id.breastlayout, 5);
    sViewsWithIds.put(R.id.txtbreast, 6);
    sViewsWithIds.put(R.id.bottlelayout, 7);
    sViewsWithIds.put(R.id.txtbottle, 8);
    sViewsWithIds.put(R.id.foodlayout, 9);
    sViewsWithIds.put(R.id.txtFood, 10);
    sViewsWithIds.put(R.id.diaperlayout, 11);
    sViewsWithIds.put(R.id.wetlayout, 12);
    sViewsWithIds.put(R.id.txtwet, 13);
    sViewsWithIds.put(R.id.drylayout, 14);
    sViewsWithIds.put(R.id.txtdry, 15);
    sViewsWithIds.put(R.id.dirtylayout, 16);
    sViewsWithIds.put(R.id.txtdirty, 17);
    sViewsWithIds.put(R.id.bothlayout, 18);
    sViewsWithIds.put(R.id.txtboth, 19);
    sViewsWithIds.put(R.id.sleeplayout, 20);
    sViewsWithIds.put(R.id.sleepingtext, 21);
    sViewsWithIds.put(R.id.activitylayout, 22);
    sViewsWithIds.put(R.id.activitytext, 23);
    sViewsWithIds.put(R.id.experacinglayout, 24);
    sViewsWithIds.put(R.id.exptext, 25);
    sViewsWithIds.put(R.id.templayout, 26);
    sViewsWithIds.put(R.id.temtext, 27);
    sViewsWithIds.put(R.id.nosummary, 28);
    sViewsWithIds.put(R.id.cardAdView, 29);
  }

  /**
   * The root has no id of its own in the table, so it is reached only through slot 0.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 slots: the root at 0 plus the 29 ids in the table, from toolbar at 1 to cardAdView at 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ActivitySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, since nothing is observed. The casts follow the
    // base constructor's parameter order, which runs by view id name rather than by slot, so the
    // first argument, activitylayout, comes from slot 22. A view of the wrong type in a slot
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[29]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the layout used to find the root, which leaves the view's tag free.
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones initial flags with the single bit 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are only read and written under this lock, because the pass can run later,
        // after other calls have changed them.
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

  /**
   * Stores nothing and reports true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With no observed fields the switch has no cases, so every change report returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a pass only clears the flags, and hasPendingBindings then
    // stays false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
