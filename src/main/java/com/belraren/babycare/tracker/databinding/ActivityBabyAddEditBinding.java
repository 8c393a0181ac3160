/*
 * Exposes the views of the activity_baby_add_edit layout as final fields and keeps the
 * BabyMasterEntity bound to them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The returned concrete binding fills
 * the fields through the constructor and implements setModel. Code using it reads views through
 * the fields and changes bound data only through setModel.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.BabyMasterEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityBabyAddEditBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView babyimage;
    @NonNull
    public final EditText banyname;
    @NonNull
    public final TextView birthdate;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout delete;
    @NonNull
    public final ImageView deleteicon;
    @NonNull
    public final CardView imagepicker;
    @NonNull
    public final ImageView imgboy;
    @NonNull
    public final ImageView imggirl;
    @NonNull
    public final ImageView placeholder;
    @NonNull
    public final LinearLayout radioBoy;
    @NonNull
    public final LinearLayout radioGirl;
    @NonNull
    public final LinearLayout save;
    @NonNull
    public final TextView title;
    /**
     * Model last given to setModel and returned by getModel; it is null until one is set.
     */
    @Bindable
    protected BabyMasterEntity mModel;

    /**
     * Stores each view argument in the field of the same name; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    protected ActivityBabyAddEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView babyimage, EditText banyname, TextView birthdate, ImageView close, LinearLayout delete, ImageView deleteicon, CardView imagepicker, ImageView imgboy, ImageView imggirl, ImageView placeholder, LinearLayout radioBoy, LinearLayout radioGirl, LinearLayout save, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.babyimage = babyimage;
        this.banyname = banyname;
        this.birthdate = birthdate;
        this.close = close;
        this.delete = delete;
        this.deleteicon = deleteicon;
        this.imagepicker = imagepicker;
        this.imgboy = imgboy;
        this.imggirl = imggirl;
        this.placeholder = placeholder;
        this.radioBoy = radioBoy;
        this.radioGirl = radioGirl;
        this.save = save;
        this.title = title;
    }

    /**
     * Left to the concrete binding class, which decides how the entity's values reach the views.
     */
    public abstract void setModel(@Nullable BabyMasterEntity model);

    @Nullable
    public BabyMasterEntity getModel() {
        return mModel;
    }

    /**
     * Inflates with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityBabyAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityBabyAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload ends here, and the layout id decides which layout and binding
        // come back.
        return ViewDataBinding.<ActivityBabyAddEditBinding>inflateInternal(inflater, R.layout.activity_baby_add_edit, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the returned root view is not attached anywhere yet.
     */
    @NonNull
    public static ActivityBabyAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityBabyAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabyAddEditBinding>inflateInternal(inflater, R.layout.activity_baby_add_edit, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_baby_add_edit rather than inflating a
     * new one.
     */
    public static ActivityBabyAddEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBabyAddEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an activity_baby_add_edit layout.
        return (ActivityBabyAddEditBinding)bind(component, view, R.layout.activity_baby_add_edit);
    }
}
