/*
 * Binding for the measurement screen's layout: it holds typed references to 27 views found by id
 * and a bindable MeasurementModel. The model's setter is abstract and left to a subclass, while
 * getModel only reads the stored field. The static factories match the other screens': overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and all of them inflate or bind
 * R.layout.activity_baby_measurement.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.MeasurementModel;

public abstract class ActivityBabyMeasurementBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final TextView date;
    @NonNull
    public final EditText ethead;
    @NonNull
    public final EditText etheight;
    @NonNull
    public final EditText etweight;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final CardView headlayout;
    @NonNull
    public final CardView heightlayout;
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final ImageView imgHeight;
    @NonNull
    public final ImageView imgWeight;
    @NonNull
    public final LinearLayout lldate;
    @NonNull
    public final LinearLayout llmanualydate;
    @NonNull
    public final LinearLayout lltime;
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
    public final TextView time;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarText;
    @NonNull
    public final TextView typeHead;
    @NonNull
    public final TextView typeHeight;
    @NonNull
    public final TextView typeweight;
    @NonNull
    public final CardView wetlayout;
    /**
     * Protected so a subclass's setModel can store it; getModel returns null until one does.
     */
    @Bindable
    protected MeasurementModel mModel;
    
    /**
     * Every view field is final and set once here, from the views the subclass passes in its own
     * bindings order.
     */
    protected ActivityBabyMeasurementBinding(final Object bindingComponent, final View view, final int localFieldCount, final FrameLayout bannerView, final TextView date, final EditText ethead, final EditText etheight, final EditText etweight, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer, final CardView headlayout, final CardView heightlayout, final ImageView imgHead, final ImageView imgHeight, final ImageView imgWeight, final LinearLayout lldate, final LinearLayout llmanualydate, final LinearLayout lltime, final EditText note, final CardView priviousFeeding, final TextView prvtext, final TextView prvtype, final TextView prvvalue, final TextView time, final Toolbar toolbar, final TextView toolbarText, final TextView typeHead, final TextView typeHeight, final TextView typeweight, final CardView wetlayout) {
        super(bindingComponent, view, localFieldCount);
        this.bannerView = bannerView;
        this.date = date;
        this.ethead = ethead;
        this.etheight = etheight;
        this.etweight = etweight;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.headlayout = headlayout;
        this.heightlayout = heightlayout;
        this.imgHead = imgHead;
        this.imgHeight = imgHeight;
        this.imgWeight = imgWeight;
        this.lldate = lldate;
        this.llmanualydate = llmanualydate;
        this.lltime = lltime;
        this.note = note;
        this.priviousFeeding = priviousFeeding;
        this.prvtext = prvtext;
        this.prvtype = prvtype;
        this.prvvalue = prvvalue;
        this.time = time;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.typeHead = typeHead;
        this.typeHeight = typeHeight;
        this.typeweight = typeweight;
        this.wetlayout = wetlayout;
    }
    
    /**
     * Returns the stored model as it is, possibly null; it schedules no rebind.
     */
    @Nullable
    public MeasurementModel getModel() {
        return this.mModel;
    }
    
    /**
     * Storing the model, observing it and requesting a rebind are all left to the implementing
     * subclass.
     */
    public abstract void setModel(@Nullable final MeasurementModel p0);
    
    @NonNull
    public static ActivityBabyMeasurementBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityBabyMeasurementBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // The cast holds only when activity_baby_measurement is bound to this class; attachToRoot
        // follows LayoutInflater's meaning.
        return (ActivityBabyMeasurementBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_baby_measurement, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityBabyMeasurementBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityBabyMeasurementBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // With no parent and attachToRoot false, the root comes back detached, with no parent
        // layout params applied.
        return (ActivityBabyMeasurementBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_baby_measurement, (ViewGroup)null, false, component);
    }
    
    public static ActivityBabyMeasurementBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityBabyMeasurementBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Binds a view that is already inflated; the view must be the root of
        // activity_baby_measurement for the cast to hold.
        return (ActivityBabyMeasurementBinding)bind(component, view, R.layout.activity_baby_measurement);
    }
}
