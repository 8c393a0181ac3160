/*
 * Fills a diaper-log row from its DiaperModel: each text view gets a string from the model and is
 * hidden when the matching numeric field equals -1, and the note view is hidden when the note is
 * null or empty. setModel and change notifications from the model only raise bits in mDirtyFlags
 * and request a rebind. executeBindings later copies those bits, clears them, and pushes every
 * value to the views in one pass. The model is registered as watched object 0, so a whole-object
 * change notification re-renders the row without a new setModel call.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.DiaperModel;

public class RowDiperLayoutBindingImpl extends RowDiperLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only edit and delete are listed: they have ids but no bound expressions, so mapBindings
        // stores them by id in slots 9 and 10, while the views that get setTag(null) below fill
        // slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowDiperLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, which the private constructor reads; mapBindings
        // walks the inflated tree from root to fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowDiperLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single watched-object slot 0 that setModel registers. The slots are
        // passed to the base constructor in its parameter order, so for example slot 6 becomes
        // amount, slot 1 becomes dipertype and slot 8 becomes timemile.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Each view found in the lookup above has its tag reset to null; edit and delete, which
        // were found by id, keep their tags.
        this.amount.setTag(null);
        this.color.setTag(null);
        this.consitency.setTag(null);
        this.dipertype.setTag(null);
        this.impurties.setTag(null);
        this.note.setTag(null);
        this.rootlayout.setTag(null);
        this.smell.setTag(null);
        this.timemile.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root can find this
        // instance.
        setRootTag(root);
        // Marks the whole row dirty so the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending 0x1 bit; 0x2 alone still
                // passes the 0x3 test in executeBindings, so everything is recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, not just 0x1 or 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false and the object is not stored.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.DiaperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.belraren.babycare.tracker.model.DiaperModel Model) {
        // Re-registers slot 0 on the new model, which drops the listener on the previous model so
        // that its later changes no longer reach this row; a null model just clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 7, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        // Only requests the rebind; the views change when executeBindings runs later.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setModel, and no other slot exists because the
                // binding watches one object.
                return onChangeModel((com.belraren.babycare.tracker.model.DiaperModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.babycare.tracker.model.DiaperModel Model, int fieldId) {
        // Only field id 0 marks the row dirty; a notification for any other field id returns false
        // and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change that arrives while the views
        // are being written sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiaperModel model = mModel;
        java.lang.String modelColorInString = null;
        java.lang.String modelConsitencyInString = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelDiaprtTypeInString = null;
        java.lang.String modelAmountInString = null;
        java.lang.String modelImpuritesInString = null;
        java.lang.String modelSmellInString = null;
        java.lang.String modelNoteInBabyRowData = null;
        int modelSmell = 0;
        int modelImpurities = 0;
        int modelColor = 0;
        int modelAmount = 0;
        int modelConsistency = 0;
        boolean modelSmellNEGATIVE1 = false;
        boolean modelImpuritiesNEGATIVE1 = false;
        boolean modelColorNEGATIVE1 = false;
        boolean modelAmountNEGATIVE1 = false;
        boolean modelConsistencyNEGATIVE1 = false;
        int modelNoteInBabyRowDataLength = 0;
        boolean modelNoteInBabyRowDataLength0 = false;
        int smellVisibility = 0;
        int impurtiesVisibility = 0;
        int colorVisibility = 0;
        int amountVisibility = 0;
        int consitencyVisibility = 0;
        int noteVisibility = 0;

        // Runs when the model was replaced or changed (0x1) or the whole row was invalidated
        // (0x2); if neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the getters are skipped, so every numeric field stays 0. Since
                // 0 is not -1, amount, color, consitency, impurties and smell stay visible with
                // null text, and the note is hidden.
                if (model != null) {
                    // read model.getColorInString()
                    modelColorInString = model.getColorInString();
                    // read model.getConsitencyInString()
                    modelConsitencyInString = model.getConsitencyInString();
                    // read model.getSmell()
                    modelSmell = model.getSmell();
                    // read model.getStartTime()
                    modelStartTime = model.getStartTime();
                    // read model.getImpurities()
                    modelImpurities = model.getImpurities();
                    // read model.getDiaprtTypeInString()
                    modelDiaprtTypeInString = model.getDiaprtTypeInString();
                    // read model.getAmountInString()
                    modelAmountInString = model.getAmountInString();
                    // read model.getImpuritesInString()
                    modelImpuritesInString = model.getImpuritesInString();
                    // read model.getColor()
                    modelColor = model.getColor();
                    // read model.getAmount()
                    modelAmount = model.getAmount();
                    // read model.getSmellInString()
                    modelSmellInString = model.getSmellInString();
                    // read model.getNoteInBabyRowData()
                    modelNoteInBabyRowData = model.getNoteInBabyRowData();
                    // read model.getConsistency()
                    modelConsistency = model.getConsistency();
                }


                // read model.getSmell() == -1
                modelSmellNEGATIVE1 = (modelSmell) == (-1);

                // read model.getImpurities() == -1
                modelImpuritiesNEGATIVE1 = (modelImpurities) == (-1);

                // read model.getColor() == -1
                modelColorNEGATIVE1 = (modelColor) == (-1);

                // read model.getAmount() == -1
                modelAmountNEGATIVE1 = (modelAmount) == (-1);

                // read model.getConsistency() == -1
                modelConsistencyNEGATIVE1 = (modelConsistency) == (-1);

            if((dirtyFlags & 0x3L) != 0) {
                if(modelSmellNEGATIVE1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImpuritiesNEGATIVE1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelColorNEGATIVE1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelAmountNEGATIVE1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelConsistencyNEGATIVE1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.getNoteInBabyRowData().length()
                modelNoteInBabyRowDataLength = modelNoteInBabyRowData != null ? modelNoteInBabyRowData.length() : 0;

                // read (model.getSmell() == -1) ? View.GONE : View.VISIBLE
                smellVisibility = modelSmellNEGATIVE1 ? View.GONE : View.VISIBLE;
                // read (model.getImpurities() == -1) ? View.GONE : View.VISIBLE
                impurtiesVisibility = modelImpuritiesNEGATIVE1 ? View.GONE : View.VISIBLE;
                // read (model.getColor() == -1) ? View.GONE : View.VISIBLE
                colorVisibility = modelColorNEGATIVE1 ? View.GONE : View.VISIBLE;
                // read (model.getAmount() == -1) ? View.GONE : View.VISIBLE
                amountVisibility = modelAmountNEGATIVE1 ? View.GONE : View.VISIBLE;
                // read (model.getConsistency() == -1) ? View.GONE : View.VISIBLE
                consitencyVisibility = modelConsistencyNEGATIVE1 ? View.GONE : View.VISIBLE;

                // read model.getNoteInBabyRowData().length() > 0
                modelNoteInBabyRowDataLength0 = (modelNoteInBabyRowDataLength) > (0);

            if((dirtyFlags & 0x3L) != 0) {
                    if(modelNoteInBabyRowDataLength0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }

                // read model.getNoteInBabyRowData().length() > 0 ? View.VISIBLE : View.GONE
                noteVisibility = modelNoteInBabyRowDataLength0 ? View.VISIBLE : View.GONE;
            }

        // All views are written in this one pass. For example, getSmell() returning -1 sets smell
        // to GONE, while getAmount() returning 2 keeps amount VISIBLE with the text from
        // getAmountInString(). A note of "ok" has length 2 and is shown, but a null or "" note has
        // length 0 and is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.amount.setVisibility(amountVisibility);
            this.color.setVisibility(colorVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so unchanged values cause no redundant update.
            TextViewBindingAdapter.setText(this.amount, modelAmountInString);
            TextViewBindingAdapter.setText(this.color, modelColorInString);
            TextViewBindingAdapter.setText(this.consitency, modelConsitencyInString);
            this.consitency.setVisibility(consitencyVisibility);
            TextViewBindingAdapter.setText(this.dipertype, modelDiaprtTypeInString);
            this.impurties.setVisibility(impurtiesVisibility);
            TextViewBindingAdapter.setText(this.impurties, modelImpuritesInString);
            // The note text is written even when the note is hidden.
            TextViewBindingAdapter.setText(this.note, modelNoteInBabyRowData);
            this.note.setVisibility(noteVisibility);
            this.smell.setVisibility(smellVisibility);
            TextViewBindingAdapter.setText(this.smell, modelSmellInString);
            // No visibility rule applies to timemile; it shows the start time, or nothing when the
            // model is null.
            TextViewBindingAdapter.setText(this.timemile, modelStartTime);
        }
    }
}
