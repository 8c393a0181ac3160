/*
 * Concrete binding for activity_baby_activity that keeps the note EditText and ActivityModel.note
 * in step in both directions. The constructor maps the layout's views into a 20 slot array, passes
 * them to the parent and calls invalidateAll. mDirtyFlags records what changed: bit 0x1 after
 * setModel and bit 0x2 for a full refresh. executeBindings copies the note into the EditText when
 * either bit is set, and attaches the text watcher only on a full refresh. From then on each edit
 * flows back through noteandroidTextAttrChanged to model.setNote.
 */
package com.belraren.babycare.tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.ActivityModel;

public class ActivityBabyActivityBindingImpl extends ActivityBabyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array used by the private constructor.
        // Slots 0 and 1, the root LinearLayout and note, are not listed here, and their tags are
        // cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.priviousFeeding, 7);
        sViewsWithIds.put(R.id.prvtype, 8);
        sViewsWithIds.put(R.id.prvtext, 9);
        sViewsWithIds.put(R.id.llmanualydate, 10);
        sViewsWithIds.put(R.id.startdatelayout, 11);
        sViewsWithIds.put(R.id.startdate, 12);
        sViewsWithIds.put(R.id.starttimelayout, 13);
        sViewsWithIds.put(R.id.starttime, 14);
        sViewsWithIds.put(R.id.enddatelayout, 15);
        sViewsWithIds.put(R.id.enddate, 16);
        sViewsWithIds.put(R.id.endtimelayout, 17);
        sViewsWithIds.put(R.id.endtime, 18);
        sViewsWithIds.put(R.id.activityspinner, 19);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the note text changes and writes the current text to the model; with no model
        // set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.note
            //         is model.setNote((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(note);
            ActivityModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityBabyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots: the root, note and the 18 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBabyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass both fills the note and attaches its text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the same id setModel reports to notifyPropertyChanged, is accepted;
        // any other id returns false and changes nothing.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.ActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.babycare.tracker.model.ActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks only a model change, so the next pass refreshes the text without
            // adding the watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent receives a count of 0), so there is
        // nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock setModel uses; a bit set while this
        // pass runs stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNote = null;
        com.belraren.babycare.tracker.model.ActivityModel model = mModel;

        // Mask 0x3 covers both bits; with a null model, modelNote stays null and null is what
        // reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.note
                    modelNote = model.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
        }
        // Example: after construction the flags are 0x2, so text and watcher are both set; a later
        // setModel gives 0x1, which only updates the text.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }
}
