/*
 * Exposes the views of the contain_main layout as typed, final fields. These include a toolbar, a
 * spinner, two timer rows with stop icons, three FrameLayouts and a RecyclerView. One field,
 * bmview, is not a view but the nested binding for the included bottom_view_navigation layout.
 * Static factories hand R.layout.contain_main to ViewDataBinding, which returns the concrete
 * subclass that builds both this binding and the nested one. The factories without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.belraren.babycare.tracker.R;

public abstract class ContainMainBinding extends ViewDataBinding {
  @NonNull
  public final Spinner babyspinner;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * A binding object, not a view. Its icons are reached through it, for example bmview.feeding,
   * and its root is available from bmview.getRoot().
   */
  @NonNull
  public final BottomViewNavigationBinding bmview;

  @NonNull
  public final LinearLayout breasttimer;

  @NonNull
  public final ImageView drawer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The layout's root view. The concrete subclass takes it from slot 0, so getRoot() returns the
   * same view.
   */
  @NonNull
  public final CoordinatorLayout rootlayout;

  @NonNull
  public final LinearLayout sleeptimer;

  @NonNull
  public final ImageView stopSleep;

  @NonNull
  public final ImageView stopbreast;

  @NonNull
  public final TextView timertext;

  @NonNull
  public final TextView timertextsleep;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Takes the component, root and observed-field count for ViewDataBinding, followed by fifteen
   * values in parameter order. The order is alphabetical by field name, and a subclass must match
   * it exactly, since a mismatch would store the wrong view or fail a cast.
   */
  protected ContainMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner babyspinner, FrameLayout bannerView, BottomViewNavigationBinding bmview,
      LinearLayout breasttimer, ImageView drawer, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, RecyclerView recyclerview, CoordinatorLayout rootlayout,
      LinearLayout sleeptimer, ImageView stopSleep, ImageView stopbreast, TextView timertext,
      TextView timertextsleep, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyspinner = babyspinner;
    this.bannerView = bannerView;
    this.bmview = bmview;
    this.breasttimer = breasttimer;
    this.drawer = drawer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.recyclerview = recyclerview;
    this.rootlayout = rootlayout;
    this.sleeptimer = sleeptimer;
    this.stopSleep = stopSleep;
    this.stopbreast = stopbreast;
    this.timertext = timertext;
    this.timertextsleep = timertextsleep;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component. Whether the inflated tree is added to root depends on
   * attachToRoot, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contain_main, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainMainBinding>inflateInternal(inflater, R.layout.contain_main, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller attaches getRoot()
   * wherever it is needed.
   */
  @NonNull
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.contain_main, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ContainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainMainBinding>inflateInternal(inflater, R.layout.contain_main, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from contain_main. The nested bmview binding is created
   * along with this one.
   */
  public static ContainMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ContainMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The id-keyed base bind returns ViewDataBinding, which is cast to this layout's binding type.
    return (ContainMainBinding)bind(component, view, R.layout.contain_main);
  }
}
