/*
 * Binds one BabyMasterEntity row to a spinner row layout. The baby's name goes into a TextView,
 * and a boy or girl drawable goes into a circular placeholder image; the drawable is picked by
 * comparing the entity's gender with DbConstant.GENEDER_MALE. setRowModel and the model's property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and updates just the views whose inputs changed. The constructor runs
 * invalidateAll so the first pass writes every view.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.DbConstant;

public class SpinnerBindingImpl extends SpinnerBinding {

    /**
     * There are no included layouts, and the static block maps babyimage to slot 3 of the bindings
     * array so mapBindings finds it by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.babyimage, 3);
    }

    public SpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 to 2 hold the root, placeholder and title views, and slot 3 holds
        // the babyimage found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.linMain.setTag(null);
        this.placeholder.setTag(null);
        this.textTitleValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which every mask in executeBindings includes, so the next pass
                // rereads the model and refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change waits for executeBindings; the all-ones initial value
            // makes this true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setRowModel((com.belraren.babycare.tracker.model.BabyMasterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.belraren.babycare.tracker.model.BabyMasterEntity RowModel) {
        // Registers a listener on the new model as local field 0, so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Flag 0 is part of both masks 0xb and 0xd, so a new model, including null, refreshes
            // both the image and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.belraren.babycare.tracker.model.BabyMasterEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.belraren.babycare.tracker.model.BabyMasterEntity RowModel, int fieldId) {
        // Field 0 means the whole object changed, while 4 and 2 mark only the gender and name
        // bits; any other id returns false and queues no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.babycare.tracker.model.BabyMasterEntity rowModel = mRowModel;
        java.lang.String babyNameRowModel = null;
        android.graphics.drawable.Drawable placeholderGetContextGetDrawableRowModelGenderEqualsGenderMaleRBabyBoyRBabyGirl = null;
        boolean rowModelGenderEqualsGenderMale = false;
        int rowModelGender = 0;
        int genderMale = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb covers model, gender and invalidate-all. For example, a gender-only change
                // gives 0x2; 0x2 & 0xb is nonzero while 0x2 & 0xd is zero, so only the image is
                // reloaded.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read DbConstant.GENEDER_MALE
                    genderMale = DbConstant.GENEDER_MALE;

                    // With a null model, gender stays 0 and is still compared with GENEDER_MALE,
                    // so the drawable chosen depends on that constant.
                    if (rowModel != null) {
                        // read rowModel.gender
                        rowModelGender = rowModel.getGender();
                    }


                    // read rowModel.gender == DbConstant.GENEDER_MALE
                    rowModelGenderEqualsGenderMale = (rowModelGender) == (genderMale);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(rowModelGenderEqualsGenderMale) {
                                // These bits record the chosen branch in the local copy only;
                                // mDirtyFlags is not touched.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read rowModel.gender == DbConstant.GENEDER_MALE ? R.drawable.baby_boy : R.drawable.baby_girl
                    placeholderGetContextGetDrawableRowModelGenderEqualsGenderMaleRBabyBoyRBabyGirl = AppCompatResources.getDrawable(placeholder.getContext(), rowModelGenderEqualsGenderMale ? R.drawable.baby_boy : R.drawable.baby_girl);
                }
            if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves the name null, and setText then receives null.
                if (rowModel != null) {
                    // read rowModel.babyName
                    babyNameRowModel = rowModel.getBabyName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.placeholder, placeholderGetContextGetDrawableRowModelGenderEqualsGenderMaleRBabyBoyRBabyGirl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleValue, babyNameRowModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.gender
        flag 2 (0x4L): rowModel.babyName
        flag 3 (0x8L): null
    flag mapping end*/
}
