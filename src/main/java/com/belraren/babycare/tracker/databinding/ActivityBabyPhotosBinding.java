/*
 * Base binding type for the baby photos layout: it exposes final references to the toolbar, its
 * title text, a RecyclerView and three FrameLayouts used around a banner. Two inflate overloads
 * build R.layout.activity_baby_photos, one without a parent and one with an optional parent and
 * attach flag, and bind attaches to a tree that is already inflated. The short overloads delegate
 * to the deprecated ones and pass DataBindingUtil's default component; all of them return the
 * result cast to this type.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class ActivityBabyPhotosBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarText;
    protected ActivityBabyPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerView, android.widget.FrameLayout frmMainBannerView, android.widget.FrameLayout frmShimmer, androidx.recyclerview.widget.RecyclerView recyclerview, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarText) {
        // The subclass supplies the observed-field count and the views it found; they are stored
        // once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }
    //inflate
    public static ActivityBabyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment; the caller is responsible for adding the root view
        // somewhere, for example with setContentView.
        return (ActivityBabyPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baby_photos, null, false, bindingComponent);
    }
    public static ActivityBabyPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only has an effect when root is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding happen in one call through ViewDataBinding.inflateInternal.
        return (ActivityBabyPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baby_photos, root, attachToRoot, bindingComponent);
    }
    //bind
    public static ActivityBabyPhotosBinding bind(@NonNull View view) {
        // For a view tree already inflated from activity_baby_photos, for example by the platform.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyPhotosBinding bind(@NonNull View view,
    @Nullable Object component) {
        // The layout id is passed so the binding created matches this layout.
        return (ActivityBabyPhotosBinding)bind(component, view, R.layout.activity_baby_photos);
    }
}
