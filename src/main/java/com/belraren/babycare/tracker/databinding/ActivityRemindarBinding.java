/*
 * Gives typed, final references to the views of the activity_remindar layout (a toolbar with its
 * title, three FrameLayouts, a RecyclerView and a LinearLayout) and static factories that return
 * them. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads end in
 * ViewDataBinding.bind, each given R.layout.activity_remindar. The library creates the concrete
 * subclass, which passes the found views into the protected constructor. No bindable variables are
 * declared.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;

public abstract class ActivityRemindarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A field called root. In a constructor whose View parameter is also named root, only this.root
   * reaches this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Each argument is stored unchecked; the caller decides which found view fills which field.
   */
  protected ActivityRemindarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RecyclerView recyclerview, LinearLayout root, Toolbar toolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recyclerview = recyclerview;
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityRemindarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindarBinding>inflateInternal(inflater, R.layout.activity_remindar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemindarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the returned root is up to the caller.
    return ViewDataBinding.<ActivityRemindarBinding>inflateInternal(inflater, R.layout.activity_remindar, null, false, component);
  }

  public static ActivityRemindarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of an activity_remindar hierarchy, which the layout
    // id tells the library to expect.
    return (ActivityRemindarBinding)bind(component, view, R.layout.activity_remindar);
  }
}
