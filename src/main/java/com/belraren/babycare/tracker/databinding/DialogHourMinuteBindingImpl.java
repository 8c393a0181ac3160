/*
 * Concrete binding for dialog_hour_minute that locates six views by id, plus the root, in one pass
 * over the view tree and passes them to DialogHourMinuteBinding. The constructor tags the root
 * with this binding, then sets the dirty flag so the first rebind is scheduled. No variables or
 * observable fields are bound, so the remaining overrides only set, test or clear mDirtyFlags.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antistatic.spinnerwheel.WheelVerticalView;

import com.belraren.babycare.tracker.R;

public class DialogHourMinuteBindingImpl extends DialogHourMinuteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root LinearLayout, so the ids start at 1. These six
        // ids need an array of seven, which is the count passed to mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.hourpicker, 2);
        sViewsWithIds.put(R.id.minpicker, 3);
        sViewsWithIds.put(R.id.save, 4);
        sViewsWithIds.put(R.id.savetext, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogHourMinuteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHourMinuteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: close comes from 6, hourpicker
        // from 2, minpicker from 3, save from 4, savetext from 5 and title from 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (WheelVerticalView) bindings[2]
            , (WheelVerticalView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for "rebind everything"; with no variables, no other
                // bits are used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until the next executeBindings clears
        // the flag.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does here; afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
