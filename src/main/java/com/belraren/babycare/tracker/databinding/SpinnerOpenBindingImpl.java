/*
 * Binds a BabyMasterEntity to the spinner_open row. The name goes into the title, a boy or girl
 * drawable chosen from the gender goes into the placeholder, and isSelected picks the linMain
 * background colour. Setters and model callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits and writes only the views whose masks match, and the
 * constructor's invalidateAll makes the first pass write all three.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.DbConstant;

public class SpinnerOpenBindingImpl extends SpinnerOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // babyimage, edit and viewBottom get no values here, so they are located by id into slots
        // 3 to 5.
        sViewsWithIds.put(R.id.babyimage, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.viewBottom, 5);
    }

    public SpinnerOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 to 2 for the root, placeholder and title, and 3 to 5 for the views
        // in sViewsWithIds; the order must match the casts in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SpinnerOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
        );
        this.linMain.setTag(null);
        this.placeholder.setTag(null);
        this.textTitleValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 is in every mask (0xb, 0xd, 0x9), so one call refreshes the background, image
            // and text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 8; other ids return false.
        if (8 == variableId) {
            setRowModel((com.belraren.babycare.tracker.model.BabyMasterEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRowModel(@Nullable com.belraren.babycare.tracker.model.BabyMasterEntity RowModel) {
        // Listens on the new model as local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRowModel((com.belraren.babycare.tracker.model.BabyMasterEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRowModel(com.belraren.babycare.tracker.model.BabyMasterEntity RowModel, int fieldId) {
        // Only ids 0, 4 and 2 set bits; any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means changes made during binding set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.babycare.tracker.model.BabyMasterEntity rowModel = mRowModel;
        java.lang.String babyNameRowModel = null;
        android.graphics.drawable.Drawable placeholderGetContextGetDrawableRowModelGenderEqualsGenderMaleRBabyBoyRBabyGirl = null;
        boolean rowModelIsSelected = false;
        boolean rowModelGenderEqualsGenderMale = false;
        int rowModelGender = 0;
        int genderMale = 0;
        int rowModelIsSelectedGetColorLinMainRColorOpacityspinnerRColorWhite = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, setRowModel gives 0x1, which matches 0xb, 0xd and 0x9, so all three
            // views update; a name-only change gives 0x4, which matches only 0xd.
            if ((dirtyFlags & 0xbL) != 0) {
                // read DbConstant.GENEDER_MALE
                genderMale = DbConstant.GENEDER_MALE;

                // A null model leaves gender 0, which is still compared with GENEDER_MALE.
                if (rowModel != null) {
                    // read rowModel.gender
                    rowModelGender = rowModel.getGender();
                }


                // read rowModel.gender == DbConstant.GENEDER_MALE
                rowModelGenderEqualsGenderMale = (rowModelGender) == (genderMale);
                if ((dirtyFlags & 0xbL) != 0) {
                    if (rowModelGenderEqualsGenderMale) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read rowModel.gender == DbConstant.GENEDER_MALE ? R.drawable.baby_boy : R.drawable.baby_girl
                placeholderGetContextGetDrawableRowModelGenderEqualsGenderMaleRBabyBoyRBabyGirl = AppCompatResources.getDrawable(placeholder.getContext(), rowModelGenderEqualsGenderMale ? R.drawable.baby_boy : R.drawable.baby_girl);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (rowModel != null) {
                    // read rowModel.babyName
                    babyNameRowModel = rowModel.getBabyName();
                }
            }

            // 0x9 holds only the model and invalidate-all bits, so isSelected is reread only when
            // the model is replaced, field 0 fires, or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {


                if (rowModel != null) {
                    // read rowModel.isSelected
                    rowModelIsSelected = rowModel.isSelected();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (rowModelIsSelected) {
                        // Branch bits go into the local copy only and are not read again here.
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read rowModel.isSelected ? R.color.opacityspinner : R.color.white
                rowModelIsSelectedGetColorLinMainRColorOpacityspinnerRColorWhite = getColorFromResource(linMain, rowModelIsSelected ? R.color.opacityspinner : R.color.white);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The colour int is wrapped as a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.linMain, Converters.convertColorToDrawable(rowModelIsSelectedGetColorLinMainRColorOpacityspinnerRColorWhite));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.placeholder, placeholderGetContextGetDrawableRowModelGenderEqualsGenderMaleRBabyBoyRBabyGirl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or a null name passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleValue, babyNameRowModel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.gender
        flag 2 (0x4L): rowModel.babyName
        flag 3 (0x8L): null
        flag mapping end*/
}
