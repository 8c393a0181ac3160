/*
 * Declares the view references and the model slot for the fragment_doctor layout, plus static
 * factories that inflate or bind that layout. The constructor only stores the views it is given.
 * setModel is left abstract, and an implementation has to assign mModel for getModel to return it.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.model.health.DoctorModel;

public abstract class FragmentDoctorBinding extends ViewDataBinding {
    public final TextView date;
    public final com.belraren.babycare.tracker.tag.HealthTagView diagnosis;
    public final EditText docterName;
    public final LinearLayout lldate;
    public final LinearLayout llmanualydate;
    public final LinearLayout lltime;
    public final EditText note;
    public final androidx.cardview.widget.CardView priviousFeeding;
    public final TextView prvtext;
    public final TextView prvtype;
    public final TextView time;
    /**
     * Protected so that a subclass's setModel can assign it. getModel only reads it, and returns
     * null before any assignment.
     */
    @Bindable
    protected DoctorModel mModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register. Each view argument is stored as given, so the subclass must pass them in this
     * parameter order.
     */
    protected FragmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView date, com.belraren.babycare.tracker.tag.HealthTagView diagnosis, EditText docterName
        , LinearLayout lldate, LinearLayout llmanualydate, LinearLayout lltime, EditText note
        , androidx.cardview.widget.CardView priviousFeeding, TextView prvtext, TextView prvtype, TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.diagnosis = diagnosis;
        this.docterName = docterName;
        this.lldate = lldate;
        this.llmanualydate = llmanualydate;
        this.lltime = lltime;
        this.note = note;
        this.priviousFeeding = priviousFeeding;
        this.prvtext = prvtext;
        this.prvtype = prvtype;
        this.time = time;
    }
    public abstract void setModel(DoctorModel Model);
    public DoctorModel getModel() {
        return mModel;
    }
    /**
     * Supplies the default binding component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static FragmentDoctorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoctorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, com.belraren.babycare.tracker.R.layout.fragment_doctor, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static FragmentDoctorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoctorBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, com.belraren.babycare.tracker.R.layout.fragment_doctor, null, false, component);
    }
    /**
     * Wraps an already inflated view. The cast assumes the view came from fragment_doctor.
     */
    public static FragmentDoctorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDoctorBinding bind(View view, Object component) {
        return (FragmentDoctorBinding)bind(component, view, com.belraren.babycare.tracker.R.layout.fragment_doctor);
    }
}
