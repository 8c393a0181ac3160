/*
 * Connects the restore dialog layout to its base-class fields: a title, a description, merge,
 * delete and cancel controls, and the text inside the merge control. mapBindings places the root
 * in slot 0 and the six id'd views in slots 1 to 6. The constructor casts those slots into the
 * base constructor, clears the root's marker tag and marks one pending pass. Only the lock-guarded
 * dirty flags change after that, and a pass evaluates nothing.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class AlertDialogRestoreBindingImpl extends AlertDialogRestoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the views found by id fill slots 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.txtDec, 2);
    sViewsWithIds.put(R.id.btnMerge, 3);
    sViewsWithIds.put(R.id.savetext, 4);
    sViewsWithIds.put(R.id.btnDelete, 5);
    sViewsWithIds.put(R.id.btnCancel, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AlertDialogRestoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AlertDialogRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are sorted by view id, not by slot: btnCancel comes from slot 6 and is a
    // CardView, btnDelete from 5, btnMerge from 3, savetext from 4, title from 1 and txtDec from
    // 2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The root LinearLayout is kept here because the base class has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 in place of the all-ones initial value and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id is reported as set, and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the layout observes nothing, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, after which hasPendingBindings is false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
