/*
 * Builds the day summary binding by finding its views in the inflated tree, with nothing to
 * observe or push. setVariable reports success for any id, and executeBindings only clears the
 * pending bits.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityBabyDaySummaryBindingImpl extends ActivityBabyDaySummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 9 are the views with ids, which is why the constructor
        // maps 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarText, 2);
        sViewsWithIds.put(R.id.rootlayout, 3);
        sViewsWithIds.put(R.id.babyname, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.summerytext, 6);
        sViewsWithIds.put(R.id.imagepicker, 7);
        sViewsWithIds.put(R.id.placeholder, 8);
        sViewsWithIds.put(R.id.babyimage, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ActivityBabyDaySummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBabyDaySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed objects, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CardView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Since nothing is bound, a pass simply clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, so a caller setting a variable sees
        // success even though no view changes.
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
            // Clearing the bits is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
