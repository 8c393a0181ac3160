/*
 * Declares the view references and the model slot for the fragment_expressing layout, plus static
 * factories that inflate or bind that layout. It holds fifteen view references, among them text
 * fields, a spinner, a switch and a tag view. A subclass fills them from its bindings array and
 * implements setModel, which has to assign mModel for getModel to see it.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.model.feeding.ExpressingModel;

public abstract class FragmentExpressingBinding extends ViewDataBinding {
    public final TextView date;
    public final Spinner expType;
    public final LinearLayout lldate;
    public final LinearLayout llmanualydate;
    public final LinearLayout lltime;
    public final EditText mlvalue;
    public final EditText note;
    public final androidx.cardview.widget.CardView priviousFeeding;
    public final TextView prvtext;
    public final TextView prvtype;
    public final TextView prvvalue;
    public final com.belraren.babycare.tracker.tag.ExpressingTagView tagview;
    public final TextView time;
    public final androidx.appcompat.widget.SwitchCompat usermanualy;
    public final LinearLayout usermanualylayout;
    /**
     * Protected so that the subclass can assign it. getModel returns whatever was last assigned,
     * or null before any assignment.
     */
    @Bindable
    protected ExpressingModel mModel;

    /**
     * The base class receives only the observed-field count. The views are stored in argument
     * order, and the subclass must match that order slot by slot.
     */
    protected FragmentExpressingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date, Spinner expType, LinearLayout lldate, LinearLayout llmanualydate, LinearLayout lltime, EditText mlvalue, EditText note
        , androidx.cardview.widget.CardView priviousFeeding, TextView prvtext, TextView prvtype, TextView prvvalue, com.belraren.babycare.tracker.tag.ExpressingTagView tagview, TextView time
        , androidx.appcompat.widget.SwitchCompat usermanualy, LinearLayout usermanualylayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.expType = expType;
        this.lldate = lldate;
        this.llmanualydate = llmanualydate;
        this.lltime = lltime;
        this.mlvalue = mlvalue;
        this.note = note;
        this.priviousFeeding = priviousFeeding;
        this.prvtext = prvtext;
        this.prvtype = prvtype;
        this.prvvalue = prvvalue;
        this.tagview = tagview;
        this.time = time;
        this.usermanualy = usermanualy;
        this.usermanualylayout = usermanualylayout;
    }
    public abstract void setModel(com.belraren.babycare.tracker.model.feeding.ExpressingModel Model);
    public com.belraren.babycare.tracker.model.feeding.ExpressingModel getModel() {
        return mModel;
    }
    /**
     * Supplies the default binding component. The deprecated overload does the actual inflation of
     * fragment_expressing.
     */
    public static FragmentExpressingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExpressingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentExpressingBinding>inflateInternal(inflater, com.belraren.babycare.tracker.R.layout.fragment_expressing, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a container.
     */
    public static FragmentExpressingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExpressingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentExpressingBinding>inflateInternal(inflater, com.belraren.babycare.tracker.R.layout.fragment_expressing, null, false, component);
    }
    /**
     * Binds an existing view. The cast assumes the view was inflated from fragment_expressing.
     */
    public static FragmentExpressingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExpressingBinding bind(View view, Object component) {
        return (FragmentExpressingBinding)bind(component, view, com.belraren.babycare.tracker.R.layout.fragment_expressing);
    }
}
