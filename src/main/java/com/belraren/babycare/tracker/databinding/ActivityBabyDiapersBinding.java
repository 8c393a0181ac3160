/*
 * Declares the typed handles for the views of the activity_baby_diapers layout, along with the
 * DiaperModel that layout binds and the static entry points that produce a binding. The inflate
 * overloads build a fresh tree from that layout, and the bind overloads wrap one that already
 * exists. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil's default component. The model is kept in mModel and read back through getModel,
 * while storing a new one is left to the concrete subclass through the abstract setModel.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.tag.TagView;

public abstract class ActivityBabyDiapersBinding extends ViewDataBinding {

    public final TagView amount;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView bothlayout;
    @NonNull
    public final TagView consitency;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView date;
    @NonNull
    public final CardView dirtylayout;
    @NonNull
    public final CardView drylayout;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final TagView impurties;
    @NonNull
    public final LinearLayout lldate;
    @NonNull
    public final LinearLayout llmanualydate;
    @NonNull
    public final LinearLayout lltime;
    @NonNull
    public final EditText note;
    @NonNull
    public final CardView priviousFeeding;
    @NonNull
    public final TextView prvtext;
    @NonNull
    public final TextView prvtype;
    @NonNull
    public final TagView smell;
    @NonNull
    public final Spinner spinAmt;
    @NonNull
    public final Spinner spinColor;
    @NonNull
    public final Spinner spinConsis;
    @NonNull
    public final Spinner spinImpur;
    @NonNull
    public final Spinner spinSmell;
    @NonNull
    public final LinearLayout sublayout;
    @NonNull
    public final TagView tagview;
    @NonNull
    public final TextView time;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarText;
    @NonNull
    public final SwitchCompat usermanualy;
    @NonNull
    public final LinearLayout usermanualylayout;
    @NonNull
    public final CardView wetlayout;
    @Bindable
    protected DiaperModel mModel;

    /**
     * Each view arrives already found and cast by the concrete subclass and is stored once in a
     * final field. _localFieldCount goes to the base unchanged.
     */
    protected ActivityBabyDiapersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagView amount, FrameLayout bannerView, CardView bothlayout, TagView consitency
        , TextView count, TextView date, CardView dirtylayout, CardView drylayout
        , FrameLayout frmMainBannerView, FrameLayout frmShimmer, TagView impurties
        , LinearLayout lldate, LinearLayout llmanualydate, LinearLayout lltime, EditText note
        , CardView priviousFeeding, TextView prvtext, TextView prvtype, TagView smell
        , Spinner spinAmt, Spinner spinColor, Spinner spinConsis, Spinner spinImpur
        , Spinner spinSmell, LinearLayout sublayout, TagView tagview, TextView time, Toolbar toolbar
        , TextView toolbarText, SwitchCompat usermanualy, LinearLayout usermanualylayout
        , CardView wetlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.bannerView = bannerView;
        this.bothlayout = bothlayout;
        this.consitency = consitency;
        this.count = count;
        this.date = date;
        this.dirtylayout = dirtylayout;
        this.drylayout = drylayout;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.impurties = impurties;
        this.lldate = lldate;
        this.llmanualydate = llmanualydate;
        this.lltime = lltime;
        this.note = note;
        this.priviousFeeding = priviousFeeding;
        this.prvtext = prvtext;
        this.prvtype = prvtype;
        this.smell = smell;
        this.spinAmt = spinAmt;
        this.spinColor = spinColor;
        this.spinConsis = spinConsis;
        this.spinImpur = spinImpur;
        this.spinSmell = spinSmell;
        this.sublayout = sublayout;
        this.tagview = tagview;
        this.time = time;
        this.toolbar = toolbar;
        this.toolbarText = toolbarText;
        this.usermanualy = usermanualy;
        this.usermanualylayout = usermanualylayout;
        this.wetlayout = wetlayout;
    }

    @Nullable
    public DiaperModel getModel() {
        return mModel;
    }

    public static ActivityBabyDiapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyDiapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the sibling below, always naming
        // activity_baby_diapers, so the result matches these field types.
        return (ActivityBabyDiapersBinding)ViewDataBinding.<ActivityBabyDiapersBinding>inflateInternal(inflater, R.layout.activity_baby_diapers, root, attachToRoot, component);
    }

    public static ActivityBabyDiapersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyDiapersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned tree is detached and the caller must add it to a hierarchy.
        return (ActivityBabyDiapersBinding)ViewDataBinding.<ActivityBabyDiapersBinding>inflateInternal(inflater, R.layout.activity_baby_diapers, null, false, component);
    }

    public static ActivityBabyDiapersBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same default the inflate overloads pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabyDiapersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_baby_diapers, because the layout id given
        // here decides which binding class wraps it.
        return (ActivityBabyDiapersBinding)bind(component, view, R.layout.activity_baby_diapers);
    }

    /**
     * The concrete class must store the model in mModel and schedule the rebind. Until it does,
     * the bound views show nothing from the model.
     */
    public abstract void setModel(@Nullable DiaperModel model);
}
