/*
 * Starts TALTAREL_Tab_MainActivity through its full lifecycle over fourteen
 * ContactsProviderStandIn contacts and drives it by clicks, touches and typed text. It covers the
 * contact tab's list and side bar, the emoji tab's list and bubble, the page labels, search, a
 * recreate, and adding an emoji in the name editor. setUp finds the home fragment by the empty tag
 * and keeps the root views of both tab fragments, which the tests query directly. Every step that
 * posts work is followed by idle, so queued reloads finish before the asserts.
 */
package com.quarevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.providers.contacts.ContactsProviderStandIn;
import com.custom.TALTAREL_SideBar;
import com.custom.TALTAREL_SideBarEmoji;
import com.taltarel.contactemojiduplicatecontactremover.R;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_ContactAdapter;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_FragmentAdapter;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_Tab_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The contact emoji screen, its two tabs, search and name editor, started as Android starts it,
 * over the contacts provider stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TALTAREL_Tab_MainActivityTest {

    private static final String[] NAMES = {"Amy", "Ann", "Bob", "Carl", "Dan", "Eve", "Fay", "Gus",
            "Hal", "Ian", "Jo", "Kim \ud83d\ude00", "Liz", "\u00c9mile \u2728"};

    private ContentResolver resolver;
    private ActivityController<TALTAREL_Tab_MainActivity> controller;
    private TALTAREL_Tab_MainActivity activity;
    private View contactTab;
    private View emojiTab;

    @Before
    public void setUp() {
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContactsProviderStandIn.register();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (String name : NAMES) {
            ContactsProviderStandIn.addContact(resolver, name, "555 0100", "vnd.sec.contact.phone");
        }
        // setup takes the activity through create, start, resume and visible. The idle after it
        // lets the first contact reads reach both tabs.
        controller = Robolectric.buildActivity(TALTAREL_Tab_MainActivity.class).setup();
        activity = controller.get();
        idle();
        // The home fragment carries an empty tag; the tests below find it again the same way.
        TALTAREL_HomeFragment home = (TALTAREL_HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        contactTab = home.getAdapter().getContactFragment().getView();
        emojiTab = home.getAdapter().getEmojiFragment().getView();
    }

    @Test
    public void contactTabListsEveryContactUnderLettersAndTheSideBarJumps() {
        RecyclerView list = contactTab.findViewById(R.id.rv_contact);
        // The adapter holds all fourteen names, but shown only reads rows laid out on screen, so
        // its checks cover the top of the list.
        assertEquals(NAMES.length, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Amy", "Ann", "Bob"), shown(list).subList(0, 3));
        // Position 1 (Ann) shares Amy's 'A', and Bob at 2 starts the 'B' group.
        assertEquals('A', ((TALTAREL_ContactAdapter) list.getAdapter()).getHeaderId(1));
        assertEquals('B', ((TALTAREL_ContactAdapter) list.getAdapter()).getHeaderId(2));

        TALTAREL_SideBar sideBar = contactTab.findViewById(R.id.side_bar);
        // One slot is the bar height divided by the number of LETTERS, so 4.5 slots down lands
        // mid-way in the fifth slot, clear of either edge. The test expects that slot to be D, the
        // tv_dialog bubble to show it, and the list to jump so Dan is the first row.
        touch(sideBar, sideBar.getHeight() * 4.5f / TALTAREL_SideBar.LETTERS.length);
        TextView letter = contactTab.findViewById(R.id.tv_dialog);
        assertEquals("D", letter.getText().toString());
        assertEquals(View.VISIBLE, letter.getVisibility());
        assertEquals("Dan", shown(list).get(0));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void emojiTabListsOnlyEmojiNamesWithTheirLettersAndItsBubbleFitsTheLetter() {
        RecyclerView list = emojiTab.findViewById(R.id.rv_emoji);
        assertEquals(Arrays.asList("\u00c9mile \u2728", "Kim \ud83d\ude00"), shown(list));
        assertEquals(Arrays.asList("E", "K"), TALTAREL_SideBarEmoji.lettersShow);

        // A touch 1 px below the top hits the first letter shown, E.
        touch(emojiTab.findViewById(R.id.side_bar_emoji), 1);
        TextView bubble = emojiTab.findViewById(R.id.tv_dialog);
        assertEquals("E", bubble.getText().toString());
        // The message carries both pixel values, so a failure shows how far the text overflows the
        // bubble.
        assertTrue(bubble.getLineHeight() + " px in " + bubble.getLayoutParams().height, bubble.getLineHeight() <= bubble.getLayoutParams().height);
    }

    @Test
    public void theLabelsSwitchPagesAndTellTheListener() {
        final ArrayList<Integer> pages = new ArrayList<>();
        ((TALTAREL_HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("")).setOnPageChangeListener(new TALTAREL_HomeFragment.OnPageChangeListener() {
            @Override
            public void onPageChange(int position) {
                pages.add(position);
            }
        });
        // Clicking the emoji label and then the contact label must report pages 1 and 0 to the
        // listener, in that order.
        activity.findViewById(R.id.emoji).performClick();
        activity.findViewById(R.id.contect).performClick();
        assertEquals(Arrays.asList(1, 0), pages);
    }

    @Test
    public void afterARotationTheSearchIsClosedAndEveryPagerKnowsItsPages() {
        // iv_bg opens the search bar, and a query is typed so the recreate has a live filter to
        // drop.
        activity.findViewById(R.id.iv_bg).performClick();
        ((EditText) activity.findViewById(R.id.et_search)).setText("an");
        // recreate destroys the activity and builds a new one, as a rotation does, so the field is
        // pointed at the new instance.
        activity = controller.recreate().get();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_search).getVisibility());
        // Every top-level fragment is cast to TALTAREL_HomeFragment, so any other kind there fails
        // the test. Each pager adapter must point at the tab fragments actually attached under its
        // own home fragment.
        for (Fragment home : activity.getSupportFragmentManager().getFragments()) {
            TALTAREL_FragmentAdapter adapter = ((TALTAREL_HomeFragment) home).getAdapter();
            assertTrue(home.getChildFragmentManager().getFragments().containsAll(Arrays.asList(adapter.getContactFragment(), adapter.getEmojiFragment())));
        }
        TALTAREL_HomeFragment home = (TALTAREL_HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView list = home.getAdapter().getContactFragment().getView().findViewById(R.id.rv_contact);
        // The restored contact tab lists all fourteen again, so the typed query did not survive.
        assertEquals(NAMES.length, list.getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersTheTabShownClearsAndClosesOnBack() {
        activity.findViewById(R.id.iv_bg).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_search).getVisibility());
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("an");
        idle();
        RecyclerView list = contactTab.findViewById(R.id.rv_contact);
        // "Ann" matches "an" only through "An", so matching ignores case. Dan and Ian match
        // directly, and no other name contains the pair.
        assertEquals(Arrays.asList("Ann", "Dan", "Ian"), shown(list));

        // iv_delete clears the query, which brings the full list back.
        activity.findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals(NAMES.length, list.getAdapter().getItemCount());

        search.setText("an");
        // Back with a query still typed must both hide the search bar and restore the full list.
        activity.onBackPressed();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_search).getVisibility());
        assertEquals(NAMES.length, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmojiAddedToANameIsSavedAndBothTabsReload() {
        RecyclerView list = contactTab.findViewById(R.id.rv_contact);
        // Child 2 is Bob's row; clicking its ll_content opens the editor dialog for that contact.
        list.getChildAt(2).findViewById(R.id.ll_content).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.tv_name);
        assertEquals("Bob", name.getText().toString());

        ViewPager pager = dialog.findViewById(R.id.vp_emoji);
        RecyclerView grid = pager.getChildAt(0).findViewById(R.id.rv_emoji);
        grid.getChildAt(0).findViewById(R.id.tv_emoji).performClick();
        idle();
        assertEquals("Bob\ud83d\ude00", name.getText().toString());

        dialog.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("Bob\ud83d\ude00", displayName("Bob\ud83d\ude00"));
        assertEquals("Bob\ud83d\ude00", shown(list).get(2));
        assertEquals(Arrays.asList("Bob\ud83d\ude00", "\u00c9mile \u2728", "Kim \ud83d\ude00"),
                shown((RecyclerView) emojiTab.findViewById(R.id.rv_emoji)));
    }

    private static void idle() {
        // idleFor one second also runs main-looper tasks posted with a delay under a second, which
        // a plain idle would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Reads tv_name from each attached child, so the result reflects the rows on screen, not every
     * item in the adapter.
     */
    private static ArrayList<String> shown(RecyclerView list) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    /**
     * Sends a single ACTION_DOWN at x 5 with no UP, so callers rely on the view reacting to the
     * down alone.
     */
    private static void touch(View view, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        idle();
    }

    /**
     * Returns null when no data row has that display name, so a failed save shows as a mismatch,
     * not an exception.
     */
    private String displayName(String name) {
        Cursor c = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{StructuredName.DISPLAY_NAME},
                StructuredName.DISPLAY_NAME + " = ?", new String[]{name}, null);
        String found = c.moveToFirst() ? c.getString(0) : null;
        c.close();
        return found;
    }
}
