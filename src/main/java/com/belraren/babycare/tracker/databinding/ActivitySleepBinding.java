/*
 * Holds typed references to the sleep entry screen, together with the SleepModel variable. The
 * views are the start and end date and time rows, the timer card and its button, the usermanualy
 * switch and its card, the note field, the priviousFeeding card, the banner frames and the
 * toolbar. The generated subclass supplies the views and the setModel implementation, and getModel
 * reads mModel back. Every inflate and bind overload reaches inflateInternal or bind with the
 * activity_sleep layout.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
import com.belraren.babycare.tracker.model.SleepModel;

/**
 * Binding for R.layout.activity_sleep. The note text is bound to the SleepModel in both
 * directions; every other view is only looked up by id.
 */
public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final TextView enddate;

  @NonNull
  public final LinearLayout enddatelayout;

  @NonNull
  public final TextView endtime;

  @NonNull
  public final LinearLayout endtimelayout;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llmanualydate;

  @NonNull
  public final EditText note;

  @NonNull
  public final CardView priviousFeeding;

  @NonNull
  public final TextView prvtext;

  @NonNull
  public final TextView startdate;

  @NonNull
  public final LinearLayout startdatelayout;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final LinearLayout starttimelayout;

  @NonNull
  public final TextView starttimerbt;

  @NonNull
  public final CardView timerlayout;

  @NonNull
  public final TextView timertext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final SwitchCompat usermanualy;

  @NonNull
  public final CardView usermanualylayout;

  @Bindable
  protected SleepModel mModel;

  /**
   * Several parameters share a type, such as the many TextViews and LinearLayouts. A subclass call
   * that swapped two of them would still compile, so it must pass them in exactly this order.
   */
  protected ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, TextView enddate, LinearLayout enddatelayout, TextView endtime,
      LinearLayout endtimelayout, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout llmanualydate, EditText note, CardView priviousFeeding, TextView prvtext,
      TextView startdate, LinearLayout startdatelayout, TextView starttime,
      LinearLayout starttimelayout, TextView starttimerbt, CardView timerlayout, TextView timertext,
      Toolbar toolbar, TextView toolbarText, SwitchCompat usermanualy, CardView usermanualylayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.enddate = enddate;
    this.enddatelayout = enddatelayout;
    this.endtime = endtime;
    this.endtimelayout = endtimelayout;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llmanualydate = llmanualydate;
    this.note = note;
    this.priviousFeeding = priviousFeeding;
    this.prvtext = prvtext;
    this.startdate = startdate;
    this.startdatelayout = startdatelayout;
    this.starttime = starttime;
    this.starttimelayout = starttimelayout;
    this.starttimerbt = starttimerbt;
    this.timerlayout = timerlayout;
    this.timertext = timertext;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.usermanualy = usermanualy;
    this.usermanualylayout = usermanualylayout;
  }

  /**
   * Abstract, so only the subclass decides how a new model reaches the views and which change
   * reports it listens to.
   */
  public abstract void setModel(@Nullable SleepModel model);

  @Nullable
  public SleepModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach false, so the returned tree belongs to no hierarchy
    // yet.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }

  @NonNull
  public static ActivitySleepBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_sleep.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_sleep layout, since bind looks
    // up the binding by that layout id.
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }
}
