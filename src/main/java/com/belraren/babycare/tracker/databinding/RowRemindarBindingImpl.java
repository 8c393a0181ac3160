/*
 * Fills the reminder row from a RemindarModel: the title, reminder text and icon come straight
 * from the model, and the switch image is chosen from the model's active value. setRowModel stores
 * the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings redraws all four bound views when either bit in mask 0x3 is set. The model is
 * never registered as an observable, so onFieldChange always returns false and only a new
 * setRowModel or invalidateAll call refreshes the row.
 */
package com.belraren.babycare.tracker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.RemindarModel;

public class RowRemindarBindingImpl extends RowRemindarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public RowRemindarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the 5 views of the layout: index 4 is the switch exposed by the parent
    // class, and 0 to 3 are the root, icon, title and reminder text kept in the private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowRemindarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 because nothing is observed; setRowModel triggers every rebind
    // explicitly.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.switchcompact.setTag(null);
    setRootTag(root);
    // Marks everything pending so the first rebind sets the drawables; with no model yet, active
    // reads as 0 and switch_off is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the single full-refresh bit.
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
    // Accepts only variable id 8, the id setRowModel notifies; other ids report false.
    if (8 == variableId) {
      setRowModel((RemindarModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setRowModel(@Nullable RemindarModel RowModel) {
    // The model is stored without being observed, so edits inside the same model object show only
    // after this setter or invalidateAll runs again.
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so there are no field changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter running during the pass leaves a bit for the
    // next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable mboundView1AndroidViewViewGetContextRowModelGetDrawableImageViewGetContextCastObjectRowModelGetDrawableImage = null;
    String rowModelReminderText = null;
    String rowModelTitle = null;
    int rowModelActive = 0;
    boolean rowModelActiveInt1Int1 = false;
    RemindarModel rowModel = mRowModel;
    Drawable switchcompactAndroidViewViewGetContextAndroidDrawableSwitchOnSwitchcompactAndroidViewViewGetContextAndroidDrawableSwitchOff = null;

    // Only an active value of exactly 1 selects switch_on: 1 gives switch_on, while 0, 2 or -1 all
    // give switch_off.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the title and text are null, the icon drawable is null, and active
            // stays 0.
            if (rowModel != null) {
              // read rowModel.getTitle()
              rowModelTitle = rowModel.getTitle();
              // read rowModel.getReminderText()
              rowModelReminderText = rowModel.getReminderText();
              // read rowModel.getActive()
              rowModelActive = rowModel.getActive();
              // read rowModel.getDrawableImage(getRoot().getContext())
              mboundView1AndroidViewViewGetContextRowModelGetDrawableImageViewGetContextCastObjectRowModelGetDrawableImage = rowModel.getDrawableImage(getRoot().getContext());
            }

        // read rowModel.getActive() == 1
        rowModelActiveInt1Int1 = rowModelActive == 1;
        if((dirtyFlags & 0x3L) != 0) {
          if(rowModelActiveInt1Int1) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read rowModel.getActive() == 1 ? switch_on : switch_off
        switchcompactAndroidViewViewGetContextAndroidDrawableSwitchOnSwitchcompactAndroidViewViewGetContextAndroidDrawableSwitchOff = rowModelActiveInt1Int1
            ? AppCompatResources.getDrawable(switchcompact.getContext(), R.drawable.switch_on)
            : AppCompatResources.getDrawable(switchcompact.getContext(), R.drawable.switch_off);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both images are replaced on every pass, so a null drawable from the model clears the icon
      // view.
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidViewViewGetContextRowModelGetDrawableImageViewGetContextCastObjectRowModelGetDrawableImage);
      TextViewBindingAdapter.setText(this.mboundView2, rowModelTitle);
      TextViewBindingAdapter.setText(this.mboundView3, rowModelReminderText);
      ImageViewBindingAdapter.setImageDrawable(this.switchcompact, switchcompactAndroidViewViewGetContextAndroidDrawableSwitchOnSwitchcompactAndroidViewViewGetContextAndroidDrawableSwitchOff);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
