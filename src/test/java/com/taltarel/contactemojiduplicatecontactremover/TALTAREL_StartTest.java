/*
 * Tests the hub screen, whose clicks go either straight to a screen or through a fullscreen-ad
 * path chosen by the static start_avoid_flag and startLoadAd counter. With no ad loaded, both
 * paths end on the same target. Both fields are static and outlive an activity, so each test sets
 * them before building the hub.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TALTAREL_StartTest {

    private static String click(Activity hub, int id) {
        hub.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(hub).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachHubButtonOpensItsScreenAndBackReturns() {
        // The statics are set before launch because the hub reads them when clicked.
        TALTAREL_Start.start_avoid_flag = "1";
        TALTAREL_Start.startLoadAd = 0;
        Activity hub = Robolectric.buildActivity(TALTAREL_Start.class).setup().get();
        assertEquals(TALTAREL_StartActivityTest.PERMISSIONS, shadowOf(hub).getNextStartedActivity().getAction());
        assertEquals("no ad: the banner area is hidden", View.GONE, hub.findViewById(R.id.mainbanner).getVisibility());

        // The counter alternates: fullscreen-ad path (0), direct (1), ad (2), direct (3).
        assertEquals(TALTAREL_MainActivity.class.getName(), click(hub, R.id.latter));
        assertEquals(TALTAREL_Tab_MainActivity.class.getName(), click(hub, R.id.contact));
        assertEquals(TALTAREL_Mywork.class.getName(), click(hub, R.id.creation));
        assertEquals(TALTAREL_MainActivity.class.getName(), click(hub, R.id.latter));
        assertEquals(TALTAREL_Mywork.class.getName(), click(hub, R.id.creation));
        // Five clicks starting from 0 leave the counter at 5.
        assertEquals(5, TALTAREL_Start.startLoadAd);

        // Back leaves the hub for the start screen.
        assertEquals(TALTAREL_StartActivity.class.getName(), click(hub, R.id.back));
    }

    @Test
    public void withTheAvoidFlagOffEveryClickTakesTheAdPath() {
        TALTAREL_Start.start_avoid_flag = "0";
        TALTAREL_Start.startLoadAd = 7;
        Activity hub = Robolectric.buildActivity(TALTAREL_Start.class).setup().get();
        // Starting from 7, two clicks leave the counter at 1, so on this path it does not simply
        // count up.
        assertEquals(TALTAREL_Tab_MainActivity.class.getName(), click(hub, R.id.contact));
        assertEquals(TALTAREL_Tab_MainActivity.class.getName(), click(hub, R.id.contact));
        assertEquals(1, TALTAREL_Start.startLoadAd);
        // Restores the flag so later tests see the value the first test relied on.
        TALTAREL_Start.start_avoid_flag = "1";
    }
}
