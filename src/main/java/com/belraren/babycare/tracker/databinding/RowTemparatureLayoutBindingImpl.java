/*
 * Binds a TemperatureModel to a row of three texts: the start time, the temp unit value and a note
 * that shows only when it is non-empty. Pending work is kept as bits in mDirtyFlags under the
 * binding's lock. setModel sets 0x1, invalidateAll sets 0x2, and executeBindings copies and clears
 * the bits, then redraws when either is set. The model is observed in local slot 0, so a
 * whole-object change notice from it also marks the row dirty.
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

import com.belraren.babycare.tracker.BR;
import com.belraren.babycare.tracker.model.health.TemperatureModel;

public class RowTemparatureLayoutBindingImpl extends RowTemparatureLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowTemparatureLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 4 tagged views into an array, indexed the way the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowTemparatureLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed objects and matches the single slot 0 that setModel
    // registers.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.note.setTag(null);
    this.rootlayout.setTag(null);
    this.subtext.setTag(null);
    this.timemile.setTag(null);
    // Clearing the view tags, tagging the root with this binding and then calling invalidateAll
    // schedules a first pass that fills the views even before a model is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any other pending bit is dropped. 0x2 still falls
        // inside the 0x3 mask that executeBindings acts on.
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
    // Only id 7 is handled, the same id that setModel announces. Any other id returns false and
    // leaves the binding unchanged.
    if (7 == variableId) {
      setModel((TemperatureModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable TemperatureModel Model) {
    // Moves the observer in slot 0 from the previous model to this one, so changes to the old
    // model no longer reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((TemperatureModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(TemperatureModel Model, int fieldId) {
    // Only a whole-object notice marks the row dirty. A change to a single property returns false
    // and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means a setModel that arrives mid-pass sets new
    // bits, and those trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelTempUnitValue = null;
    String modelNoteInBabyRowData = null;
    TemperatureModel model = mModel;

    int modelNoteInBabyRowDataLengthInt0 = 0;
    String modelStartTime = null;
    boolean modelNoteInBabyRowDataLengthInt0Int0 = false;

    if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
              // read model.getTempUnitValue()
              modelTempUnitValue = model.getTempUnitValue();
              // read model.getNoteInBabyRowData()
              modelNoteInBabyRowData = model.getNoteInBabyRowData();
              // read model.getStartTime()
              modelStartTime = model.getStartTime();
            }

        // For example, a note of "" has length 0 and hides the note, and "fever" has length 5 and
        // shows it. A null note or a null model hides it too.
        if (modelNoteInBabyRowData != null) {
          // read model.getNoteInBabyRowData().length()
          modelNoteInBabyRowDataLengthInt0 = modelNoteInBabyRowData.length();
        }

        // read ((model.getNoteInBabyRowData()) != null) ? (model.getNoteInBabyRowData().length()) > 0 : false
        modelNoteInBabyRowDataLengthInt0Int0 = ((modelNoteInBabyRowData) != null) ? (modelNoteInBabyRowDataLengthInt0) > 0 : false;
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

      // GONE rather than INVISIBLE, so a hidden note takes no space in the row.
      this.note.setVisibility((modelNoteInBabyRowDataLengthInt0Int0) ? View.VISIBLE : View.GONE);
      TextViewBindingAdapter.setText(this.note, modelNoteInBabyRowData);
      TextViewBindingAdapter.setText(this.subtext, modelTempUnitValue);
      TextViewBindingAdapter.setText(this.timemile, modelStartTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
