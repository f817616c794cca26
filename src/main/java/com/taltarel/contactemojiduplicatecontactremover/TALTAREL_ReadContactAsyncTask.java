/*
 * Reads phone-number rows from the contacts provider on a background thread and turns each
 * distinct contact into a TALTAREL_ItemContact. When isEmoji is false it keeps every contact; when
 * true, it keeps only those whose display name matches containsEmoji. The finished list goes, on
 * the main thread, to the OnListenerReadContact given to the constructor.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import com.obritor.TALTAREL_ItemContact;

import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Pattern;

public class TALTAREL_ReadContactAsyncTask extends AsyncTask<Void,Void, ArrayList<TALTAREL_ItemContact>>
{
    private Context context;
    private boolean isEmoji;
    private OnListenerReadContact onListenerReadContact;
    private ArrayList<Integer> colors;
    private ArrayList<String> idarry = new ArrayList<>();

    public TALTAREL_ReadContactAsyncTask(Context context,boolean isEmoji,OnListenerReadContact onListenerReadContact) {
        this.context = context;
        this.isEmoji = isEmoji;
        this.onListenerReadContact = onListenerReadContact;
    }

    /**
     * Fills the list that doInBackground picks from at random. All eight entries are
     * R.drawable.none_profile, so every contact gets that drawable.
     */
    private void loadColors() {
        colors = new ArrayList<>();
        colors.add(R.drawable.none_profile);
        colors.add(R.drawable.none_profile);
        colors.add(R.drawable.none_profile);
        colors.add(R.drawable.none_profile);
        colors.add(R.drawable.none_profile);
        colors.add(R.drawable.none_profile);
        colors.add(R.drawable.none_profile);
        colors.add(R.drawable.none_profile);

    }

    @Override
    protected ArrayList<TALTAREL_ItemContact> doInBackground(Void... params) {
        loadColors();
        ArrayList<TALTAREL_ItemContact> list = new ArrayList<>();
        // Columns are read by index, so the order of this projection fixes 0 as name, 1 as number,
        // 2 as photo URI and 3 as contact ID. Rows come sorted by display name using the locale's
        // collation.
        Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER,ContactsContract.Contacts.PHOTO_URI,ContactsContract.CommonDataKinds.Phone.CONTACT_ID}, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC");

        if (phones != null) {
            while (phones.moveToNext()) {

                @SuppressLint("Range")
                String name = phones.getString(0);
                @SuppressLint("Range")
                String phoneNumber =  phones.getString(1);

                // Removes every occurrence of the char_special and char_space string resources
                // from the number.
                phoneNumber=phoneNumber.replace(context.getResources().getString(R.string.char_special),"");
                phoneNumber=phoneNumber.replace(context.getResources().getString(R.string.char_space),"");

                String image = phones.getString(2);
                String id=phones.getString(3);

                // A contact with several numbers has several rows, and only the first row seen for
                // each contact ID is used, so its other numbers are dropped. contains is a linear
                // search, so the check grows with the number of contacts.
                if (!idarry.contains(id))
                {
                    idarry.add(id);

                    if(!isEmoji)
                    {
                        TALTAREL_ItemContact itemContact = new TALTAREL_ItemContact(colors.get(new Random().nextInt(colors.size())), name, phoneNumber,image,id);
                        list.add(itemContact);
                    }else
                    {
                        if(containsEmoji(name))
                        {
                            TALTAREL_ItemContact itemContact = new TALTAREL_ItemContact(colors.get(new Random().nextInt(colors.size())), name, phoneNumber,image,id);
                            list.add(itemContact);
                        }
                    }

                }

            }

            phones.close();
        }

        return list;


    }

    private boolean containsEmoji(String str) {
        // One match anywhere in the name is enough. Three ranges are written as surrogate pairs,
        // the last as single characters.
        String emojiPattern = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udd00-\ud83e\uddff]|[\u2600-\u27ff]";
        Pattern pattern = Pattern.compile(emojiPattern);
        if (pattern.matcher(str).find()) {
            return true;
        }

        return false;

    }

    @Override
    protected void onPostExecute(ArrayList<TALTAREL_ItemContact> itemContacts) {
        super.onPostExecute(itemContacts);
        // onPostExecute runs on the main thread, so the listener can update views directly.
        onListenerReadContact.onComplete(itemContacts);
    }

    public interface OnListenerReadContact {
        void onComplete(ArrayList<TALTAREL_ItemContact> itemContacts);
    }
}
