/*
 * Binds the backup dialog layout. It walks the inflated tree once, fills the base class fields
 * from a slot array, and keeps a dirty-flag word for the library's rebind cycle. No variable is
 * stored and executeBindings touches no view. Construction, invalidateAll and executeBindings
 * therefore only move the flag between all bits set, 0x1 and 0.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class AlertDialogBackupBindingImpl extends AlertDialogBackupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
   * root, so ids start at 1. For example, R.id.title goes to slot 1, which the private constructor
   * casts to TextView and passes as title.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.txtDec, 2);
    sViewsWithIds.put(R.id.radioGroup, 3);
    sViewsWithIds.put(R.id.radioLocal, 4);
    sViewsWithIds.put(R.id.radioDrive, 5);
    sViewsWithIds.put(R.id.btnOk, 6);
    sViewsWithIds.put(R.id.savetext, 7);
    sViewsWithIds.put(R.id.btnCancel, 8);
  }

  /**
   * The root LinearLayout from slot 0, which has no public field in the base class.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public AlertDialogBackupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover the root plus the eight id-mapped views, and sIncludes is null because no
    // layout is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AlertDialogBackupBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no local fields are observed. Each cast must match the view's type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (CardView) bindings[8]
        , (LinearLayout) bindings[6]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[3]
        , (RadioButton) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root view. setRootTag then ties the root to this binding, so a later
    // bind or getBinding on that view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is written and read under this lock, so a flag set on one thread is seen by
    // executeBindings on another.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding step. hasPendingBindings then reports false until
    // invalidateAll sets 0x1 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
