/*
 * Holds the typed views of the restore-list screen and sends every inflate and bind call to the
 * data-binding runtime under the layout id activity_restore_list. The plain entry points fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which take it as an
 * Object and return the concrete binding. The views are final and set once in the constructor; the
 * model is the only part that can change after creation.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.backupRestore.RestoreListModel;

/**
 * Typed views of activity_restore_list plus one bindable RestoreListModel. linData holds the
 * list, linNoData the empty state.
 */
public abstract class ActivityRestoreListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Protected, so a subclass's setModel can store it. It is null until a model is set, and
   * getModel returns it as is.
   */
  @Bindable
  protected RestoreListModel mModel;

  /**
   * The six views arrive already typed. _localFieldCount is the number of observable objects the
   * binding can watch, and it is passed on to ViewDataBinding.
   */
  protected ActivityRestoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linData, LinearLayout linMain, LinearLayout linNoData,
      RecyclerView recycler, Toolbar toolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated screen is added to root at once. With false, root only
    // supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container and is
    // never attached.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, null, false, component);
  }

  public static ActivityRestoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_restore_list.
   */
  @Deprecated
  public static ActivityRestoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRestoreListBinding)bind(component, view, R.layout.activity_restore_list);
  }
}
