/*
 * Runs one parameterized test for each name in LAYOUTS. Each run resolves the layout id by name
 * and inflates the layout with DataBindingUtil under AppTheme. It checks that the binding is the
 * class generated for that name, that every public view or nested-binding field is non-null, and
 * that one binding pass runs. bindingName turns a snake_case layout name into the binding class
 * name, so a layout added to the list needs a matching generated class.
 */
package com.belraren.babycare.tracker.databinding;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Inflates every data-bound layout through DataBindingUtil under the app theme. A wrong root tag,
 * a view of another class than its binding field, or a field whose view is missing fails here.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutInflationTest {

    /**
     * Names of layout resources; a name with no layout makes getIdentifier return 0, which fails
     * that run.
     */
    private static final String[] LAYOUTS = {
            "activity_baby_activity", "activity_baby_add_edit", "activity_baby_day_summary",
            "activity_baby_diapers", "activity_baby_feeding", "activity_baby_measurement",
            "activity_baby_photo_editor", "activity_baby_photos", "activity_backup_restore",
            "activity_filter", "activity_full_image_view", "activity_heath", "activity_main",
            "activity_measurement_graph", "activity_remindar", "activity_restore_drive_list",
            "activity_restore_list", "activity_setting", "activity_sleep", "activity_statisctic",
            "activity_statistic_diaper", "activity_statistic_feeding", "activity_statistic_sleep",
            "activity_summary", "alarm_permission_dialog", "alert_dialog_backup",
            "alert_dialog_restore", "alert_dialog_two_button", "bottom_view_navigation",
            "contain_main", "delete_dialog", "dialog_add_new_tag", "dialog_delete",
            "dialog_hour_minute", "dialog_image_picker", "dialog_milk_volume", "fragment_bottle",
            "fragment_breast", "fragment_condition", "fragment_doctor", "fragment_expressing",
            "fragment_food", "fragment_medicine", "fragment_spit_up", "fragment_temparature",
            "row_activity_layout", "row_baby_birthdate_layout", "row_baby_main_view",
            "row_baby_photos", "row_bottle_layout", "row_brast_layout", "row_condition_layout",
            "row_default_spinner_item", "row_default_spinner_itemopen", "row_diper_layout",
            "row_doctor_layout", "row_drawer_item", "row_exp_layout", "row_filter",
            "row_food_layout", "row_measurement_layout", "row_medicine_layout", "row_remindar",
            "row_sleep_layout", "row_spit_up_layout", "row_sticker_layout",
            "row_temparature_layout", "spinner", "spinner_open", "tag_item_view",
    };

    /**
     * The {0} pattern labels each run with its layout name, so a failure reports which layout
     * broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        List<Object[]> params = new ArrayList<>();
        for (String layout : LAYOUTS) {
            // Each parameter array holds one value, passed to the single-String constructor.
            params.add(new Object[]{layout});
        }
        return params;
    }

    private final String layout;

    public LayoutInflationTest(String layout) {
        this.layout = layout;
    }

    @Test
    public void inflatesThroughItsBinding() throws Exception {
        // Wrapping the application in AppTheme lets the theme attributes that layouts reference
        // resolve as they do in the app.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int layoutId = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        // getIdentifier returns 0 for an unknown name, so this catches an entry in LAYOUTS with no
        // layout file.
        assertNotEquals("R.layout." + layout, 0, layoutId);
        // SimpleDraweeView (activity_baby_photo_editor) needs Fresco first, as
        // BabyPhotoEditorActivity does before its setContentView
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context.getApplicationContext());
        }

        // The FrameLayout parent supplies layout params for the root, while attachToRoot false
        // keeps the root detached from it.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId,
                new FrameLayout(context), false);
        assertNotNull("no binding for " + layout, binding);
        Class<?> expected = Class.forName("com.belraren.babycare.tracker.databinding." + bindingName(layout));
        // The message is the actual binding class name, so a mismatch shows which binding was
        // made.
        assertTrue(binding.getClass().getName(), expected.isInstance(binding));

        // Every view field is set from the layout (an id or tag missing from it leaves null)
        for (Field field : expected.getDeclaredFields()) {
            // Only public fields of View or ViewDataBinding type are checked: the generated view
            // references and the bindings of included layouts.
            if (Modifier.isPublic(field.getModifiers())
                    && (View.class.isAssignableFrom(field.getType())
                    || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                assertNotNull(layout + "." + field.getName(), field.get(binding));
            }
        }
        // The first binding pass with no variables set
        binding.executePendingBindings();
    }

    /**
     * Capitalizes each underscore-separated part and appends Binding: row_sleep_layout becomes
     * RowSleepLayoutBinding, and activity_heath becomes ActivityHeathBinding.
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
