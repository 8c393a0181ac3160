/*
 * Binds a SpitUpModel to the spit-up form. The model's time is shown as a date and a time string,
 * and its note fills an editable field whose edits are written back to the model. setModel and
 * model notifications set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, then refreshes only the views whose bits are on. The constructor locates the views,
 * clears their tags and calls invalidateAll, so the first pass fills every view and attaches the
 * note watcher.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class FragmentSpitUpBindingImpl extends FragmentSpitUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * slots 4 to 13, after the root and the three tagged views in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priviousFeeding, 4);
        sViewsWithIds.put(R.id.prvtext, 5);
        sViewsWithIds.put(R.id.llmanualydate, 6);
        sViewsWithIds.put(R.id.lldate, 7);
        sViewsWithIds.put(R.id.lltime, 8);
        sViewsWithIds.put(R.id.color, 9);
        sViewsWithIds.put(R.id.smell, 10);
        sViewsWithIds.put(R.id.consitency, 11);
        sViewsWithIds.put(R.id.force, 12);
        sViewsWithIds.put(R.id.amount, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // writes the edited note text back into the model
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each note edit once executeBindings has attached it; when no model is set
            // the typed text is dropped rather than stored.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            com.belraren.babycare.tracker.model.health.SpitUpModel model = mModel;
            if (model != null) {
                model.setNote(textString);
            }
        }
    };

    public FragmentSpitUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views, one per slot from 0 to 13, finding the bound views by tag and the
        // rest by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSpitUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 holds the model; each cast matches
        // the slot given to that view, for example amount from slot 13 and color from slot 9.
        super(bindingComponent, root, 1
                , (com.belraren.babycare.tracker.tag.TagView) bindings[13]
                , (com.belraren.babycare.tracker.tag.TagView) bindings[9]
                , (com.belraren.babycare.tracker.tag.TagView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (com.belraren.babycare.tracker.tag.TagView) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.belraren.babycare.tracker.tag.TagView) bindings[10]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags that mapBindings used to find the bound views.
        this.date.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first executeBindings fills all views and attaches the note
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone meets every mask tested in
                // executeBindings (0x7, 0x5 and 0x4).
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
        // Id 7 is the model variable, the same id setModel announces; any other id returns false,
        // so the caller knows this layout does not hold it.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.health.SpitUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.babycare.tracker.model.health.SpitUpModel Model) {
        // Registers the model in observable slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced and triggers the date, time and note refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.babycare.tracker.model.health.SpitUpModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into dirty bits: field id 0 (the whole object changed) sets 0x1,
     * field id 10 sets 0x2, and any other id returns false, so no rebind is requested.
     */
    private boolean onChangeModel(com.belraren.babycare.tracker.model.health.SpitUpModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // 0x2 falls inside 0x7 but not 0x5, so it refreshes date and time while
                    // leaving the note as the user typed it.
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
            // Reading and zeroing the flags under the lock means bits set during this pass queue a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNote = null;
        java.lang.String timeInHourFormat = null;
        java.lang.String timeInDateFormat = null;
        com.belraren.babycare.tracker.model.health.SpitUpModel Model = mModel;
        long timeMille = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no model, timeMille stays 0 and is still formatted, so date and time show
                // the formatted value of 0 rather than staying empty.
                if (Model != null) {
                    // read model.timeMille
                    timeMille = Model.getTimeMille();
                }


                // read com.belraren.babycare.tracker.utils.Constants.getFormattedDate(model.timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_2)
                timeInHourFormat = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_2);
                // read com.belraren.babycare.tracker.utils.Constants.getFormattedDate(model.timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_1)
                timeInDateFormat = com.belraren.babycare.tracker.utils.Constants.getFormattedDate(timeMille, com.belraren.babycare.tracker.utils.Constants.DATE_FORMAT_1);

            if ((dirtyFlags & 0x5L) != 0) {

                    if (Model != null) {
                        // read model.note
                        modelNote = Model.getNote();
                    }
            }
        }
        // Example: after a field-10 notification dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so date
        // and time update, while 0x2 & 0x5 is 0, so the note is untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, timeInDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeInHourFormat);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 bit, so the watcher is attached at construction and after
            // invalidateAll, not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
