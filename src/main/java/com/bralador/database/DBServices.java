/*
 * A separate SQLite database with one services table. Each row stores a soldier's name as text
 * rather than an id, plus a type, a number and a date string. Like DBHelper, it must be opened
 * before use and closed afterwards. Queries filter by name, type, number, date or _id and return
 * cursors that the caller owns. Only getTitle and getSomeTitles move their cursors to the first
 * row.
 */
package com.bralador.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBServices {

    // tag for logging
    private static final String TAG = "DBServices";

    // public static fields for access to fields
    public static final String KEY_ROWID = "_id";
    public static final String KEY_NAME = "name";
    public static final String KEY_TYPE = "type";
    public static final String KEY_NUMBER = "number";
    public static final String KEY_DATE = "date";

    // database stuff
    private static String DATABASE_NAME = "services_db";
    private static final String DATABASE_TABLE = "services";
    /**
     * Changing this number triggers onUpgrade, which drops the services table.
     */
    private static final int DATABASE_VERSION = 1;

    // table build
    private static final String DATABASE_CREATE =
            "create table services (_id integer primary key autoincrement ,"
                    + "name text not null ,"
                    + "type text not null ,"
                    + "number integer ,"
                    + "date text not null);";

    // adapter methods
    private final Context context;    // context of application uses ourHelper

    private DatabaseHelper ourHelper;
    private SQLiteDatabase db;

    public DBServices(Context c)  {   // constructor

        this.context = c;
        ourHelper = new DatabaseHelper(context,
                DATABASE_NAME, null, DATABASE_VERSION);
    }

    public DBServices open() throws SQLException {  //open database

        // Creates the table through onCreate the first time the database is opened.
        db = ourHelper.getWritableDatabase();
        return this;
    }

    public void close(){    //close database

        ourHelper.close();
    }

    public long InserTitle(String soldierName, String serviceType, int number, String date) {   // add a title to database

        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NAME, soldierName);
        initialValues.put(KEY_TYPE, serviceType);
        initialValues.put(KEY_NUMBER, number);
        initialValues.put(KEY_DATE, date);

        // Returns the new _id, or -1 when a not-null column gets null.
        return db.insert(DATABASE_TABLE, null, initialValues);
    }

    //Delete a title
    public boolean deleteTitle(long rowId) {

        // True only when a row with that _id existed and was deleted.
        return db.delete(DATABASE_TABLE, KEY_ROWID + "=" + rowId, null) > 0;
    }

    //returns a Cursor over all soldier titles
    public Cursor getAllTitles() {

        return db.query(DATABASE_TABLE, new String[]{KEY_ROWID, KEY_NAME,
                        KEY_TYPE, KEY_NUMBER, KEY_DATE}, null, null, null, null,
                null);
    }

    //get the services of a name
    public Cursor getServicesByName(String soldierName) {

        // Returns only the _id, type and date of the rows, leaving out name and number.
        return db.query(DATABASE_TABLE, new String[]{KEY_ROWID,
                        KEY_TYPE, KEY_DATE}, KEY_NAME
                        + " = ?", new String[]{String.valueOf(soldierName)}, null,
                null, null);

    }

    //get all rows from a name
    public Cursor getAllRowsByName(String soldierName) {

        // Same rows and columns as getAllServices.
        return db.query(DATABASE_TABLE, new String[]{KEY_ROWID,KEY_NAME,
                        KEY_TYPE,KEY_NUMBER,KEY_DATE}, KEY_NAME
                        + " = ?", new String[]{String.valueOf(soldierName)}, null,
                null, null);

    }

    //get dates of a service of a name, ordered by date
    public Cursor getDateByNameNService(String name, String service) {

        // Both name and service are bound arguments; rows come sorted ascending by the date text.
        return db.query(DATABASE_TABLE, new String[]{KEY_ROWID,
                        KEY_NUMBER,  KEY_DATE}, KEY_NAME
                        + " = ?" + " AND  " + KEY_TYPE + " = ?",
                new String[]{String.valueOf(name), String.valueOf(service)}, null,
                null, KEY_DATE);
    }


    //get the service matching all fields
    public Cursor getServiceId(String name,String type, int totalNumber,String date) {

        // Looks a row up by all four values; totalNumber is joined in as a number while the
        // strings are bound, so duplicate rows all come back.
        return db.query(DATABASE_TABLE, new String[]{KEY_ROWID, KEY_NAME,
                        KEY_TYPE, KEY_NUMBER, KEY_DATE}, KEY_NAME + " = ?"
                        + " AND  " + KEY_TYPE + " = ?" + " AND  "
                        + KEY_NUMBER + " = " + totalNumber + " AND  " + KEY_DATE
                        + " = ?", new String[]{String.valueOf(name), String.valueOf(type), String.valueOf(date)},
                null, null, null);
    }

    //get all services
    public Cursor getAllServices(String soldierName) {

        // Returns all columns of the rows whose name equals soldierName.
        return db.query(DATABASE_TABLE, new String[]{KEY_ROWID, KEY_NAME,
                        KEY_TYPE, KEY_NUMBER, KEY_DATE}, KEY_NAME + " = ?",
                new String[]{String.valueOf(soldierName)}, null, null, null);
    }

    // get a row from id
    public Cursor getTitle(long rowId) throws SQLException {

        // Matches the primary key, so the cursor holds at most one row and is left on it.
        Cursor mCursor = db.query(true, DATABASE_TABLE, new String[]{KEY_ROWID,
                        KEY_NAME, KEY_TYPE, KEY_NUMBER, KEY_DATE}, KEY_ROWID +
                        "=" + rowId, null, null, null, null, null);

        if (mCursor != null) {
            mCursor.moveToFirst();
        }

        return mCursor;
    }

    //get a row from name
    public Cursor getSomeTitles(String name) throws SQLException {

        // Rows that match the name exactly, placed on the first one; every row has its own _id, so
        // distinct removes none.
        Cursor mCursor = db.query(true, DATABASE_TABLE, new String[]{KEY_ROWID,
                        KEY_NAME, KEY_TYPE, KEY_NUMBER, KEY_DATE}, KEY_NAME + "=?",
                new String[]{String.valueOf(name)}, null, null, null, null);

        if (mCursor != null) {
            mCursor.moveToFirst();
        }

        return mCursor;
    }

    public boolean updateTitle(long rowId, String name, String type, int number,
                               String date) {   //update a title

        ContentValues args = new ContentValues();
        args.put(KEY_NAME, name);
        args.put(KEY_TYPE, type);
        args.put(KEY_NUMBER, number);
        args.put(KEY_DATE, date);

        // Rewrites all four data columns of the row; false when no row has that _id.
        return db.update(DATABASE_TABLE, args, KEY_ROWID + "=" + rowId, null) > 0;
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context, String name,
                              SQLiteDatabase.CursorFactory factory, int version) {
            // The factory argument is ignored and null is passed, so default cursors are used.
            super(context, name, null, version);
        }

        @Override
        public  void onCreate(SQLiteDatabase db) {

            db.execSQL(DATABASE_CREATE); //Create database and table
        }

        @Override
        public  void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Logs the change, then drops the table so onCreate rebuilds it empty.
            Log.w(TAG, "Upgrading database from version" + oldVersion
                    + "tonewVersion, which willdestroy all old data");
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            onCreate(db);
        }
    }   // end private helper class
}
