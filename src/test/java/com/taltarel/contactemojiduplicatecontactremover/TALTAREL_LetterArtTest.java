/*
 * Drives the letter-art screen under Robolectric, covering typing, picking emoji, Random,
 * categories, the heart-and-size action and text size. It also covers the share panel's permission
 * flow, saving, copying and sharing, a failed save, a denied permission and back navigation. The
 * helpers build the activity and drain the main looper, click a view by its visible label, read a
 * TextView and tap grid cells. Tests that touch storage call documentsUnderExternalStorage first,
 * so FileProvider URIs resolve and earlier tests leave no cached roots behind.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class TALTAREL_LetterArtTest {

    /**
     * DEFAULT is the emoji the letters use before any pick; EGGPLANT and GRAPES are the emoji at
     * grid positions 1 and 2 of the first category.
     */
    private static final int DEFAULT = 0x1F495, EGGPLANT = 0x1F346, GRAPES = 0x1F347;

    /**
     * Expected text for the input "ab": the a shape drawn with one emoji, a newline, the b shape
     * drawn with the other, then a blank line.
     */
    private static String shapes(int aEmoji, int bEmoji) {
        return TALTAREL_SingleShapes.aShape(new int[]{aEmoji}, 0) + "\n"
                + TALTAREL_SingleShapes.bShape(new int[]{bEmoji}, 0) + "\n\n";
    }

    /**
     * setup() runs create, start and resume; idling the main looper then runs any work those steps
     * posted, so the views show their first state.
     */
    static TALTAREL_MainActivity open(Intent intent) {
        TALTAREL_MainActivity activity = Robolectric.buildActivity(TALTAREL_MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Robolectric puts the public Documents outside the external storage root; on a phone it lies
     * inside, where the FileProvider's external-path expects it. FileProvider also caches its
     * roots across tests.
     */
    public static void documentsUnderExternalStorage() throws Exception {
        // Makes the parent of Documents the external storage root, so Documents lies under the
        // provider's external-path. Clearing the static sCache drops providers built with the old
        // root in earlier tests.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getParentFile().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * findViewsWithText matches labels by case-insensitive containment, so requiring exactly one
     * match keeps a click from landing on another view whose label contains the same text.
     */
    static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
    }

    private static String text(TALTAREL_MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fires the grid's item-click listener as a tap would, passing the position as the id; the
     * cell must already be laid out for getChildAt to find it.
     */
    private static void pickEmoji(TALTAREL_MainActivity a, int position) {
        GridView grid = a.findViewById(R.id.gridView);
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    @Test
    public void typedLettersBecomeShapesOfThePickedEmoji() {
        TALTAREL_MainActivity a = open(new Intent());
        ((EditText) a.findViewById(R.id.userInputText)).setText("ab");
        // Typing alone redraws the shapes, with both letters in DEFAULT.
        assertEquals(shapes(DEFAULT, DEFAULT), text(a, R.id.textView));

        // Picks go to the letters in order: the first pick colours "a" and the second colours "b";
        // userInputEmoji lists the picks.
        pickEmoji(a, 1);
        pickEmoji(a, 2);
        assertEquals(shapes(EGGPLANT, GRAPES), text(a, R.id.textView));
        assertEquals(new String(Character.toChars(EGGPLANT)) + new String(Character.toChars(GRAPES)), text(a, R.id.userInputEmoji));

        // After Clear, both letters use EGGPLANT rather than DEFAULT.
        a.findViewById(R.id.clear).performClick();
        assertEquals(shapes(EGGPLANT, EGGPLANT), text(a, R.id.textView));

        // TALTAREL_TextShape.random is static, so seeding it here makes the Random draw
        // repeatable.
        TALTAREL_TextShape.random = new Random(7);
        click(a.getWindow().getDecorView(), a.getString(R.string.random));
        // Once EGGPLANT is stripped out, any code point above 0xFFFF left over must be another
        // emoji, which proves the draw used more than one.
        String random = text(a, R.id.textView).replace(new String(Character.toChars(EGGPLANT)), "");
        assertTrue("random draws other emoji", random.codePoints().anyMatch(c -> c > 0xFFFF));
    }

    @Test
    public void categoriesHeartAndTextSize() {
        TALTAREL_MainActivity a = open(new Intent());
        ((EditText) a.findViewById(R.id.userInputText)).setText("");
        // button3 switches the grid category; its position 0 is 0x1F680, as the heart assertion
        // below shows.
        a.findViewById(R.id.button3).performClick();
        pickEmoji(a, 0);
        // The heart-and-size action sets the input to "1" and draws the heart shape with the
        // picked emoji.
        click(a.getWindow().getDecorView(), a.getString(R.string.heart_and_size));
        assertEquals("1", text(a, R.id.userInputText));
        assertEquals(TALTAREL_SingleShapes.heartShape(new int[]{0x1F680}, 0) + "\n\n", text(a, R.id.textView));

        // The text-size seek bar is shown only after that action.
        assertEquals(View.VISIBLE, a.findViewById(R.id.seek_lay).getVisibility());
        ((SeekBar) a.findViewById(R.id.seek1)).setProgress(3);
        TextView shape = a.findViewById(R.id.textView);
        // Progress 3 gives 8 sp, so the TextView's pixel size is 8 × scaledDensity, checked to
        // within 0.01.
        assertEquals(8 * a.getResources().getDisplayMetrics().scaledDensity, shape.getTextSize(), 0.01);
    }

    @Test
    public void sharePanelOpensAfterThePermissionAndSavesCopiesAndShares() throws Exception {
        documentsUnderExternalStorage();
        TALTAREL_MainActivity a = open(new Intent());
        View panel = a.findViewById(R.id.relativeLayout2);
        // Without the storage permission the panel stays hidden, and WRITE_EXTERNAL_STORAGE is
        // requested first.
        a.findViewById(R.id.shareBtn).performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not call the result callback by itself, so the test grants in the
        // shadow and then delivers the result by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        a.onRequestPermissionsResult(TALTAREL_MainActivity.PERM_RQST_CODE, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Opening the panel renders the current art into a bitmap on the preview.
        assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.MAshareImage)).getDrawable()).getBitmap());

        // Save: a picture named after the text under Documents/<app_name>/
        a.findViewById(R.id.BG3).performClick();
        // With a background picked, copyOrSaveBtn in image mode saves a PNG and closes the panel.
        a.findViewById(R.id.copyOrSaveBtn).performClick();
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertEquals("Emoji Successfully Saved to Gallery", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The file goes to Documents/<app_name>/ with an Emoji_ prefix and a .png suffix, and it
        // is the only file there.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), a.getString(R.string.app_name));
        String[] saved = folder.list();
        assertEquals(1, saved.length);
        assertTrue(saved[0], saved[0].startsWith("Emoji_") && saved[0].endsWith(".png"));

        // Share image: a FileProvider content URI
        a.findViewById(R.id.shareBtn).performClick();
        // Searching only inside the panel avoids other views whose label contains "share".
        click(panel, a.getString(R.string.share));
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The authority is the package name plus ".provider". The "external" root and the path
        // relative to the storage root only come out this way because
        // documentsUnderExternalStorage ran first.
        assertEquals(Uri.parse("content://com.taltarel.contactemojiduplicatecontactremover.provider/external/Documents/emoji_share.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Text: share to WhatsApp when absent gives a toast, Copy puts the text on the clipboard
        a.findViewById(R.id.button8).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.background_template).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.MAshareScrollView).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.MAshareImageScroll).getVisibility());
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, which
        // sends the WhatsApp share down its not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(panel, a.getString(R.string.share));
        assertEquals("Whatsapp has not been installed.", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.copyOrSaveBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the art prefixed with a no-break space (U+00A0).
        assertEquals("\u00A0" + text(a, R.id.textView), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text Successfully Copied to Clipboard", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aFailedSaveSaysSoAndBelowApi23TheWrittenFileIsShared() throws Exception {
        documentsUnderExternalStorage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        TALTAREL_MainActivity a = open(new Intent());
        ((EditText) a.findViewById(R.id.userInputText)).setText("a/b");
        a.findViewById(R.id.shareBtn).performClick();
        a.findViewById(R.id.copyOrSaveBtn).performClick();
        assertEquals("Emoji could not be saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static and outlives this test, so the older-API branch is forced only inside
        // try and restored in finally even if the click throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            a.findViewById(R.id.shareBtn).performClick();
            click(a.findViewById(R.id.relativeLayout2), a.getString(R.string.share));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        File shared = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "emoji_share.png");
        assertTrue(shared.exists());
        assertEquals(Uri.fromFile(shared), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void storagePermissionDeniedForGoodOffersTheAppSettings() {
        TALTAREL_MainActivity a = open(new Intent());
        a.findViewById(R.id.shareBtn).performClick();
        // Robolectric records requestPermissions as a started activity with
        // ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(a).getNextStartedActivity().getAction());
        a.onRequestPermissionsResult(TALTAREL_MainActivity.PERM_RQST_CODE, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.INVISIBLE, a.findViewById(R.id.relativeLayout2).getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Need File access Permission to share photo.", shadowOf(dialog).getMessage().toString());
        // The positive button's handler may post work, so the looper is idled before reading the
        // settings intent, which carries a package: URI for this app.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + a.getPackageName(), settings.getDataString());
    }

    @Test
    public void backClosesThePanelThenGoesToTheHub() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        TALTAREL_MainActivity a = open(new Intent());
        a.findViewById(R.id.shareBtn).performClick();
        // With the panel open, back only hides it and starts nothing.
        a.findViewById(R.id.back).performClick();
        assertEquals(View.INVISIBLE, a.findViewById(R.id.relativeLayout2).getVisibility());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.shareBtn).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.relativeLayout2).getVisibility());
        // The first back closes the reopened panel; the second, with the panel closed, starts
        // TALTAREL_Start.
        a.findViewById(R.id.back).performClick();
        a.findViewById(R.id.back).performClick();
        assertEquals(TALTAREL_Start.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
