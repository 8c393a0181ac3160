/*
 * Maps Android layout resource ids and view tag strings to binding classes for 70 layouts, and
 * maps small integer binding ids to property names. getDataBinder first turns a layout id from
 * R.layout into a private internal id between 1 and 70, using a SparseIntArray filled when the
 * class loads. It then picks one of two switch methods by that id. In that method it checks the
 * root view's tag against the one exact string its layout expects before constructing the matching
 * binding class. getLayoutId goes the other way, from a tag string back to the R.layout id, using
 * a HashMap whose keys are the same strings the switch cases check; the class has no instance
 * fields, and all its tables are static and filled once.
 */
package com.belraren.babycare.tracker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.databinding.ActivityBabyActivityBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityBabyAddEditBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityBabyDaySummaryBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityBabyDiapersBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityBabyFeedingBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityBabyMeasurementBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityBabyPhotoEditorBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityBabyPhotosBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityBackupRestoreBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityFilterBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityFullImageViewBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityHeathBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityMainBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityMeasurementGraphBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityRemindarBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityRestoreDriveListBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityRestoreListBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivitySettingBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivitySleepBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityStatiscticBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityStatisticDiaperBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityStatisticFeedingBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivityStatisticSleepBindingImpl;
import com.belraren.babycare.tracker.databinding.ActivitySummaryBindingImpl;
import com.belraren.babycare.tracker.databinding.AlarmPermissionDialogBindingImpl;
import com.belraren.babycare.tracker.databinding.AlertDialogBackupBindingImpl;
import com.belraren.babycare.tracker.databinding.AlertDialogRestoreBindingImpl;
import com.belraren.babycare.tracker.databinding.AlertDialogTwoButtonBindingImpl;
import com.belraren.babycare.tracker.databinding.BottomViewNavigationBindingImpl;
import com.belraren.babycare.tracker.databinding.ContainMainBindingImpl;
import com.belraren.babycare.tracker.databinding.DeleteDialogBindingImpl;
import com.belraren.babycare.tracker.databinding.DialogAddNewTagBindingImpl;
import com.belraren.babycare.tracker.databinding.DialogDeleteBindingImpl;
import com.belraren.babycare.tracker.databinding.DialogHourMinuteBindingImpl;
import com.belraren.babycare.tracker.databinding.DialogImagePickerBindingImpl;
import com.belraren.babycare.tracker.databinding.DialogMilkVolumeBindingImpl;
import com.belraren.babycare.tracker.databinding.FragmentBottleBindingImpl;
import com.belraren.babycare.tracker.databinding.FragmentBreastBindingImpl;
import com.belraren.babycare.tracker.databinding.FragmentConditionBindingImpl;
import com.belraren.babycare.tracker.databinding.FragmentDoctorBindingImpl;
import com.belraren.babycare.tracker.databinding.FragmentExpressingBindingImpl;
import com.belraren.babycare.tracker.databinding.FragmentFoodBindingImpl;
import com.belraren.babycare.tracker.databinding.FragmentMedicineBindingImpl;
import com.belraren.babycare.tracker.databinding.FragmentSpitUpBindingImpl;
import com.belraren.babycare.tracker.databinding.FragmentTemparatureBindingImpl;
import com.belraren.babycare.tracker.databinding.RowActivityLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowBabyBirthdateLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowBabyMainViewBindingImpl;
import com.belraren.babycare.tracker.databinding.RowBabyPhotosBindingImpl;
import com.belraren.babycare.tracker.databinding.RowBottleLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowBrastLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowConditionLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowDefaultSpinnerItemBindingImpl;
import com.belraren.babycare.tracker.databinding.RowDefaultSpinnerItemopenBindingImpl;
import com.belraren.babycare.tracker.databinding.RowDiperLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowDoctorLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowDrawerItemBindingImpl;
import com.belraren.babycare.tracker.databinding.RowExpLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowFilterBindingImpl;
import com.belraren.babycare.tracker.databinding.RowFoodLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowMeasurementLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowMedicineLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowRemindarBindingImpl;
import com.belraren.babycare.tracker.databinding.RowSleepLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowSpitUpLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowStickerLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.RowTemparatureLayoutBindingImpl;
import com.belraren.babycare.tracker.databinding.SpinnerBindingImpl;
import com.belraren.babycare.tracker.databinding.SpinnerOpenBindingImpl;
import com.belraren.babycare.tracker.databinding.TagItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup path here ends in one of three results: a new binding object, null for an id or tag
 * this mapper does not register, or an exception when a registered layout's view carries no tag or
 * the wrong one. The internal-id table, the switch cases and the tag map must all name the same
 * layouts. A layout present in one and missing from another gets null from one direction while the
 * other still works.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 with no gaps and no repeats. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads any result at or below
   * 0 as not handled here. A layout given 0 would therefore be unreachable.
   */
  private static final int LAYOUT_ACTIVITYBABYACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYBABYADDEDIT = 2;

  private static final int LAYOUT_ACTIVITYBABYDAYSUMMARY = 3;

  private static final int LAYOUT_ACTIVITYBABYDIAPERS = 4;

  private static final int LAYOUT_ACTIVITYBABYFEEDING = 5;

  private static final int LAYOUT_ACTIVITYBABYMEASUREMENT = 6;

  private static final int LAYOUT_ACTIVITYBABYPHOTOEDITOR = 7;

  private static final int LAYOUT_ACTIVITYBABYPHOTOS = 8;

  private static final int LAYOUT_ACTIVITYBACKUPRESTORE = 9;

  private static final int LAYOUT_ACTIVITYFILTER = 10;

  private static final int LAYOUT_ACTIVITYFULLIMAGEVIEW = 11;

  private static final int LAYOUT_ACTIVITYHEATH = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMEASUREMENTGRAPH = 14;

  private static final int LAYOUT_ACTIVITYREMINDAR = 15;

  private static final int LAYOUT_ACTIVITYRESTOREDRIVELIST = 16;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSLEEP = 19;

  private static final int LAYOUT_ACTIVITYSTATISCTIC = 20;

  private static final int LAYOUT_ACTIVITYSTATISTICDIAPER = 21;

  private static final int LAYOUT_ACTIVITYSTATISTICFEEDING = 22;

  private static final int LAYOUT_ACTIVITYSTATISTICSLEEP = 23;

  private static final int LAYOUT_ACTIVITYSUMMARY = 24;

  /**
   * The numbers follow the order of the put calls in the static block below, which makes each
   * constant easy to match with its registration. The values only need to be unique and positive,
   * but their size also decides which switch method handles them.
   */
  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 25;

  private static final int LAYOUT_ALERTDIALOGBACKUP = 26;

  private static final int LAYOUT_ALERTDIALOGRESTORE = 27;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 28;

  private static final int LAYOUT_BOTTOMVIEWNAVIGATION = 29;

  private static final int LAYOUT_CONTAINMAIN = 30;

  private static final int LAYOUT_DELETEDIALOG = 31;

  private static final int LAYOUT_DIALOGADDNEWTAG = 32;

  private static final int LAYOUT_DIALOGDELETE = 33;

  private static final int LAYOUT_DIALOGHOURMINUTE = 34;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 35;

  private static final int LAYOUT_DIALOGMILKVOLUME = 36;

  private static final int LAYOUT_FRAGMENTBOTTLE = 37;

  private static final int LAYOUT_FRAGMENTBREAST = 38;

  private static final int LAYOUT_FRAGMENTCONDITION = 39;

  private static final int LAYOUT_FRAGMENTDOCTOR = 40;

  private static final int LAYOUT_FRAGMENTEXPRESSING = 41;

  private static final int LAYOUT_FRAGMENTFOOD = 42;

  private static final int LAYOUT_FRAGMENTMEDICINE = 43;

  private static final int LAYOUT_FRAGMENTSPITUP = 44;

  private static final int LAYOUT_FRAGMENTTEMPARATURE = 45;

  /**
   * Row layouts are split across both switch methods: 46 through 50 fall in the first and 51
   * onward in the second, because the split is by numeric value, not by kind of layout.
   */
  private static final int LAYOUT_ROWACTIVITYLAYOUT = 46;

  private static final int LAYOUT_ROWBABYBIRTHDATELAYOUT = 47;

  private static final int LAYOUT_ROWBABYMAINVIEW = 48;

  private static final int LAYOUT_ROWBABYPHOTOS = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0: (50 - 1) / 50 is 0 in integer
   * division, while (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ROWBOTTLELAYOUT = 50;

  /**
   * First id of the second block; its case lives in internalGetViewDataBinding1, not in the first
   * switch method.
   */
  private static final int LAYOUT_ROWBRASTLAYOUT = 51;

  private static final int LAYOUT_ROWCONDITIONLAYOUT = 52;

  private static final int LAYOUT_ROWDEFAULTSPINNERITEM = 53;

  private static final int LAYOUT_ROWDEFAULTSPINNERITEMOPEN = 54;

  private static final int LAYOUT_ROWDIPERLAYOUT = 55;

  private static final int LAYOUT_ROWDOCTORLAYOUT = 56;

  private static final int LAYOUT_ROWDRAWERITEM = 57;

  private static final int LAYOUT_ROWEXPLAYOUT = 58;

  private static final int LAYOUT_ROWFILTER = 59;

  private static final int LAYOUT_ROWFOODLAYOUT = 60;

  private static final int LAYOUT_ROWMEASUREMENTLAYOUT = 61;

  private static final int LAYOUT_ROWMEDICINELAYOUT = 62;

  private static final int LAYOUT_ROWREMINDAR = 63;

  private static final int LAYOUT_ROWSLEEPLAYOUT = 64;

  private static final int LAYOUT_ROWSPITUPLAYOUT = 65;

  private static final int LAYOUT_ROWSTICKERLAYOUT = 66;

  private static final int LAYOUT_ROWTEMPARATURELAYOUT = 67;

  private static final int LAYOUT_SPINNER = 68;

  private static final int LAYOUT_SPINNEROPEN = 69;

  /**
   * Highest id in use. A new layout numbered 71 through 100 would need its case in
   * internalGetViewDataBinding1. From 101 upward, (101 - 1) / 50 is 2, which getDataBinder has no
   * branch for, so such a layout would get null.
   */
  private static final int LAYOUT_TAGITEMVIEW = 70;

  /**
   * Maps R.layout resource ids to the internal ids above. The initial capacity of 70 matches the
   * number of put calls in the static block, so the array need not grow while it is filled. A
   * resource id that was never put returns 0 from get, which getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Filled once when the class is initialized, before any method here can read the table. Each
    // layout name appears once, so no put overwrites an earlier one; if the same R.layout value
    // were put twice, only the last internal id would remain.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_activity, LAYOUT_ACTIVITYBABYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_add_edit, LAYOUT_ACTIVITYBABYADDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_day_summary, LAYOUT_ACTIVITYBABYDAYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_diapers, LAYOUT_ACTIVITYBABYDIAPERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_feeding, LAYOUT_ACTIVITYBABYFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_measurement, LAYOUT_ACTIVITYBABYMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_photo_editor, LAYOUT_ACTIVITYBABYPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baby_photos, LAYOUT_ACTIVITYBABYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_restore, LAYOUT_ACTIVITYBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image_view, LAYOUT_ACTIVITYFULLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_heath, LAYOUT_ACTIVITYHEATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurement_graph, LAYOUT_ACTIVITYMEASUREMENTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remindar, LAYOUT_ACTIVITYREMINDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_drive_list, LAYOUT_ACTIVITYRESTOREDRIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep, LAYOUT_ACTIVITYSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statisctic, LAYOUT_ACTIVITYSTATISCTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic_diaper, LAYOUT_ACTIVITYSTATISTICDIAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic_feeding, LAYOUT_ACTIVITYSTATISTICFEEDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistic_sleep, LAYOUT_ACTIVITYSTATISTICSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_backup, LAYOUT_ALERTDIALOGBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_view_navigation, LAYOUT_BOTTOMVIEWNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contain_main, LAYOUT_CONTAINMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_new_tag, LAYOUT_DIALOGADDNEWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hour_minute, LAYOUT_DIALOGHOURMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_milk_volume, LAYOUT_DIALOGMILKVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottle, LAYOUT_FRAGMENTBOTTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_breast, LAYOUT_FRAGMENTBREAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_condition, LAYOUT_FRAGMENTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doctor, LAYOUT_FRAGMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expressing, LAYOUT_FRAGMENTEXPRESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food, LAYOUT_FRAGMENTFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medicine, LAYOUT_FRAGMENTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spit_up, LAYOUT_FRAGMENTSPITUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temparature, LAYOUT_FRAGMENTTEMPARATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_activity_layout, LAYOUT_ROWACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_baby_birthdate_layout, LAYOUT_ROWBABYBIRTHDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_baby_main_view, LAYOUT_ROWBABYMAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_baby_photos, LAYOUT_ROWBABYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bottle_layout, LAYOUT_ROWBOTTLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_brast_layout, LAYOUT_ROWBRASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_condition_layout, LAYOUT_ROWCONDITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_default_spinner_item, LAYOUT_ROWDEFAULTSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_default_spinner_itemopen, LAYOUT_ROWDEFAULTSPINNERITEMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_diper_layout, LAYOUT_ROWDIPERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_doctor_layout, LAYOUT_ROWDOCTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exp_layout, LAYOUT_ROWEXPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter, LAYOUT_ROWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_food_layout, LAYOUT_ROWFOODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_measurement_layout, LAYOUT_ROWMEASUREMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_medicine_layout, LAYOUT_ROWMEDICINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_remindar, LAYOUT_ROWREMINDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sleep_layout, LAYOUT_ROWSLEEPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spit_up_layout, LAYOUT_ROWSPITUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sticker_layout, LAYOUT_ROWSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_temparature_layout, LAYOUT_ROWTEMPARATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner, LAYOUT_SPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_open, LAYOUT_SPINNEROPEN);
    // Last registration. A new layout needs a line here, a constant above, a case in the right
    // switch method and an entry in InnerLayoutIdLookup, or one of the lookup paths will return
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_item_view, LAYOUT_TAGITEMVIEW);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts exactly one tag string and
   * constructs the binding class for that layout from the given component and root view. A
   * matching id with the wrong tag throws instead of falling through, so a view whose tag names
   * another layout is never bound with this layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 arrive here from getDataBinder, and each has a case. Every case block ends
    // in return or throw, so no case runs on into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBABYACTIVITY: {
        // Calling equals on the string literal works for any tag type: a tag that is not a String,
        // or a String that differs in any character, makes the test false without a
        // ClassCastException. The tag is never null here because getDataBinder throws first.
        if ("layout/activity_baby_activity_0".equals(tag)) {
          return new ActivityBabyActivityBindingImpl(component, view);
        }
        // The message includes the received tag so the mismatch is visible in the stack trace. For
        // example, a view tagged layout/activity_main_0 passed with the activity_baby_activity
        // layout id ends here.
        throw new IllegalArgumentException("The tag for activity_baby_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYADDEDIT: {
        if ("layout/activity_baby_add_edit_0".equals(tag)) {
          return new ActivityBabyAddEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_add_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYDAYSUMMARY: {
        if ("layout/activity_baby_day_summary_0".equals(tag)) {
          return new ActivityBabyDaySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_day_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYDIAPERS: {
        if ("layout/activity_baby_diapers_0".equals(tag)) {
          return new ActivityBabyDiapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_diapers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYFEEDING: {
        if ("layout/activity_baby_feeding_0".equals(tag)) {
          return new ActivityBabyFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYMEASUREMENT: {
        if ("layout/activity_baby_measurement_0".equals(tag)) {
          return new ActivityBabyMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_measurement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYPHOTOEDITOR: {
        if ("layout/activity_baby_photo_editor_0".equals(tag)) {
          return new ActivityBabyPhotoEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_photo_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBABYPHOTOS: {
        if ("layout/activity_baby_photos_0".equals(tag)) {
          return new ActivityBabyPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_baby_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBACKUPRESTORE: {
        if ("layout/activity_backup_restore_0".equals(tag)) {
          return new ActivityBackupRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_backup_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new ActivityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLIMAGEVIEW: {
        if ("layout/activity_full_image_view_0".equals(tag)) {
          return new ActivityFullImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEATH: {
        if ("layout/activity_heath_0".equals(tag)) {
          return new ActivityHeathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_heath is invalid. Received: " + tag);
      }
      // Example of the full path: getDataBinder receives R.layout.activity_main and the table
      // gives 13. (13 - 1) / 50 is 0, so this case runs, and it needs the tag
      // layout/activity_main_0 to return an ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREMENTGRAPH: {
        if ("layout/activity_measurement_graph_0".equals(tag)) {
          return new ActivityMeasurementGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurement_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMINDAR: {
        if ("layout/activity_remindar_0".equals(tag)) {
          return new ActivityRemindarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remindar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTOREDRIVELIST: {
        if ("layout/activity_restore_drive_list_0".equals(tag)) {
          return new ActivityRestoreDriveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_drive_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTORELIST: {
        if ("layout/activity_restore_list_0".equals(tag)) {
          return new ActivityRestoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLEEP: {
        if ("layout/activity_sleep_0".equals(tag)) {
          return new ActivitySleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISCTIC: {
        if ("layout/activity_statisctic_0".equals(tag)) {
          return new ActivityStatiscticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statisctic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICDIAPER: {
        if ("layout/activity_statistic_diaper_0".equals(tag)) {
          return new ActivityStatisticDiaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistic_diaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICFEEDING: {
        if ("layout/activity_statistic_feeding_0".equals(tag)) {
          return new ActivityStatisticFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistic_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATISTICSLEEP: {
        if ("layout/activity_statistic_sleep_0".equals(tag)) {
          return new ActivityStatisticSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistic_sleep is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUMMARY: {
        if ("layout/activity_summary_0".equals(tag)) {
          return new ActivitySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ALARMPERMISSIONDIALOG: {
        if ("layout/alarm_permission_dialog_0".equals(tag)) {
          return new AlarmPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGBACKUP: {
        if ("layout/alert_dialog_backup_0".equals(tag)) {
          return new AlertDialogBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGRESTORE: {
        if ("layout/alert_dialog_restore_0".equals(tag)) {
          return new AlertDialogRestoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGTWOBUTTON: {
        if ("layout/alert_dialog_two_button_0".equals(tag)) {
          return new AlertDialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMVIEWNAVIGATION: {
        if ("layout/bottom_view_navigation_0".equals(tag)) {
          return new BottomViewNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_view_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINMAIN: {
        if ("layout/contain_main_0".equals(tag)) {
          return new ContainMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contain_main is invalid. Received: " + tag);
      }
      // delete_dialog and dialog_delete are separate layouts with ids 31 and 33 and different tag
      // strings, so a view tagged for one is rejected by the other's case.
      case  LAYOUT_DELETEDIALOG: {
        if ("layout/delete_dialog_0".equals(tag)) {
          return new DeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDNEWTAG: {
        if ("layout/dialog_add_new_tag_0".equals(tag)) {
          return new DialogAddNewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_new_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOURMINUTE: {
        if ("layout/dialog_hour_minute_0".equals(tag)) {
          return new DialogHourMinuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hour_minute is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEPICKER: {
        if ("layout/dialog_image_picker_0".equals(tag)) {
          return new DialogImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMILKVOLUME: {
        if ("layout/dialog_milk_volume_0".equals(tag)) {
          return new DialogMilkVolumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_milk_volume is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTLE: {
        if ("layout/fragment_bottle_0".equals(tag)) {
          return new FragmentBottleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBREAST: {
        if ("layout/fragment_breast_0".equals(tag)) {
          return new FragmentBreastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONDITION: {
        if ("layout/fragment_condition_0".equals(tag)) {
          return new FragmentConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCTOR: {
        if ("layout/fragment_doctor_0".equals(tag)) {
          return new FragmentDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPRESSING: {
        if ("layout/fragment_expressing_0".equals(tag)) {
          return new FragmentExpressingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expressing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOOD: {
        if ("layout/fragment_food_0".equals(tag)) {
          return new FragmentFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINE: {
        if ("layout/fragment_medicine_0".equals(tag)) {
          return new FragmentMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPITUP: {
        if ("layout/fragment_spit_up_0".equals(tag)) {
          return new FragmentSpitUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spit_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPARATURE: {
        if ("layout/fragment_temparature_0".equals(tag)) {
          return new FragmentTemparatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temparature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWACTIVITYLAYOUT: {
        if ("layout/row_activity_layout_0".equals(tag)) {
          return new RowActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_activity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBABYBIRTHDATELAYOUT: {
        if ("layout/row_baby_birthdate_layout_0".equals(tag)) {
          return new RowBabyBirthdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_baby_birthdate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBABYMAINVIEW: {
        if ("layout/row_baby_main_view_0".equals(tag)) {
          return new RowBabyMainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_baby_main_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBABYPHOTOS: {
        if ("layout/row_baby_photos_0".equals(tag)) {
          return new RowBabyPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_baby_photos is invalid. Received: " + tag);
      }
      // Last case in this method, id 50; id 51 onward is served by internalGetViewDataBinding1.
      case  LAYOUT_ROWBOTTLELAYOUT: {
        if ("layout/row_bottle_layout_0".equals(tag)) {
          return new RowBottleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottle_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends this method only ids 1
    // through 50, each of which has a case, so through that path a call here either returns a
    // binding or throws.
    return null;
  }

  /**
   * Same shape as internalGetViewDataBinding0, for internal ids 51 through 70. Splitting the cases
   * across two methods keeps each switch smaller, and getDataBinder chooses between them with
   * (internalId - 1) / 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 51 to 70 reach this switch. Any other value, if passed, matches no case and returns null
    // at the end.
    switch(internalId) {
      case  LAYOUT_ROWBRASTLAYOUT: {
        if ("layout/row_brast_layout_0".equals(tag)) {
          return new RowBrastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_brast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONDITIONLAYOUT: {
        if ("layout/row_condition_layout_0".equals(tag)) {
          return new RowConditionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_condition_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEFAULTSPINNERITEM: {
        if ("layout/row_default_spinner_item_0".equals(tag)) {
          return new RowDefaultSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_default_spinner_item is invalid. Received: " + tag);
      }
      // row_default_spinner_item and row_default_spinner_itemopen differ only by a suffix, and so
      // do their tags. The exact equals check means a view tagged for one is rejected by the
      // other's case.
      case  LAYOUT_ROWDEFAULTSPINNERITEMOPEN: {
        if ("layout/row_default_spinner_itemopen_0".equals(tag)) {
          return new RowDefaultSpinnerItemopenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_default_spinner_itemopen is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDIPERLAYOUT: {
        if ("layout/row_diper_layout_0".equals(tag)) {
          return new RowDiperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_diper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDOCTORLAYOUT: {
        if ("layout/row_doctor_layout_0".equals(tag)) {
          return new RowDoctorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_doctor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDRAWERITEM: {
        if ("layout/row_drawer_item_0".equals(tag)) {
          return new RowDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXPLAYOUT: {
        if ("layout/row_exp_layout_0".equals(tag)) {
          return new RowExpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_exp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTER: {
        if ("layout/row_filter_0".equals(tag)) {
          return new RowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFOODLAYOUT: {
        if ("layout/row_food_layout_0".equals(tag)) {
          return new RowFoodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_food_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEASUREMENTLAYOUT: {
        if ("layout/row_measurement_layout_0".equals(tag)) {
          return new RowMeasurementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_measurement_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMEDICINELAYOUT: {
        if ("layout/row_medicine_layout_0".equals(tag)) {
          return new RowMedicineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_medicine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREMINDAR: {
        if ("layout/row_remindar_0".equals(tag)) {
          return new RowRemindarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_remindar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSLEEPLAYOUT: {
        if ("layout/row_sleep_layout_0".equals(tag)) {
          return new RowSleepLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sleep_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSPITUPLAYOUT: {
        if ("layout/row_spit_up_layout_0".equals(tag)) {
          return new RowSpitUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_spit_up_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTICKERLAYOUT: {
        if ("layout/row_sticker_layout_0".equals(tag)) {
          return new RowStickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_sticker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTEMPARATURELAYOUT: {
        if ("layout/row_temparature_layout_0".equals(tag)) {
          return new RowTemparatureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_temparature_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNER: {
        if ("layout/spinner_0".equals(tag)) {
          return new SpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner is invalid. Received: " + tag);
      }
      // As with the two spinner item layouts, layout/spinner_0 and layout/spinner_open_0 are
      // distinct tags, and neither case accepts the other's.
      case  LAYOUT_SPINNEROPEN: {
        if ("layout/spinner_open_0".equals(tag)) {
          return new SpinnerOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_open is invalid. Received: " + tag);
      }
      // Id 70, the last case. A layout added after it, numbered 71 up to 100, belongs in this
      // switch.
      case  LAYOUT_TAGITEMVIEW: {
        if ("layout/tag_item_view_0".equals(tag)) {
          return new TagItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 70, which getDataBinder does not send here.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding, or returns null when the
   * id is not one of the layouts this mapper registers. The view's tag must be set: a registered
   * layout with a null tag throws RuntimeException, and one whose tag names a different layout
   * throws IllegalArgumentException from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Non-positive ids skip the table and keep their own value, which the next check rejects.
    // Positive ids are replaced by the internal id, or by 0 if the resource id was never
    // registered.
    int internalId = layoutId;
    if (internalId > 0) {
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    }
    // Covers both an input id of 0 or less and a resource id missing from the table. Returning
    // null here, before the tag is read, lets an unregistered layout id be rejected without the
    // view needing any tag.
    if (internalId <= 0) {
      return null;
    }
    // The tag is read only after the id is known, so an untagged view causes an error only when
    // its layout is one this mapper registers.
    Object tag = view.getTag();
    // A registered layout with no tag cannot be matched to any case, so this throws rather than
    // returning null. A caller can therefore tell an id this mapper does not handle (null) apart
    // from a view missing its tag (exception).
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Integer division picks the block of 50 ids. For internal id 37, (37 - 1) / 50 is 0 and
    // internalGetViewDataBinding0 runs; for 51, (51 - 1) / 50 is 1 and internalGetViewDataBinding1
    // runs; for 70 it is 69 / 50, still 1. Subtracting 1 first keeps id 50 in block 0, since 50 /
    // 50 alone would be 1.
    switch((internalId - 1) / 50) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
    }
    // Reached only if the quotient is 2 or more, which needs an internal id above 100. With ids
    // ending at 70, every registered id returns from one of the two cases above.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty
   * array, a non-positive id or an unregistered id, then requires the first view to carry a tag.
   * The switch on internalId has no cases, so every id that passes those checks also ends with
   * null, after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId;
    // Unlike the single-view method, a non-positive id returns at once instead of being carried to
    // the next check; the outcome, null, is the same.
    if (layoutId <= 0) {
      return null;
    } else {
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    }
    // 0 here means SparseIntArray.get found no entry for the resource id.
    if (internalId <= 0) {
      return null;
    }
    // Only the first view's tag is read; this method does not inspect the remaining views in the
    // array.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No layout registered here is listed in this switch, so control always continues to the
    // return below.
    switch(internalId) {
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the same strings the switch cases
   * compare against. It returns 0 for a null tag or any string not in the table, so 0 again means
   * not handled here.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the same 0 that a missing key would produce, without reading the map and so without
    // forcing InnerLayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 70-entry map is therefore built when a tag is first looked up, not when
    // this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here; unboxing null directly would throw
    // NullPointerException. For example, getLayoutId("layout/spinner_0") returns R.layout.spinner,
    // while getLayoutId("layout/spinner") returns 0 because the match is exact.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding id number into its property name using InnerBrLookup. Ids 0 through 11 map to
   * names. Any other int returns null, since SparseArray.get gives null for a missing key and the
   * value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout tag map, the nested class holding this table is initialized on its first
    // access.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: here a single mapper from the
   * androidx.databinding.library.baseAdapters package. A new list and a new mapper instance are
   * created on every call, so changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as the class being declared here, so an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names behind binding id numbers, as read by convertBrIdToString. As a static nested
   * class, it is initialized only when sKeys is first read, so the table is not built until a name
   * is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the 12 puts below, which use keys 0 through 11 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 maps to "_all"; each other name's number is its position in this list of puts.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "babyName");
      sKeys.put(3, "diaper_type");
      sKeys.put(4, "gender");
      sKeys.put(5, "imageName");
      sKeys.put(6, "meas_type");
      sKeys.put(7, "model");
      sKeys.put(8, "rowModel");
      sKeys.put(9, "selected");
      sKeys.put(10, "timeMille");
      // Last key, 11. A property added later needs the next free key and its name here, or
      // convertBrIdToString returns null for it.
      sKeys.put(11, "viewType");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. Each key is the exact string that the
   * matching case in the switch methods compares the view tag with, so getLayoutId(tag) and
   * getDataBinder agree on which layout a tag belongs to.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 70 is a sizing hint for the 70 entries below. A HashMap still accepts entries beyond its
     * initial capacity by resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Keys have the form layout/ followed by the layout name and _0, and values are R.layout
      // ids. This is the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP, which goes from R.layout
      // id to internal id.
      sKeys.put("layout/activity_baby_activity_0", R.layout.activity_baby_activity);
      sKeys.put("layout/activity_baby_add_edit_0", R.layout.activity_baby_add_edit);
      sKeys.put("layout/activity_baby_day_summary_0", R.layout.activity_baby_day_summary);
      sKeys.put("layout/activity_baby_diapers_0", R.layout.activity_baby_diapers);
      sKeys.put("layout/activity_baby_feeding_0", R.layout.activity_baby_feeding);
      sKeys.put("layout/activity_baby_measurement_0", R.layout.activity_baby_measurement);
      sKeys.put("layout/activity_baby_photo_editor_0", R.layout.activity_baby_photo_editor);
      sKeys.put("layout/activity_baby_photos_0", R.layout.activity_baby_photos);
      sKeys.put("layout/activity_backup_restore_0", R.layout.activity_backup_restore);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_full_image_view_0", R.layout.activity_full_image_view);
      sKeys.put("layout/activity_heath_0", R.layout.activity_heath);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_measurement_graph_0", R.layout.activity_measurement_graph);
      sKeys.put("layout/activity_remindar_0", R.layout.activity_remindar);
      sKeys.put("layout/activity_restore_drive_list_0", R.layout.activity_restore_drive_list);
      sKeys.put("layout/activity_restore_list_0", R.layout.activity_restore_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_sleep_0", R.layout.activity_sleep);
      sKeys.put("layout/activity_statisctic_0", R.layout.activity_statisctic);
      sKeys.put("layout/activity_statistic_diaper_0", R.layout.activity_statistic_diaper);
      sKeys.put("layout/activity_statistic_feeding_0", R.layout.activity_statistic_feeding);
      sKeys.put("layout/activity_statistic_sleep_0", R.layout.activity_statistic_sleep);
      sKeys.put("layout/activity_summary_0", R.layout.activity_summary);
      sKeys.put("layout/alarm_permission_dialog_0", R.layout.alarm_permission_dialog);
      sKeys.put("layout/alert_dialog_backup_0", R.layout.alert_dialog_backup);
      sKeys.put("layout/alert_dialog_restore_0", R.layout.alert_dialog_restore);
      sKeys.put("layout/alert_dialog_two_button_0", R.layout.alert_dialog_two_button);
      sKeys.put("layout/bottom_view_navigation_0", R.layout.bottom_view_navigation);
      sKeys.put("layout/contain_main_0", R.layout.contain_main);
      sKeys.put("layout/delete_dialog_0", R.layout.delete_dialog);
      sKeys.put("layout/dialog_add_new_tag_0", R.layout.dialog_add_new_tag);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_hour_minute_0", R.layout.dialog_hour_minute);
      sKeys.put("layout/dialog_image_picker_0", R.layout.dialog_image_picker);
      sKeys.put("layout/dialog_milk_volume_0", R.layout.dialog_milk_volume);
      sKeys.put("layout/fragment_bottle_0", R.layout.fragment_bottle);
      sKeys.put("layout/fragment_breast_0", R.layout.fragment_breast);
      sKeys.put("layout/fragment_condition_0", R.layout.fragment_condition);
      sKeys.put("layout/fragment_doctor_0", R.layout.fragment_doctor);
      sKeys.put("layout/fragment_expressing_0", R.layout.fragment_expressing);
      sKeys.put("layout/fragment_food_0", R.layout.fragment_food);
      sKeys.put("layout/fragment_medicine_0", R.layout.fragment_medicine);
      sKeys.put("layout/fragment_spit_up_0", R.layout.fragment_spit_up);
      sKeys.put("layout/fragment_temparature_0", R.layout.fragment_temparature);
      sKeys.put("layout/row_activity_layout_0", R.layout.row_activity_layout);
      sKeys.put("layout/row_baby_birthdate_layout_0", R.layout.row_baby_birthdate_layout);
      sKeys.put("layout/row_baby_main_view_0", R.layout.row_baby_main_view);
      sKeys.put("layout/row_baby_photos_0", R.layout.row_baby_photos);
      sKeys.put("layout/row_bottle_layout_0", R.layout.row_bottle_layout);
      sKeys.put("layout/row_brast_layout_0", R.layout.row_brast_layout);
      sKeys.put("layout/row_condition_layout_0", R.layout.row_condition_layout);
      sKeys.put("layout/row_default_spinner_item_0", R.layout.row_default_spinner_item);
      sKeys.put("layout/row_default_spinner_itemopen_0", R.layout.row_default_spinner_itemopen);
      sKeys.put("layout/row_diper_layout_0", R.layout.row_diper_layout);
      sKeys.put("layout/row_doctor_layout_0", R.layout.row_doctor_layout);
      sKeys.put("layout/row_drawer_item_0", R.layout.row_drawer_item);
      sKeys.put("layout/row_exp_layout_0", R.layout.row_exp_layout);
      sKeys.put("layout/row_filter_0", R.layout.row_filter);
      sKeys.put("layout/row_food_layout_0", R.layout.row_food_layout);
      sKeys.put("layout/row_measurement_layout_0", R.layout.row_measurement_layout);
      sKeys.put("layout/row_medicine_layout_0", R.layout.row_medicine_layout);
      sKeys.put("layout/row_remindar_0", R.layout.row_remindar);
      sKeys.put("layout/row_sleep_layout_0", R.layout.row_sleep_layout);
      sKeys.put("layout/row_spit_up_layout_0", R.layout.row_spit_up_layout);
      sKeys.put("layout/row_sticker_layout_0", R.layout.row_sticker_layout);
      sKeys.put("layout/row_temparature_layout_0", R.layout.row_temparature_layout);
      sKeys.put("layout/spinner_0", R.layout.spinner);
      sKeys.put("layout/spinner_open_0", R.layout.spinner_open);
      // Last entry. A tag string changed in a switch case must be changed here too, or getLayoutId
      // and getDataBinder will disagree about that layout.
      sKeys.put("layout/tag_item_view_0", R.layout.tag_item_view);
    }
  }
}
