/*
 * Stores 28 shape strings in SQLite, one row per slot with ids 0 to 27. setActiveShapes inserts
 * the rows, getActiveShapes reads every row in query order into a 50-slot array, and
 * updateActiveShapes rewrites each row by id. Updates change nothing until setActiveShapes has
 * created the rows.
 */
package com.taltarel.contactemojiduplicatecontactremover;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public class TALTAREL_DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME="EmojiShape.db";
    private static final int DATABASE_VERSION=1;

    private static final String DB_TABLE="shape";
    private static final String ID="id";
    private static final String DEFAULT_SHAPE="default_shape";

    //create table
    private static final String CREATE_TABLE_SHAPE="CREATE TABLE shape(id INTEGER PRIMARY KEY AUTOINCREMENT,default_shape TEXT);";

    public TALTAREL_DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SHAPE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards all stored shapes and recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS " + DB_TABLE);
        onCreate(db);

    }


    /**
     * Inserts rows with explicit ids 0 to 27. Calling it a second time hits the primary key, and
     * insert reports that by returning -1 rather than throwing. str needs at least 28 entries.
     */
    public void setActiveShapes(String[] str) throws SQLiteException{
        SQLiteDatabase dataBase=this.getWritableDatabase();

        for(int i=0;i<28;i++){
            ContentValues cv=new ContentValues();
            cv.put(ID, String.valueOf(i));
            cv.put(DEFAULT_SHAPE, str[i]);


            dataBase.insert(DB_TABLE, null, cv);

        }
    }

    /**
     * Slots past the row count stay null. A table with more than 50 rows would throw
     * ArrayIndexOutOfBoundsException.
     */
    public String[] getActiveShapes(){
        String[] str=new String[50];

        String selectQuery="select * from shape";
        SQLiteDatabase dataBase=this.getReadableDatabase();
        Cursor c=dataBase.rawQuery(selectQuery, null);

        int count=0;
        c.moveToFirst();
        while(!c.isAfterLast()){
            str[count]=c.getString(c.getColumnIndex(DEFAULT_SHAPE));
            c.moveToNext();
            count++;
        }
        c.close();

        return str;
    }

    /**
     * Each pass opens the writable database, updates the row whose id is i, and closes it. An id
     * with no row updates nothing.
     */
    public void updateActiveShapes(String[] str) throws SQLiteException{
        for(int i=0;i<28;i++){
            SQLiteDatabase dataBase=this.getWritableDatabase();
            ContentValues cv=new ContentValues();
            cv.put(DEFAULT_SHAPE, str[i]);
            dataBase.update(DB_TABLE, cv, "id="+i, null);
            dataBase.close();


        }

    }


}
