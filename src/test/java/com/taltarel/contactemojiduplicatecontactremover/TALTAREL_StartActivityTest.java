/*
 * Tests the start screen. At launch it requests permissions and hides the native ad area, since no
 * ad loads. Its buttons share the app, open the rating dialog, show the privacy page, and start
 * the next two screens. The rating dialog's branches depend on the star count. The helpers click,
 * idle the main looper, and return the next intent that was started, or null if none.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TALTAREL_StartActivityTest {

    /**
     * The store page link that the share text ends with, which four stars or more also open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.taltarel.contactemojiduplicatecontactremover";

    /**
     * The action Robolectric records for a permission request; TALTAREL_StartTest uses it too.
     */
    static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Dialog openRating(Activity start) {
        start.findViewById(R.id.btn_rateus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Clicks a view inside the dialog but reads the started intent from the activity that owns the
     * dialog.
     */
    private static Intent tap(Activity start, Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void theStartScreenOpensEachOfItsScreens() {
        Activity start = Robolectric.buildActivity(TALTAREL_StartActivity.class).setup().get();
        assertEquals(PERMISSIONS, shadowOf(start).getNextStartedActivity().getAction());
        assertEquals("no ad: the native ad area is hidden", View.GONE, start.findViewById(R.id.mainNative).getVisibility());

        Intent share = click(start, R.id.btn_shareapp);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));

        Dialog rating = openRating(start);
        assertTrue(rating instanceof rate_app);
        // OK with no star selected starts nothing and shows a toast.
        assertNull(tap(start, rating, R.id.ok));
        assertEquals("Please Select at least one Star", ShadowToast.getTextOfLatestToast());
        // Four stars then OK views the store page and dismisses the dialog.
        tap(start, rating, R.id.r4);
        Intent store = tap(start, rating, R.id.ok);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertFalse(rating.isShowing());

        Intent privacy = click(start, R.id.btn_privacypolicy);
        Activity page = Robolectric.buildActivity(TALTAREL_Priv_policyActivity.class, privacy).setup().get();
        // The page loads a bundled asset, not a remote URL.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl());
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());

        // startbtn opens the activity of that name in com.dratezo.app, not the letter-art screen
        // of this package.
        assertEquals(com.dratezo.app.TALTAREL_MainActivity.class.getName(), click(start, R.id.startbtn).getComponent().getClassName());
        assertEquals(TALTAREL_Start.class.getName(), click(start, R.id.blend).getComponent().getClassName());

        start.onBackPressed();
        assertTrue(start.isFinishing());
    }

    @Test
    public void oneToThreeStarsMailAndLaterCloses() {
        Activity start = Robolectric.buildActivity(TALTAREL_StartActivity.class).setup().get();
        Dialog rating = openRating(start);
        // Only the last star tapped counts: five then three leads to the three-star path, a
        // chooser around a mailto: SENDTO.
        tap(start, rating, R.id.r5);
        tap(start, rating, R.id.r3);
        Intent mail = tap(start, rating, R.id.ok);
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent sendTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, sendTo.getAction());
        assertEquals("mailto:", sendTo.getDataString());
        assertFalse(rating.isShowing());

        rating = openRating(start);
        // Later starts nothing and dismisses the dialog.
        assertNull(tap(start, rating, R.id.later));
        assertFalse(rating.isShowing());
    }

    @Test
    public void thePrivacyPageIsAnAssetOfTheApp() throws Exception {
        // The \A delimiter makes Scanner return the whole asset as one token.
        String page = new java.util.Scanner(RuntimeEnvironment.getApplication().getAssets().open("privacy_policy.html"), "UTF-8").useDelimiter("\\A").next();
        assertTrue(page.contains("Contacts") && page.contains("vCard"));
    }
}
