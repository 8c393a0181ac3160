/*
 * Binds the bottom navigation layout by mapping its tree into an eight-slot array and passing the
 * slots, cast, to the base constructor. The dirty-flag word follows the same cycle as a binding
 * with no variables. invalidateAll sets 0x1 and schedules a rebind, and executeBindings clears the
 * flags without touching any view.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class BottomViewNavigationBindingImpl extends BottomViewNavigationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 through 7. For example, R.id.feeding maps to 2, so bindings[2] is
   * passed as feeding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closebm, 1);
    sViewsWithIds.put(R.id.feeding, 2);
    sViewsWithIds.put(R.id.diaper, 3);
    sViewsWithIds.put(R.id.sleeping, 4);
    sViewsWithIds.put(R.id.health, 5);
    sViewsWithIds.put(R.id.activity, 6);
    sViewsWithIds.put(R.id.measurement, 7);
  }

  public BottomViewNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots hold the root in slot 0 plus the seven id-mapped icons. sIncludes is null
    // because nothing is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomViewNavigationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0, the root, is passed as bottomSheet. The other casts must match the views' types in
    // the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        );
    // The root is reached through the bottomSheet field, so its tag is cleared there before
    // setRootTag links the root to this binding.
    this.bottomSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards every write and read of mDirtyFlags, so flags set from another thread are
    // visible to the rebind.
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

  /**
   * Nothing is stored: any id and value are accepted and true is returned.
   */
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
    // Resetting the flags completes the rebind, so hasPendingBindings stays false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
