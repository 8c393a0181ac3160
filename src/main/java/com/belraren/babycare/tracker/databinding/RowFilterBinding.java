/*
 * Holds the filter row's image view and the FilterModel shown in it, and offers static ways to
 * inflate row_filter or attach to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component on, and the longer forms hand the layout id to
 * ViewDataBinding. Data arrives through setRowModel, which the concrete subclass implements.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.FilterModel;

public abstract class RowFilterBinding extends ViewDataBinding {
  /**
   * Only this id-bearing view is exposed; the subclass keeps the other row views private.
   */
  @NonNull
  public final ImageView switchcompact;

  /**
   * Last value passed to setRowModel, returned unchanged by getRowModel; null until one is set.
   */
  @Bindable
  protected FilterModel mRowModel;

  protected RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView switchcompact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchcompact = switchcompact;
  }

  /**
   * The subclass also registers the model for change notifications, so the row refreshes when the
   * model reports itself changed.
   */
  public abstract void setRowModel(@Nullable FilterModel rowModel);

  @Nullable
  public FilterModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, null, false, component);
  }

  public static RowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_filter, since the binding is looked up by that
    // layout id before the cast.
    return (RowFilterBinding)bind(component, view, R.layout.row_filter);
  }
}
