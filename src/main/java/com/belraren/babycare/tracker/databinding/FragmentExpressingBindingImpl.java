/*
 * Pushes an ExpressingModel's volume text and note into the expressing screen's views, shows a
 * unit label chosen from an app preference, and writes note edits back into the model. setModel
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings refreshes the volume and note
 * fields on either bit, but reads the preference and sets the unit label only on 0x2. The model is
 * not observed, so changes made inside it appear only after another setModel or invalidateAll.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import com.belraren.babycare.tracker.R;

public class FragmentExpressingBindingImpl extends FragmentExpressingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 4 to 16. Slots 0 to 3 hold the root layout, the unit label, mlvalue and
     * note, and these are the views this binding writes to. date and time are in id-mapped slots
     * 10 and 12, and this binding never sets their text.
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
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.lltime, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.tagview, 13);
        sViewsWithIds.put(R.id.exp_type, 14);
        sViewsWithIds.put(R.id.usermanualylayout, 15);
        sViewsWithIds.put(R.id.usermanualy, 16);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNote() is model.setNote(noteText)
            java.lang.String noteText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            boolean modelJavaLangObjectNull = false;
            com.belraren.babycare.tracker.model.feeding.ExpressingModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNote(((java.lang.String) (noteText)));
            }
        }
    };
    /**
     * The all-ones start value is replaced with 0x2 by the constructor's invalidateAll. Bits 0x4
     * and 0x8 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExpressingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExpressingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.belraren.babycare.tracker.tag.ExpressingTagView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held privately because only this class sets its text, which is the unit label.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mlvalue.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.feeding.ExpressingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.belraren.babycare.tracker.model.feeding.ExpressingModel Model) {
        // Replacing the model does not refresh the unit label, because that needs bit 0x2.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so requests made during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.babycare.tracker.model.feeding.ExpressingModel Model = mModel;
        java.lang.String modelMlValueInString = null;
        java.lang.String modelNote = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read model.mlValueInString()
                    modelMlValueInString = Model.mlValueInString();
                    // read model.note
                    modelNote = Model.getNote();
                }
        }

        // The preference is read only on a full refresh. The result is recorded as bit 0x8 for
        // true or 0x4 for false, and that bit selects a branch below.
        if (((dirtyFlags & 0x2L) != 0)) {

                // read com.belraren.babycare.tracker.utils.AppPref.isMatrixSystem(getRoot().getContext())
                boolean appUtilIsMatrixSystemRootGetContext = false;
                appUtilIsMatrixSystemRootGetContext = com.belraren.babycare.tracker.utils.AppPref.isMatrixSystem(getRoot().getContext());
            if(appUtilIsMatrixSystemRootGetContext) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        java.lang.String appUtilIsMatrixSystemRootGetContextMboundView1AndroidStringMlMboundView1AndroidStringOz = null;
        // Both branches evaluate the same expression and call isMatrixSystem again: true gives the
        // text of R.string.ml, false gives R.string.oz. Example: invalidateAll with the preference
        // true leaves dirtyFlags at 0x2 | 0x8 = 0xA. This branch runs and the label gets the ml
        // text. 0xA & 0x2 attaches the watcher, and 0xA & 0x3 refreshes mlvalue and note.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.belraren.babycare.tracker.utils.AppPref.isMatrixSystem(getRoot().getContext()) ? @string/ml : @string/oz
                appUtilIsMatrixSystemRootGetContextMboundView1AndroidStringMlMboundView1AndroidStringOz = ((com.belraren.babycare.tracker.utils.AppPref.isMatrixSystem(getRoot().getContext())) ? (mboundView1.getResources().getString(R.string.ml)) : (mboundView1.getResources().getString(R.string.oz)));
        }
        else if ((dirtyFlags & 0x4L) != 0) {

                // read com.belraren.babycare.tracker.utils.AppPref.isMatrixSystem(getRoot().getContext()) ? @string/ml : @string/oz
                appUtilIsMatrixSystemRootGetContextMboundView1AndroidStringMlMboundView1AndroidStringOz = ((com.belraren.babycare.tracker.utils.AppPref.isMatrixSystem(getRoot().getContext())) ? (mboundView1.getResources().getString(R.string.ml)) : (mboundView1.getResources().getString(R.string.oz)));
        }
        // Without bit 0x2 the label string stays null but is never applied, so the label keeps its
        // last text.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appUtilIsMatrixSystemRootGetContextMboundView1AndroidStringMlMboundView1AndroidStringOz);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
        // With no model both values stay null and are set that way, so mlvalue and note receive
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mlvalue, modelMlValueInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
