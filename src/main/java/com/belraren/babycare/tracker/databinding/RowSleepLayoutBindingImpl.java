/*
 * Fills the sleep row from a SleepModel. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the start, end and total sleep strings and the
 * note, and writes them into the views. invalidateAll sets bit 0x2, and either bit in mask 0x3
 * redraws every view. The model is not observed, so onFieldChange always returns false and edits
 * inside the same model object appear only after setModel or invalidateAll is called again.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.model.SleepModel;

public class RowSleepLayoutBindingImpl extends RowSleepLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowSleepLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 mapped views arrive as 0 root, 1 end time, 2 start time, 3 total sleep and 4 note,
    // which is the order the super call below relies on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowSleepLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because the model is never registered as an observable.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.endtime.setTag(null);
    this.note.setTag(null);
    this.rootlayout.setTag(null);
    this.starttime.setTag(null);
    this.totalSleep.setTag(null);
    setRootTag(root);
    // Queues a first full pass so the row is cleared and the note hidden even before a model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with just the full-refresh bit.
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
    // Only variable id 7, the one setModel notifies, is handled; others return false.
    if (7 == variableId) {
      setModel((SleepModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable SleepModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock, so changes arriving mid-pass request another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelGetEndTimeString = null;
    int modelNoteInBabyRowDataLengthInt0 = 0;
    String modelNoteInBabyRowData = null;
    boolean modelNoteInBabyRowDataLengthInt0Int0 = false;
    String modelTotalDiffTimeInString = null;
    SleepModel model = mModel;
    String modelStartTime = null;

    if ((dirtyFlags & 0x3L) != 0) {

            // The model is read in two null-checked groups; a null model leaves all four strings
            // null.
            if (model != null) {
              // read model.getEndTimeString()
              modelGetEndTimeString = model.getEndTimeString();
              // read model.getNoteInBabyRowData()
              modelNoteInBabyRowData = model.getNoteInBabyRowData();
            }

        // Note shows only when non-empty: null or "" give GONE, while a note of length 5 gives
        // VISIBLE.
        if (modelNoteInBabyRowData != null) {
          // read model.getNoteInBabyRowData().length()
          modelNoteInBabyRowDataLengthInt0 = modelNoteInBabyRowData.length();
        }

        // read ((model.getNoteInBabyRowData()) != null) ? (model.getNoteInBabyRowData().length()) > 0 : false
        modelNoteInBabyRowDataLengthInt0Int0 = ((modelNoteInBabyRowData) != null) ? (modelNoteInBabyRowDataLengthInt0) > 0 : false;

            if (model != null) {
              // read model.getStartTime()
              modelStartTime = model.getStartTime();
              // read model.getTotalDiffTimeInString()
              modelTotalDiffTimeInString = model.getTotalDiffTimeInString();
            }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelNoteInBabyRowDataLengthInt0Int0) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.note.setVisibility((modelNoteInBabyRowDataLengthInt0Int0) ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.endtime, modelGetEndTimeString);
      TextViewBindingAdapter.setText(this.note, modelNoteInBabyRowData);
      TextViewBindingAdapter.setText(this.starttime, modelStartTime);
      TextViewBindingAdapter.setText(this.totalSleep, modelTotalDiffTimeInString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
