/*
 * Robolectric test that opens settings from the letter-art main screen's button1 and checks what
 * each list row starts. Rows 1 and 3 must start a chooser that wraps an ACTION_SEND whose text
 * ends with the app's store page address. Row 2 must view that same address directly. Row 4 must
 * show a rate_app dialog. clickRow clicks a row, runs the work the click posted and hands back the
 * next started intent.
 */
package com.Velverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.taltarel.contactemojiduplicatecontactremover.R;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_MainActivity;
import com.taltarel.contactemojiduplicatecontactremover.rate_app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TALTAREL_SettingsActivityTest {

    /**
     * Returns null when the click started no activity, as for row 4, whose result is ignored.
     */
    private static Intent clickRow(TALTAREL_SettingsActivity settings, int position) {
        ListView list = settings.findViewById(R.id.ASListView);
        list.performItemClick(list.getChildAt(position), position, position);
        // Idling runs what the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void rowsStartWhatTheirTitlesSay() {
        // setup takes the activity from create through resume, so its views exist and take clicks.
        TALTAREL_MainActivity letterArt = Robolectric.buildActivity(TALTAREL_MainActivity.class).setup().get();
        letterArt.findViewById(R.id.button1).performClick();
        Intent open = shadowOf(letterArt).getNextStartedActivity();
        assertEquals(TALTAREL_SettingsActivity.class.getName(), open.getComponent().getClassName());

        // Building settings from the captured intent gives it the extras the real launch would
        // carry.
        TALTAREL_SettingsActivity settings = Robolectric.buildActivity(TALTAREL_SettingsActivity.class, open).setup().get();
        ListView list = settings.findViewById(R.id.ASListView);
        // Row 1's title is checked first, so a reordered list fails here rather than in the click
        // checks.
        assertEquals("Tell a Friend", ((TextView) list.getChildAt(1).findViewById(R.id.SVCTextView)).getText().toString());

        for (int row : new int[]{1, 3}) {
            Intent chooser = clickRow(settings, row);
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + settings.getPackageName()));
        }
        Intent store = clickRow(settings, 2);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), store.getDataString());

        clickRow(settings, 4);
        assertTrue(ShadowDialog.getLatestDialog() instanceof rate_app);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
