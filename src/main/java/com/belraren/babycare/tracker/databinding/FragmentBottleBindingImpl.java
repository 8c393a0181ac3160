/*
 * Binds a BottleModel to the bottle feeding layout. It reads the model's ml string and note into
 * two text views, writes edits of the note view back into the model, and labels the unit view with
 * the ml or oz string depending on AppPref.isMatrixSystem. setModel and invalidateAll only set
 * bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits were set. Bit 0x1 means the model
 * changed; bit 0x2 means a full refresh, which also attaches the note watcher and recomputes the
 * unit label.
 */
package com.belraren.babycare.tracker.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.utils.AppPref;

public class FragmentBottleBindingImpl extends FragmentBottleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root, and slots 1 to 3 are
        // not listed here, so they are filled by mapBindings without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.priviousFeeding, 4);
        sViewsWithIds.put(R.id.prvtext, 5);
        sViewsWithIds.put(R.id.llmanualydate, 6);
        sViewsWithIds.put(R.id.lldate, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.lltime, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.bottletype, 11);
        sViewsWithIds.put(R.id.usermanualylayout, 12);
        sViewsWithIds.put(R.id.usermanualy, 13);
    }

    /**
     * Handles the view-to-model half of the note binding: on each text change it copies the view's
     * current text into the model via setNote, and when no model is set the edit is dropped. It is
     * attached to the note view only on a pass with bit 0x2 set.
     */
    private InverseBindingListener noteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String note = TextViewBindingAdapter.getTextString(FragmentBottleBindingImpl.this.note);
            BottleModel Model = FragmentBottleBindingImpl.this.mModel;
            boolean isModelNonNull = (Model) != null;
            if (isModelNonNull) {

                Model.setNote(note);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs. It is read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;


    public FragmentBottleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, covering every index from 0 to 13 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentBottleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (android.widget.Spinner) bindings[11]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.SwitchCompat) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
        );
        // mapBindings has already found these views through their layout tags, so the tags are
        // cleared here. setRootTag then ties the root view to this binding.
        this.bottlevalue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.txtbottletype.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone still
            // passes the 0x3 tests in executeBindings, so everything is rebound.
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
        // Only id 7 is accepted, the same id setModel reports through notifyPropertyChanged. Any
        // other id returns false, and a value under id 7 that is not a BottleModel throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setModel((BottleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BottleModel Model) {
        // A later setModel leaves only bit 0x1, so executeBindings refreshes bottlevalue and note
        // but skips the watcher and the unit label.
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
            // Snapshots and clears the bits under the lock, so a setModel arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMlInString = null;
        com.belraren.babycare.tracker.model.feeding.BottleModel model = mModel;
        java.lang.String modelNote = null;


        // Either bit refreshes the text values. With a null model the reads are skipped and both
        // views receive null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.mlInString
                modelMlInString = model.getMlInString();
                // read model.note
                modelNote = model.getNote();
            }
        }

        long value = dirtyFlags & 2L;
        Context contextFasOz = null;
        if ((value) != 0) {

            if (value != 0) {
                contextFasOz = getRoot().getContext();
                if (AppPref.isMatrixSystem(contextFasOz)) {
                    value = value | 8l;
                } else {
                    value = value | 4l;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottlevalue, modelMlInString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, modelNote);
        }
        // Runs only on a full refresh: the note watcher is attached and the unit label is chosen
        // from the preference. A change to the metric setting therefore shows only after
        // invalidateAll. contextFasOz was set under the same bit test above, so it is not null
        // here.
        if ((dirtyFlags & 2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    noteandroidTextAttrChanged);
            String txtbottletypeJavaLangStringFasOzGetRootGetContextModelMatrixSystemRStringMlRStringOz = AppPref.isMatrixSystem(contextFasOz) ? txtbottletype.getResources().getString(R.string.ml) : txtbottletype.getResources().getString(R.string.oz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtbottletype, txtbottletypeJavaLangStringFasOzGetRootGetContextModelMatrixSystemRStringMlRStringOz);
        }
    }


}
