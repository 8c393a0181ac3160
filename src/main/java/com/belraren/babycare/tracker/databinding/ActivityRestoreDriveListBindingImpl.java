/*
 * Binds the Drive restore list layout to a RestoreListModel. setModel stores the model, sets dirty
 * bit 0x1 and requests a rebind; a reported change sets the same bit, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it copies three
 * values from the model into the views in slots 1 to 3.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.backupRestore.RestoreListModel;

/**
 * Drive twin of ActivityRestoreListBindingImpl: binds the empty-state icon and texts of
 * RestoreListModel; txtPath is set by the screen. The model is observed as local field
 * 0, but only a whole-object change (field id 0) rebinds it.
 */
public class ActivityRestoreDriveListBindingImpl extends ActivityRestoreDriveListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 hold the bound views that carry no id, so the id entries start at 4; there are
    // 10 slots in all counting the root.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.toolbarText, 5);
    sViewsWithIds.put(R.id.linData, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.linNoData, 8);
    sViewsWithIds.put(R.id.txtPath, 9);
  }

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;
  public ActivityRestoreDriveListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityRestoreDriveListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields, matching the single updateRegistration index used
    // in setModel.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (RecyclerView) bindings[7]
        , (Toolbar) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        );
    this.linMain.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, outside the model bit 0x1; executeBindings tests both with
      // mask 0x3.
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
    // Any other id returns false, telling the caller the variable was not applied here.
    if (7 == variableId) {
      setModel((RestoreListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable RestoreListModel Model) {
    // Moves the listener from any previous model to this one, so an old model's changes no longer
    // reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that id 7 changed, the same id setVariable accepts.
    notifyPropertyChanged(7);
    // Only schedules executeBindings; the views change on that later pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((RestoreListModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(RestoreListModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // true tells the base class to request a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and zero inside the lock, so a setModel arriving mid-pass sets 0x1 again and gets its
      // own pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelNoDataIcon = 0;
    java.lang.String modelNoDataText = null;
    java.lang.String modelNoDataDetail = null;
    RestoreListModel model = mModel;

    // After only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are written
    // even with no model set.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves the icon cleared and both texts empty.
      if (model != null) {
        modelNoDataIcon = model.getNoDataIcon();
        modelNoDataText = model.getNoDataText();
        modelNoDataDetail = model.getNoDataDetail();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setImageResource(modelNoDataIcon);
      // The adapter skips the write when the text is unchanged, treating null as equal to empty.
      TextViewBindingAdapter.setText(this.mboundView2, modelNoDataText);
      TextViewBindingAdapter.setText(this.mboundView3, modelNoDataDetail);
    }
  }
}
