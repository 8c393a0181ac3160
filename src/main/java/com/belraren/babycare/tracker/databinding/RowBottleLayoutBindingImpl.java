/*
 * Fills a bottle-feeding row from a BottleModel. The note view shows the note text and is visible
 * only when that text is non-empty; subtext and timemile show the model's subtext and start time.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits, then writes all four view properties in one step. The model is not
 * observed, so edits inside a model already set show only after setModel or invalidateAll is
 * called again.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.model.feeding.BottleModel;

public class RowBottleLayoutBindingImpl extends RowBottleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id, so mapBindings fills the four slots the constructor reads, 0
        // to 3, without an id table.
        sViewsWithIds = null;
    }

    // item status array
    private long mDirtyFlags = -1L;
    public RowBottleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowBottleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no model fields are observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags are cleared once each view sits in its field; setRootTag then stores this binding
        // on the root.
        this.note.setTag(null);
        this.rootlayout.setTag(null);
        this.subtext.setTag(null);
        this.timemile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the new-model bit, and the mask 0x3 catches
                // both.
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
        // 7: id of the "model" variable
        if (7 == variableId) {
            // A value of another type fails the cast; null clears the model.
            setModel((BottleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BottleModel Model) {
        // No observer is registered, in line with the field count of 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a change made while this pass
            // runs leaves bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelNoteInBabyRowDataLength0 = 0;
        BottleModel model = mModel;
        boolean modelNoteInBabyRowDataLength0 = false;
        int modelNoteInBabyRowDataLength0ViewVISIBLEViewGONE = 0;

        String modelStartTime = null;
        String modelSubtext = null;
        String modelNoteInBabyRowData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every text null and the note length 0, so the note is hidden
                // and the other texts are cleared.
                if (model != null) {
                    // read model.subtext
                    modelSubtext = model.getSubtext();
                    // read model.noteInBabyRowData
                    modelNoteInBabyRowData = model.getNoteInBabyRowData();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                }


                // read model.noteInBabyRowData.length()
                ModelNoteInBabyRowDataLength0 = (modelNoteInBabyRowData != null) ? modelNoteInBabyRowData.length() : 0;


                // read model.noteInBabyRowData.length() > 0
                modelNoteInBabyRowDataLength0 = (ModelNoteInBabyRowDataLength0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNoteInBabyRowDataLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.noteInBabyRowData.length() > 0 ? View.VISIBLE : View.GONE
                modelNoteInBabyRowDataLength0ViewVISIBLEViewGONE = ((modelNoteInBabyRowDataLength0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The note text is written even when the view will be hidden, so an empty note leaves
            // no old text behind.
            TextViewBindingAdapter.setText(this.note, modelNoteInBabyRowData);
            // Example: a note of null or an empty string counts as length 0 and gives View.GONE; a
            // note of "2 oz" has length 4 and gives View.VISIBLE.
            this.note.setVisibility(modelNoteInBabyRowDataLength0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtext, modelSubtext);
            TextViewBindingAdapter.setText(this.timemile, modelStartTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no field notice reaches this binding.
        return false;
    }
}
