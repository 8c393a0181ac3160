/*
 * Gives typed access to the views of the medicine row layout and to the MedicineModel shown in it.
 * Callers get an instance through one of the static inflate or bind methods, each of which ends in
 * the data binding library's inflateInternal or bind with R.layout.row_medicine_layout. The
 * concrete subclass then fills the views after setModel is called. The four public fields are the
 * row's views with ids, set once at construction.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.health.MedicineModel;

public abstract class RowMedicineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView timemile;

  /**
   * Holds the current row model, written by the subclass's setModel and read by its binding pass;
   * null until a model is set.
   */
  @Bindable
  protected MedicineModel mModel;

  protected RowMedicineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView note, LinearLayout rootlayout, TextView subtext, TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
    this.rootlayout = rootlayout;
    this.subtext = subtext;
    this.timemile = timemile;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind of
   * the row's views.
   */
  public abstract void setModel(@Nullable MedicineModel model);

  @Nullable
  public MedicineModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so no custom
    // component is used unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through; when it is false the parent root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<RowMedicineLayoutBinding>inflateInternal(inflater, R.layout.row_medicine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowMedicineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<RowMedicineLayoutBinding>inflateInternal(inflater, R.layout.row_medicine_layout, null, false, component);
  }

  @NonNull
  public static RowMedicineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowMedicineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id fixes the binding class that
    // comes back, which is why the cast holds.
    return (RowMedicineLayoutBinding)bind(component, view, R.layout.row_medicine_layout);
  }
}
