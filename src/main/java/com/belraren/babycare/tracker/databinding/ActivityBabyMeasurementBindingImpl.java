/*
 * Connects the baby measurement layout to one MeasurementModel. The constructor stores the
 * inflated views in fields, and setModel and the model's change callbacks record what changed as
 * bits in mDirtyFlags. executeBindings turns those bits into view updates. The model's measurement
 * type decides which of three input rows is visible and which indicator image shows check1 instead
 * of uncheck1. The note EditText is filled from the model and, through an inverse listener,
 * written back to it on each edit. Every read and write of the dirty mask happens while holding
 * this object's lock.
 */
package com.belraren.babycare.tracker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.MeasurementModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.DbConstant;

public class ActivityBabyMeasurementBindingImpl extends ActivityBabyMeasurementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in slots 11 to 30 of the
        // bindings array; the views with expressions fill slots 0 to 10, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbarText, 12);
        sViewsWithIds.put(R.id.frmMainBannerView, 13);
        sViewsWithIds.put(R.id.frmShimmer, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
        sViewsWithIds.put(R.id.priviousFeeding, 16);
        sViewsWithIds.put(R.id.prvtext, 17);
        sViewsWithIds.put(R.id.prvtype, 18);
        sViewsWithIds.put(R.id.prvvalue, 19);
        sViewsWithIds.put(R.id.llmanualydate, 20);
        sViewsWithIds.put(R.id.lldate, 21);
        sViewsWithIds.put(R.id.date, 22);
        sViewsWithIds.put(R.id.lltime, 23);
        sViewsWithIds.put(R.id.time, 24);
        sViewsWithIds.put(R.id.heightlayout, 25);
        sViewsWithIds.put(R.id.etweight, 26);
        sViewsWithIds.put(R.id.wetlayout, 27);
        sViewsWithIds.put(R.id.etheight, 28);
        sViewsWithIds.put(R.id.headlayout, 29);
        sViewsWithIds.put(R.id.ethead, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row shown only when the model's type equals MEASUREMENT_TYPE_WEIGHT; mboundView5 and
     * mboundView8 do the same for height and head.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Two-way link for the note: on each text change it reads the EditText's current string and
     * stores it with setNote. If no model is set, the edit stays in the view and reaches no model.
     */
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.note
            //         is model.setNote((java.lang.String) noteText)
            String noteText = TextViewBindingAdapter.getTextString(note);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.belraren.babycare.tracker.model.MeasurementModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNote(((java.lang.String) (noteText)));
            }
        }
    };
    public ActivityBabyMeasurementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: slots 0 to 30, the highest being ethead's slot 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBabyMeasurementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 holds the model, registered in setModel
        // and again in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[26]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[27]
            );
        // Once the views are stored, the tags that were used to locate them during mapping are
        // cleared.
        this.imgHead.setTag(null);
        this.imgHeight.setTag(null);
        this.imgWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.note.setTag(null);
        this.typeHead.setTag(null);
        this.typeHeight.setTag(null);
        this.typeweight.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are set even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it passes every 0x7 test and is the only bit that
                // installs the note watcher and sets the unit labels.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet consumed.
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
            setModel((com.belraren.babycare.tracker.model.MeasurementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.babycare.tracker.model.MeasurementModel Model) {
        // Moves observation in slot 0 from the previous model to the new one, so a replaced model
        // no longer marks this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that variable 7 changed, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; changes reported for any other slot return
                // false.
                return onChangeModel((com.belraren.babycare.tracker.model.MeasurementModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for property ids this binding reacts to, which lets the caller schedule a
     * rebind; any other id returns false and is ignored.
     */
    private boolean onChangeModel(com.belraren.babycare.tracker.model.MeasurementModel Model, int fieldId) {
        // A whole-model change sets 0x1. A note-only change (field 6) sets 0x2, which passes the
        // 0x7 test, so the note view is re-set from the model. setText leaves text that is already
        // shown untouched, so typing is not disturbed.
        if (fieldId == com.belraren.babycare.tracker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 6: note
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int modelMeasType = 0;
        int weightVisibility = 0;
        int heightVisibility = 0;
        int headVisibility = 0;
        Drawable weightDrawable = null;
        Drawable heightDrawable = null;
        Drawable headDrawable = null;
        String modelNote = null;
        boolean isWeight = false;
        boolean isHeight = false;
        boolean isHead = false;

        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change recorded during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so every value in this pass comes from the same instance, even if
        // setModel runs meanwhile.
        MeasurementModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if meas_type equals MEASUREMENT_TYPE_WEIGHT, isWeight is true, so imgWeight
            // gets check1 and mboundView2 is made visible, while the height and head rows are
            // hidden with uncheck1.
            int measTypeHeight = DbConstant.MEASUREMENT_TYPE_HEIGHT;
            int measTypeHead = DbConstant.MEASUREMENT_TYPE_HEAD;
            int measTypeWeight = DbConstant.MEASUREMENT_TYPE_WEIGHT;
            updateRegistration(0, model);

            // With a null model the type stays 0, so a row is shown only when its constant is 0,
            // and the note stays null.
            if (model != null) {
                // read model.meas_type
                modelMeasType = model.getMeas_type();
            }

            // read model.meas_type == DbConstant.MEASUREMENT_TYPE_WEIGHT
            isWeight = modelMeasType == measTypeWeight;
            // read model.meas_type == DbConstant.MEASUREMENT_TYPE_HEIGHT
            isHeight = modelMeasType == measTypeHeight;
            // read model.meas_type == DbConstant.MEASUREMENT_TYPE_HEAD
            isHead = modelMeasType == measTypeHead;
            if((dirtyFlags & 0x7L) != 0) {
                if(isWeight) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isHeight) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isHead) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
                if (isWeight) {
                    // 0 and 8 are View.VISIBLE and View.GONE; hidden rows take no space in the
                    // layout.
                    weightVisibility = 0;
                } else {
                    weightVisibility = 8;
                }
                if (isWeight) {
                    // Each drawable is loaded with its own ImageView's context through
                    // AppCompatResources.
                    weightDrawable = AppCompatResources.getDrawable(imgWeight.getContext(), R.drawable.check1);
                } else {
                    weightDrawable = AppCompatResources.getDrawable(imgWeight.getContext(), R.drawable.uncheck1);
                }
                if (isHeight) {
                    heightDrawable = AppCompatResources.getDrawable(imgHeight.getContext(), R.drawable.check1);
                } else {
                    heightDrawable = AppCompatResources.getDrawable(imgHeight.getContext(), R.drawable.uncheck1);
                }
                if (isHeight) {
                    heightVisibility = 0;
                } else {
                    heightVisibility = 8;
                }
                if (isHead) {
                    headVisibility = 0;
                } else {
                    headVisibility = 8;
                }
                if (isHead) {
                    headDrawable = AppCompatResources.getDrawable(imgHead.getContext(), R.drawable.check1);
                } else {
                    headDrawable = AppCompatResources.getDrawable(imgHead.getContext(), R.drawable.uncheck1);
                }

            // 0x7 is a model change, a note change or a full rebind.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (model != null) {
                        // read model.note
                        modelNote = model.getNote();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if((dirtyFlags & 0x4L) != 0) {
                // AppPref.isMatrixSystem is read from the root view's context, and only when the
                // full-rebind bit is set.
                if(AppPref.isMatrixSystem(getRoot().getContext())) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Images and row visibility are applied together, so exactly the selected type's row
            // is shown when meas_type matches one constant.
            ImageViewBindingAdapter.setImageDrawable(this.imgHead, headDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgHeight, heightDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imgWeight, weightDrawable);
            this.mboundView2.setVisibility(weightVisibility);
            this.mboundView5.setVisibility(heightVisibility);
            this.mboundView8.setVisibility(headVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The note is set on any model, note or full-rebind change; a null model gives null
            // text.
            TextViewBindingAdapter.setText(this.note, modelNote);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is installed only on a full rebind; from then on every text change calls
            // noteandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.note, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
            // True gives cm for head and height and kg for weight; false gives inches and lbs.
            // Because the labels are set only under bit 0x4, a later change to the preference
            // shows only after invalidateAll.
            TextViewBindingAdapter.setText(this.typeHead, AppPref.isMatrixSystem(getRoot().getContext()) ? this.typeHead.getResources().getString(R.string.cm) : this.typeHead.getResources().getString(R.string.inches));
            TextViewBindingAdapter.setText(this.typeHeight, AppPref.isMatrixSystem(getRoot().getContext()) ? this.typeHeight.getResources().getString(R.string.cm) : this.typeHeight.getResources().getString(R.string.inches));
            TextViewBindingAdapter.setText(this.typeweight, AppPref.isMatrixSystem(getRoot().getContext()) ? this.typeweight.getResources().getString(R.string.kg) : this.typeweight.getResources().getString(R.string.lbs));
        }
    }
    // 0x1: model, 0x2: model.note, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
