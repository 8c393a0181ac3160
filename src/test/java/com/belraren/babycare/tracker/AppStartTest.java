package com.belraren.babycare.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.belraren.babycare.tracker.activity.DisclosureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app the way a launcher does, on this host under Robolectric: the manifest's launcher
 * activity, its handlers run (Splash_activity waits for consent, an ad and its timeouts), then each
 * screen it opens, until one opens no other. Prints the screen reached and its title.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startTheApp() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);

        Activity activity = null;
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        }

        System.out.println("Reached: " + activity.getClass().getSimpleName() + " - title: " + title(activity));
        assertEquals("a fresh install starts at the disclosure", DisclosureActivity.class, activity.getClass());
    }

    /** The toolbar's title if it shows one, else the first text on screen, else the label. */
    private static String title(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Toolbar toolbar = find(root, Toolbar.class);
        if (toolbar != null && toolbar.getTitle() != null && toolbar.getTitle().length() > 0) {
            return toolbar.getTitle().toString();
        }
        TextView text = find(toolbar != null ? toolbar : root, TextView.class);
        if (text != null) {
            return text.getText().toString();
        }
        return String.valueOf(activity.getTitle());
    }

    /** The first visible view of the type, depth first, that is not empty text. */
    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && !(view instanceof TextView && ((TextView) view).getText().length() == 0)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
