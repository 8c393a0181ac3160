/*
 * Connects the image picker dialog layout to three option containers: gallery, document and
 * camera. mapBindings puts the root in slot 0 and the three containers, found by id, in slots 1 to
 * 3. The constructor passes them to the base class, clears the root's marker tag and marks one
 * pending pass. executeBindings only clears the lock-guarded dirty flags.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class DialogImagePickerBindingImpl extends DialogImagePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; the views found by id fill slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gallery, 1);
    sViewsWithIds.put(R.id.document, 2);
    sViewsWithIds.put(R.id.camera, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus gallery, document and camera.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base order camera (slot 3), document (2), gallery (1); each must be a
    // LinearLayout in the layout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // The root is kept here since the base class has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x1 and schedules a pass.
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
    // Reports true for any id while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing under the lock ends the pending state until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
