/*
 * Shows one spit-up record as a row: six detail lines, each shown only when its string has text,
 * plus a start-time line. setModel registers the model in observer slot 0, stores it, sets dirty
 * bit 0x1 and requests a rebind. A whole-object change on the model reaches onChangeModel through
 * onFieldChange and sets the same bit. executeBindings snapshots and clears the flags under the
 * lock, reads seven strings from the model once, then writes visibility and text for each line.
 * The edit and delete icons are exposed as base-class fields.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.BR;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.health.SpitUpModel;

/**
 * Dirty bit 0x1 marks a model change and 0x2 marks a full invalidate. Either one (mask 0x3)
 * triggers the binding pass. Each detail line shows only when its string is non-empty.
 */
public class RowSpitUpLayoutBindingImpl extends RowSpitUpLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // edit and delete carry no binding expressions, so they are found by id in slots 8 and 9.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit, 8);
    sViewsWithIds.put(R.id.delete, 9);
  }

  /**
   * The six detail lines have no ids, so only this class holds them.
   */
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public RowSpitUpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: 0 rootlayout, 1 to 6 the detail lines (force, colour, smell, consistency, amount,
    // note), 7 timemile, 8 edit, 9 delete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowSpitUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the model, which matches slot 0 in updateRegistration and onFieldChange.
    // The casts follow the base order delete (slot 9), edit (8), rootlayout (0), timemile (7).
    super(bindingComponent, root, 1
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[7]
        );
    // Each detail view's marker tag is cleared as soon as it is stored.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // rootlayout is the root and timemile has a text binding, so their marker tags are cleared
    // too, even though they live in the base class.
    this.rootlayout.setTag(null);
    this.timemile.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but since the pass tests 0x3, a pending 0x1 still leads to the
        // same full rebind.
        mDirtyFlags = 0x2L;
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
    // 7 is the model's variable id, the same one setModel announces. A value of another type
    // throws ClassCastException, while null passes the cast and clears the row.
    if (7 == variableId) {
      setModel((SpitUpModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable SpitUpModel Model) {
    // Registers before storing, so the slot-0 listener follows the new model and drops the old
    // one; with null there is nothing left to observe.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the model variable changed.
    notifyPropertyChanged(7);
    // Schedules the pass rather than running it now, so several changes in a row can share one
    // rebind.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the model, so only its changes reach onChangeModel.
        return onChangeModel((SpitUpModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(SpitUpModel Model, int fieldId) {
    // Only a whole-object notification marks the row dirty; a change to a single named property
    // returns false, and the row stays as it is until the next setModel or invalidateAll.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change that arrives while the
      // views are being written sets fresh bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass uses one model even if setModel runs meanwhile.
    SpitUpModel model = mModel;
    String modelForceString = null;
    String modelColorString = null;
    String modelSmellString = null;
    String modelConsistencyString = null;
    String modelAmountString = null;
    String modelNoteInBabyRowData = null;
    String modelStartTime = null;

    // 0x3 matches a model change (0x1), an invalidate (0x2) or both.
    if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves every string null, which clears the texts and hides the lines.
            if (model != null) {
              // read model.getForceString()
              modelForceString = model.getForceString();
              // read model.getColorString()
              modelColorString = model.getColorString();
              // read model.getSmellString()
              modelSmellString = model.getSmellString();
              // read model.getConsistencyString()
              modelConsistencyString = model.getConsistencyString();
              // read model.getAmountString()
              modelAmountString = model.getAmountString();
              // read model.getNoteInBabyRowData()
              modelNoteInBabyRowData = model.getNoteInBabyRowData();
              // read model.getStartTime()
              modelStartTime = model.getStartTime();
            }
    }
    // The views are written only under the same mask, so a pass with neither bit set touches
    // nothing.
    if ((dirtyFlags & 0x3L) != 0) {

      // For each line, visibility is set before text; for example, an empty force string gives
      // GONE and an empty text.
      this.mboundView1.setVisibility(visibleIfText(modelForceString));
      TextViewBindingAdapter.setText(this.mboundView1, modelForceString);
      this.mboundView2.setVisibility(visibleIfText(modelColorString));
      TextViewBindingAdapter.setText(this.mboundView2, modelColorString);
      this.mboundView3.setVisibility(visibleIfText(modelSmellString));
      TextViewBindingAdapter.setText(this.mboundView3, modelSmellString);
      this.mboundView4.setVisibility(visibleIfText(modelConsistencyString));
      TextViewBindingAdapter.setText(this.mboundView4, modelConsistencyString);
      this.mboundView5.setVisibility(visibleIfText(modelAmountString));
      TextViewBindingAdapter.setText(this.mboundView5, modelAmountString);
      this.mboundView6.setVisibility(visibleIfText(modelNoteInBabyRowData));
      TextViewBindingAdapter.setText(this.mboundView6, modelNoteInBabyRowData);
      // The time line has no visibility rule, so it keeps its layout visibility even when the
      // start time is null and its text is cleared.
      TextViewBindingAdapter.setText(this.timemile, modelStartTime);
    }
  }

  // read ((text) != null) ? (text.length()) > 0 ? View.VISIBLE : View.GONE
  private static int visibleIfText(String text) {
    // Example: null and "" give GONE, while a single space (length 1) gives VISIBLE, so
    // whitespace-only strings still show.
    return ((text) != null) && (text.length()) > 0 ? View.VISIBLE : View.GONE;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
