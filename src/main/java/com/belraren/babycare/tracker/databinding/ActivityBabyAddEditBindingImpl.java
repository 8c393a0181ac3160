/*
 * Keeps the baby add/edit screen in step with one BabyMasterEntity. The baby name flows both ways
 * through the banyname EditText, the formatted date is shown in birthdate, and the gender picks a
 * check or uncheck drawable for imgboy and imggirl. setModel and the model's own change notices
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and pushes only the values whose bits were set. Text the user types goes back into the model
 * through banynameandroidTextAttrChanged.
 */
package com.belraren.babycare.tracker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.utils.DbConstant;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityBabyAddEditBindingImpl extends ActivityBabyAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 14 of the bindings array.
        // Slots 0 to 4 hold the root and the four bound views, so the constructor maps 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.radio_boy, 7);
        sViewsWithIds.put(R.id.radio_girl, 8);
        sViewsWithIds.put(R.id.save, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.imagepicker, 11);
        sViewsWithIds.put(R.id.placeholder, 12);
        sViewsWithIds.put(R.id.babyimage, 13);
        sViewsWithIds.put(R.id.deleteicon, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener banynameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever banyname's text changes and copies the current text into the model's baby
        // name. With no model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.babyName
            //         is model.setBabyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(banyname);
            // localize variables for thread safety
            // model
            BabyMasterEntity model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setBabyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public ActivityBabyAddEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree, using tags and the id table above,
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBabyAddEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is only the model in local field 0. Views
        // must be passed in the order the base constructor declares them, so each slot index has
        // to match its position.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[13]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[14]
            , (CardView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[6]
            );
        // The tags served only to find these views in the tree and are cleared once the views are
        // held.
        this.banyname.setTag(null);
        this.birthdate.setTag(null);
        this.imgboy.setTag(null);
        this.imggirl.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first full pass fills every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings includes it, so a
                // full refresh pushes every value.
                mDirtyFlags = 0x8L;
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
        // 7: model
        if (7 == variableId) {
            setModel((BabyMasterEntity) variable);
        }
        else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BabyMasterEntity Model) {
        // Moves observation to the new model under local field 0, so its property notices reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in every read mask, so a new model refreshes the name, the date and both
            // gender images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BabyMasterEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BabyMasterEntity Model, int fieldId) {
        // Id 0 means the whole object changed and is treated like a new model. Ids 4 and 2 narrow
        // the refresh, and any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // gender
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // babyName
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
            // Snapshotting and zeroing the bits under the lock means a change that arrives while
            // views are being set marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBabyName = null;
        int modelGender = 0;
        java.lang.String modelDateFormated = null;
        BabyMasterEntity model = mModel;
        Drawable imgboyAndroidDrawableCheckImgboyAndroidDrawableUncheck = null;
        boolean genderIntDbConstantGENEDER_MALE = false;
        Drawable imggirlAndroidDrawableCheckImggirlAndroidDrawableUncheck = null;
        boolean genderIntDbConstantGENEDER_FEMALE = false;

        // Bits are 0x1 model, 0x2 gender, 0x4 babyName and 0x8 full. Mask 0xd reads the name, 0xb
        // the gender and 0x9 the date. For example, a gender notice sets only 0x2: 0x2 & 0xd and
        // 0x2 & 0x9 are both 0, so only the two images are redone.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xdL) != 0)) {
                    if (model != null) {
                        // read model.babyName
                        modelBabyName = model.getBabyName();
                    }
            }
            if (((dirtyFlags & 0xbL) != 0)) {
                    // With no model, modelGender stays 0 and that 0 is what both constants are
                    // compared against.
                    if (model != null) {
                        // read model.gender
                        modelGender = model.getGender();
                    }


                    // read DbConstant.GENEDER_MALE
                    genderIntDbConstantGENEDER_MALE = (modelGender) == (DbConstant.GENEDER_MALE);
                    // read DbConstant.GENEDER_FEMALE
                    genderIntDbConstantGENEDER_FEMALE = (modelGender) == (DbConstant.GENEDER_FEMALE);
                if((dirtyFlags & 0xbL) != 0) {
                    if(genderIntDbConstantGENEDER_MALE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(genderIntDbConstantGENEDER_FEMALE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // boy option: check drawable when male, otherwise uncheck
                    imgboyAndroidDrawableCheckImgboyAndroidDrawableUncheck = genderIntDbConstantGENEDER_MALE ? AppCompatResources.getDrawable(imgboy.getContext(), R.drawable.check) : AppCompatResources.getDrawable(imgboy.getContext(), R.drawable.uncheck);
                    // girl option: check drawable when female, otherwise uncheck
                    imggirlAndroidDrawableCheckImggirlAndroidDrawableUncheck = genderIntDbConstantGENEDER_FEMALE ? AppCompatResources.getDrawable(imggirl.getContext(), R.drawable.check) : AppCompatResources.getDrawable(imggirl.getContext(), R.drawable.uncheck);
            }
            if (((dirtyFlags & 0x9L) != 0)) {
                    if (model != null) {
                        // read model.dateFormated
                        modelDateFormated = model.getDateFormated();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.banyname, modelBabyName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the watcher depends on no model value.
            TextViewBindingAdapter.setTextWatcher(this.banyname, null, null, null, banynameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.birthdate, modelDateFormated);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgboy, imgboyAndroidDrawableCheckImgboyAndroidDrawableUncheck);
            ImageViewBindingAdapter.setImageDrawable(this.imggirl, imggirlAndroidDrawableCheckImggirlAndroidDrawableUncheck);
        }
    }
}
