/*
 * Fills a main-view row from a BabyRowModel: the date text view gets the model's date and is shown
 * only when the model's status is true. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and writes the text and
 * visibility together. The model is not observed, so a change inside a model already set reaches
 * the screen only after setModel or invalidateAll is called again.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.BabyRowModel;

public class RowBabyMainViewBindingImpl extends RowBabyMainViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The six id-mapped views take slots 2 to 7, the root layout slot 0 and the date text slot 1,
    // which gives the eight slots passed to mapBindings.
    sViewsWithIds.put(R.id.rootlayout, 2);
    sViewsWithIds.put(R.id.toplayout, 3);
    sViewsWithIds.put(R.id.parentView, 4);
    sViewsWithIds.put(R.id.edit, 5);
    sViewsWithIds.put(R.id.delete, 6);
    sViewsWithIds.put(R.id.roundImage, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // item status array
  private long mDirtyFlags = -1L;
  public RowBabyMainViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowBabyMainViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 0 means no model fields are observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (CardView) bindings[4]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[3]
        );
    this.date.setTag(null);
    // The outer LinearLayout is held here because the base class has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full refresh and 0x1 the new-model bit; the mask 0x3 in executeBindings
      // covers both.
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
    // 7: id of the "model" variable
    if (7 == variableId) {
      // A value of another type fails the cast; null clears the model.
      setModel((BabyRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BabyRowModel Model) {
    // No observer is registered on the new model, in line with the field count of 0.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during this pass schedule another pass
      // rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDate = null;
    boolean modelStatus = false;
    int modelStatusViewVISIBLEViewGONE = 0;
    com.belraren.babycare.tracker.model.BabyRowModel model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {





      // A null model leaves date null and status false, so the date view is cleared and hidden.
      if (model != null) {
        // read model.date
        modelDate = model.getDate();
        // read model.status
        modelStatus = model.isStatus();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelStatus) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      // read model.status ? View.VISIBLE : View.GONE
      modelStatusViewVISIBLEViewGONE = ((modelStatus) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.date, modelDate);
      // Example: status true gives View.VISIBLE; false or a null model gives View.GONE, which also
      // removes the view from the layout.
      this.date.setVisibility(modelStatusViewVISIBLEViewGONE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can trigger a rebind.
    return false;
  }
}
