/*
 * Binds a TemperatureModel to the temperature form. The model's time fills the date and time
 * views, its value string and note fill two editable fields, and a unit label is chosen from the
 * app preference. Only the note is two-way, through an inverse listener that writes edits back to
 * the model. setModel and model notifications set bits in mDirtyFlags, and executeBindings takes
 * and clears them under the lock, then refreshes the views whose bits are on. The unit label and
 * the note watcher depend only on the 0x4 bit, which the constructor and invalidateAll set.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class FragmentTemparatureBindingImpl extends FragmentTemparatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id alone land in slots 6 to 11 of the bindings array; slots 0 to 5 hold the
     * root and the five tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priviousFeeding, 6);
        sViewsWithIds.put(R.id.prvtext, 7);
        sViewsWithIds.put(R.id.prvtype, 8);
        sViewsWithIds.put(R.id.llmanualydate, 9);
        sViewsWithIds.put(R.id.lldate, 10);
        sViewsWithIds.put(R.id.lltime, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // writes the edited note text back into the model
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each note edit after executeBindings attaches it; when no model is set the
            // text is dropped.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            com.belraren.babycare.tracker.model.health.TemperatureModel model = mModel;
            if (model != null) {
                model.setNote(textString);
            }
        }
    };

    public FragmentTemparatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views, one per slot from 0 to 11, using tags for the bound views and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTemparatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the model; each cast matches the slot given to that view, for
        // example tempValue from slot 3 and typetem from slot 4.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.date.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.tempValue.setTag(null);
        this.time.setTag(null);
        this.typetem.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills every view, reads the unit preference and attaches
        // the note watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 7 is the model, the same id setModel announces; other ids return false.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.health.TemperatureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.babycare.tracker.model.health.TemperatureModel Model) {
        // Puts the model in observable slot 0, so its notifications arrive at onFieldChange with
        // localFieldId 0.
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
                return onChangeModel((com.belraren.babycare.tracker.model.health.TemperatureModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (the whole object changed) sets 0x1, which refreshes everything the model drives;
     * field id 10 sets 0x2, which refreshes only date and time; other ids are ignored and return
     * false.
     */
    private boolean onChangeModel(com.belraren.babycare.tracker.model.health.TemperatureModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means flags raised during this pass trigger a further pass
            // instead of vanishing.
            mDirtyFlags = 0;
        }
        java.lang.String modelTempValueInString = null;
        java.lang.String modelNote = null;
        java.lang.String timeInHourFormat = null;
        java.lang.String timeInDateFormat = null;
        com.belraren.babycare.tracker.model.health.TemperatureModel Model = mModel;
        long timeMille = 0;
        boolean isC = false;
        java.lang.String typetemText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Value and note are read only under 0x1 or 0x4, so a 0x2 notification leaves both
                // fields with whatever is being typed. With a null model both stay null and the
                // fields are cleared.
                if ((dirtyFlags & 0x5L) != 0 && Model != null) {
                    // read model.tempValueInString
                    modelTempValueInString = Model.getTempValueInString();
                    // read model.note
                    modelNote = Model.getNote();
                }
                // A null model leaves timeMille at 0, which is still formatted and shown.
                if (Model != null) {
                    // read model.timeMille
                    timeMille = Model.getTimeMille();
                }


                // read com.belraren.babycare.tracker.utils.Constants.getFormattedDate(model.timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_2)
                timeInHourFormat = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_2);
                // read com.belraren.babycare.tracker.utils.Constants.getFormattedDate(model.timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_1)
                timeInDateFormat = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_1);
        }
        // The preference is read only under 0x4, so a change of unit shows after invalidateAll,
        // not after setModel or a model notification.
        if((dirtyFlags & 0x4L) != 0) {
            // read AppPref.isMatrixSystem(getRoot().getContext())
            isC = com.belraren.babycare.tracker.utils.AppPref.isMatrixSystem(getRoot().getContext());
            if(isC) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Example: isMatrixSystem true puts string resource cel in typetem, and false puts fer.
        if ((dirtyFlags & 0x4L) != 0) {
            // read AppPref.isMatrixSystem(getRoot().getContext()) ? typetem.getResources().getString(R.string.cel) : typetem.getResources().getString(R.string.fer)
            typetemText = isC ? typetem.getResources().getString(R.string.cel) : typetem.getResources().getString(R.string.fer);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, timeInDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeInHourFormat);
        }
        // Example: setModel gives 0x1. 0x1 & 0x5 is nonzero, so note and tempValue are rewritten,
        // while 0x1 & 0x4 is 0, so the unit label and watcher stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempValue, modelTempValueInString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typetem, typetemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
