/*
 * Implements the backup and restore binding: mapBindings collects the root LinearLayout and five
 * id views into six slots. The private constructor casts them into the three card, toolbar and
 * title fields of the superclass, and invalidateAll marks one dirty flag. No view depends on data,
 * so later passes only reset that flag.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

/**
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 */
public class ActivityBackupRestoreBindingImpl extends ActivityBackupRestoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbarText, 2);
    sViewsWithIds.put(R.id.backUp, 3);
    sViewsWithIds.put(R.id.localRestore, 4);
    sViewsWithIds.put(R.id.driveRestore, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first; invalidateAll at the end of the constructor replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;
  public ActivityBackupRestoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six is one slot for the root plus the highest id slot, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBackupRestoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // driveRestore sits in slot 5 but is passed second, ahead of localRestore in slot 4; swapping
    // them would give each field the other card.
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (CardView) bindings[5]
        , (CardView) bindings[4]
        , (Toolbar) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from that view later.
    setRootTag(root);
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
