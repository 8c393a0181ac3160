/*
 * Holds typed references to the views of the activity_statisctic layout and offers static
 * factories that inflate or bind that layout. Each field is final and set once in the protected
 * constructor, which a concrete subclass calls with views it has located. The overloads without a
 * component fetch the default binding component from DataBindingUtil. They then delegate to the
 * deprecated overloads that take a component explicitly.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class ActivityStatiscticBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final CardView diaper;

  @NonNull
  public final CardView feeding;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CardView measurement;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CardView sleeping;

  @NonNull
  public final CardView summery;

  @NonNull
  public final View tempView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must arrive in exactly this
   * order: five share the CardView type, so a swap would still compile but wire the wrong card.
   */
  protected ActivityStatiscticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdView, CardView diaper, CardView feeding, FrameLayout flAdPlaceHolder,
      LinearLayout llMain, CardView measurement, ScrollView scrollView, CardView sleeping,
      CardView summery, View tempView, Toolbar toolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.diaper = diaper;
    this.feeding = feeding;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.llMain = llMain;
    this.measurement = measurement;
    this.scrollView = scrollView;
    this.sleeping = sleeping;
    this.summery = summery;
    this.tempView = tempView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityStatiscticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatiscticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_statisctic under root and returns its binding; whether the views are added
    // to root follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ActivityStatiscticBinding>inflateInternal(inflater, R.layout.activity_statisctic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatiscticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatiscticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityStatiscticBinding>inflateInternal(inflater, R.layout.activity_statisctic, null, false, component);
  }

  @NonNull
  public static ActivityStatiscticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatiscticBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // activity_statisctic.
    return (ActivityStatiscticBinding)bind(component, view, R.layout.activity_statisctic);
  }
}
