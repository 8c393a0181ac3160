/*
 * Gives the baby photos screen its typed views: toolbar, title text, a recycler view and three
 * banner frames. Construction goes through mapBindings with seven slots. Slot 0 is cast to the
 * root LinearLayout and the rest go to the superclass. The binding is then flagged dirty and a
 * rebind is requested, whose only effect is to reset the flag.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraren.babycare.tracker.R;

/**
 * The layout declares no variables (rows bind their own BabyPhotos), so a binding pass only clears
 * the dirty flags.
 */
public class ActivityBabyPhotosBindingImpl extends ActivityBabyPhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarText, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityBabyPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 and bannerView, the highest id slot, at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityBabyPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three FrameLayouts arrive as slots 6, 4 and 5, matching the superclass's parameter
        // order rather than the numbers in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the pending flag is set only once every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, even though only bit 0x1 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
