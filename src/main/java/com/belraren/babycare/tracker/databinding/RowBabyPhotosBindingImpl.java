/*
 * Fills a photo row from a BabyPhotos model by writing its title into the text view mboundView1;
 * the frame, image and card views are only held for callers. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits before writing
 * the title. The model is not observed, so a title changed inside a model already set appears only
 * after setModel or invalidateAll.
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
import com.belraren.babycare.tracker.babyPhotos.BabyPhotos;

public class RowBabyPhotosBindingImpl extends RowBabyPhotosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The three id-mapped views fill slots 2 to 4, the root layout slot 0 and the title text slot
    // 1, five slots in all.
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.framelayout, 3);
    sViewsWithIds.put(R.id.imageview, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // item status array
  private long mDirtyFlags = -1L;
  public RowBabyPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowBabyPhotosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (ImageView) bindings[4]
        , (CardView) bindings[2]
        );
    // The root layout and the title text have no fields in the base class, so this subclass holds
    // them.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh and 0x1 a new model; executeBindings acts when either is set,
      // through the mask 0x3.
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
      setModel((BabyPhotos) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BabyPhotos Model) {
    // Stores the model without registering an observer, matching the field count of 0 passed to
    // the base class.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setModel call made during this pass leave its bit for a
      // later pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.belraren.babycare.tracker.babyPhotos.BabyPhotos model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves the title null, which clears the text view.
      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }
}
