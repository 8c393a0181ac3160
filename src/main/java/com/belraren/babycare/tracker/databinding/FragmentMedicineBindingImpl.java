/*
 * Keeps the medicine form in step with a MedicineModel that it observes. setModel registers the
 * model as local field 0, and its property changes arrive in onFieldChange, which sets dirty bits
 * and lets the base class schedule executeBindings. mDirtyFlags uses 0x1 for a new or wholly
 * changed model, 0x2 for a change to timeMille alone and 0x4 for a full refresh from
 * invalidateAll. executeBindings formats timeMille into date and time through
 * Constants.getFormattedDate, copies amountString and note into the amount and note fields, and
 * installs one InverseBindingListener that writes edits of note back through setNote.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class FragmentMedicineBindingImpl extends FragmentMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 (root, date, time, amount, note) are absent from this map; they are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.priviousFeeding, 5);
        sViewsWithIds.put(R.id.prvtext, 6);
        sViewsWithIds.put(R.id.prvtype, 7);
        sViewsWithIds.put(R.id.llmanualydate, 8);
        sViewsWithIds.put(R.id.lldate, 9);
        sViewsWithIds.put(R.id.lltime, 10);
        sViewsWithIds.put(R.id.medicine, 11);
        sViewsWithIds.put(R.id.medicineUnit, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the model registered in setModel; bindings[1]
        // is date and bindings[2] is time, matching the base constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belraren.babycare.tracker.tag.HealthTagView) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.amount.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4, so the first pass fills every field and installs the note watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 and 0x5 tests too, so a full refresh rewrites date,
                // time, amount and note.
                mDirtyFlags = 0x4L;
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
            setModel((com.belraren.babycare.tracker.model.health.MedicineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.babycare.tracker.model.health.MedicineModel Model) {
        // Makes the base class listen to this model as local field 0, so its later property
        // changes reach onFieldChange.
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
        // Only local field 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.babycare.tracker.model.health.MedicineModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.babycare.tracker.model.health.MedicineModel Model, int fieldId) {
        // field 0: any property of the model changed
        if (fieldId == 0) {
            // Sets the same bit as setModel, so every model-derived text is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // field 10 (BR.timeMille): the time changed
        else if (fieldId == 10) {
            // For example, a new timeMille sets 0x2 (binary 010), which passes the 0x7 test but
            // not the 0x5 test.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false and set no bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock after copying, so changes arriving during the pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelAmountString = null;
        java.lang.String dateString = null;
        java.lang.String stringUtilsGetFormattedDateConstantsDATE_FORMAT2ModelTimeMille = null;
        com.belraren.babycare.tracker.model.health.MedicineModel model = mModel;
        java.lang.String modelNote = null;
        long modelTimeMille = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no model, modelTimeMille stays 0 and getFormattedDate is still called with
                // 0, so date and time show whatever it returns for that value.
                if (model != null) {
                    // read model.timeMille
                    modelTimeMille = model.getTimeMille();
                }

                // read Constants.getFormattedDate(modelTimeMille, Constants.DATE_FORMAT_2)
                stringUtilsGetFormattedDateConstantsDATE_FORMAT2ModelTimeMille = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(modelTimeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_2);
                // read dateString
                dateString = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(modelTimeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_1);

        }
        // 0x5 means model or full refresh. A change to timeMille alone (0x2) rereads only date and
        // time above, not amount or note.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.amountString
                    modelAmountString = model.getAmountString();
                    // read model.note
                    modelNote = model.getNote();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, modelAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dateString uses DATE_FORMAT_1 and the time field uses DATE_FORMAT_2, both from the
            // same timeMille.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, stringUtilsGetFormattedDateConstantsDATE_FORMAT2ModelTimeMille);
        }
        // Only note gets a watcher, so edits to amount, date and time are not written back by this
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.timeMille
        flag 2 (0x4L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads note's current text and passes it to setNote; skipped while there is no model.
        @Override
        public void onChange() {
            // Inverse of model.note
            //         is model.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            com.belraren.babycare.tracker.model.health.MedicineModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
