/*
 * Gives typed access to the single sticker image in row_sticker_layout and sends each inflate or
 * bind request to the data-binding runtime under that layout id. The plain overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which take it as an
 * Object.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

/**
 * Base binding for row_sticker_layout: one sticker image in the editor's sticker strip.
 */
public abstract class RowStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stickerImage;

  protected RowStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stickerImage) {
    // The image view is final, so a row binding stays tied to the view it was built with. Showing
    // another sticker means changing that view's image.
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerImage = stickerImage;
  }

  @NonNull
  public static RowStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the row to its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStickerLayoutBinding>inflateInternal(inflater, R.layout.row_sticker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row's root view gets no layout params from a container.
    return ViewDataBinding.<RowStickerLayoutBinding>inflateInternal(inflater, R.layout.row_sticker_layout, null, false, component);
  }

  public static RowStickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_sticker_layout. The result is cast to this type.
    return (RowStickerLayoutBinding)bind(component, view, R.layout.row_sticker_layout);
  }
}
