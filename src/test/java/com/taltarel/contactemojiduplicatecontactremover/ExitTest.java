/*
 * Drives the Exit screen and its rating stars. OK with no star only shows a toast, four stars open
 * the app's store page, and one star opens a mail chooser and clears the rating. ivok and later
 * both finish the screen. click returns the next started activity and removes it from the queue,
 * so each call sees only what its own click started.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    private static Activity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Exit.class);
        // setup takes the activity through create, start, resume and visible before any view is
        // touched.
        return Robolectric.buildActivity(Exit.class, intent).setup().get();
    }

    private static Intent click(Activity exit, int id) {
        exit.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(exit).getNextStartedActivity();
    }

    @Test
    public void rateThenLeaveTheApp() {
        Activity exit = start();
        assertNull(click(exit, R.id.ok));
        assertEquals("Please Select at least one Star", ShadowToast.getTextOfLatestToast());

        click(exit, R.id.r4);
        Intent store = click(exit, R.id.ok);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent's data is the details page built from the app's own package name, and
        // the screen stays open after it.
        assertEquals("https://play.google.com/store/apps/details?id=" + exit.getPackageName(), store.getDataString());
        assertFalse(exit.isFinishing());

        click(exit, R.id.ivok);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void starsShowAfterTheAnimationAndFewStarsMail() {
        Activity exit = start();
        assertEquals(View.GONE, exit.findViewById(R.id.star).getVisibility());
        // The star row only appears after 2.6 s of main-looper time, replacing the mygif view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(View.VISIBLE, exit.findViewById(R.id.star).getVisibility());
        assertEquals(View.GONE, exit.findViewById(R.id.mygif).getVisibility());

        click(exit, R.id.r1);
        Intent mail = click(exit, R.id.ok);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        assertEquals(Intent.ACTION_SENDTO, ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // A second OK starts nothing, which shows that the one-star choice was cleared after the
        // mail.
        assertNull("the rating was reset", click(exit, R.id.ok));

        click(exit, R.id.later);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void startedAloneItSizesItselfFromTheScreen() {
        // Help.width and Help.height are static, so zeroing them makes Exit measure the screen
        // itself.
        Help.width = 0;
        Help.height = 0;
        Activity exit = start();
        // The width is 930/1080 of the display width in integer math: a 1080 px display gives 930,
        // and other widths round down.
        assertEquals(exit.getResources().getDisplayMetrics().widthPixels * 930 / 1080, exit.findViewById(R.id.rela).getLayoutParams().width);
    }
}
