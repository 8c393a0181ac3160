/*
 * Gives typed, final references to the views of the activity_heath layout (a toolbar with its
 * title, three FrameLayouts, a TabLayout and a CustomViewPager) and static factories that return
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in ViewDataBinding.bind, each given R.layout.activity_heath. The library then builds the
 * concrete subclass, which passes the views it located into the protected constructor. The layout
 * declares no bindable variables, so the class only carries views.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.CustomViewPager;

public abstract class ActivityHeathBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Called only from a subclass, which supplies each view already cast. _localFieldCount is the
   * number of observable objects ViewDataBinding must track.
   */
  protected ActivityHeathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout root, TabLayout tablayout, Toolbar toolbar, TextView toolbarText,
      CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.root = root;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityHeathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityHeathBinding>inflateInternal(inflater, R.layout.activity_heath, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityHeathBinding>inflateInternal(inflater, R.layout.activity_heath, null, false, component);
  }

  public static ActivityHeathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeathBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The view should be the root of an
    // activity_heath hierarchy for the cast to hold.
    return (ActivityHeathBinding)bind(component, view, R.layout.activity_heath);
  }
}
