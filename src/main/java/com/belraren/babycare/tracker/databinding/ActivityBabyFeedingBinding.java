/*
 * Binding for the feeding screen's layout: it holds typed references to seven views found by id
 * (banner frames, tabs, toolbar and pager) and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_baby_feeding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). No model variable is
 * declared, so it only gives access to the views.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.CustomViewPager;

public abstract class ActivityBabyFeedingBinding extends ViewDataBinding
{
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarText;
    @NonNull
    public final CustomViewPager viewpager;
    
    /**
     * A subclass passes in views already found in the inflated hierarchy; localFieldCount tells
     * ViewDataBinding how many observable slots to keep.
     */
    protected ActivityBabyFeedingBinding(final Object bindingComponent, final View view, final int localFieldCount, final FrameLayout bannerView, final FrameLayout frmMainBannerView, final FrameLayout frmShimmer, final TabLayout tablayout, final Toolbar toolbar, final TextView toolbarText, final CustomViewPager viewpager) {
        super(bindingComponent, view, localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.tablayout = tablayout;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.viewpager = viewpager;
    }
    
    @NonNull
    public static ActivityBabyFeedingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default one.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityBabyFeedingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        // The cast holds only when the layout is a data-binding layout bound to this class;
        // viewGroup and attachToRoot follow LayoutInflater's meaning.
        return (ActivityBabyFeedingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_baby_feeding, viewGroup, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityBabyFeedingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityBabyFeedingBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        // With no parent and attachToRoot false, the root comes back detached, with no parent
        // layout params applied.
        return (ActivityBabyFeedingBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_baby_feeding, (ViewGroup)null, false, component);
    }
    
    public static ActivityBabyFeedingBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityBabyFeedingBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Binds a view that is already inflated; the view must be the root of
        // activity_baby_feeding for the cast to hold.
        return (ActivityBabyFeedingBinding)bind(component, view, R.layout.activity_baby_feeding);
    }
}
