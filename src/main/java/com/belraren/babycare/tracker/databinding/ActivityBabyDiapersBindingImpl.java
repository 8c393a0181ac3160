/*
 * Keeps the diaper-entry screen's views in step with a DiaperModel. Changes come in through
 * setModel, or through the observer on local slot 0 that onFieldChange routes to onChangeModel.
 * Each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and pushes the model's state to the views. The note EditText is filled from the model
 * and also copied back into it by an inverse listener. The low bits mean: 0x1 a new model, 0x2
 * model field 3 changed, 0x4 full invalidation.
 */
package com.belraren.babycare.tracker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.tag.TagView;
import com.belraren.babycare.tracker.utils.DbConstant;

public class ActivityBabyDiapersBindingImpl extends ActivityBabyDiapersBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view found by id to its index in the bindings array (7 to 36); indices 0 to 6 are
     * left for the tagged views handled in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the four images fill slots 0 to 4; they are bound by tag and kept here because
     * the superclass does not expose them.
     */
    @NonNull
    private final LinearLayout boundLayout;
    @NonNull
    private final ImageView boundImage1;
    @NonNull
    private final ImageView boundImage2;
    @NonNull
    private final ImageView boundImage3;
    @NonNull
    private final ImageView boundImage4;
    @NonNull
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String textString = TextViewBindingAdapter.getTextString(ActivityBabyDiapersBindingImpl.this.note);
            final DiaperModel mModel = ActivityBabyDiapersBindingImpl.this.mModel;

            if (mModel != null) {
                mModel.setNote(textString);
            }
        }
    };
    /**
     * Pending-change bits, always read and written under synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        // Null because this layout has no included bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.toolbar, 7);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.toolbarText, 8);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.frmMainBannerView, 9);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.frmShimmer, 10);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.bannerView, 11);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.priviousFeeding, 12);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.prvtext, 13);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.prvtype, 14);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.llmanualydate, 15);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.lldate, 16);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.date, 17);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.lltime, 18);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.time, 19);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.count, 20);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.usermanualylayout, 21);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.usermanualy, 22);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.wetlayout, 23);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.drylayout, 24);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.dirtylayout, 25);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.bothlayout, 26);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.tagview, 27);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.smell, 28);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.impurties, 29);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.consitency, 30);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.amount, 31);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.spin_color, 32);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.spin_smell, 33);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.spin_impur, 34);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.spin_consis, 35);
        ActivityBabyDiapersBindingImpl.sViewsWithIds.put(R.id.spin_amt, 36);
    }
    
    public ActivityBabyDiapersBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 37 is the size of the bindings array, one entry for each slot 0 to 36 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, ActivityBabyDiapersBindingImpl.sIncludes, ActivityBabyDiapersBindingImpl.sViewsWithIds));
    }
    
    private ActivityBabyDiapersBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // These slot numbers must match sViewsWithIds and the layout's tags, or a view is cast to
        // the wrong type. The 1 is the number of observable local fields: only the model, in slot
        // 0.
        super(bindingComponent, view, 1, (TagView)bindings[31], (FrameLayout)bindings[11], (CardView)bindings[26], (TagView)bindings[30], (TextView)bindings[20], (TextView)bindings[17], (CardView)bindings[25], (CardView)bindings[24], (FrameLayout)bindings[9], (FrameLayout)bindings[10], (TagView)bindings[29], (LinearLayout)bindings[16], (LinearLayout)bindings[15], (LinearLayout)bindings[18], (EditText)bindings[6], (CardView)bindings[12], (TextView)bindings[13], (TextView)bindings[14], (TagView)bindings[28], (Spinner)bindings[36], (Spinner)bindings[32], (Spinner)bindings[35], (Spinner)bindings[34], (Spinner)bindings[33], (LinearLayout)bindings[5], (TagView)bindings[27], (TextView)bindings[19], (Toolbar)bindings[7], (TextView)bindings[8], (SwitchCompat)bindings[22], (LinearLayout)bindings[21], (CardView)bindings[23]);
        // -1 marks everything dirty until invalidateAll, called last, narrows it to 0x4.
        this.mDirtyFlags = -1L;
        (this.boundLayout = (LinearLayout)bindings[0]).setTag((Object)null);
        (this.boundImage1 = (ImageView)bindings[1]).setTag((Object)null);
        (this.boundImage2 = (ImageView)bindings[2]).setTag((Object)null);
        (this.boundImage3 = (ImageView)bindings[3]).setTag((Object)null);
        (this.boundImage4 = (ImageView)bindings[4]).setTag((Object)null);
        // Clearing the binding tags from note and sublayout leaves their view tags empty.
        this.note.setTag((Object)null);
        this.sublayout.setTag((Object)null);
        // Links the root view to this binding so a later bind on the same view can find it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x5 masks in
            // executeBindings, so everything is rebound and the text watcher is attached.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bits.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // Only id 7 is accepted and sent to setModel; any other id returns false so the caller
        // knows it was not handled.
        if (7 == variableId) {
            this.setModel((DiaperModel)variable);
            return handled;
        }
        handled = false;
        return handled;
    }
    
    @Override
    public void setModel(@Nullable final DiaperModel mModel) {
        // Moves the slot-0 observer to the new model, so changes on the old model stop reaching
        // onFieldChange.
        this.updateRegistration(0, mModel);
        this.mModel = mModel;
        synchronized (this) {
            // 0x1 passes both masks, so a new model refreshes the images, the sublayout's
            // visibility and the note text.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(7);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot is not handled.
        switch (localFieldId) {
            case 0: {
                return this.onChangeModel((DiaperModel)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    private boolean onChangeModel(final DiaperModel diaperModel, final int fieldId) {
        // fieldId 0 is treated like a new model (0x1). Field 3 sets 0x2, which passes the 0x7 mask
        // but not 0x5. For example, flags of 0x2 refresh the images and the sublayout but leave
        // the note text as it is.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Taking a copy and clearing under the lock means a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DiaperModel model = this.mModel;
        Drawable image4Drawable = null;
        Drawable image3Drawable = null;
        Drawable image2Drawable = null;
        Drawable drawable = null;
        boolean isWet = false;
        boolean isDry = false;
        String note = null;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            final int diaper_TYPE_WET = DbConstant.DIPAR_TYPE_WET;
            final int diaper_TYPE_DIRTY = DbConstant.DIPAR_TYPE_DIRTY;
            final int diaper_TYPE_DRY = DbConstant.DIPAR_TYPE_DRY;
            final int diaper_TYPE_BOTH = DbConstant.DIPAR_TYPE_BOTH;
            // Keeps the slot-0 observer attached to whatever mModel holds at bind time.
            this.updateRegistration(0, model);
            if ((mDirtyFlags & 0x5L) != 0x0L && model != null) {
                note = model.getNote();
            }
            // A null model leaves diaper_type at 0, so each flag below is true only if its
            // constant equals 0.
            int diaper_type = 0;
            if (model != null) {
                diaper_type = model.getDiaper_type();
            }
            final boolean isBoth = diaper_type == diaper_TYPE_BOTH;
            isWet = diaper_type == diaper_TYPE_WET;
            final boolean isDirty = diaper_type == diaper_TYPE_DIRTY;
            isDry = diaper_type == diaper_TYPE_DRY;
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                if (isBoth) {
                    mDirtyFlags |= 0x1000L;
                }
                else {
                    mDirtyFlags |= 0x800L;
                }
            }
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                if (isWet) {
                    mDirtyFlags |= 0x10L;
                    mDirtyFlags |= 0x400L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                    mDirtyFlags |= 0x200L;
                }
            }
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                if (isDirty) {
                    mDirtyFlags |= 0x40L;
                }
                else {
                    mDirtyFlags |= 0x20L;
                }
            }
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                if (isDry) {
                    mDirtyFlags |= 0x4000L;
                }
                else {
                    mDirtyFlags |= 0x2000L;
                }
            }
            // Each image gets check1 when its own type matches, else uncheck1: image4 for both,
            // image1 for wet, image3 for dirty, image2 for dry.
            int drawableRes;
            if (isBoth) {
                drawableRes = R.drawable.check1;
            }
            else {
                drawableRes = R.drawable.uncheck1;
            }
            image4Drawable = AppCompatResources.getDrawable(this.boundImage4.getContext(), drawableRes);
            if (isWet) {
                drawableRes = R.drawable.check1;
            }
            else {
                drawableRes = R.drawable.uncheck1;
            }
            drawable = AppCompatResources.getDrawable(this.boundImage1.getContext(), drawableRes);
            if (isDirty) {
                drawableRes = R.drawable.check1;
            }
            else {
                drawableRes = R.drawable.uncheck1;
            }
            image3Drawable = AppCompatResources.getDrawable(this.boundImage3.getContext(), drawableRes);
            if (isDry) {
                drawableRes = R.drawable.check1;
            }
            else {
                drawableRes = R.drawable.uncheck1;
            }
            image2Drawable = AppCompatResources.getDrawable(this.boundImage2.getContext(), drawableRes);
        }
        // 0 is View.VISIBLE; it is kept for any type other than wet or dry, and also when this
        // block is skipped.
        int visibility = 0;
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // The detail section is hidden (View.GONE) for wet or dry diapers
            final boolean hideSublayout = isWet || isDry;
            if (hideSublayout) {
                mDirtyFlags |= 256L;
            }
            else {
                mDirtyFlags |= 128L;
            }
            if (hideSublayout) {
                visibility = 8;
            }
        }
        // The four images and the sublayout's visibility are set together whenever any of the
        // three low bits is set.
        if ((0x7L & mDirtyFlags) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.boundImage1, drawable);
            ImageViewBindingAdapter.setImageDrawable(this.boundImage2, image2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.boundImage3, image3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.boundImage4, image4Drawable);
            this.sublayout.setVisibility(visibility);
        }
        // Note text is written only for 0x1 or 0x4, so a bare 0x2 change does not overwrite what
        // the EditText shows.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.note, note);
        }
        // Only a full invalidation sets 0x4, so the watcher that carries the inverse listener is
        // attached on full binds and not on each model change.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.note, null, null, null, this.noteandroidTextAttrChanged);
        }
    }
}
