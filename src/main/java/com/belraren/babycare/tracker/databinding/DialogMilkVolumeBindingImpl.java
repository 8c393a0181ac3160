/*
 * Concrete binding for dialog_milk_volume that maps the root and six id'd views out of the tree
 * and hands the six to DialogMilkVolumeBinding. Construction tags the root with this binding and
 * sets the dirty flag to request a first pass. With no variables or watched fields,
 * executeBindings only clears that flag, and hasPendingBindings reports whether it is still set.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public class DialogMilkVolumeBindingImpl extends DialogMilkVolumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so title takes 1, and the highest id, close, takes 6.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.milkvolume, 3);
        sViewsWithIds.put(R.id.submit, 4);
        sViewsWithIds.put(R.id.savetext, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogMilkVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 gives slots 0 to 6: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMilkVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are reordered to the parent's parameter order; for example, milkvolume comes from
        // slot 3 and text from slot 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (EditText) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run after the super call, so this
        // step replaces it with 1 and schedules the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between invalidateAll and the next executeBindings, because only those two methods
        // write the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and discards any variable, returning true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
