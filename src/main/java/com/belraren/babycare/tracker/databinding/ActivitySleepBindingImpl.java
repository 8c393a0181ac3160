/*
 * Binds the activity_sleep layout to a SleepModel and keeps the note EditText in step with the
 * model in both directions. The constructor maps the view tree into a slot array, hands the views
 * to ActivitySleepBinding and calls invalidateAll to mark a full rebind. setModel adds a
 * model-changed bit. executeBindings takes and clears the dirty bits under a lock and pushes the
 * model's note into the EditText. On a full rebind only, it also installs the text watcher that
 * sends edits back through noteTextAttrChanged.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.SleepModel;

public class ActivitySleepBindingImpl extends ActivitySleepBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 (root) and slot 1 (note) are
     * absent because they are found by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.priviousFeeding, 7);
        sViewsWithIds.put(R.id.prvtext, 8);
        sViewsWithIds.put(R.id.llmanualydate, 9);
        sViewsWithIds.put(R.id.startdatelayout, 10);
        sViewsWithIds.put(R.id.startdate, 11);
        sViewsWithIds.put(R.id.starttimelayout, 12);
        sViewsWithIds.put(R.id.starttime, 13);
        sViewsWithIds.put(R.id.enddatelayout, 14);
        sViewsWithIds.put(R.id.enddate, 15);
        sViewsWithIds.put(R.id.endtimelayout, 16);
        sViewsWithIds.put(R.id.endtime, 17);
        sViewsWithIds.put(R.id.timerlayout, 18);
        sViewsWithIds.put(R.id.timertext, 19);
        sViewsWithIds.put(R.id.usermanualylayout, 20);
        sViewsWithIds.put(R.id.usermanualy, 21);
        sViewsWithIds.put(R.id.starttimerbt, 22);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    // Two-way binding: copies the edited note text back into the model
    private InverseBindingListener noteTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String noteText = TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            SleepModel model = mModel;
            // With a null model the edit is dropped, so text typed before setModel is not stored
            // by this listener.
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setNote(noteText);
            }
        }
    };
    /**
     * Bit 0x1 means the model reference changed and bit 0x2 means a full rebind; -1L marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: root at 0, note at 1, and the 21 ID-mapped views at 2 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivitySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's widget type for that slot, and the order must follow
        // the superclass parameters; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.SwitchCompat) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[20]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit makes the next executeBindings both set the text
            // and attach the watcher.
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
        // 7 is the only accepted ID, the same one setModel announces; any other ID returns false.
        if (7 == variableId) {
            setModel((com.belraren.babycare.tracker.model.SleepModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.babycare.tracker.model.SleepModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORed rather than assigned so a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, changes made inside SleepModel after setModel
        // reach the view only on a later rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by another thread during binding
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelNote = null;
        com.belraren.babycare.tracker.model.SleepModel model = mModel;

        // Either bit refreshes the text, and a null model writes null. Example: setModel after the
        // first bind leaves 0x1, so the text updates but the watcher is not added again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.note
                    modelNote = model.getNote();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
        }
        // Only the full-rebind bit attaches the watcher, so after construction it is installed
        // once, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextAttrChanged);
        }
    }
}
