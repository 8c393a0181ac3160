/*
 * Fills a drawer row from a DrawerRowModel: the name goes into a text view, and the model's
 * consPosition decides which of two views is visible. When consPosition is 4 the inner
 * LinearLayout is hidden and the public view is shown; any other value, including the 0 read for a
 * null model, does the reverse. The model is watched as object 0, so a whole-object change
 * notification re-renders the row. Setters and notifications only raise bits in mDirtyFlags, and
 * executeBindings applies them in one pass.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.DrawerRowModel;

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgIcon has an id but no bound expression, so mapBindings stores it by id in slot 4;
        // this binding passes it on but never updates it.
        sViewsWithIds.put(R.id.imgIcon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RowDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single watched slot used for the row model. Slot 4 becomes imgIcon,
        // slot 0 becomes linMain and slot 3 becomes view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 test in executeBindings and forces a full
                // recompute.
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
        // Only id 8 is accepted; any other id returns false and is not stored.
        if (8 == variableId) {
            setRowModel((com.belraren.babycare.tracker.model.DrawerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.belraren.babycare.tracker.model.DrawerRowModel RowModel) {
        // Moves the change listener from the previous model to the new one; passing null only
        // clears the slot.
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
                return onChangeRowModel((com.belraren.babycare.tracker.model.DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.belraren.babycare.tracker.model.DrawerRowModel RowModel, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false and leaves the
        // views unchanged.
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
            // Copying and clearing under the lock means a change that arrives during the view
            // updates sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        int rowModelConsPosition = 0;
        boolean rowModelConsPosition4 = false;
        int rowModelConsPosition4ViewGONEViewVISIBLE = 0;
        int rowModelConsPosition4ViewVISIBLEViewGONE = 0;
        DrawerRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null rowModel, consPosition stays 0, so the inner layout is shown, view
                // is hidden and the name is null.
                if (rowModel != null) {
                    // read rowModel.getConsPosition()
                    rowModelConsPosition = rowModel.getConsPosition();
                    // read rowModel.getName()
                    rowModelName = rowModel.getName();
                }
                // read rowModel.consPosition == 4
                rowModelConsPosition4 = (rowModelConsPosition) == (4);

                if((dirtyFlags & 0x3L) != 0) {
                    if(rowModelConsPosition4) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }


                // read rowModel.consPosition == 4 ? View.GONE : View.VISIBLE
                rowModelConsPosition4ViewGONEViewVISIBLE = rowModelConsPosition4 ? View.GONE : View.VISIBLE;
                // read rowModel.consPosition == 4 ? View.VISIBLE : View.GONE
                rowModelConsPosition4ViewVISIBLEViewGONE = rowModelConsPosition4 ? View.VISIBLE : View.GONE;
        }

        // For example, consPosition 4 sets mboundView1 to GONE and view to VISIBLE, while
        // consPosition 3 sets mboundView1 to VISIBLE and view to GONE; the two views always get
        // opposite visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(rowModelConsPosition4ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
            this.view.setVisibility(rowModelConsPosition4ViewVISIBLEViewGONE);
        }
    }
}
