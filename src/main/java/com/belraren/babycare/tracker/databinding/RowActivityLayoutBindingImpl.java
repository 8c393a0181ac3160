/*
 * Binds an ActivityModel to a list row, filling the activity type text, the note and the start
 * time, with the note's visibility following its length. The model is not observed, so the row
 * changes only through setModel or invalidateAll. Each of these sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits and writes all four views.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowActivityLayoutBindingImpl extends RowActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all four are tagged, so mapBindings fills slots 0 to 3
        // from tags.
        sViewsWithIds = null;
    }

    public RowActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since setModel registers no listener on the model.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                );
        this.activity.setTag(null);
        this.note.setTag(null);
        this.rootlayout.setTag(null);
        this.timemile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 is set by setModel; either one meets
                // the 0x3 mask in executeBindings.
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
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.ActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changes made inside the model after this call do not reach the row until setModel or
     * invalidateAll runs again.
     */
    public void setModel(@Nullable com.belraren.babycare.tracker.model.ActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects no notification is handled, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setModel during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoteInBabyRowData = null;
        java.lang.String modelActivityTypeInString = null;
        java.lang.String modelStartTime = null;
        int lengthJavaLangStringModelNoteInBabyRowData = 0;
        com.belraren.babycare.tracker.model.ActivityModel Model = mModel;
        int activityNoteNoteVISIBLENoteGONE = 0;
        boolean javaLangStringModelNoteInBabyRowDataLengthGtZero = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three strings stay null, and the note counts as length 0.
                if (Model != null) {
                    // read model.noteInBabyRowData
                    modelNoteInBabyRowData = Model.getNoteInBabyRowData();
                    // read model.activityTypeInString
                    modelActivityTypeInString = Model.getActivityTypeInString();
                    // read model.startTime
                    modelStartTime = Model.getStartTime();
                }


                // read model.noteInBabyRowData.length()
                lengthJavaLangStringModelNoteInBabyRowData = modelNoteInBabyRowData != null ? modelNoteInBabyRowData.length() : 0;


                // read model.noteInBabyRowData.length() > 0
                javaLangStringModelNoteInBabyRowDataLengthGtZero = (lengthJavaLangStringModelNoteInBabyRowData) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringModelNoteInBabyRowDataLengthGtZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.noteInBabyRowData.length() > 0 ? View.VISIBLE : View.GONE
                activityNoteNoteVISIBLENoteGONE = ((javaLangStringModelNoteInBabyRowDataLengthGtZero) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activity, modelActivityTypeInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNoteInBabyRowData);
            // Example: a note of "ok" has length 2 and gives 0 (View.VISIBLE), while a null or
            // empty note gives 8 (View.GONE). Visibility is set on every pass, so a reused row
            // that showed a note hides it when the new model has none.
            this.note.setVisibility(activityNoteNoteVISIBLENoteGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timemile, modelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
