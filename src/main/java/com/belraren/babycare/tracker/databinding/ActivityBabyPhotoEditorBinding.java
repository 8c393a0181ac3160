/*
 * Base binding type for the photo editor layout: it holds final references to its toolbar, title
 * text, photo view, sticker view and list, and provides static factories. The inflate overloads
 * build the view tree from R.layout.activity_baby_photo_editor, either standalone or with a parent
 * and an attach flag. bind wraps a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component, and each result is cast to this
 * type.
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

public abstract class ActivityBabyPhotoEditorBinding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView backphoto;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.xiaopo.flying.sticker.StickerView stickerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarText;
    protected ActivityBabyPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView backphoto, androidx.recyclerview.widget.RecyclerView recyclerview, com.xiaopo.flying.sticker.StickerView stickerView, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarText) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks; it is
        // passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backphoto = backphoto;
        this.recyclerview = recyclerview;
        this.stickerView = stickerView;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
    }
    //inflate
    public static ActivityBabyPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns an unattached tree, whose root gets no
        // layout params from a parent.
        return (ActivityBabyPhotoEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baby_photo_editor, null, false, bindingComponent);
    }
    public static ActivityBabyPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyPhotoEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root as it is
        // built.
        return (ActivityBabyPhotoEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_baby_photo_editor, root, attachToRoot, bindingComponent);
    }
    //bind
    public static ActivityBabyPhotoEditorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyPhotoEditorBinding bind(@NonNull View view,
    @Nullable Object component) {
        // The layout id ties the given view to this layout's binding; the result is cast to this
        // type.
        return (ActivityBabyPhotoEditorBinding)bind(component, view, R.layout.activity_baby_photo_editor);
    }
}
