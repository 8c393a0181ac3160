/*
 * Keeps the food form in step with a FoodModel in both directions. executeBindings copies the
 * model's food, note and amount text into foodet, note and amt, and two InverseBindingListeners
 * copy edits of foodet and note back into the model. Pending work is tracked in mDirtyFlags, where
 * 0x1 marks a new model from setModel and 0x2 a full refresh from invalidateAll; both then call
 * requestRebind, and executeBindings reads and clears the flags under the same lock. setModel
 * never registers the model for observation and onFieldChange always returns false, so changes
 * made inside the model reach the views only after setModel or invalidateAll runs again.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class FragmentFoodBindingImpl extends FragmentFoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings; slots 0 to 3 (root,
        // foodet, amt, note) are not listed here, and they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priviousFeeding, 4);
        sViewsWithIds.put(R.id.prvtext, 5);
        sViewsWithIds.put(R.id.llmanualydate, 6);
        sViewsWithIds.put(R.id.lldate, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.lltime, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.amtype, 11);
        sViewsWithIds.put(R.id.usermanualylayout, 12);
        sViewsWithIds.put(R.id.usermanualy, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes nothing; slot order must match
        // the base constructor, for example bindings[2] becomes amt and bindings[1] becomes
        // foodet.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.amt.setTag(null);
        this.foodet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees flag 0x2, which both writes the text and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only 0x2 set; executeBindings still refreshes
                // everything, since 0x2 passes the 0x3 test for text as well as the 0x2 test for
                // watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only id accepted and is the same id setModel reports to notifyPropertyChanged;
        // the cast throws ClassCastException if the value is neither a FoodModel nor null.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.feeding.FoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.babycare.tracker.model.feeding.FoodModel Model) {
        // Assigned before the flag and rebind so the next executeBindings reads the new model; a
        // null model leaves all three strings null in that pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear under the lock; flags set while binding runs are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmountInString = null;
        java.lang.String modelFood = null;
        java.lang.String modelNote = null;
        com.belraren.babycare.tracker.model.feeding.FoodModel model = mModel;

        // 0x3 matches a new model (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.food
                    modelFood = model.getFood();
                    // read model.note
                    modelNote = model.getNote();
                    // read model.getAmountInString()
                    modelAmountInString = model.getAmountInString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amt, modelAmountInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodet, modelFood);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
        }
        // Only a full refresh installs the watchers, so a setModel call keeps the listeners
        // already attached; amt gets none, so typed amounts are not written back by this binding.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foodet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, foodetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    private androidx.databinding.InverseBindingListener foodetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when foodet's text changes once the watcher is installed; reads the current text
        // and hands it to setFood, doing nothing while there is no model.
        @Override
        public void onChange() {
            // Inverse of model.food
            //         is model.setFood((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(foodet);
            // localize variables for thread safety
            com.belraren.babycare.tracker.model.feeding.FoodModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setFood(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the foodet listener, but reads note and writes through setNote.
     */
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.note
            //         is model.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            com.belraren.babycare.tracker.model.feeding.FoodModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
