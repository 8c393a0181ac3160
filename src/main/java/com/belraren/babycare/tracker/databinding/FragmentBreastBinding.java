/*
 * Declares the view fields and model slot for the breast feeding layout, and offers static
 * factories that inflate or bind R.layout.fragment_breast. FragmentBreastBindingImpl extends it,
 * supplies setModel and passes the views into the constructor. Callers reach the views through the
 * public final fields, attach data with setModel and read it back with getModel. All inflate and
 * bind overloads route through ViewDataBinding with the same layout id. They differ only in
 * parent, attach flag and component, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;

public abstract class FragmentBreastBinding extends ViewDataBinding {
    @NonNull
    public final TextView bttimer;
    @NonNull
    public final TextView date;
    @NonNull
    public final EditText etleft;
    @NonNull
    public final EditText etright;
    @NonNull
    public final CardView exactlayout;
    @NonNull
    public final ImageView imgleft;
    @NonNull
    public final ImageView imgright;
    @NonNull
    public final LinearLayout left;
    @NonNull
    public final TextView leftfeeding;
    @NonNull
    public final LinearLayout lldate;
    @NonNull
    public final LinearLayout llmanualydate;
    @NonNull
    public final LinearLayout lltime;
    @NonNull
    public final LinearLayout milklayout;
    @NonNull
    public final TextView milkvolume;
    @NonNull
    public final EditText note;
    @NonNull
    public final CardView nowlayout;
    @NonNull
    public final CardView priviousFeeding;
    @NonNull
    public final TextView prvtext;
    @NonNull
    public final LinearLayout right;
    @NonNull
    public final TextView rightfeeding;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timertext;
    @NonNull
    public final TextView txtleft;
    @NonNull
    public final TextView txtright;
    @NonNull
    public final SwitchCompat usermanualy;
    @NonNull
    public final CardView usermanualylayout;
    @Bindable
    protected BreastEntityModel mModel;
    /**
     * Arguments are positional and many share a type, so the subclass's argument order must match
     * this list. Swapping two TextView or LinearLayout arguments in the subclass call compiles but
     * wires the wrong view.
     */
    protected FragmentBreastBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bttimer
            , TextView date
            , EditText etleft
            , EditText etright
            , CardView exactlayout
            , ImageView imgleft
            , ImageView imgright
            , LinearLayout left
            , TextView leftfeeding
            , LinearLayout lldate
            , LinearLayout llmanualydate
            , LinearLayout lltime
            , LinearLayout milklayout
            , TextView milkvolume
            , EditText note
            , CardView nowlayout
            , CardView priviousFeeding
            , TextView prvtext
            , LinearLayout right
            , TextView rightfeeding
            , TextView time
            , TextView timertext
            , TextView txtleft
            , TextView txtright
            , SwitchCompat usermanualy
            , CardView usermanualylayout
    ) {
        // _localFieldCount is the number of observed fields the base class tracks;
        // FragmentBreastBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bttimer = bttimer;
        this.date = date;
        this.etleft = etleft;
        this.etright = etright;
        this.exactlayout = exactlayout;
        this.imgleft = imgleft;
        this.imgright = imgright;
        this.left = left;
        this.leftfeeding = leftfeeding;
        this.lldate = lldate;
        this.llmanualydate = llmanualydate;
        this.lltime = lltime;
        this.milklayout = milklayout;
        this.milkvolume = milkvolume;
        this.note = note;
        this.nowlayout = nowlayout;
        this.priviousFeeding = priviousFeeding;
        this.prvtext = prvtext;
        this.right = right;
        this.rightfeeding = rightfeeding;
        this.time = time;
        this.timertext = timertext;
        this.txtleft = txtleft;
        this.txtright = txtright;
        this.usermanualy = usermanualy;
        this.usermanualylayout = usermanualylayout;
    }

    @NonNull
    public static FragmentBreastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag go straight to layout inflation, so with attachToRoot true the
        // new layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBreastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBreastBinding>inflateInternal(inflater, R.layout.fragment_breast, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBreastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBreastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach false, so the caller must add the returned binding's
        // root view to a hierarchy itself.
        return ViewDataBinding.<FragmentBreastBinding>inflateInternal(inflater, R.layout.fragment_breast, null, false, component);
    }

    public static FragmentBreastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBreastBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base method which binding to build for view, and the result is
        // cast to this type.
        return (FragmentBreastBinding)bind(component, view, R.layout.fragment_breast);
    }

    @Nullable
    public BreastEntityModel getModel() {
        // Returns whatever setModel last stored, or null before any call.
        return mModel;
    }

    /**
     * FragmentBreastBindingImpl implements this by storing the model, setting dirty bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setModel(@Nullable com.belraren.babycare.tracker.model.feeding.BreastEntityModel Model);
}
