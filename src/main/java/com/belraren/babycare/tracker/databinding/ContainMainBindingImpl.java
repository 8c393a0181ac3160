/*
 * Builds the main screen binding and its nested bottom navigation binding from one pass over the
 * view tree, then keeps the two in step. A dirty-flag word uses bit 0x2 for this binding's own
 * invalidation and bit 0x1 for changes reported by the nested binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * through to bmview. As a result, a caller handling only the outer binding also drives the inner
 * one.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.belraren.babycare.tracker.R;

public class ContainMainBindingImpl extends ContainMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen entries, one per slot in the array that mapBindings fills, match the count passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // Declares that the view in slot 0, the root, includes bottom_view_navigation, whose binding
    // goes into slot 1. That is why bindings[1] is cast to BottomViewNavigationBinding rather than
    // to a View.
    sIncludes.setIncludes(0, 
        new String[] {"bottom_view_navigation"},
        new int[] {1},
        new int[] {R.layout.bottom_view_navigation});
    // Maps view ids to slots 2 through 14, after the root in slot 0 and the included binding in
    // slot 1. For example, R.id.recyclerview maps to 14, which is passed as recyclerview.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.drawer, 3);
    sViewsWithIds.put(R.id.babyspinner, 4);
    sViewsWithIds.put(R.id.breasttimer, 5);
    sViewsWithIds.put(R.id.timertext, 6);
    sViewsWithIds.put(R.id.stopbreast, 7);
    sViewsWithIds.put(R.id.sleeptimer, 8);
    sViewsWithIds.put(R.id.timertextsleep, 9);
    sViewsWithIds.put(R.id.stopSleep, 10);
    sViewsWithIds.put(R.id.frmMainBannerView, 11);
    sViewsWithIds.put(R.id.frmShimmer, 12);
    sViewsWithIds.put(R.id.bannerView, 13);
    sViewsWithIds.put(R.id.recyclerview, 14);
  }

  public ContainMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ContainMainBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 means one local field is observed: bmview, reported later as localFieldId 0. Each cast
    // must match its slot's actual type, or construction throws ClassCastException.
    super(bindingComponent, root, 1
        , (Spinner) bindings[4]
        , (FrameLayout) bindings[13]
        , (BottomViewNavigationBinding) bindings[1]
        , (LinearLayout) bindings[5]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[11]
        , (FrameLayout) bindings[12]
        , (RecyclerView) bindings[14]
        , (CoordinatorLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (ImageView) bindings[10]
        , (ImageView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        , (MaterialToolbar) bindings[2]
        );
    // Registers bmview as a child of this binding, so its changes reach onFieldChange and its
    // rebinding can be run from executeBindings.
    setContainedBinding(this.bmview);
    // Clears the tag on the root, then setRootTag links the root to this binding.
    this.rootlayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only this binding's own bit, 0x2, leaving 0x1 for changes reported by bmview.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, so both rebind on the next pass.
    bmview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The outer binding counts as pending while bmview still has work, even when its own flags are
    // clear.
    if (bmview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same lifecycle owner is forwarded so the nested binding follows the outer one's
    // lifecycle.
    bmview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored: any id and value are accepted and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is bmview, the single observed field declared in the constructor. Any other id
    // is not observed and returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeBmview((BottomViewNavigationBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBmview(BottomViewNavigationBinding Bmview, int fieldId) {
    // field id 0 stands for "all fields"
    if (fieldId == 0) {
      // Records the child's change in bit 0x1 under the same lock used elsewhere for mDirtyFlags.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the change matters, so it can schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears both bits before running the child, so a change reported by bmview during its own
      // binding sets 0x1 again rather than being lost.
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of bmview as part of this binding's pass.
    executeBindingsOn(bmview);
  }
  // dirty flag; bit 0x1 marks a change in bmview
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
