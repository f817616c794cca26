/*
 * Tests the saved-creations gallery. It lists the PNGs in Documents/<app_name>, opens a share
 * screen for a tapped picture, and from there shares, edits, deletes or goes back. AsyncTask work
 * is captured by a custom executor and run by hand after setup, so pictures load after onResume,
 * and idling the looper then delivers the results. Each test writes its own pictures with
 * savePicture, and tearDown restores the default AsyncTask executor.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class TALTAREL_MyworkTest {

    /**
     * Documents/<app_name>, the folder the gallery lists.
     */
    private File folder;
    /**
     * Background AsyncTask runnables, queued instead of run so that open() controls when they
     * execute.
     */
    private final List<Runnable> background = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            @Override
            public void execute(Runnable command) {
                background.add(command);
            }
        });
        TALTAREL_LetterArtTest.documentsUnderExternalStorage();
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    @After
    public void tearDown() {
        // The executor override is static, so it is reset to keep later test classes from queuing
        // into a dead list.
        ShadowPausedAsyncTask.reset();
    }

    private TALTAREL_Mywork open() {
        TALTAREL_Mywork mywork = Robolectric.buildActivity(TALTAREL_Mywork.class).setup().get();
        // As on a device, the pictures finish loading after onResume.
        while (!background.isEmpty()) {
            background.remove(0).run();
        }
        // Delivers the results that the background work posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return mywork;
    }

    private File savePicture(String name) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        FileOutputStream out = new FileOutputStream(file);
        // A 4×4 bitmap is enough to give a valid PNG for the gallery to decode.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    private TALTAREL_Share_Activity openShareScreen(TALTAREL_Mywork mywork) {
        GridView grid = mywork.findViewById(R.id.lvImageList);
        // Tapping a thumbnail finishes the gallery and starts the share screen; the recorded
        // intent is used to build that screen.
        grid.getChildAt(0).findViewById(R.id.ivImageThumb).performClick();
        assertTrue(mywork.isFinishing());
        Intent open = shadowOf(mywork).getNextStartedActivity();
        return Robolectric.buildActivity(TALTAREL_Share_Activity.class, open).setup().get();
    }

    @Test
    public void savedPictureOpensToShareDeleteAndEdit() throws Exception {
        // The part of the name before the underscore is the text that edit restores, here "ab".
        File picture = savePicture("ab_Thu Dec 17 08:30:00 UTC 2026.png");
        TALTAREL_Mywork mywork = open();
        GridView grid = mywork.findViewById(R.id.lvImageList);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(View.GONE, mywork.findViewById(R.id.nodata).getVisibility());

        TALTAREL_Share_Activity share = openShareScreen(mywork);
        share.findViewById(R.id.share).performClick();
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // In the content URI, spaces and colons in the folder and file names are percent-encoded.
        assertEquals(Uri.parse("content://com.taltarel.contactemojiduplicatecontactremover.provider/external/Documents/Contact%20Emoji/ab_Thu%20Dec%2017%2008%3A30%3A00%20UTC%202026.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));

        share.findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(share).getNextStartedActivity();
        // Edit reopens the letter-art screen with isedit set, and that screen refills the input
        // from the file name.
        assertTrue(edit.getBooleanExtra("isedit", false));
        TALTAREL_MainActivity letterArt = Robolectric.buildActivity(TALTAREL_MainActivity.class, edit).setup().get();
        assertEquals("ab", ((EditText) letterArt.findViewById(R.id.userInputText)).getText().toString());

        // The gallery finished itself when the picture was opened, so a fresh one is built before
        // deleting.
        share = openShareScreen(open());
        share.findViewById(R.id.delete).performClick();
        assertFalse(picture.exists());
        // Delete removes the file and returns to the gallery, which now shows its empty-state
        // view.
        assertEquals(TALTAREL_Mywork.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, open().findViewById(R.id.nodata).getVisibility());
    }

    @Test
    public void backFromTheShareScreenReturnsToMyCreationsAndFromThereToTheHub() throws Exception {
        savePicture("a_1.png");
        TALTAREL_Share_Activity share = openShareScreen(open());
        share.findViewById(R.id.btnBack).performClick();
        assertEquals(TALTAREL_Mywork.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());

        TALTAREL_Mywork mywork = open();
        mywork.findViewById(R.id.btnBack).performClick();
        Intent hub = shadowOf(mywork).getNextStartedActivity();
        assertEquals(TALTAREL_Start.class.getName(), hub.getComponent().getClassName());
        assertTrue(mywork.isFinishing());
    }

    @Test
    public void aFolderThatCannotBeListedShowsNoData() throws Exception {
        // A plain file where the folder should be makes listing fail, and the gallery falls back
        // to the empty-state view.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        assertEquals(View.VISIBLE, open().findViewById(R.id.nodata).getVisibility());
    }
}
