/*
 * Declares the frame, image and card view fields and the bindable BabyPhotos model for the
 * row_baby_photos layout; the concrete subclass implements setModel and writes the views. The
 * static inflate and bind methods create or attach that subclass through ViewDataBinding. They use
 * DataBindingUtil's default component when none is given.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotos;

public abstract class RowBabyPhotosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final CardView view;

  /**
   * Set by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected BabyPhotos mModel;

  /**
   * The views come from the subclass's mapped view array. The title text and the root layout have
   * no field here, so the subclass keeps them.
   */
  protected RowBabyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, ImageView imageview, CardView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imageview = imageview;
    this.view = view;
  }

  public abstract void setModel(@Nullable BabyPhotos model);

  @Nullable
  public BabyPhotos getModel() {
    return mModel;
  }

  @NonNull
  public static RowBabyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBabyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies layout
    // parameters.
    return ViewDataBinding.<RowBabyPhotosBinding>inflateInternal(inflater, R.layout.row_baby_photos, root, attachToRoot, component);
  }

  @NonNull
  public static RowBabyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBabyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned view itself.
    return ViewDataBinding.<RowBabyPhotosBinding>inflateInternal(inflater, R.layout.row_baby_photos, null, false, component);
  }

  public static RowBabyPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBabyPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_baby_photos layout.
    return (RowBabyPhotosBinding)bind(component, view, R.layout.row_baby_photos);
  }
}
