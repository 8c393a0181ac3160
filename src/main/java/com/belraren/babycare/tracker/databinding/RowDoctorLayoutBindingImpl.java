/*
 * Shows a doctor row with the doctor name, diagnosis, note and start time from a DoctorModel,
 * hiding the diagnosis and note views when their strings are null or empty. The model is not
 * registered for change notifications, so edits inside a DoctorModel reach the views only through
 * another setModel or invalidateAll call. Each of those calls raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the bits under the instance lock and
 * writes all the views in one pass.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.model.health.DoctorModel;

public class RowDoctorLayoutBindingImpl extends RowDoctorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is supplied, so mapBindings fills all five slots without looking up any view
        // by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowDoctorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDoctorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable objects; slot 0 becomes rootlayout and
        // slot 4 becomes timemile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 1 holds the doctor name, slot 2 the diagnosis and slot 3 the note, as
        // executeBindings writes them; these views have no public fields.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootlayout.setTag(null);
        this.timemile.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so before any model is set the views show no text and the
        // diagnosis and note are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted; any other id returns false and is not stored.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.health.DoctorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.babycare.tracker.model.health.DoctorModel Model) {
        // No updateRegistration is made here: the model is kept as a plain reference, and its own
        // property changes are never observed.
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
            // With no watched objects, every field-change notification is reported as unhandled.
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setModel call made during the view
            // updates from losing its dirty bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorModel model = mModel;
        java.lang.String modelDiagnosisString = null;
        java.lang.String modelDoctorName = null;
        java.lang.String modelNoteInBabyRowData = null;
        java.lang.String modelStartTime = null;
        int modelDiagnosisStringLength = 0;
        int modelNoteInBabyRowDataLength = 0;
        boolean modelDiagnosisStringLength0 = false;
        boolean modelNoteInBabyRowDataLength0 = false;
        int diagnosisVisibility = 0;
        int noteVisibility = 0;

        // Either 0x1 from setModel or 0x2 from invalidateAll triggers a full refresh; no other
        // bits exist to update only some of the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four strings null, which counts as length 0, so the
                // diagnosis and note are hidden and the name and time show no text.
                if (model != null) {
                    // read model.getDiagnosisString()
                    modelDiagnosisString = model.getDiagnosisString();
                    // read model.getDoctorName()
                    modelDoctorName = model.getDoctorName();
                    // read model.getNoteInBabyRowData()
                    modelNoteInBabyRowData = model.getNoteInBabyRowData();
                    // read model.getStartTime()
                    modelStartTime = model.getStartTime();
                }


                // read model.getDiagnosisString() != null ? model.getDiagnosisString().length()
                modelDiagnosisStringLength = modelDiagnosisString != null ? modelDiagnosisString.length() : 0;


                // read model.getNoteInBabyRowData() != null ? model.getNoteInBabyRowData().length()
                modelNoteInBabyRowDataLength = modelNoteInBabyRowData != null ? modelNoteInBabyRowData.length() : 0;


                // read model.getDiagnosisString() != null ? model.getDiagnosisString().length() > 0
                modelDiagnosisStringLength0 = (modelDiagnosisStringLength) > (0);


                // read model.getNoteInBabyRowData() != null ? model.getNoteInBabyRowData().length() > 0
                modelNoteInBabyRowDataLength0 = (modelNoteInBabyRowDataLength) > (0);

            if((dirtyFlags & 0x3L) != 0) {
                    if(modelDiagnosisStringLength0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(modelNoteInBabyRowDataLength0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // read model.getDiagnosisString() != null ? model.getDiagnosisString().length() > 0 ? View.VISIBLE : View.GONE
                diagnosisVisibility = modelDiagnosisStringLength0 ? View.VISIBLE : View.GONE;
                // read model.getNoteInBabyRowData() != null ? model.getNoteInBabyRowData().length() > 0 ? View.VISIBLE : View.GONE
                noteVisibility = modelNoteInBabyRowDataLength0 ? View.VISIBLE : View.GONE;
            }

        // For example, a diagnosis of "flu" has length 3 and is shown, while "" has length 0, so
        // mboundView2 is set to GONE but still gets the empty text. The name and timemile views
        // have no visibility rule.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(diagnosisVisibility);
            this.mboundView3.setVisibility(noteVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, modelDoctorName);
            TextViewBindingAdapter.setText(this.mboundView2, modelDiagnosisString);
            TextViewBindingAdapter.setText(this.mboundView3, modelNoteInBabyRowData);
            TextViewBindingAdapter.setText(this.timemile, modelStartTime);
        }
    }
}
