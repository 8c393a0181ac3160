/*
 * Fills one birthdate row from a BabyMasterEntity. The placeholder image is a boy or girl
 * drawable, chosen by comparing the model's gender with DbConstant.GENEDER_MALE. subtext shows the
 * baby name and timemile shows the start time. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. The model is also observed as local field 0, so its change notices reach
 * onChangeModel through onFieldChange and set bits there too. executeBindings later takes and
 * clears those bits under the lock and writes only the views the bits call for.
 */
package com.belraren.babycare.tracker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.utils.DbConstant;

import de.hdodenhof.circleimageview.CircleImageView;

public class RowBabyBirthdateLayoutBindingImpl extends RowBabyBirthdateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only babyimage is found by its id, into slot 4. The constructor reads the other four
        // bound views from slots 0 to 3, so mapBindings is asked for five slots.
        sViewsWithIds.put(R.id.babyimage, 4);
    }

    // item status array
    private long mDirtyFlags = -1L;
    public RowBabyBirthdateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowBabyBirthdateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the model, registered in setModel
        // and again in executeBindings.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[4]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags on the bound views are cleared once each view sits in its field, and setRootTag
        // then stores this binding on the root view.
        this.placeholder.setTag(null);
        this.rootlayout.setTag(null);
        this.subtext.setTag(null);
        this.timemile.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules
        // the first bind, so the row is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, 0x1 a new model and 0x2 a name change, so the mask
                // 0x7 in executeBindings covers all three.
                mDirtyFlags = 0x4L;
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
        // 7: id of the "model" variable
        if (7 == variableId) {
            // A value of another type fails the cast with ClassCastException; null passes and
            // clears the model.
            setModel((BabyMasterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BabyMasterEntity Model) {
        // Moves the observer from the old model to the new one before storing it, so notices from
        // the old object no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, and false
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BabyMasterEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the binding schedule a rebind; field ids other than 0 and 4 change no
     * bits and return false.
     */
    private boolean onChangeModel(BabyMasterEntity Model, int fieldId) {
        // 0: whole object changed, 4: babyNameInRow changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    // Bit 0x2 alone still passes the 0x7 checks, so a name change also reloads the
                    // gender image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes arriving during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelGenderInt0 = 0;
        Drawable modelGenderInt0AndroidxAppCompatContentResAppCompatResourcesGetDrawableBabyCareTrackerRGenderConstantIntElsePlaceholderAndroidxAppCompatContentResAppCompatResourcesGetDrawableBabyCareTrackerRGenderConstantIntElsePlaceholderAndroidxAppCompatContentResAppCompatResourcesGetDrawableBabyCareTrackerRGenderConstantInt0 = null;
        int ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE = 0;
        boolean ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE1 = false;
        String ModelStartTime = null;

        String modelBabyNameInRow = null;
        int ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE1BabyCareTrackerRGenderDrawableBabyBabyCareTrackerRGenderDrawableBabyGirl = 0;
        BabyMasterEntity model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Registers the model again before reading it, so the observer stays on the object
                // actually shown.
                updateRegistration(0, model);

                if ((dirtyFlags & 0x7L) != 0) {
                    if (model != null) {
                        // read model.startTime
                        ModelStartTime = model.getStartTime();
                        // read model.babyNameInRow
                        modelBabyNameInRow = model.getBabyNameInRow();
                    }
                }


                // A null model leaves gender at 0, so the image then depends only on whether
                // DbConstant.GENEDER_MALE equals 0; the name and start time stay null.
                if (model != null) {
                    // read model.gender
                    modelGenderInt0 = model.getGender();
                }


                // read DbConstant.GENEDER_MALE
                ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE = (DbConstant.GENEDER_MALE);
                // read model.gender == DbConstant.GENEDER_MALE
                ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE1 = (modelGenderInt0) == (ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE);
            if((dirtyFlags & 0x7L) != 0) {
                if(ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (model.gender == DbConstant.GENEDER_MALE) ? @drawable/baby_boy : @drawable/baby_girl
                ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE1BabyCareTrackerRGenderDrawableBabyBabyCareTrackerRGenderDrawableBabyGirl = ((ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE1) ? (R.drawable.baby_boy) : (R.drawable.baby_girl));

                // read context.getDrawable((model.gender == DbConstant.GENEDER_MALE) ? @drawable/baby_boy : @drawable/baby_girl)
                modelGenderInt0AndroidxAppCompatContentResAppCompatResourcesGetDrawableBabyCareTrackerRGenderConstantIntElsePlaceholderAndroidxAppCompatContentResAppCompatResourcesGetDrawableBabyCareTrackerRGenderConstantIntElsePlaceholderAndroidxAppCompatContentResAppCompatResourcesGetDrawableBabyCareTrackerRGenderConstantInt0 = AppCompatResources.getDrawable(placeholder.getContext(), ModelGenderInt0BabyCareTrackerUtilsDbConstantGENEDER_MALE1BabyCareTrackerRGenderDrawableBabyBabyCareTrackerRGenderDrawableBabyGirl);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable was loaded through AppCompatResources with the placeholder's own
            // context, and it is set on every dirty bit.
            ImageViewBindingAdapter.setImageDrawable(this.placeholder, modelGenderInt0AndroidxAppCompatContentResAppCompatResourcesGetDrawableBabyCareTrackerRGenderConstantIntElsePlaceholderAndroidxAppCompatContentResAppCompatResourcesGetDrawableBabyCareTrackerRGenderConstantIntElsePlaceholderAndroidxAppCompatContentResAppCompatResourcesGetDrawableBabyCareTrackerRGenderConstantInt0);
        }
        // The name is rewritten for any bit; the start time only for a new model or a full refresh (bit 0x1 or 0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.subtext, modelBabyNameInRow);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: flags 0x2 from a name change give 0x2 & 0x5 = 0, so timemile keeps its old
            // text; flags 0x1 or 0x4 give a non-zero result and rewrite it.
            TextViewBindingAdapter.setText(this.timemile, ModelStartTime);
        }
    }
}
