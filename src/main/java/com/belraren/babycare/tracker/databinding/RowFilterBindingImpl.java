/*
 * Fills a filter row from a FilterModel: its image goes into one ImageView and its name into one
 * TextView. setRowModel stores the model, registers it as an observable in slot 0, sets dirty bit
 * 0x1 and requests a rebind; a whole-object change notification from the model sets the same bit
 * through onFieldChange. executeBindings takes and clears the bits under a lock and, when 0x1 or
 * 0x2 is set, copies image and name into the views. The switchcompact view is only located, never
 * written here.
 */
package com.belraren.babycare.tracker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.FilterModel;

public class RowFilterBindingImpl extends RowFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the switchcompact id to slot 3, so mapBindings can find that view by id rather than
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchcompact, 3);
    }
    /**
     * Root, image and name views are kept private, since only switchcompact has an id the base
     * class exposes.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 marks a model change and 0x2 a full refresh; -1L sets every bit before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    public RowFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array: 0 root layout, 1 image, 2 name text, 3 switchcompact from the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the row model.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass so the views are cleared even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 check in executeBindings, so both views are
                // rewritten.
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
        // Id 8 is the only variable this layout accepts; others return false and leave the binding
        // untouched.
        if (8 == variableId) {
            setRowModel((FilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable FilterModel RowModel) {
        // Registers in slot 0 before storing, so a change from the new model is routed to
        // onChangeRowModel.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so other slot ids return false.
                return onChangeRowModel((FilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(FilterModel RowModel, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to the whole observable, marks the
        // row dirty; a change to a single named property returns false and does not refresh it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags in one locked step, so a change set later triggers a new
            // pass instead of being erased.
            mDirtyFlags = 0;
        }
        FilterModel rowModel = mRowModel;
        String rowModelName = null;
        Drawable rowModelImage = null;

        // With flags 0x1, 0x1 & 0x3 = 1, so values are read; with 0 both views keep what they
        // show.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and image null, clearing the text and the picture.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                    // read rowModel.image
                    rowModelImage = rowModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image is set before the name; both come from the same model read.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, rowModelImage);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
}
