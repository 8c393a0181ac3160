/*
 * Declares the view fields and model slot for the condition layout, including two HealthTagView
 * fields, moods and symtons. It supplies static factories that inflate or bind
 * R.layout.fragment_condition. A subclass must implement setModel to store a ConditionModel and
 * trigger binding, and getModel returns what was stored. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and otherwise act like the forms that take
 * one.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.health.ConditionModel;
import com.belraren.babycare.tracker.tag.HealthTagView;

public abstract class FragmentConditionBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final LinearLayout lldate;
    @NonNull
    public final LinearLayout llmanualydate;
    @NonNull
    public final LinearLayout lltime;
    @NonNull
    public final HealthTagView moods;
    @NonNull
    public final EditText note;
    @NonNull
    public final CardView priviousFeeding;
    @NonNull
    public final TextView prvtext;
    @NonNull
    public final TextView prvtype;
    @NonNull
    public final TextView prvvalue;
    @NonNull
    public final HealthTagView symtons;
    @NonNull
    public final TextView time;
    @Bindable
    protected ConditionModel mModel;
    /**
     * Views arrive positionally and several share a type, so a subclass must pass them in exactly
     * this order. Swapping two TextView arguments compiles but wires the wrong view.
     */
    protected FragmentConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView date
            , LinearLayout lldate
            , LinearLayout llmanualydate
            , LinearLayout lltime
            , HealthTagView moods
            , EditText note
            , CardView priviousFeeding
            , TextView prvtext
            , TextView prvtype
            , TextView prvvalue
            , HealthTagView symtons
            , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.lldate = lldate;
        this.llmanualydate = llmanualydate;
        this.lltime = lltime;
        this.moods = moods;
        this.note = note;
        this.priviousFeeding = priviousFeeding;
        this.prvtext = prvtext;
        this.prvtype = prvtype;
        this.prvvalue = prvvalue;
        this.symtons = symtons;
        this.time = time;
    }

    @NonNull
    public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConditionBinding>inflateInternal(inflater, R.layout.fragment_condition, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<FragmentConditionBinding>inflateInternal(inflater, R.layout.fragment_condition, null, false, component);
    }

    public static FragmentConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the binding for view and casts the result to this type.
        return (FragmentConditionBinding)bind(component, view, R.layout.fragment_condition);
    }

    @Nullable
    public ConditionModel getModel() {
        return mModel;
    }

    /**
     * getModel returns mModel, so an implementation that does not assign it leaves getModel
     * returning null.
     */
    public abstract void setModel(@Nullable com.belraren.babycare.tracker.model.health.ConditionModel Model);
}
