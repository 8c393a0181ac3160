/*
 * Holds typed references to the settings screen's views and offers the inflate and bind entry
 * points that build them. These views are three cards, the metricSysyem switch, the toolbar, and
 * the banner and shimmer frames. Every inflate overload ends in inflateInternal with the
 * activity_setting layout, and the bind overloads look up the binding for an already inflated
 * view. The views themselves are handed in by the generated subclass constructor.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

/**
 * Binding for R.layout.activity_setting. It has no variables; Setting sets the
 * listeners and the switch state itself.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CardView backuprestore;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardViewTimeLine;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final SwitchCompat metricSysyem;

  @NonNull
  public final CardView reminder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the library how many observable fields to track. The view arguments
   * come from the subclass, already cast from the mapped slots, and are stored unchanged.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView backuprestore, FrameLayout bannerView, CardView cardViewTimeLine,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, SwitchCompat metricSysyem,
      CardView reminder, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backuprestore = backuprestore;
    this.bannerView = bannerView;
    this.cardViewTimeLine = cardViewTimeLine;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.metricSysyem = metricSysyem;
    this.reminder = reminder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_setting layout, since bind
    // looks up the binding by that layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
