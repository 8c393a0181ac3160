/*
 * Shows a ConditionDataModel in the condition row and keeps the row current as the model changes.
 * setModel registers the model in local field slot 0, stores it and sets a dirty bit. Change
 * events from the model arrive through onFieldChange and set the same bit. executeBindings reads
 * the symptoms, note, start time and mood, hides the note and mood views when their text is empty,
 * and writes everything under a single dirty check.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowConditionLayoutBindingImpl extends RowConditionLayoutBinding  {

    /**
     * With no included layouts and no id table, every bound view is found through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the mood text view. It has no public field because only its text and visibility are
     * set here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills five slots, indices 0 to 4, from the tagged views under the root.
     */
    public RowConditionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowConditionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model's registration. Slots map as
        // follows: 3 note, 0 rootlayout, 1 subtext, 4 timemile, and 2 is the private mood view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag cleared, and setRootTag then puts this binding on the
        // root.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.note.setTag(null);
        this.rootlayout.setTag(null);
        this.subtext.setTag(null);
        this.timemile.setTag(null);
        setRootTag(root);
        // Forces an initial full pass so the row is filled, or hidden where empty, before any
        // model arrives.
        invalidateAll();
    }

    /**
     * Setting only 0x2 still passes the 0x3 mask, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setModel, model change or invalidateAll until executeBindings clears
     * the flags.
     */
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
        // Only variable id 7 maps to the model. Other ids return false and change nothing.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.health.ConditionDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.babycare.tracker.model.health.ConditionDataModel Model) {
        // Registering first moves change listening to the new model, so events from a replaced
        // model no longer reach slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field. Events for any other slot return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.babycare.tracker.model.health.ConditionDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning the whole model, marks the row dirty and returns true. An event for
     * one specific property id returns false and does not set a dirty bit.
     */
    private boolean onChangeModel(com.belraren.babycare.tracker.model.health.ConditionDataModel Model, int fieldId) {
        // field id 0 stands for any property of the model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a model change that arrives during the pass
     * triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSymptomsString = null;
        java.lang.String modelStartTime = null;
        com.belraren.babycare.tracker.model.health.ConditionDataModel model = mModel;
        java.lang.String modelNoteInBabyRowData = null;
        int modelNoteInBabyRowDataLength = 0;
        java.lang.String modelMoodString = null;
        int modelMoodStringLength = 0;
        boolean modelNoteInBabyRowDataLengthGt0 = false;
        boolean modelMoodStringLengthGt0 = false;
        int modelMoodStringLengthGt0VISIBLEGONE = 0;
        int modelNoteInBabyRowDataLengthGt0VISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null; their lengths count as 0, so the note
                // and mood views become GONE.
                if (model != null) {
                    // read model.symptomsString
                    modelSymptomsString = model.getSymptomsString();
                    // read model.noteInBabyRowData
                    modelNoteInBabyRowData = model.getNoteInBabyRowData();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.moodString
                    modelMoodString = model.getMoodString();
                }


                // read model.noteInBabyRowData.length()
                modelNoteInBabyRowDataLength = ((modelNoteInBabyRowData) != (null)) ? (modelNoteInBabyRowData.length()) : (0);
                // read model.moodString.length()
                modelMoodStringLength = ((modelMoodString) != (null)) ? (modelMoodString.length()) : (0);


                // read model.noteInBabyRowData.length() > 0
                modelNoteInBabyRowDataLengthGt0 = (modelNoteInBabyRowDataLength) > (0);
                // read model.moodString.length() > 0
                modelMoodStringLengthGt0 = (modelMoodStringLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNoteInBabyRowDataLengthGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMoodStringLengthGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.noteInBabyRowData.length() > 0 ? 0 : 8
                modelNoteInBabyRowDataLengthGt0VISIBLEGONE = ((modelNoteInBabyRowDataLengthGt0) ? (0) : (8));
                // read model.moodString.length() > 0 ? 0 : 8
                modelMoodStringLengthGt0VISIBLEGONE = ((modelMoodStringLengthGt0) ? (0) : (8));
        }
        // The values 0 and 8 passed to setVisibility are View.VISIBLE and View.GONE. For example,
        // mood "calm" has length 4, which is greater than 0, so it shows, while an empty mood is
        // hidden. The symptoms and start time are always shown.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMoodString);
            this.mboundView2.setVisibility(modelMoodStringLengthGt0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNoteInBabyRowData);
            this.note.setVisibility(modelNoteInBabyRowDataLengthGt0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext, modelSymptomsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timemile, modelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.noteInBabyRowData.length() > 0 ? 0 : 8
        flag 3 (0x8L): model.noteInBabyRowData.length() > 0 ? 0 : 8
        flag 4 (0x10L): model.moodString.length() > 0 ? 0 : 8
        flag 5 (0x20L): model.moodString.length() > 0 ? 0 : 8
    flag mapping end*/
}
