/*
 * Gives typed access to the views of the activity_baby_activity layout and to the ActivityModel
 * bound to them. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The concrete binding they return fills the view fields through the
 * constructor and implements setModel. Callers read views through the final fields and change
 * bound data only through setModel.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.ActivityModel;

/**
 * Abstract so that setModel and the binding logic live in the concrete subclass; every view field
 * is final and set once in the constructor.
 */
public abstract class ActivityBabyActivityBinding extends ViewDataBinding {
    @NonNull
    public final Spinner activityspinner;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final TextView enddate;
    @NonNull
    public final LinearLayout enddatelayout;
    @NonNull
    public final TextView endtime;
    @NonNull
    public final LinearLayout endtimelayout;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final LinearLayout llmanualydate;
    @NonNull
    public final EditText note;
    @NonNull
    public final CardView priviousFeeding;
    @NonNull
    public final TextView prvtext;
    @NonNull
    public final TextView prvtype;
    @NonNull
    public final TextView startdate;
    @NonNull
    public final LinearLayout startdatelayout;
    @NonNull
    public final TextView starttime;
    @NonNull
    public final LinearLayout starttimelayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarText;
    /**
     * Last model passed to setModel; getModel returns it, and it stays null until a model is set.
     */
    @Bindable
    protected ActivityModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the view
     * arguments are stored as given, in the same order as the fields.
     */
    protected ActivityBabyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner activityspinner, FrameLayout bannerView, TextView enddate, LinearLayout enddatelayout, TextView endtime, LinearLayout endtimelayout, FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llmanualydate, EditText note, CardView priviousFeeding, TextView prvtext, TextView prvtype, TextView startdate, LinearLayout startdatelayout, TextView starttime, LinearLayout starttimelayout, Toolbar toolbar, TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityspinner = activityspinner;
        this.bannerView = bannerView;
        this.enddate = enddate;
        this.enddatelayout = enddatelayout;
        this.endtime = endtime;
        this.endtimelayout = endtimelayout;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llmanualydate = llmanualydate;
        this.note = note;
        this.priviousFeeding = priviousFeeding;
        this.prvtext = prvtext;
        this.prvtype = prvtype;
        this.startdate = startdate;
        this.startdatelayout = startdatelayout;
        this.starttime = starttime;
        this.starttimelayout = starttimelayout;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }

    /**
     * Implemented by ActivityBabyActivityBindingImpl, which stores the model and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable ActivityModel model);

    @Nullable
    public ActivityModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBabyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityBabyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads end here, passing the layout id so the returned binding matches
        // activity_baby_activity.
        return ViewDataBinding.<ActivityBabyActivityBinding>inflateInternal(inflater, R.layout.activity_baby_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityBabyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityBabyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyActivityBinding>inflateInternal(inflater, R.layout.activity_baby_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_baby_activity instead of inflating a new one.
     */
    public static ActivityBabyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBabyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so view must be the root of an
        // activity_baby_activity layout for this cast to hold.
        return (ActivityBabyActivityBinding)bind(component, view, R.layout.activity_baby_activity);
    }
}
