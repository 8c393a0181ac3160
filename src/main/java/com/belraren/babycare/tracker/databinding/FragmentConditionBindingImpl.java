/*
 * Keeps the condition screen's views in step with a ConditionModel in both directions: model
 * values go out to the date, time and note views, and text typed into note comes back through an
 * inverse listener. setModel registers the model for change notifications and sets a dirty bit.
 * onFieldChange turns the model's own notifications into further bits, and executeBindings later
 * reads and clears those bits to decide which views to refresh. Every method reads and writes
 * mDirtyFlags under the object lock. The constructor's invalidateAll call is what first attaches
 * the note text watcher.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import com.belraren.babycare.tracker.R;

public class FragmentConditionBindingImpl extends FragmentConditionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 4 to 12 of the bindings array that mapBindings fills. Slots 0
     * to 3 hold the root, date, time and note, which are the views that receive values, and they
     * are found without this map.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priviousFeeding, 4);
        sViewsWithIds.put(R.id.prvtext, 5);
        sViewsWithIds.put(R.id.prvtype, 6);
        sViewsWithIds.put(R.id.prvvalue, 7);
        sViewsWithIds.put(R.id.llmanualydate, 8);
        sViewsWithIds.put(R.id.lldate, 9);
        sViewsWithIds.put(R.id.lltime, 10);
        sViewsWithIds.put(R.id.symtons, 11);
        sViewsWithIds.put(R.id.moods, 12);
    }
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNote() is model.setNote(noteText)
            java.lang.String noteText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            boolean modelJavaLangObjectNull = false;
            com.belraren.babycare.tracker.model.health.ConditionModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNote(((java.lang.String) (noteText)));
            }
        }
    };
    /**
     * The all-ones start value is replaced with 0x4 by the constructor's invalidateAll. Bit 0x1
     * means the model was replaced or reported field 0, 0x2 means the model reported field 10, and
     * 0x4 means a full refresh that includes attaching the watcher.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the model registered as local
        // field 0 in setModel. Each argument takes a fixed slot of the bindings array, so the
        // order must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.belraren.babycare.tracker.tag.HealthTagView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.belraren.babycare.tracker.tag.HealthTagView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these bound
        // views. setRootTag then links this binding to the root view.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, the same id that setModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the value was
        // not applied.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.health.ConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.belraren.babycare.tracker.model.health.ConditionModel Model) {
        // Registering the model as local field 0 routes its later change notifications to
        // onFieldChange with localFieldId 0.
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
                return onChangeModel((com.belraren.babycare.tracker.model.health.ConditionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the same bit as replacing the model, so date, time and note are all re-read.
     * Field id 10 sets 0x2, which refreshes date and time only. Any other id returns false and
     * requests no rebind.
     */
    private boolean onChangeModel(com.belraren.babycare.tracker.model.health.ConditionModel Model, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during the view
        // updates set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeModelGetFormattedDateDATEFORMAT2 = null;
        java.lang.String modelNote = null;
        java.lang.String timeModelGetFormattedDateDATEFORMAT1 = null;
        long modelTimeMille = 0;
        com.belraren.babycare.tracker.model.health.ConditionModel Model = mModel;

        // With no model, timeMille stays 0 and that value is still formatted for both date and
        // time.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read model.timeMille
                    modelTimeMille = Model.getTimeMille();
                }

                // read com.belraren.babycare.tracker.utils.Constants.getFormattedDate(model.timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_2)
                timeModelGetFormattedDateDATEFORMAT2 = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(modelTimeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_2);
                // read com.belraren.babycare.tracker.utils.Constants.getFormattedDate(model.timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_1)
                timeModelGetFormattedDateDATEFORMAT1 = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(modelTimeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_1);
            // The note is re-read only for bit 0x1 or 0x4. Example: a field 10 notification leaves
            // dirtyFlags at 0x2. 0x2 & 0x7 is nonzero, so date and time refresh, but 0x2 & 0x5 is
            // 0, so the note view keeps its current text.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (Model != null) {
                        // read model.note
                        modelNote = Model.getNote();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, timeModelGetFormattedDateDATEFORMAT1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeModelGetFormattedDateDATEFORMAT2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
        }
        // The watcher is attached only on a full refresh, so the single attachment made from the
        // constructor also covers later model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }
}
