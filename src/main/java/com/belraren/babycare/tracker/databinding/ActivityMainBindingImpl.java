/*
 * Concrete binding for the main layout, whose FrameLayout in slot 1 includes contain_main as a
 * nested ContainMainBinding. The constructor maps views once, hands them to the parent and
 * registers the nested binding with setContainedBinding. Invalidation, pending checks, the
 * lifecycle owner and each bind pass are all forwarded to that nested binding. A change reported
 * by the nested binding sets dirty bit 0x1, while 0x2 marks a full invalidation.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.BR;
import com.belraren.babycare.tracker.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the DrawerLayout root and slot 1 includes contain_main, whose
        // binding lands in slot 2. Slots 3 to 5 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"contain_main"},
            new int[] {2},
            new int[] {com.belraren.babycare.tracker.R.layout.contain_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linDrawerTop, 3);
        sViewsWithIds.put(R.id.imgDrawer, 4);
        sViewsWithIds.put(R.id.recyclerDrawer, 5);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the nested binding. onFieldChange handles
        // that index.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.belraren.babycare.tracker.databinding.ContainMainBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        // Registers the nested binding as a child so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includedMainView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades so the nested layout is also fully rebound on the next pass.
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested layout also counts, so callers see nested changes as pending
        // here.
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.belraren.babycare.tracker.databinding.ContainMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainView(ContainMainBinding IncludedMainView, int fieldId) {
        switch (fieldId) {
            // BR._all means the nested binding changed as a whole. Returning true tells
            // ViewDataBinding to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change arriving during that pass sets
            // them again and is kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedMainView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMainView
    flag mapping end*/
}
