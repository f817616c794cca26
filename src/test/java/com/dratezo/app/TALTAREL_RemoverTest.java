/*
 * Robolectric tests of the contact tools: duplicates by name or number, removing the selected
 * ones, vCard backup and restore, choosing the backup folder and the per-account group screens.
 * Each test starts from a resumed TALTAREL_MainActivity, with contact and storage-read permissions
 * granted, ContactsProviderStandIn registered and AsyncTasks run inline. A test moves between
 * screens by clicking a button and building the activity from the intent the click started.
 * Contacts go in through the resolver, and results are read back from the resolver, list views,
 * toasts, dialogs and files on external storage.
 */
package com.dratezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.android.providers.contacts.ContactsProviderStandIn;
import com.android.providers.telephony.IccProviderStandIn;
import com.taltarel.contactemojiduplicatecontactremover.R;
import com.taltarel.contactemojiduplicatecontactremover.TALTAREL_LetterArtTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TALTAREL_RemoverTest {

    private Application app;
    private ContentResolver resolver;
    /**
     * Kept so a test can pause and resume home and then check what home shows after its resume
     * step.
     */
    private ActivityController<TALTAREL_MainActivity> homeController;
    private Activity home;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        // Registered before home is built, so home and each screen opened from it see the contacts
        // the tests insert.
        ContactsProviderStandIn.register();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // AsyncTasks run at once on the calling thread; their results are posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The static choice would otherwise carry over between tests in the same process, so each
        // test starts with none chosen and sets 1 or 2 itself where needed.
        TALTAREL_MainActivity.accountTypePosition = -1;
        // setup takes home from create through resume, so it is shown and clickable.
        homeController = Robolectric.buildActivity(TALTAREL_MainActivity.class).setup();
        home = homeController.get();
    }

    @Test
    public void duplicateSearchNeedsAnAccountAndTheChosenAccountShowsOnHome() throws Exception {
        // With no account chosen, the duplicate search answers with this toast instead of opening
        // a list.
        home.findViewById(R.id.linear_duplicate_names).performClick();
        assertEquals("Select Account Type", ShadowToast.getTextOfLatestToast());

        Activity select = open(home, R.id.linear_select_account);
        // Picking phone closes the select screen, and home shows the picked name once it has been
        // paused and resumed.
        select.findViewById(R.id.linear_select_phone).performClick();
        assertTrue(select.isFinishing());
        homeController.pause().resume();
        TextView account = home.findViewById(R.id.txt_account_name);
        assertEquals(View.VISIBLE, account.getVisibility());
        assertEquals("Phone", account.getText().toString());
    }

    @Test
    public void findsDuplicatesByNameAndRemovesTheSelectedOnes() throws Exception {
        addThreeContacts();
        // The choice is set on the static field directly, not through the select screen.
        TALTAREL_MainActivity.accountTypePosition = 1;
        Activity duplicates = open(home, R.id.linear_duplicate_names);
        ListView list = duplicates.findViewById(R.id.list_contacts);
        // The list gets a size here, so it builds the child rows that getChildAt and the clicks
        // rely on.
        layOut(list);
        // Of Ann, Ann and Bob, only the two Anns share a name, which gives two rows.
        assertEquals(2, list.getCount());
        assertEquals("Ann", ((TALTAREL_ContactDetail) list.getItemAtPosition(0)).getContactName());
        assertEquals("Ann", ((TALTAREL_ContactDetail) list.getItemAtPosition(1)).getContactName());
        // The second of a pair comes selected; the user keeps it and also selects the first.
        list.getChildAt(0).performClick();
        duplicates.findViewById(R.id.img_remove_selected).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The count of 2 is the preselected second Ann plus the first Ann tapped above.
        assertEquals("Are you sure you want to delete 2 Contacts?", ((TextView) confirm.findViewById(R.id.txt_no_of_contact)).getText().toString());
        confirm.findViewById(R.id.btn_save).performClick();
        // The delete itself runs inline, but its result is posted, so idling is what lets the
        // screen finish.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(duplicates.isFinishing());
        // Bob with 222 is the only phone row left, so both Ann rows went and nothing else did.
        assertEquals("Bob", onlyPhoneRow(Phone.DISPLAY_NAME));
    }

    @Test
    public void findsDuplicatesByNumber() throws Exception {
        addThreeContacts();
        // With the choice at 2, the number screen pairs the two contacts holding 222, the second
        // Ann and Bob; the first Ann's 111 matches nothing.
        TALTAREL_MainActivity.accountTypePosition = 2;
        Activity duplicates = open(home, R.id.linear_duplicate_number);
        ListView list = duplicates.findViewById(R.id.list_contacts);
        layOut(list);
        assertEquals(2, list.getCount());
        assertEquals("Ann", ((TALTAREL_ContactDetail) list.getItemAtPosition(0)).getContactName());
        assertEquals("Bob", ((TALTAREL_ContactDetail) list.getItemAtPosition(1)).getContactName());
        assertEquals("222", ((TextView) list.getChildAt(1).findViewById(R.id.txt_contact_number)).getText().toString());

        // Bob's row comes preselected as the second of the pair, so this tap clears it; the toast
        // below shows that nothing is left selected.
        list.getChildAt(1).performClick();
        // A row inflated later (scrolling) keeps the user's choice.
        list.getAdapter().getView(0, null, list);
        duplicates.findViewById(R.id.img_remove_selected).performClick();
        assertEquals("Select Contact To Delete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void findsDuplicatesByNameBesideNamelessContactsAndClosesItsCursors() throws Exception {
        // Installed for this test in place of the provider registered in setUp, so every cursor it
        // hands out can be checked afterwards.
        CursorKeepingStandIn contacts = Robolectric.setupContentProvider(CursorKeepingStandIn.class, ContactsContract.AUTHORITY);
        addThreeContacts();
        // Two contacts with no name and different numbers.
        ContactsProviderStandIn.addContact(resolver, null, "333", "vnd.sec.contact.phone");
        ContactsProviderStandIn.addContact(resolver, null, "444", "vnd.sec.contact.phone");
        TALTAREL_MainActivity.accountTypePosition = 1;
        ListView list = open(home, R.id.linear_duplicate_names).findViewById(R.id.list_contacts);
        layOut(list);
        // The two nameless contacts are not duplicates of each other.
        assertEquals(2, list.getCount());
        assertEquals("Ann", ((TALTAREL_ContactDetail) list.getItemAtPosition(0)).getContactName());
        // Every cursor the screens queried must already be closed once the list is laid out.
        for (Cursor cursor : contacts.cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    /** The contacts stand-in, keeping each cursor it hands out. */
    public static class CursorKeepingStandIn extends ContactsProviderStandIn {
        /**
         * Filled in query order, and read only by the nameless-contacts test.
         */
        final List<Cursor> cursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The result of super.query is returned unchanged; it is only recorded.
            Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
            cursors.add(cursor);
            return cursor;
        }
    }

    @Test
    public void backupWritesEveryContactsVCard() throws Exception {
        // Bob gets a second number, 333, so his card must hold two TEL lines.
        addNumber(addThreeContacts(), "333");
        // With the folder removed, the first save reports an error; after home resumes, the second
        // save succeeds.
        backupDir().delete();
        assertEquals("Error in Saving File", backUp(home, "mine"));
        homeController.pause().resume();
        String toast = backUp(home, "mine");
        File file = new File(backupDir(), "mine.vcf");
        String text = new String(Files.readAllBytes(file.toPath()));
        assertEquals("Contact Backup has been taken", toast);
        // Splitting on BEGIN:VCARD gives one more piece than there are cards: three contacts make
        // four pieces.
        assertEquals(3, text.split("BEGIN:VCARD").length - 1);
        // Each card has an FN line, then one TEL;CELL line per number in insertion order,
        // separated by CRLF.
        assertTrue(text.contains("FN:Ann\r\nTEL;CELL:111") && text.contains("FN:Ann\r\nTEL;CELL:222") && text.contains("FN:Bob\r\nTEL;CELL:222\r\nTEL;CELL:333"));
    }

    @Test
    public void backupRejectsAnEmptyNameAndABareExtension() {
        home.findViewById(R.id.linear_backup).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_file_name)).setText("");
        // An empty name is turned away with a toast.
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals("Enter Name to Save File", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edt_file_name)).setText(".vcf");
        // A name that is only the extension gets a different toast from an empty one.
        dialog.findViewById(R.id.btn_save).performClick();
        assertEquals("File Name is not valid", ShadowToast.getTextOfLatestToast());
        // Neither rejection closes the dialog.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void restoreListsTheBackupsAndOpensTheTappedOne() throws Exception {
        TALTAREL_LetterArtTest.documentsUnderExternalStorage();
        File dir = backupDir();
        new File(dir, "a.vcf").createNewFile();
        new File(dir, "b.vcf").createNewFile();
        // notes.txt is not a vCard, so the list holds only the two .vcf files.
        new File(dir, "notes.txt").createNewFile();
        Activity restore = open(home, R.id.linear_restore);
        ListView list = restore.findViewById(R.id.list_files);
        assertEquals(2, list.getCount());
        // The list order isn't fixed by the test, so b.vcf's row is looked up by name.
        int b = "b.vcf".equals(list.getItemAtPosition(0)) ? 0 : 1;
        list.performItemClick(null, b, b);

        assertOpensVCard(restore, new File(dir, "b.vcf"));
        // No vCard app: a toast instead of a crash.
        shadowOf(app).checkActivities(true);
        list.performItemClick(null, b, b);
        assertEquals("No app found to open the vCard file", ShadowToast.getTextOfLatestToast());
        // Turned off again, so later starts are only recorded.
        shadowOf(app).checkActivities(false);

        // The folder chooser is walked by tapping Documents, then ContactBackup, then a.vcf; each
        // tap opens a folder or, at the end, the file.
        restore.findViewById(R.id.btn_select_backup).performClick();
        ListView files = ShadowDialog.getLatestDialog().findViewById(R.id.list_files);
        for (String name : new String[]{"Documents", "ContactBackup", "a.vcf"}) {
            int row = row(files, name);
            files.performItemClick(null, row, row);
        }
        assertOpensVCard(restore, new File(dir, "a.vcf"));
    }

    @Test
    public void restoreAsksForStorageOnceWhenDenied() {
        // Storage reading is denied before the screen is built, so its create step asks for it.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityController<TALTAREL_RestoreActivity> controller = Robolectric.buildActivity(TALTAREL_RestoreActivity.class).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        controller.get().onRequestPermissionsResult(101, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        controller.pause().resume();
        // assertSame proves the last request is still the first one, so resuming after a denial
        // does not ask again.
        assertSame(asked, shadowOf(controller.get()).getLastRequestedPermission());
    }

    @Test
    public void settingsChoosesTheFolderThatBackupWritesIntoAndRestoreSharesFrom() throws Exception {
        TALTAREL_LetterArtTest.documentsUnderExternalStorage();
        addThreeContacts();
        // A folder apart from the default one, so a backup can only land there if the setting took
        // effect.
        File chosen = new File(Environment.getExternalStorageDirectory(), "MyBackups");
        chosen.mkdirs();
        Activity settings = open(home, R.id.linear_setting);
        settings.findViewById(R.id.btn_select_path).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        ListView folders = chooser.findViewById(R.id.list_files);
        int row = row(folders, "MyBackups");
        folders.performItemClick(null, row, row);
        // Tapping a folder moves the chooser into it and shows that folder's path in the header.
        assertEquals(chosen.getAbsolutePath(), ((TextView) chooser.findViewById(R.id.txt_header)).getText().toString());
        chooser.findViewById(R.id.txt_ok).performClick();
        assertEquals(chosen.getAbsolutePath(), ((TextView) settings.findViewById(R.id.txt_path)).getText().toString());

        // A fresh home must use the folder chosen earlier, so the setting outlives the settings
        // screen.
        Activity home2 = Robolectric.buildActivity(TALTAREL_MainActivity.class).setup().get();
        backUp(home2, "there");
        assertTrue(new File(chosen, "there.vcf").length() > 0);

        Activity restore = open(home2, R.id.linear_restore);
        ListView list = restore.findViewById(R.id.list_files);
        // Idling two seconds lets delayed work on the restore screen run before its row is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Row 0 is there.vcf, the only file in the newly made folder.
        list.getAdapter().getView(0, null, list).findViewById(R.id.img_share).performClick();
        Intent send = shadowOf(restore).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/x-vcard", send.getType());
        // The shared URI maps the file through the provider's external path to
        // MyBackups/there.vcf.
        assertEquals(Uri.parse("content://com.taltarel.contactemojiduplicatecontactremover.provider/external/MyBackups/there.vcf"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void duplicateNumbersOfThePhoneAccountGroupAndOneIsDeleted() {
        // 555-123-4567 and 5551234567 differ only by dashes yet form one group; Cid's 999 stands
        // alone and Dan's number sits in another account type, so the single group has 2.
        long ann = ContactsProviderStandIn.addContact(resolver, "Ann", "555-123-4567", "vnd.sec.contact.phone");
        ContactsProviderStandIn.addContact(resolver, "Bob", "5551234567", "vnd.sec.contact.phone");
        ContactsProviderStandIn.addContact(resolver, "Cid", "999", "vnd.sec.contact.phone");
        ContactsProviderStandIn.addContact(resolver, "Dan", "5551234567", "com.google");
        Activity names = openGroup(0);
        ListView list = names.findViewById(R.id.list_names);
        assertEquals(2, list.getCount());
        // Each row shows the name followed by its account type in brackets.
        assertEquals("Ann(Type:vnd.sec.contact.phone)", nameRow(list, 0).getText().toString());

        // Deleting Ann's row removes her contact and closes the screen; of the four phone rows,
        // three stay.
        deleteRow(list, 0);
        assertTrue(names.isFinishing());
        // Looked up by the id addContact returned for Ann.
        Cursor left = resolver.query(ContactsContract.Contacts.CONTENT_URI, null, "_id=?", new String[]{String.valueOf(ann)}, null);
        assertEquals(0, left.getCount());
        assertEquals(3, resolver.query(Phone.CONTENT_URI, null, null, null, null).getCount());
    }

    @Test
    public void duplicateNumbersOfTheSimGroupAndOneIsDeleted() {
        // Registered only for this test; the group screen for choice 2 reads its SIM entries from
        // it.
        IccProviderStandIn.register();
        addSim("Ann", "555-123-4567");
        addSim("Bob", "5551234567");
        addSim("Cid", "999");
        Activity names = openGroup(2);
        ListView list = names.findViewById(R.id.list_names);
        assertEquals(2, list.getCount());

        deleteRow(list, 0);
        assertTrue(names.isFinishing());
        Cursor left = resolver.query(IccProviderStandIn.ADN_URI, null, null, null, "number");
        // Sorted by number, 5551234567 comes before 999, so Bob's entry being first shows that
        // Ann's row was the one removed.
        assertEquals(2, left.getCount());
        left.moveToFirst();
        assertEquals("Bob", left.getString(left.getColumnIndex("name")));
    }

    @Test
    public void duplicateNumbersScreenBacksUpAndRestores() throws Exception {
        TALTAREL_LetterArtTest.documentsUnderExternalStorage();
        // Bob also holds 333, and the file must still have three cards.
        addNumber(addThreeContacts(), "333");
        ActivityController<TALTAREL_SecondActivity> controller = Robolectric.buildActivity(TALTAREL_SecondActivity.class,
                new Intent(app, TALTAREL_SecondActivity.class).putExtra("accountType", 0)).setup();
        Activity second = controller.get();
        File dir = backupDir();
        // With the folder deleted, restore finds no files and backup fails, and each reports a
        // toast.
        dir.delete();
        second.findViewById(R.id.btn_restore).performClick();
        assertEquals("No Backup Files Found", ShadowToast.getTextOfLatestToast());
        assertEquals("Error in Saving File", backUp(second, R.id.btn_backup, "second"));
        controller.pause().resume();

        second.findViewById(R.id.btn_backup).performClick();
        Calendar now = Calendar.getInstance();
        String defaultName = ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_file_name)).getText().toString();
        // The default name ends in _month_year.vcf; Calendar counts months from 0, hence the +1.
        assertTrue(defaultName, defaultName.endsWith("_" + (now.get(Calendar.MONTH) + 1) + "_" + now.get(Calendar.YEAR) + ".vcf"));
        backUp(second, R.id.btn_backup, "second");
        String text = new String(Files.readAllBytes(new File(dir, "second.vcf").toPath()));
        assertEquals(3, text.split("BEGIN:VCARD").length - 1);

        second.findViewById(R.id.btn_restore).performClick();
        // Item 0 is second.vcf, the only backup in the folder.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertOpensVCard(second, new File(dir, "second.vcf"));
    }

    /**
     * Checks the intent a restore starts: ACTION_VIEW of a text/x-vcard file through the app's
     * FileProvider URI.
     */
    private void assertOpensVCard(Activity screen, File file) {
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("text/x-vcard", view.getType());
        assertEquals(FileProvider.getUriForFile(app, "com.taltarel.contactemojiduplicatecontactremover.provider", file), view.getData());
        // Without read permission on the content URI, the receiving app could not open the file.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * Position of the item equal to name, or -1 when no item matches.
     */
    private static int row(ListView list, String name) {
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(list.getItemAtPosition(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds a mobile number row to an existing raw contact, so that contact ends up with two
     * numbers.
     */
    private void addNumber(long rawContactId, String number) {
        ContentValues row = new ContentValues();
        row.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);
        row.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        row.put(Phone.NUMBER, number);
        row.put(Phone.TYPE, Phone.TYPE_MOBILE);
        resolver.insert(ContactsContract.Data.CONTENT_URI, row);
    }

    @Test
    public void groupScreenListsItsEntriesOnceReadingContactsIsGranted() {
        ContactsProviderStandIn.addContact(resolver, "Ann", "555-123-4567", "vnd.sec.contact.phone");
        ContactsProviderStandIn.addContact(resolver, "Bob", "5551234567", "vnd.sec.contact.phone");
        Intent group = openGroup(0).getIntent();
        // Reading contacts is denied before the screen is built, so it starts by asking.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<TALTAREL_NameActivity> controller = Robolectric.buildActivity(TALTAREL_NameActivity.class, group).setup();
        Activity names = controller.get();
        ShadowActivity.PermissionsRequest request = shadowOf(names).getLastRequestedPermission();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // The grant is made before the answer arrives, with the same request code, so the screen
        // can load; after resume it stays open with both entries.
        names.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        controller.pause().resume();
        assertFalse(names.isFinishing());
        assertEquals(2, ((ListView) names.findViewById(R.id.list_names)).getCount());
    }

    /**
     * Opens the group screen for an account choice, asserts a single group of 2, taps it and
     * builds the name screen from the intent it started.
     */
    private Activity openGroup(int accountType) {
        Activity second = Robolectric.buildActivity(TALTAREL_SecondActivity.class,
                new Intent(app, TALTAREL_SecondActivity.class).putExtra("accountType", accountType)).setup().get();
        ListView groups = second.findViewById(R.id.list_contacts);
        assertEquals(1, groups.getCount());
        layOut(groups);
        assertEquals("2", ((TextView) groups.getChildAt(0).findViewById(R.id.txt_duplicate_count)).getText().toString());
        groups.performItemClick(groups.getChildAt(0), 0, 0);
        Intent intent = shadowOf(second).getNextStartedActivity();
        return Robolectric.buildActivity(TALTAREL_NameActivity.class, intent).setup().get();
    }

    private TextView nameRow(ListView list, int position) {
        // getView with no recycled view inflates a fresh row, so no layout pass is needed.
        return list.getAdapter().getView(position, null, list).findViewById(R.id.txt_name);
    }

    private void deleteRow(ListView list, int position) {
        list.getAdapter().getView(position, null, list).findViewById(R.id.btn_delete).performClick();
    }

    /**
     * Clicks a button and builds whatever activity class the click started, passing it that
     * intent.
     */
    @SuppressWarnings("unchecked")
    private Activity open(Activity from, int button) throws Exception {
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private String backUp(Activity screen, String name) {
        return backUp(screen, R.id.linear_backup, name);
    }

    /**
     * Fills the name dialog and saves; idling delivers the posted result, so the latest toast is
     * the one from this save.
     */
    private String backUp(Activity screen, int button, String name) {
        screen.findViewById(button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_file_name)).setText(name);
        dialog.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private File backupDir() {
        // Documents/ContactBackup under public external storage, made if missing so tests can add
        // or remove files in it.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "ContactBackup");
        dir.mkdirs();
        return dir;
    }

    /**
     * Runs posted work, then measures and lays the list out at 1080 x 1920 so its rows exist as
     * children.
     */
    private static void layOut(ListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Two "Ann" (111, 222), and "Bob" (222) in the phone account; returns Bob's id. */
    private long addThreeContacts() {
        ContactsProviderStandIn.addContact(resolver, "Ann", "111", "vnd.sec.contact.phone");
        ContactsProviderStandIn.addContact(resolver, "Ann", "222", "vnd.sec.contact.phone");
        return ContactsProviderStandIn.addContact(resolver, "Bob", "222", "vnd.sec.contact.phone");
    }

    private void addSim(String name, String number) {
        ContentValues row = new ContentValues();
        row.put("tag", name);
        row.put("number", number);
        resolver.insert(IccProviderStandIn.ADN_URI, row);
    }

    private String onlyPhoneRow(String column) {
        // Asserts that exactly one phone row remains and returns that row's value in column.
        Cursor phones = resolver.query(Phone.CONTENT_URI, new String[]{column}, null, null, null);
        assertEquals(1, phones.getCount());
        phones.moveToFirst();
        return phones.getString(0);
    }
}
