/*
 * Finds the app's launcher activity through the package manager, as the system would, and starts
 * it either online or with no active network. Both tests check that it hands over to
 * TALTAREL_StartActivity: once the looper idles when online, and after three seconds when offline.
 * launch asserts that exactly one launcher matches, so a second launcher entry fails both tests.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static Activity launch(boolean online) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        assertEquals(1, launchers.size());
        // The class name comes from the manifest entry, so the test follows whatever activity is
        // declared as the launcher.
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent);
        // The network is cleared on the shadow connectivity manager before setup, so the activity
        // sees no connection from onCreate on.
        if (!online) {
            shadowOf((ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        return controller.setup().get();
    }

    @Test
    public void theLauncherHandsOverToTheStartScreen() throws Exception {
        Activity splash = launch(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Online, draining the main looper is enough for the splash to start the start screen.
        assertEquals(TALTAREL_StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // onBackPressed must not finish the splash.
        splash.onBackPressed();
        assertFalse("back is ignored on the splash", splash.isFinishing());
    }

    @Test
    public void offlineTheStartScreenOpensAfterThreeSeconds() throws Exception {
        Activity splash = launch(false);
        // After 2.8 s nothing has started. With 0.2 s more, 3.0 s in total, the start screen is
        // launched, which puts the offline delay between those two marks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(TALTAREL_StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
