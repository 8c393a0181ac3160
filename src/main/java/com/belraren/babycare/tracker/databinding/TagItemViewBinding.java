/*
 * Holds typed references to the four views of the tag_item_view layout and provides static inflate
 * and bind entry points for it. It declares no bindable variables, so a subclass has only these
 * views to hold. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which call inflateInternal or bind with R.layout.tag_item_view.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class TagItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTag;

  @NonNull
  public final ImageView deleteTag;

  /**
   * This field holds whichever CardView the subclass passes in; it is a separate accessor from the
   * binding's getRoot().
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tagText;

  protected TagItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTag, ImageView deleteTag, CardView root, TextView tagText) {
    // _localFieldCount tells the base class how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTag = addTag;
    this.deleteTag = deleteTag;
    this.root = root;
    this.tagText = tagText;
  }

  @NonNull
  public static TagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<TagItemViewBinding>inflateInternal(inflater, R.layout.tag_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static TagItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TagItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<TagItemViewBinding>inflateInternal(inflater, R.layout.tag_item_view, null, false, component);
  }

  public static TagItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tag_item_view.
    return (TagItemViewBinding)bind(component, view, R.layout.tag_item_view);
  }
}
