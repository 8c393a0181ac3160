/*
 * Base binding type for the filter layout: it holds final references to the toolbar and its title,
 * the main LinearLayout, a timeline RecyclerView and three banner FrameLayouts. Callers either
 * inflate R.layout.activity_filter through one of the inflate overloads or wrap an existing tree
 * with bind. The overloads without a component use DataBindingUtil's default component and forward
 * to the versions that take one. The object returned is cast to this type, and the views are
 * reached through its fields.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTimeline;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarText;
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerView, android.widget.FrameLayout frmMainBannerView, android.widget.FrameLayout frmShimmer, android.widget.LinearLayout linMain, androidx.recyclerview.widget.RecyclerView recyclerTimeline, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarText) {
        // Passes the component, root and observed-field count to ViewDataBinding before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.linMain = linMain;
        this.recyclerTimeline = recyclerTimeline;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }
    //inflate
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the two-argument form is deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach give a detached root view, reached through getRoot on
        // the result.
        return (ActivityFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter, null, false, bindingComponent);
    }
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form inside a parent so layout params come from root; pass false when the
        // parent adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds activity_filter and creates its binding in one step.
        return (ActivityFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, bindingComponent);
    }
    //bind
    public static ActivityFilterBinding bind(@NonNull View view) {
        // Wraps a tree that was inflated earlier with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view,
    @Nullable Object component) {
        // Looks up the binding for view under the activity_filter layout id and casts it to this
        // type.
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
