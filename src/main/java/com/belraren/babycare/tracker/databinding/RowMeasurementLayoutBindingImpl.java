/*
 * Fills a measurement row from a MeasurementModel and keeps it current. setModel registers the
 * model as an observable in slot 0, stores it, sets dirty bit 0x1 and requests a rebind; a
 * whole-object change reported by the model sets the same bit through onFieldChange, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock, reads subtext,
 * note and start time, hides the note when empty and writes the three text views.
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

import com.belraren.babycare.tracker.model.MeasurementModel;

public class RowMeasurementLayoutBindingImpl extends RowMeasurementLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a model change and 0x2 a full refresh; -1L sets every bit, so a pass is pending
     * from construction.
     */
    private long mDirtyFlags = -1L;
    public RowMeasurementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views by index: 0 LinearLayout, 1 subtext, 2 note, 3 timemile,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMeasurementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved so the model can be observed in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears each view's tag after it has been mapped into the array.
        this.note.setTag(null);
        this.rootlayout.setTag(null);
        this.subtext.setTag(null);
        this.timemile.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views start out filled, with nulls when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, so every view is rewritten.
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
        // Id 7 is the only variable this layout accepts; other ids return false and change
        // nothing.
        if (7 == variableId) {
            setModel((MeasurementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MeasurementModel Model) {
        // Registering before storing routes change notifications from the new model to
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Kept under the lock so a concurrent copy-and-clear in executeBindings cannot drop
            // this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the only observed object; any other slot id returns false.
                return onChangeModel((MeasurementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(MeasurementModel Model, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole observable, dirties
        // the row; a single-property notification returns false and leaves the views as they are.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a change arriving later
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeasurementModel model = mModel;
        String modelStartTime = null;
        String modelSubtext = null;
        String modelNoteInBabyRowData = null;
        int modelNoteInBabyRowDataLengthJavaLangStringNull00 = 0;
        int modelNoteInBabyRowDataJavaLangStringLengthInt0 = 0;
        boolean modelNoteInBabyRowDataLengthInt0 = false;

        // With flags 0x1, 0x1 & 0x3 = 1 and the model is read; with 0 the whole pass is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, emptying the views and hiding the
                // note.
                if (model != null) {
                    // read model.subtext
                    modelSubtext = model.getSubtext();
                    // read model.noteInBabyRowData
                    modelNoteInBabyRowData = model.getNoteInBabyRowData();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                }


                // read model.noteInBabyRowData.length()
                modelNoteInBabyRowDataJavaLangStringLengthInt0 = modelNoteInBabyRowDataJavaLangStringLengthInt0 + (modelNoteInBabyRowData != null ? modelNoteInBabyRowData.length() : 0);


                // read model.noteInBabyRowData.length() > 0
                modelNoteInBabyRowDataLengthInt0 = (modelNoteInBabyRowDataJavaLangStringLengthInt0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNoteInBabyRowDataLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.noteInBabyRowData.length() > 0 ? View.VISIBLE : View.GONE
                modelNoteInBabyRowDataLengthJavaLangStringNull00 = ((modelNoteInBabyRowDataLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // A null or "" note has length 0 and gives View.GONE, while "5 cm" has length 4 and gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied before the note text here; both come from the same read of the
            // note, so the order does not change the result.
            this.note.setVisibility(modelNoteInBabyRowDataLengthJavaLangStringNull00);
            TextViewBindingAdapter.setText(this.note, modelNoteInBabyRowData);
            TextViewBindingAdapter.setText(this.subtext, modelSubtext);
            TextViewBindingAdapter.setText(this.timemile, modelStartTime);
        }
    }
}
