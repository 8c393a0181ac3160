/*
 * Binds a BreastEntityModel to the breast feeding layout. executeBindings copies the model's left
 * and right minute strings, milk string and note into four text views, and shows bttimer only when
 * isTimerAvailbale returns true. Edits to the note view flow back to the model through
 * noteandroidTextAttrChanged. setModel and invalidateAll only record bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, refreshes
 * the model-driven views when 0x1 or 0x2 is set, and attaches the note watcher only when 0x2 is
 * set.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;

public class FragmentBreastBindingImpl extends FragmentBreastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to bindings slots 6 to 26. Slot 0 holds the root, and slots 1 to 5 hold
        // bttimer, etleft, etright, milkvolume and note, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priviousFeeding, 6);
        sViewsWithIds.put(R.id.prvtext, 7);
        sViewsWithIds.put(R.id.llmanualydate, 8);
        sViewsWithIds.put(R.id.lldate, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.lltime, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.nowlayout, 13);
        sViewsWithIds.put(R.id.timertext, 14);
        sViewsWithIds.put(R.id.leftfeeding, 15);
        sViewsWithIds.put(R.id.left, 16);
        sViewsWithIds.put(R.id.imgleft, 17);
        sViewsWithIds.put(R.id.txtleft, 18);
        sViewsWithIds.put(R.id.rightfeeding, 19);
        sViewsWithIds.put(R.id.right, 20);
        sViewsWithIds.put(R.id.imgright, 21);
        sViewsWithIds.put(R.id.txtright, 22);
        sViewsWithIds.put(R.id.exactlayout, 23);
        sViewsWithIds.put(R.id.milklayout, 24);
        sViewsWithIds.put(R.id.usermanualylayout, 25);
        sViewsWithIds.put(R.id.usermanualy, 26);
    }

    /**
     * Copies the note view's text into the model via setNote on each change, and drops the edit
     * when no model is set. It is attached only on a pass with bit 0x2 set.
     */
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String note = TextViewBindingAdapter.getTextString(FragmentBreastBindingImpl.this.note);
            BreastEntityModel Model = FragmentBreastBindingImpl.this.mModel;
            boolean isModelNonNull = (Model) != null;
            if (isModelNonNull) {

                Model.setNote(note);
            }
        }
    };
    /**
     * Starts with all bits set, then is replaced with 0x2 by the constructor's invalidateAll. It
     * is guarded by this object's lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;


    public FragmentBreastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots, covering index 0 to 26; the highest slot used is usermanualy at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentBreastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the parameter in the same position of
        // FragmentBreastBinding's constructor. For example, bindings[5] becomes bttimer and
        // bindings[1] becomes etleft.
        super(bindingComponent, root, 0

                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (androidx.appcompat.widget.SwitchCompat) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[25]
        );
        // Clears the tags of the five bound views and the root, which mapBindings has already used
        // to find them.
        this.bttimer.setTag(null);
        this.etleft.setTag(null);
        this.etright.setTag(null);
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.milkvolume.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment: 0x2 alone satisfies both the 0x3 and the 0x2 tests in
            // executeBindings, so a full pass follows.
            mDirtyFlags = 0x2L;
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
        // Accepts only id 7, the id setModel announces. Other ids return false and leave the
        // binding unchanged.
        if (7 == variableId) {
            setModel((BreastEntityModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BreastEntityModel Model) {
        // A later setModel leaves only bit 0x1, so the next pass refreshes the five model-driven
        // views but does not attach the watcher again.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits together, so bits set by a setModel during this pass
            // trigger another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.babycare.tracker.model.feeding.BreastEntityModel model = mModel;
        java.lang.String modelLeftFeedMinute = null;
        java.lang.String modelMilkInString = null;
        boolean modelIsTimerAvailbale = false;
        java.lang.String modelNote = null;
        int modelIsTimerAvailbaleViewGONEViewVISIBLE = 0;
        java.lang.String modelRightFeedMinute = null;

        // Worked case for a null model: the reads are skipped and modelIsTimerAvailbale stays
        // false. As a result bttimer is set to GONE, and etleft, etright, milkvolume and note
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.leftFeedMinute
                modelLeftFeedMinute = model.getLeftFeedMinute();
                // read model.milkInString
                modelMilkInString = model.getMilkInString();
                // read model.isTimerAvailbale()
                modelIsTimerAvailbale = model.isTimerAvailbale();
                // read model.note
                modelNote = model.getNote();
                // read model.rightFeedMinute
                modelRightFeedMinute = model.getRightFeedMinute();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelIsTimerAvailbale) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read model.isTimerAvailbale() ? View.VISIBLE : View.GONE
            modelIsTimerAvailbaleViewGONEViewVISIBLE = ((modelIsTimerAvailbale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bttimer.setVisibility(modelIsTimerAvailbaleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etleft, modelLeftFeedMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etright, modelRightFeedMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.milkvolume, modelMilkInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
        }
        // Runs on the constructor's first pass and on every invalidateAll, not after setModel
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
                    noteandroidTextAttrChanged);
        }
    }
}
