/*
 * Base binding type for the full image view layout: it holds final references to a PhotoView, four
 * CardViews, the toolbar and its title, and three banner FrameLayouts. The static inflate
 * overloads create the tree from R.layout.activity_full_image_view, and bind attaches to a tree
 * that already exists. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. Every factory casts its result to this type, so callers use
 * the typed fields instead of looking views up by id. The subclass fills all ten fields once, in
 * the constructor.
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

public abstract class ActivityFullImageViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final androidx.cardview.widget.CardView facebook;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final androidx.cardview.widget.CardView instagram;
    @NonNull
    public final androidx.cardview.widget.CardView more;
    /**
     * A PhotoView rather than a plain ImageView, so the displayed picture gets that library's zoom
     * and pan handling.
     */
    @NonNull
    public final uk.co.senab.photoview.PhotoView photoview;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarText;
    @NonNull
    public final androidx.cardview.widget.CardView whatsapp;
    protected ActivityFullImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerView, androidx.cardview.widget.CardView facebook, android.widget.FrameLayout frmMainBannerView, android.widget.FrameLayout frmShimmer, androidx.cardview.widget.CardView instagram, androidx.cardview.widget.CardView more, uk.co.senab.photoview.PhotoView photoview, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarText, androidx.cardview.widget.CardView whatsapp) {
        // The ten views arrive in alphabetical order of field name, not in the order they appear
        // in the layout, and are stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.facebook = facebook;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.instagram = instagram;
        this.more = more;
        this.photoview = photoview;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.whatsapp = whatsapp;
    }
    //inflate
    public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The simplest entry point, with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached tree; the caller attaches getRoot where it is needed.
        return (ActivityFullImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_image_view, null, false, bindingComponent);
    }
    public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot along with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // One call inflates activity_full_image_view and binds it.
        return (ActivityFullImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_image_view, root, attachToRoot, bindingComponent);
    }
    //bind
    public static ActivityFullImageViewBinding bind(@NonNull View view) {
        // For a view tree that is already inflated; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFullImageViewBinding bind(@NonNull View view,
    @Nullable Object component) {
        // The layout id selects this layout's binding for the given view, and the result is cast
        // to this type.
        return (ActivityFullImageViewBinding)bind(component, view, R.layout.activity_full_image_view);
    }
}
