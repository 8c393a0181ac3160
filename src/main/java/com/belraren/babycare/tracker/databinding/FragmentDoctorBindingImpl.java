/*
 * Pushes a DoctorModel's doctor name, time and note into the doctor screen's views, and writes
 * note edits back into the model. The model is never registered for change notifications. Only
 * setModel (bit 0x1) and invalidateAll (bit 0x2) mark this binding dirty, and executeBindings then
 * reads every displayed value at once. Changes made inside the model afterwards show up only after
 * one of those two calls.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import com.belraren.babycare.tracker.R;

public class FragmentDoctorBindingImpl extends FragmentDoctorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 5 to 11 of the bindings array. Slots 0 to 4 hold the root scroll view,
     * date, time, docterName and note, which are the views that receive values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priviousFeeding, 5);
        sViewsWithIds.put(R.id.prvtext, 6);
        sViewsWithIds.put(R.id.prvtype, 7);
        sViewsWithIds.put(R.id.llmanualydate, 8);
        sViewsWithIds.put(R.id.lldate, 9);
        sViewsWithIds.put(R.id.lltime, 10);
        sViewsWithIds.put(R.id.diagnosis, 11);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNote() is model.setNote(noteText)
            java.lang.String noteText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            boolean modelJavaLangObjectNull = false;
            com.belraren.babycare.tracker.model.health.DoctorModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNote(((java.lang.String) (noteText)));
            }
        }
    };
    /**
     * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll. The only
     * bits used are 0x1 for a new model and 0x2 for a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots, one more than the highest index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields matches onFieldChange returning false on every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.belraren.babycare.tracker.tag.HealthTagView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.docterName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x2 refreshes everything that
                // bit 0x1 does, plus the watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.health.DoctorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.belraren.babycare.tracker.model.health.DoctorModel Model) {
        // There is no updateRegistration call, so the model's own notifications never reach this
        // binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a setModel that arrives
        // mid-update schedules its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.babycare.tracker.model.health.DoctorModel Model = mModel;
        java.lang.String timeModelGetDoctorNameEmptyString = null;
        java.lang.String modelNote = null;
        java.lang.String timeModelGetFormattedDateDATEFORMAT2 = null;
        java.lang.String timeModelGetFormattedDateDATEFORMAT1 = null;
        long modelTimeMille = 0;
        java.lang.String modelDoctorName = null;

        // Either bit re-reads all three model values. With no model the name stays null, and the
        // "" + name concatenation then yields the text null. timeMille stays 0 and is still
        // formatted for date and time.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.doctorName
                    modelDoctorName = Model.getDoctorName();
                    // read model.timeMille
                    modelTimeMille = Model.getTimeMille();
                    // read model.note
                    modelNote = Model.getNote();
                }

                // read ("")+(model.doctorName)
                timeModelGetDoctorNameEmptyString = ("")+(modelDoctorName);

                // read com.belraren.babycare.tracker.utils.Constants.getFormattedDate(model.timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_2)
                timeModelGetFormattedDateDATEFORMAT2 = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(modelTimeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_2);
                // read com.belraren.babycare.tracker.utils.Constants.getFormattedDate(model.timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_1)
                timeModelGetFormattedDateDATEFORMAT1 = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(modelTimeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, timeModelGetFormattedDateDATEFORMAT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docterName, timeModelGetDoctorNameEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeModelGetFormattedDateDATEFORMAT2);
        }
        // The note watcher is attached only on a full refresh, so the constructor sets it once and
        // later setModel calls do not repeat it.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
