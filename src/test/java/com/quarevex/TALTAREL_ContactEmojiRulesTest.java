/*
 * Checks three rules of the contact emoji screen against ContactsProviderStandIn rows.
 * TALTAREL_ReadContactAsyncTask reads contacts, TALTAREL_ContactAdapter gives header letters and
 * section positions, and TALTAREL_EmojiDialog deletes and saves names. setUp makes AsyncTask work
 * run inline, so read only has to drain the main looper to get the completion callback. The editor
 * test reads the saved name back through the same resolver with displayName.
 */
package com.quarevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.widget.EditText;

import com.android.providers.contacts.ContactsProviderStandIn;
import com.obritor.TALTAREL_ItemContact;
import com.taltarel.contactemojiduplicatecontactremover.R;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_ContactAdapter;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_EmojiDialog;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_ReadContactAsyncTask;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_Tab_MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The rules the contact emoji screen rests on: reading contacts, header letters and side-bar
 * positions, and the name editor's save and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class TALTAREL_ContactEmojiRulesTest {

    private Application app;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        // Must run before the first contacts query; every insert and read in these tests goes
        // through what it registers.
        ContactsProviderStandIn.register();
        // With Runnable::run as the executor, doInBackground runs on the calling thread inside
        // execute(). The result is still delivered through the main looper, so read depends on
        // both this line and its idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void readKeepsOneRowPerContactStripsNumbersAndFiltersEmojiNames() {
        // Bob gets a second phone row through addPhone, which uses the id returned here as
        // RAW_CONTACT_ID. The reader must still return Bob once, with this same id.
        long bob = ContactsProviderStandIn.addContact(resolver, "Bob", "555 0101", "vnd.sec.contact.phone");
        addPhone(bob, "555-0102");
        ContactsProviderStandIn.addContact(resolver, "Ann \ud83d\ude00", "+1 555-0100", "vnd.sec.contact.phone");
        ContactsProviderStandIn.addContact(resolver, "Cy \ud83e\udd29", "555 0103", "vnd.sec.contact.phone");

        ArrayList<TALTAREL_ItemContact> all = read(false);
        // The order is by name, not by insert order, and Bob's two phone rows collapse into one
        // item.
        assertEquals(Arrays.asList("Ann \ud83d\ude00", "Bob", "Cy \ud83e\udd29"), names(all));
        // "+1 555-0100" comes back as "+15550100": spaces and dashes are dropped and the leading
        // plus is kept.
        assertEquals("+15550100", all.get(0).getNumber());
        assertEquals(String.valueOf(bob), all.get(1).getId());

        // With isEmoji true only the two names carrying a surrogate pair remain; plain "Bob" is
        // filtered out.
        assertEquals(Arrays.asList("Ann \ud83d\ude00", "Cy \ud83e\udd29"), names(read(true)));
    }

    @Test
    public void headersDropAccentsAndGroupNonLettersAndSectionsFindTheFirstName() {
        TALTAREL_ContactAdapter adapter = new TALTAREL_ContactAdapter(app, new ArrayList<>(Arrays.asList(
                item("9Lives"), item("\ud83d\ude00Sam"), item("bob"), item("Ben"), item("\u00c9lodie"))));
        // A leading digit and a leading non-letter both group under '#'. Lowercase "bob" still
        // gives 'B', and the accented capital at 4 gives plain 'E'.
        assertEquals('#', adapter.getHeaderId(0));
        assertEquals('#', adapter.getHeaderId(1));
        assertEquals('B', adapter.getHeaderId(2));
        assertEquals('E', adapter.getHeaderId(4));

        // Each section maps to the first position with that header, so "B" is 2 ("bob"), not 3
        // ("Ben"). A letter that no item starts with gives -1.
        assertEquals(0, adapter.getPositionForSection("#"));
        assertEquals(2, adapter.getPositionForSection("B"));
        assertEquals(4, adapter.getPositionForSection("E"));
        assertEquals(-1, adapter.getPositionForSection("Z"));
    }

    @Test
    public void editorSaveWritesTheNameAndDeleteRemovesEmojiButRefusesLetters() {
        long id = ContactsProviderStandIn.addContact(resolver, "Ann", "111", "vnd.sec.contact.phone");
        TALTAREL_Tab_MainActivity activity = Robolectric.buildActivity(TALTAREL_Tab_MainActivity.class).setup().get();
        final boolean[] saved = {false};
        TALTAREL_EmojiDialog dialog = new TALTAREL_EmojiDialog(activity, R.drawable.none_profile, null, "Ann", String.valueOf(id));
        dialog.setOnClickSave(new TALTAREL_EmojiDialog.OnClickSave() {
            @Override
            public void onClickSave() {
                saved[0] = true;
            }
        });
        dialog.show();
        EditText name = dialog.findViewById(R.id.tv_name);

        name.setText("Ann\ud83d\ude00");
        // With the cursor at the end, the first delete removes the two-char emoji as a whole and
        // leaves "Ann". The second delete meets the letter n, keeps the text and shows the toast.
        name.setSelection(name.length());
        dialog.findViewById(R.id.iv_delete).performClick();
        assertEquals("Ann", name.getText().toString());
        dialog.findViewById(R.id.iv_delete).performClick();
        assertEquals("Ann", name.getText().toString());
        assertEquals("Letter can't remove", ShadowToast.getTextOfLatestToast());

        name.setText("\u00c9va");
        name.setSelection(1);
        dialog.findViewById(R.id.iv_delete).performClick();
        assertEquals("va", name.getText().toString());

        name.setText("Ann\u2728");
        dialog.findViewById(R.id.tv_save).performClick();
        assertTrue(saved[0]);
        assertEquals("Ann\u2728", displayName(id));
    }

    private ArrayList<TALTAREL_ItemContact> read(boolean isEmoji) {
        final ArrayList<TALTAREL_ItemContact> result = new ArrayList<>();
        new TALTAREL_ReadContactAsyncTask(app, isEmoji, new TALTAREL_ReadContactAsyncTask.OnListenerReadContact() {
            @Override
            public void onComplete(ArrayList<TALTAREL_ItemContact> itemContacts) {
                result.addAll(itemContacts);
            }
        }).execute();
        // Runs the completion posted to the main looper. Without it onComplete never fills result
        // and the caller gets an empty list.
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static ArrayList<String> names(ArrayList<TALTAREL_ItemContact> items) {
        ArrayList<String> names = new ArrayList<>();
        for (TALTAREL_ItemContact item : items) {
            names.add(item.getName());
        }
        return names;
    }

    private static TALTAREL_ItemContact item(String name) {
        return new TALTAREL_ItemContact(R.drawable.none_profile, name, "1", null, "1");
    }

    /**
     * Looks up the StructuredName data row of the contact. With no such row getString throws, so a
     * missing name ends the test with an exception, not a null.
     */
    private String displayName(long id) {
        Cursor c = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{StructuredName.DISPLAY_NAME},
                ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
                new String[]{String.valueOf(id), StructuredName.CONTENT_ITEM_TYPE}, null);
        c.moveToFirst();
        String name = c.getString(0);
        c.close();
        return name;
    }

    /**
     * Adds a second Phone data row under the given raw contact, giving one contact two numbers.
     */
    private void addPhone(long id, String number) {
        ContentValues row = new ContentValues();
        row.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        row.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        row.put(Phone.NUMBER, number);
        resolver.insert(ContactsContract.Data.CONTENT_URI, row);
    }
}
