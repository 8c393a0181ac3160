/*
 * Holds typed references to the views of the bottom_view_navigation layout: a LinearLayout named
 * bottomSheet plus seven ImageViews. It offers static inflate and bind factories that hand the
 * layout id to ViewDataBinding. The same class also serves as the type of a nested binding:
 * ContainMainBinding keeps an instance in its bmview field for the layout it includes. In that
 * case the instance is built by the enclosing binding rather than through these factories.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class BottomViewNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activity;

  /**
   * The only non-ImageView field. In the concrete subclass it is the layout's root view, taken
   * from slot 0.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView closebm;

  @NonNull
  public final ImageView diaper;

  @NonNull
  public final ImageView feeding;

  @NonNull
  public final ImageView health;

  @NonNull
  public final ImageView measurement;

  @NonNull
  public final ImageView sleeping;

  /**
   * Receives the component, root and observed-field count for ViewDataBinding, then the eight
   * views in alphabetical parameter order. The subclass's super call must follow this order, not
   * slot order.
   */
  protected BottomViewNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activity, LinearLayout bottomSheet, ImageView closebm, ImageView diaper,
      ImageView feeding, ImageView health, ImageView measurement, ImageView sleeping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.bottomSheet = bottomSheet;
    this.closebm = closebm;
    this.diaper = diaper;
    this.feeding = feeding;
    this.health = health;
    this.measurement = measurement;
    this.sleeping = sleeping;
  }

  /**
   * Uses the default component. attachToRoot follows LayoutInflater.inflate semantics.
   */
  @NonNull
  public static BottomViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_view_navigation, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static BottomViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomViewNavigationBinding>inflateInternal(inflater, R.layout.bottom_view_navigation, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  public static BottomViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_view_navigation, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static BottomViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomViewNavigationBinding>inflateInternal(inflater, R.layout.bottom_view_navigation, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from bottom_view_navigation and uses the default
   * component.
   */
  public static BottomViewNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static BottomViewNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for the given layout id, which is then cast to this
    // type.
    return (BottomViewNavigationBinding)bind(component, view, R.layout.bottom_view_navigation);
  }
}
