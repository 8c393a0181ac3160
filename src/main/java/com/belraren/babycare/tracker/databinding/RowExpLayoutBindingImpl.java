/*
 * Fills an expressing row from an ExpressingModel. setModel stores the model and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. When the rebind runs,
 * executeBindings takes and clears the bits under the same lock, reads subtext, note and start
 * time from the model, and writes them into three text views, hiding the note when it is empty.
 * The model is not registered as an observable, so a change inside the same model object reaches
 * the views only after another setModel or invalidateAll.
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

import com.belraren.babycare.tracker.model.feeding.ExpressingModel;

public class RowExpLayoutBindingImpl extends RowExpLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full refresh; starting at -1L sets every bit, so
     * hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public RowExpLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views under root into an array by index: 0 the LinearLayout, 1
        // subtext, 2 note, 3 timemile, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowExpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which is why onFieldChange below
        // never reports a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears each mapped view's tag once the view has been placed in the bindings array.
        this.note.setTag(null);
        this.rootlayout.setTag(null);
        this.subtext.setTag(null);
        this.timemile.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled, with null values, even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings,
                // so every view is rewritten.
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
        // Only id 7 is this layout's model variable; any other id changes nothing and returns
        // false so the caller can tell.
        if (7 == variableId) {
            setModel((ExpressingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ExpressingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock so the bit is not lost if executeBindings is copying and zeroing
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property before the views are refreshed.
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
            // Copies and then zeroes the flags in one locked step; a bit set after this starts
            // another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExpressingModel model = mModel;
        String modelSubtext = null;
        String modelNoteInBabyRowData = null;
        String modelStartTime = null;
        int modelNoteInBabyRowDataLengthJavaLangStringNull00 = 0;
        int modelNoteInBabyRowDataJavaLangStringLengthInt0 = 0;
        boolean modelNoteInBabyRowDataLengthInt0 = false;

        // Mask 0x3 covers both the new-model and full-refresh bits; flags 0x1 gives 0x1 & 0x3 = 1,
        // so values are read, while 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which empties the text views and
                // hides the note.
                if (model != null) {
                    // read model.subtext
                    modelSubtext = model.getSubtext();
                    // read model.noteInBabyRowData
                    modelNoteInBabyRowData = model.getNoteInBabyRowData();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                }


                // read model.noteInBabyRowData.length()
                modelNoteInBabyRowDataJavaLangStringLengthInt0 = modelNoteInBabyRowDataJavaLangStringLengthInt0 + (modelNoteInBabyRowData != null ? modelNoteInBabyRowData.length() : 0);


                // read model.noteInBabyRowData.length() > 0
                modelNoteInBabyRowDataLengthInt0 = (modelNoteInBabyRowDataJavaLangStringLengthInt0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNoteInBabyRowDataLengthInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read model.noteInBabyRowData.length() > 0 ? View.VISIBLE : View.GONE
                modelNoteInBabyRowDataLengthJavaLangStringNull00 = ((modelNoteInBabyRowDataLengthInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // The note shows only when it is non-empty: null or "" gives length 0 and View.GONE, while
        // "ok" gives length 2 and View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.note, modelNoteInBabyRowData);
            this.note.setVisibility(modelNoteInBabyRowDataLengthJavaLangStringNull00);
            TextViewBindingAdapter.setText(this.subtext, modelSubtext);
            TextViewBindingAdapter.setText(this.timemile, modelStartTime);
        }
    }
}
