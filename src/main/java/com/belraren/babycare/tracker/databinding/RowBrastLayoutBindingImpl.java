/*
 * Fills the breastfeeding row from a BreastEntityModel. setModel stores the model, sets a dirty
 * bit and requests a rebind. executeBindings then takes a snapshot of the bits, reads every model
 * getter and derives a visibility for each optional part of the row. It then writes all texts and
 * visibilities in one block. The flag field is shared between threads and is guarded by
 * synchronizing on the binding. Every dirty state causes a full refresh.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowBrastLayoutBindingImpl extends RowBrastLayoutBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds each bound view through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the containers around the left and right feeding times. They are private because
     * only their visibility is driven.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the root and fills an array of nine slots, one for each tagged view. The
     * private constructor then hands each slot to the field that uses it.
     */
    public RowBrastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowBrastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the model is not registered for change events, so only
        // setModel or invalidateAll cause a rebind. Slots go to fields as follows: 1 endtime, 4
        // leftfeeding, 7 milkvolume, 8 note, 6 rightfeeding, 0 rootlayout, 2 starttime. Slots 3
        // and 5 become the private containers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tag of each view is cleared once the view has been captured. setRootTag then stores
        // this binding on the root so that bind can find it later.
        this.endtime.setTag(null);
        this.leftfeeding.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.milkvolume.setTag(null);
        this.note.setTag(null);
        this.rightfeeding.setTag(null);
        this.rootlayout.setTag(null);
        this.starttime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the row even if setModel has not been
        // called yet; with no model, every optional part starts GONE.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, which falls inside the 0x3 mask tested in executeBindings. For
     * example, 0x2 & 0x3 = 0x2, which is non-zero, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a setModel or invalidateAll and
     * the next executeBindings.
     */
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
        // Only variable id 7 is routed to setModel. Any other id leaves the binding untouched and
        // returns false.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.feeding.BreastEntityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so a pass that runs right after sees the new
     * value. notifyPropertyChanged(7) informs listeners of this binding, and requestRebind
     * schedules executeBindings.
     */
    public void setModel(@Nullable com.belraren.babycare.tracker.model.feeding.BreastEntityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No fields are registered, so no change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A setModel that arrives while the views are
     * being written sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEndTimeString = null;
        java.lang.String modelStartTime = null;
        java.lang.String modelLeftFeedTime = null;
        long modelRightfeed = 0L;
        long modelLeftfeed = 0L;
        com.belraren.babycare.tracker.model.feeding.BreastEntityModel model = mModel;
        java.lang.String modelRightFeedTime = null;
        java.lang.String modelNoteInBabyRowData = null;
        boolean modelRightfeedIsTot0 = false;
        boolean modelLeftfeedIsTot0 = false;
        int modelNoteInBabyRowDataLength = 0;
        boolean modelMilkvolumeGt0 = false;
        int RightfeedingVISIBLEModelRightfeedIsTot0VISIBLEGONE = 0;
        int modelLeftfeedIsTot0VISIBLEGONE = 0;
        boolean modelNoteInBabyRowDataLengthGt0 = false;
        int modelNoteInBabyRowDataLengthGt0VISIBLEGONE = 0;
        java.lang.String modelMilkVloumeInAdapterString = null;
        double modelMilkvolume = 0.0;
        int milkvolumeVISIBLEModelMilkvloumeIsTot0VISIBLEGONE = 0;

        // The model bit and the invalidate bit both lead to the same full refresh; there is no
        // path for a single property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: strings null, feed values 0 and
                // milk volume 0.0. As a result both feeding containers, the milk text and the note
                // all become GONE.
                if (model != null) {
                    // read model.endTimeString
                    modelEndTimeString = model.getEndTimeString();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.leftFeedTime
                    modelLeftFeedTime = model.getLeftFeedTime();
                    // read model.rightFeedTime
                    modelRightFeedTime = model.getRightFeedTime();
                    // read model.rightfeed
                    modelRightfeed = model.getRightfeed();
                    // read model.milkvolume
                    modelMilkvolume = model.getMilkvolume();
                    // read model.leftfeed
                    modelLeftfeed = model.getLeftfeed();
                    // read model.noteInBabyRowData
                    modelNoteInBabyRowData = model.getNoteInBabyRowData();
                    // read model.milkVloumeInAdapterString
                    modelMilkVloumeInAdapterString = model.getMilkVloumeInAdapterString();
                }


                // read model.rightfeed == 0
                modelRightfeedIsTot0 = (modelRightfeed) == (0L);
                // read model.milkvolume > 0
                modelMilkvolumeGt0 = (modelMilkvolume) > (0.0);
                // read model.leftfeed == 0
                modelLeftfeedIsTot0 = (modelLeftfeed) == (0L);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRightfeedIsTot0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMilkvolumeGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelLeftfeedIsTot0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.noteInBabyRowData.length()
                modelNoteInBabyRowDataLength = ((modelNoteInBabyRowData) != (null)) ? (modelNoteInBabyRowData.length()) : (0);


                // read model.rightfeed == 0 ? View.GONE : View.VISIBLE
                RightfeedingVISIBLEModelRightfeedIsTot0VISIBLEGONE = ((modelRightfeedIsTot0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.milkvolume > 0 ? View.VISIBLE : View.GONE
                milkvolumeVISIBLEModelMilkvloumeIsTot0VISIBLEGONE = ((modelMilkvolumeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.leftfeed == 0 ? View.GONE : View.VISIBLE
                modelLeftfeedIsTot0VISIBLEGONE = ((modelLeftfeedIsTot0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.noteInBabyRowData.length() > 0
                modelNoteInBabyRowDataLengthGt0 = (modelNoteInBabyRowDataLength) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNoteInBabyRowDataLengthGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.noteInBabyRowData.length() > 0 ? View.VISIBLE : View.GONE
                modelNoteInBabyRowDataLengthGt0VISIBLEGONE = ((modelNoteInBabyRowDataLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Left and right containers follow leftfeed and rightfeed; for example, leftfeed 0 and
        // rightfeed 120 hide mboundView3 and show mboundView5. Milk text shows only when
        // getMilkvolume() is above 0.0, though its text comes from getMilkVloumeInAdapterString.
        // The note shows only for a non-empty string, and a null note counts as length 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a TextView alone when the new text matches its
            // current text, so a repeated rebind does not reset unchanged rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endtime, modelEndTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftfeeding, modelLeftFeedTime);
            this.mboundView3.setVisibility(modelLeftfeedIsTot0VISIBLEGONE);
            this.mboundView5.setVisibility(RightfeedingVISIBLEModelRightfeedIsTot0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milkvolume, modelMilkVloumeInAdapterString);
            this.milkvolume.setVisibility(milkvolumeVISIBLEModelMilkvloumeIsTot0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNoteInBabyRowData);
            this.note.setVisibility(modelNoteInBabyRowDataLengthGt0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightfeeding, modelRightFeedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starttime, modelStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.rightfeed == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.rightfeed == 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.leftfeed == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.leftfeed == 0 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.milkvolume > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.milkvolume > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.noteInBabyRowData.length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.noteInBabyRowData.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
