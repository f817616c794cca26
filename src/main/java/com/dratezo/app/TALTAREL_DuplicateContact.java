/*
 * Scans the device's phone-number rows for entries that share a number or a display name, lists
 * the matches and deletes the ones the user selects. The activity starts a LoadContacts task,
 * which walks a sorted contacts query, compares each row only with the entry before it and appends
 * it to the shared contactDetails list. After a complete pass, entries that never matched are
 * dropped and the list is handed to the adapter. The stop button sets the stopped flag to break
 * the scan, and pressing it again starts a new task that resumes at lastId. DeleteContacts removes
 * the selected rows from the provider and then closes the activity.
 */
package com.dratezo.app;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.taltarel.contactemojiduplicatecontactremover.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Handles the back, remove-selected and stop/resume buttons, and owns both background tasks
 * together with the state they share.
 */
public class TALTAREL_DuplicateContact extends Activity implements View.OnClickListener {

    private ImageView img_back_change,img_progress;
    private ProgressBar progress_contact;
    private FrameLayout frame_background;
    private TextView txt_progress,txt_header;
    private TALTAREL_DrateZoAdapter drateZoAdapter;
    private ArrayList <TALTAREL_ContactDetail> contactDetails;
    private ListView list_contacts;
    /**
     * contactCount is the row count of the scan cursor and is the divisor for the percentage.
     * frames holds the progress_frames resource values used to restart the frame animation.
     */
    private int contactCount,frames[];
    private Drawable currentFrame;
    /**
     * Indexes accountType and comes from the launching intent. Position 2 means the query runs
     * without an account filter.
     */
    public static int accountTypePosition;
    /**
     * Entries 0 and 1 are matched as substrings of the raw contact's account type. Entry 2 is
     * never sent to a query, because position 2 takes the unfiltered branch.
     */
    private String[] accountType = {"com.google", "PHONE", "all"};
    /**
     * Counts rows processed across a stopped scan and its resumed run, so the percentage keeps
     * rising. It is reset only when a scan finishes without being stopped.
     */
    int total=0;
    private LoadContacts loadContacts;
    private TextView txt_no_of_contact,txt_load_contacts;
    private ImageView img_stop_searching,img_remove_selected;
    /**
     * Checked once per row by the scan loop, which breaks when it is set. While it is set,
     * onPostExecute skips all of its finishing work.
     */
    private boolean stopped;
    /**
     * Static storage for the paused animation: the frame index on the frame-animation path, or the
     * play time on older versions.
     */
    private static int framePosition;
    private static long pausedTime;
    /**
     * When true, rows are sorted and compared by display name; otherwise they are sorted by number
     * and compared with PhoneNumberUtils.
     */
    public static boolean searchUsingName;
    ObjectAnimator objectAnimator;
    AnimationDrawable animationDrawable;
    /**
     * Number of rows consumed in the current scan. A resumed task skips that many rows before
     * reading again.
     */
    private int lastId=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_duplicate_contact);
        try {
            // A failure while binding views or starting the scan is only logged, so the activity
            // stays open with whatever was set up before the exception.
            findViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
     }

    private void findViews() {
        // Read before the scan starts, because a later stop looks up the current frame's index
        // within this array's length.
        frames = getResources().getIntArray(R.array.progress_frames);
        contactDetails=new ArrayList <TALTAREL_ContactDetail>();
        // Defaults to 0, the first account type, when the intent carries no value.
        accountTypePosition =getIntent().getIntExtra("accountTypePosition",0);
        img_back_change= findViewById(R.id.img_back_change);
        img_back_change.setOnClickListener(this);
        progress_contact= findViewById(R.id.progress_contact);
        txt_progress= findViewById(R.id.txt_progress);
        frame_background= findViewById(R.id.frame_background);
        img_stop_searching= findViewById(R.id.img_stop_searching);
        img_stop_searching.setOnClickListener(this);
        img_remove_selected= findViewById(R.id.img_remove_selected);
        img_remove_selected.setOnClickListener(this);
        txt_header= findViewById(R.id.txt_header);
        Typeface bold=Typeface.createFromAsset(getAssets(),"LATO-BOL.TTF");
        txt_header.setTypeface(bold);
        txt_progress.setTypeface(bold);
        list_contacts= findViewById(R.id.list_contacts);
        txt_load_contacts= findViewById(R.id.txt_load_contacts);
        Typeface regular=Typeface.createFromAsset(getAssets(),"LATO-REG.TTF");
        txt_load_contacts.setTypeface(regular);
        // The scan starts before the adapter is created below, but it only appends to
        // contactDetails and never touches the adapter.
        loadContacts=new LoadContacts();
        loadContacts.execute();
        img_progress= findViewById(R.id.img_progress);
        // On these two API levels a frame-by-frame drawable on img_progress replaces the rotating
        // ProgressBar. Every later branch that pauses, resumes or hides the spinner checks the
        // same two levels.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT || Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR2){
            progress_contact.setVisibility(View.GONE);
            img_progress.setVisibility(View.VISIBLE);
            animationDrawable= (AnimationDrawable) img_progress.getBackground();
            animationDrawable.start();
        } else {
            // Rotates the ProgressBar through a full turn every 2000 ms, repeating indefinitely,
            // at a constant speed.
            objectAnimator = ObjectAnimator.ofFloat( progress_contact, "rotation", 0f, 360f);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setDuration(2000);
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.start();
        }
        // The adapter shares the same list the background task fills. onPostExecute later replaces
        // it with a new adapter over that list.
        drateZoAdapter=new TALTAREL_DrateZoAdapter(contactDetails,this);
        list_contacts.setAdapter(drateZoAdapter);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.img_back_change:
                onBackPressed();
                break;
            case R.id.img_remove_selected:
                // Builds a confirmation dialog with no title bar. It is shown only when at least
                // one entry is selected.
                final Dialog dialog=new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                int screenWidth=getResources().getDisplayMetrics().widthPixels;
                dialog.setContentView(R.layout.taltarel_delete_duplicate_contact_layout);
                Typeface bold=Typeface.createFromAsset(getAssets(),"LATO-BOL.TTF");
                txt_no_of_contact= dialog.findViewById(R.id.txt_no_of_contact);
                txt_no_of_contact.setTypeface(bold);
                // Counts selected entries so the prompt can state the number. DeleteContacts
                // counts them again when it starts.
                int selectedCount=0;
                for (TALTAREL_ContactDetail contactDetail: contactDetails) {
                    if(contactDetail.isSelected()){
                        selectedCount++;
                    }
                }
                if(selectedCount>0) {
                    txt_no_of_contact.setText("Are you sure you want to delete " + selectedCount + " Contacts?");
                    // Dialog width is six sevenths of the screen width in integer pixels. For
                    // example, 1080 px gives 6480 / 7 = 925.
                    dialog.getWindow().setLayout(screenWidth*6/7, LinearLayout.LayoutParams.WRAP_CONTENT);
                    Button btn_save=dialog.findViewById(R.id.btn_save);
                    Button btn_cancel=dialog.findViewById(R.id.btn_cancel);
                    btn_save.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Deletion runs only after confirmation. The dialog is dismissed
                            // first, so the task's own progress dialog is the only one left on
                            // screen.
                            new DeleteContacts().execute();
                        }
                    });
                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }else {
                    Toast.makeText(getApplicationContext(),"Select Contact To Delete",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_stop_searching:
                // Only a running scan can be stopped. Setting stopped makes the loop in
                // doInBackground break on its next row.
                if (loadContacts.getStatus() != AsyncTask.Status.FINISHED && loadContacts.getStatus() == AsyncTask.Status.RUNNING) {
                    img_stop_searching.setImageResource(R.drawable.btn_resume_change);
                    stopped=true;
                    // The frame animation is stopped, and the index of the frame it stopped on is
                    // found by comparing the current drawable with each frame.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT || Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR2){
                        animationDrawable.stop();
                        currentFrame=animationDrawable.getCurrent();
                        for (int i=0;i<frames.length;i++){
                            if(currentFrame==animationDrawable.getFrame(i)){
                                framePosition=i;
                                break;
                            }
                        }
                    } else {
                        // On versions after KitKat the animator is paused in place. Below KitKat,
                        // where pause is not used, the play time is saved and the animator is
                        // cancelled.
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
                            objectAnimator.pause();
                        } else {
                            pausedTime=objectAnimator.getCurrentPlayTime();
                            objectAnimator.cancel();
                        }
                    }
                }else if(stopped){
                    // Resume path: this is reached only after a stop, when no scan is running. The
                    // flag is cleared before the new task starts, because the loop checks it on
                    // every row.
                    img_stop_searching.setImageResource(R.drawable.btn_resume_change);
                    stopped=false;
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT || Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR2){
                        // Restarts the frame animation from the frame named by the progress_frames
                        // entry at the saved position.
                        animationDrawable.selectDrawable(frames[framePosition]);
                        animationDrawable.start();
                    } else {
                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
                            objectAnimator.resume();
                        } else {
                            // Below KitKat the animator is started again and then moved to the
                            // saved play time, so the rotation continues near where it stopped.
                            objectAnimator.start();
                            objectAnimator.setCurrentPlayTime(pausedTime);
                        }
                    }
                    img_stop_searching.setImageResource(R.drawable.btn_stop_change);
                    // The new task keeps the existing list, total and lastId. It continues from
                    // the next unread row and compares that row with the last entry already
                    // collected.
                    loadContacts=new LoadContacts();
                    loadContacts.execute();
                }
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.i("TAG111","onResume: "+contactDetails.size());
        try {
            // The stop button stays hidden only when a scan was stopped.
            if (!stopped) {
                img_stop_searching.setVisibility(View.VISIBLE);
            }
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT || Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR2) {
                img_progress.setVisibility(View.VISIBLE);
            } else {
                progress_contact.setVisibility(View.VISIBLE);
            }
            frame_background.setBackgroundResource(R.drawable.frame_circle);

            // A finished scan that was not stopped is rerun from scratch on each resume. The list
            // is emptied and given back to the adapter first, so old results are not kept. A
            // running or stopped scan is left as it is.
            if (loadContacts == null || (loadContacts.getStatus() != AsyncTask.Status.RUNNING && !stopped)) {
                contactDetails.clear();
                drateZoAdapter.setContactDetails(contactDetails);
                loadContacts = new LoadContacts();
                loadContacts.execute();
            }
            // Shows the stop icon while a scan runs and the resume icon while one is stopped.
            if (loadContacts.getStatus() == AsyncTask.Status.RUNNING) {
                img_stop_searching.setImageResource(R.drawable.btn_stop_change);
            } else if (stopped) {
                img_stop_searching.setImageResource(R.drawable.btn_resume_change);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        finish();
    }

    class LoadContacts extends AsyncTask <Void,String,Void>{

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        /**
         * Runs on the UI thread before the scan: stopping is offered and deleting is hidden until
         * results exist.
         */
        @Override
        protected void onPreExecute() {
            img_stop_searching.setVisibility(View.VISIBLE);
            img_remove_selected.setVisibility(View.GONE);
            super.onPreExecute();
        }

        /**
         * Shows the percentage string sent from doInBackground, for example "37" as "37%".
         */
        @Override
        protected void onProgressUpdate(final String... values) {
            super.onProgressUpdate(values);
            txt_progress.setText(values[0]+"%");
        }
        @Override
        protected Void doInBackground(Void... params) {
            Cursor cur= null;
            try {
                // Writes every phone row to the log. Its result is separate from the cursor used
                // for the scan, and is closed once written.
                Cursor dump = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        new String[]{
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                                ContactsContract.RawContacts.ACCOUNT_TYPE,
                                ContactsContract.CommonDataKinds.Phone._ID
                                }, null, null, ContactsContract.Contacts.DISPLAY_NAME);
                DatabaseUtils.dumpCursor(dump);
                dump.close();
                // Picks one of four queries on the phone table. The sort column follows
                // searchUsingName, so rows with the same key end up next to each other, and an
                // account type is filtered only when the position is not 2.
                if(searchUsingName){
                    // The LIKE pattern wraps the argument in % signs, so position 0 keeps rows
                    // whose account type contains "com.google".
                    if(accountTypePosition !=2){
                        cur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                new String[]{
                                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                                        ContactsContract.RawContacts.ACCOUNT_TYPE,
                                        ContactsContract.CommonDataKinds.Phone._ID}, ContactsContract.RawContacts.ACCOUNT_TYPE + " LIKE '%'||?||'%'", new String[]{accountType[accountTypePosition]}, ContactsContract.Contacts.DISPLAY_NAME);
                    }else {
                        cur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                new String[]{
                                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                                        ContactsContract.RawContacts.ACCOUNT_TYPE,
                                        ContactsContract.CommonDataKinds.Phone._ID
                                }, null, null, ContactsContract.Contacts.DISPLAY_NAME);
                    }
                } else {
                    // Same pair of queries as above, but sorted by number for number matching.
                    if(accountTypePosition !=2){
                        cur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                new String[]{
                                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                                        ContactsContract.RawContacts.ACCOUNT_TYPE,
                                        ContactsContract.CommonDataKinds.Phone._ID}, ContactsContract.RawContacts.ACCOUNT_TYPE + " LIKE '%'||?||'%'", new String[]{accountType[accountTypePosition]}, ContactsContract.CommonDataKinds.Phone.NUMBER);
                    }else {
                        cur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                new String[]{
                                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                                        ContactsContract.RawContacts.ACCOUNT_TYPE,
                                        ContactsContract.CommonDataKinds.Phone._ID
                                }, null, null, ContactsContract.CommonDataKinds.Phone.NUMBER);
                    }
                }
                try {
                    // Taken from the freshly filtered query, so it counts every row, including
                    // those handled before a stop.
                    contactCount=cur.getCount();
                    // Positions the cursor on the last row already handled, so moveToNext lands on
                    // the first unhandled one. For example, after rows 0 to 2, lastId is 3 and
                    // reading resumes at row 3.
                    if(lastId>0){
                        cur.moveToPosition(lastId-1);
                        Log.d("LastId", String.valueOf(lastId));
                    }
                    while (cur.moveToNext()) {
                        // The row just moved to is neither counted nor added, so lastId still
                        // points at it when the scan resumes.
                        if(stopped){
                            break;
                        }
                        // Columns are read by their position in the projection: 0 is the number, 1
                        // the contact id and 3 the phone row id.
                        TALTAREL_ContactDetail contact=new TALTAREL_ContactDetail();
                        contact.setContact(cur.getString(0));
                        // Matched entries end up with a higher count than unmatched ones. The
                        // pruning step later removes entries whose count is still exactly 1.
                        contact.setContactCount(contact.getContactCount()+1);
                        contact.setId(cur.getString(3));
                        contact.setContactId(cur.getString(1));
                        // Looks up the display name in the aggregated contacts table with one
                        // query per row, using the contact id from column 1.
                        Cursor cur1 = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null,
                                ContactsContract.Contacts._ID + "=?", new String[] {contact.getContactId()}, null);
                        cur1.moveToFirst();
                        contact.setContactName(cur1.getString(cur1.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
                        cur1.close();
                        // Rows are sorted, so a duplicate always follows the entry it matches
                        if (contactDetails.size() > 0) {
                            TALTAREL_ContactDetail parent = contactDetails.get(contactDetails.size() - 1);
                            String parentContact = parent.getContact();
                            String currentContact = contact.getContact();
                            if (searchUsingName){
                                // A contact without a display name matches no other.
                                if(contact.getContactName() != null && contact.getContactName().equals(parent.getContactName())){
                                    // Both members of a matching pair are raised by one, so a run
                                    // such as A, A, A marks every member and not only the later
                                    // ones.
                                    contact.setContactCount(contact.getContactCount()+1);
                                    parent.setContactCount(parent.getContactCount()+1);
                                    contactDetails.set(contactDetails.size() - 1, parent);
                                }
                            } else {
                                // PhoneNumberUtils.compare decides equality by its own number
                                // matching rather than by plain string equality.
                                if (PhoneNumberUtils.compare(parentContact, currentContact)) {
                                    contact.setContactCount(contact.getContactCount()+1);
                                    parent.setContactCount(parent.getContactCount()+1);
                                    contactDetails.set(contactDetails.size() - 1, parent);
                                }
                            }
                        }
                        // lastId and total advance together with each added row. The stop check
                        // above is the only place a row is skipped.
                        lastId++;
                        total++;
                        // Integer percentage of all rows. For example, 3 of 8 gives 300 / 8 = 37.
                        // The loop runs only when contactCount is above 0, so there is no division
                        // by zero.
                        publishProgress(""+(total*100/contactCount));
                        // The entry is appended after the comparison, so the next row compares
                        // against it.
                        contactDetails.add(contact);
                    }
                    // The list length equals contactCount only when every row has been added, so a
                    // stopped scan keeps its unmatched entries until a resumed run completes.
                    if(contactDetails.size()==contactCount){
                        Iterator iterator=contactDetails.iterator();
                        while(iterator.hasNext()){
                            TALTAREL_ContactDetail contactDetail= (TALTAREL_ContactDetail) iterator.next();
                            // Removes entries that never matched a neighbour.
                            if(contactDetail.getContactCount()==1){
                                iterator.remove();
                            }
                        }
                    }
                } catch (Exception e) {
                    // An error partway through keeps the entries collected so far, and the cursor
                    // is still closed below.
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Null when the query branch threw before assigning a cursor.
                if(cur!=null){
                    cur.close();
                }
            }
            return null;
        }

        /**
         * Runs on the UI thread after the scan, including after a stopped scan, which the flag
         * check below turns into a no-op.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.i("TAG123", "onPostExecute: "+contactDetails.size());
            if(!stopped){
            // Resets the resume counters so the next full scan starts at the first row with a
            // fresh percentage.
            total=0;
            lastId=0;
            frame_background.setBackgroundResource(R.drawable.frame_circle_red);
            try {
                if (contactDetails.size() > 0) {
                    // A new adapter is bound over the pruned list. Delete replaces stop as the
                    // available action only when duplicates remain.
                    drateZoAdapter=new TALTAREL_DrateZoAdapter(contactDetails,TALTAREL_DuplicateContact.this);
                    list_contacts.setAdapter(drateZoAdapter);
                    img_stop_searching.setVisibility(View.GONE);
                    img_remove_selected.setVisibility(View.VISIBLE);
                }
                // A contactCount of 0 means the query returned no rows at all, which is reported
                // differently from rows that had no duplicates.
                if (contactCount > 0) {
                    if(contactDetails.size()<=0){
                        Toast.makeText(getApplicationContext(), "No Duplicate Contact Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No contacts available", Toast.LENGTH_SHORT).show();
                    txt_progress.setText("100%");
                    img_stop_searching.setVisibility(View.GONE);
                }
                // Both progress views are hidden whichever version-specific one was in use.
                progress_contact.setVisibility(View.GONE);
                img_progress.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            }
        }
    }

    /**
     * Deletes every selected entry from the contacts provider behind a modal progress dialog, then
     * closes the activity.
     */
    class DeleteContacts extends AsyncTask <Void,String,Void> {
        private Dialog deleteDialog;
        private TextView txt_dialog_progress;
        /**
         * Total used in the "n of m" text. It is counted once, before deletion starts.
         */
        int contactToBeDeleted=0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            for (TALTAREL_ContactDetail detail: contactDetails) {
                if(detail.isSelected()){
                    contactToBeDeleted++;
                }
            }
            int screenWidth=getResources().getDisplayMetrics().widthPixels;
            deleteDialog=new Dialog(TALTAREL_DuplicateContact.this);
            // Width is six sevenths of the screen width, the same as the confirmation dialog.
            deleteDialog.getWindow().setLayout(screenWidth*6/7, LinearLayout.LayoutParams.WRAP_CONTENT);
            deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            deleteDialog.setContentView(R.layout.taltarel_delete_dialog_layout);
            txt_dialog_progress= deleteDialog.findViewById(R.id.txt_dialog_progress);
            txt_dialog_progress.setText("Deleting Contact 1 of "+contactToBeDeleted);
            // The dialog cannot be dismissed by the user, so it stays up until onPostExecute
            // dismisses it.
            deleteDialog.setCancelable(false);
            deleteDialog.show();
        }

        @Override
        protected void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            txt_dialog_progress.setText(values[0]);
        }

        @Override
        protected Void doInBackground(Void... params) {
            int deleted=0;
            try {
                // The list size is read again on each pass, because selected entries are removed
                // while iterating.
                for(int i=0;i<contactDetails.size();i++) {
                    TALTAREL_ContactDetail contact= contactDetails.get(i);
                    if (contact.isSelected()) {
                        deleted++;
                        publishProgress("Deleting Contact " + deleted + " of " + contactToBeDeleted);
                        // Finds the data row by the phone row id stored during the scan, to learn
                        // which raw contact it belongs to.
                        Cursor cur1 = getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, ContactsContract.Data._ID + "=?", new String[]{contact.getId()}, null);
                        if (cur1 != null) {
                            if (cur1.moveToFirst()) {
                                cur1.moveToFirst();
                                // The raw contact id has to be read before the data row is
                                // deleted, because the second delete needs it.
                                String id = cur1.getString(cur1.getColumnIndex(ContactsContract.Data.RAW_CONTACT_ID));
                                // Removes the phone data row first, then the raw contact that
                                // owned it, whose id was read above.
                                getContentResolver().delete(ContactsContract.Data.CONTENT_URI, ContactsContract.Data._ID + "=?", new String[]{contact.getId()});
                                getContentResolver().delete(ContactsContract.RawContacts.CONTENT_URI, ContactsContract.RawContacts._ID + "=?", new String[]{id});
                            }
                            cur1.close();
                        }
                        // The entry is removed from the list even when the lookup found no row, so
                        // it is dropped from the results either way.
                        contactDetails.remove(i);
                        // the next entry has moved into this index
                        i--;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            deleteDialog.dismiss();
            // Closes the activity after deletion rather than refreshing the list.
            finish();
        }
    }
}
