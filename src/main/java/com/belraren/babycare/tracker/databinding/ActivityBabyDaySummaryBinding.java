/*
 * Declares the typed view handles for the activity_baby_day_summary layout and the static ways to
 * obtain them. inflate builds a new view tree from that layout, and bind wraps an existing one.
 * Every overload ends in either inflateInternal or the base bind, each given the same layout
 * resource. Overloads without a component pass DataBindingUtil's default. No model variable is
 * exposed, so the nine final view fields are the whole public surface.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBabyDaySummaryBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView babyimage;
    @NonNull
    public final TextView babyname;
    @NonNull
    public final TextView date;
    @NonNull
    public final CardView imagepicker;
    @NonNull
    public final ImageView placeholder;
    @NonNull
    public final LinearLayout rootlayout;
    @NonNull
    public final TextView summerytext;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarText;

    /**
     * Takes views already located by the concrete subclass. _localFieldCount is the number of
     * observed objects and is passed straight to the base.
     */
    protected ActivityBabyDaySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView babyimage, TextView babyname, TextView date, CardView imagepicker
        , ImageView placeholder, LinearLayout rootlayout, TextView summerytext, Toolbar toolbar
        , TextView toolbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyimage = babyimage;
        this.babyname = babyname;
        this.date = date;
        this.imagepicker = imagepicker;
        this.placeholder = placeholder;
        this.rootlayout = rootlayout;
        this.summerytext = summerytext;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }

    public static ActivityBabyDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater's rules, with attachToRoot false the root only supplies layout
        // parameters.
        return (ActivityBabyDaySummaryBinding)ViewDataBinding.<ActivityBabyDaySummaryBinding>inflateInternal(inflater, R.layout.activity_baby_day_summary, root, attachToRoot, component);
    }

    public static ActivityBabyDaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyDaySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new tree comes back detached.
        return (ActivityBabyDaySummaryBinding)ViewDataBinding.<ActivityBabyDaySummaryBinding>inflateInternal(inflater, R.layout.activity_baby_day_summary, null, false, component);
    }

    public static ActivityBabyDaySummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyDaySummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_baby_day_summary. The layout id passed here is what
        // selects the matching binding class.
        return (ActivityBabyDaySummaryBinding)bind(component, view, R.layout.activity_baby_day_summary);
    }
}
