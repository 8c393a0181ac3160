/*
 * Holds typed references to the daily summary screen. The views are the date row and text, the
 * nosummary text, the ad card and the toolbar. They also include a LinearLayout and TextView for
 * each section: feeding with its breast, bottle and both rows, food, diaper with wet, dry and
 * dirty rows, sleep, temperature, activity and experacinglayout. The constructor only stores the
 * views from the generated subclass. The inflate and bind overloads build or find an instance for
 * the activity_summary layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

/**
 * Binding for R.layout.activity_summary. Summary shows or hides each section and
 * writes its text; the layout has no variables.
 */
public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitylayout;

  @NonNull
  public final TextView activitytext;

  @NonNull
  public final LinearLayout bothlayout;

  @NonNull
  public final LinearLayout bottlelayout;

  @NonNull
  public final LinearLayout breastlayout;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout diaperlayout;

  @NonNull
  public final LinearLayout dirtylayout;

  @NonNull
  public final LinearLayout drylayout;

  @NonNull
  public final LinearLayout experacinglayout;

  @NonNull
  public final TextView exptext;

  @NonNull
  public final LinearLayout feedinglayout;

  @NonNull
  public final LinearLayout foodlayout;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final TextView nosummary;

  @NonNull
  public final TextView sleepingtext;

  @NonNull
  public final LinearLayout sleeplayout;

  @NonNull
  public final LinearLayout templayout;

  @NonNull
  public final TextView temtext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtFood;

  @NonNull
  public final TextView txtboth;

  @NonNull
  public final TextView txtbottle;

  @NonNull
  public final TextView txtbreast;

  @NonNull
  public final TextView txtdirty;

  @NonNull
  public final TextView txtdry;

  @NonNull
  public final TextView txtwet;

  @NonNull
  public final LinearLayout wetlayout;

  /**
   * Most parameters are LinearLayout or TextView. A subclass call that swapped two of them would
   * compile and put a view in the wrong field, so the order must match exactly.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitylayout, TextView activitytext, LinearLayout bothlayout,
      LinearLayout bottlelayout, LinearLayout breastlayout, CardView cardAdView, TextView date,
      LinearLayout diaperlayout, LinearLayout dirtylayout, LinearLayout drylayout,
      LinearLayout experacinglayout, TextView exptext, LinearLayout feedinglayout,
      LinearLayout foodlayout, LinearLayout lldate, TextView nosummary, TextView sleepingtext,
      LinearLayout sleeplayout, LinearLayout templayout, TextView temtext, Toolbar toolbar,
      TextView txtFood, TextView txtboth, TextView txtbottle, TextView txtbreast, TextView txtdirty,
      TextView txtdry, TextView txtwet, LinearLayout wetlayout) {
    // The local field count is passed straight to the library, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitylayout = activitylayout;
    this.activitytext = activitytext;
    this.bothlayout = bothlayout;
    this.bottlelayout = bottlelayout;
    this.breastlayout = breastlayout;
    this.cardAdView = cardAdView;
    this.date = date;
    this.diaperlayout = diaperlayout;
    this.dirtylayout = dirtylayout;
    this.drylayout = drylayout;
    this.experacinglayout = experacinglayout;
    this.exptext = exptext;
    this.feedinglayout = feedinglayout;
    this.foodlayout = foodlayout;
    this.lldate = lldate;
    this.nosummary = nosummary;
    this.sleepingtext = sleepingtext;
    this.sleeplayout = sleeplayout;
    this.templayout = templayout;
    this.temtext = temtext;
    this.toolbar = toolbar;
    this.txtFood = txtFood;
    this.txtboth = txtboth;
    this.txtbottle = txtbottle;
    this.txtbreast = txtbreast;
    this.txtdirty = txtdirty;
    this.txtdry = txtdry;
    this.txtwet = txtwet;
    this.wetlayout = wetlayout;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach false, so the returned tree belongs to no hierarchy
    // yet.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_summary.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_summary layout, since bind
    // looks up the binding by that layout id.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
