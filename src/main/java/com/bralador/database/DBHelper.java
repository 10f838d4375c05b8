/*
 * Wraps an SQLite database with two tables: soldiers, and duties, whose soldier_id column holds a
 * soldiers row id that the duty queries filter by. A caller constructs it, calls open to get a
 * writable handle, runs inserts, updates, deletes or queries, and then calls close. Any method
 * that uses db throws NullPointerException if open was not called first. Cursors that are returned
 * belong to the caller, who must close them.
 */
package com.bralador.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Database helper class
 */
public class DBHelper {

    // tag for logging
    private static final String TAG = "DBadapter";

    // table 1 : soldiers
    public static final String KEY_ROWID = "_id";
    public static final String KEY_NAME = "name";
    public static final String KEY_INDATE = "indate";
    public static final String KEY_OUTDATE = "outdate";
    public static final String KEY_LEAVE = "leave";
    public static final String KEY_PRISON = "prison";

    // table 2 : duties
    public static final String KEY_DUTY_ID = "_duty_id";
    public static final String KEY_DUTY_SOLDIER_ID = "soldier_id";
    public static final String KEY_DUTY_TYPE = "type";
    public static final String KEY_DUTY_NUMBER = "number";
    public static final String KEY_DUTY_DATE_START = "date_start";
    public static final String KEY_DUTY_DATE_END = "date_end";
    public static final String KEY_DUTY_DURATION = "duration";


    private static final String DUTY_TAG = "DBServices";

    // database stuff
    private static String DATABASE_NAME = "bralador_db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade, which drops both tables and all
     * their rows.
     */
    private static final int DATABASE_VERSION = 1;

    // tables
    private static final String DUTIES_TABLE = "duties";
    private static final String SOLDIERS_TABLE = "soldiers";

    // table build
    private static final String CREATE_SOLDIER_TABLE = "create table soldiers (_id integer primary key autoincrement,"+
            "name text not null,indate text not null,outdate text not null,leave integer,prison integer);";

    /**
     * date_start is an integer column that holds the long passed to InserDuty or updateDuty;
     * date_end and duration are text.
     */
    private static final String CREATE_DUTIES_TABLE = "create table duties (_duty_id integer primary key autoincrement ,"+
            "soldier_id integer not null ," +
            "type text not null ," +
            "number integer ," +
            "date_start integer not null ," +
            "date_end text ," +
            "duration text);";

    // adapter methods
    private final Context context;    // context of application uses dbHelper
    private DatabaseHelper databaseHelper;

    /**
     * Null until open runs; close shuts the helper but leaves this field pointing at the closed
     * database.
     */
    private SQLiteDatabase db;

    public DBHelper(Context context)  { // constructor

        this.context = context;
        databaseHelper = new DatabaseHelper(this.context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    //open database
    public DBHelper open() throws SQLException {

        // getWritableDatabase creates the file and tables through onCreate on first use, or runs
        // onUpgrade when the stored version is older, and may throw if the database cannot be
        // opened.
        db = databaseHelper.getWritableDatabase();
        return this;
    }

    //close database
    public void close(){

        // Closes the handle that open obtained; any later call needs open again.
        databaseHelper.close();
    }


    /* soldiers table methods */

    //Insert new soldier
    public long InsertSoldier(String soldierName, String inDate, String outDate,int leave ,int prison ) {

        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NAME, soldierName);
        initialValues.put(KEY_INDATE, inDate);
        initialValues.put(KEY_OUTDATE, outDate);
        initialValues.put(KEY_LEAVE, leave);
        initialValues.put(KEY_PRISON, prison);
        // insert returns the new _id, or -1 when the row is rejected, for example when a null name
        // or date breaks a not-null column.
        return db.insert(SOLDIERS_TABLE, null, initialValues);  // return soldier row id
    }

    /* update soldier data*/
    public boolean updateSoldier(long id,String name, String inDate, String outDate,int leave,int prison ) {

        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        values.put(KEY_INDATE , inDate);
        values.put(KEY_OUTDATE, outDate);
        values.put(KEY_LEAVE, leave);
        values.put(KEY_PRISON, prison);

        // The id is joined into the where clause as a number; the result is true when at least one
        // row changed, and false when no row has that id.
        return db.update(SOLDIERS_TABLE, values, KEY_ROWID + "=" + id, null) > 0;
    }

    //Delete a soldier
    public boolean deleteSoldier(long rowId) {

        // True only when a row with that _id existed; duties rows that carry this soldier_id are
        // not touched.
        return db.delete(SOLDIERS_TABLE, KEY_ROWID + "=" + rowId, null) > 0;
    }

    //returns a Cursor over all soldiers
    public Cursor getAllSoldiers() {

        // The cursor starts before the first row, unlike the other soldier queries, which move it
        // to the first row.
        return db.query(SOLDIERS_TABLE, new String[] {KEY_ROWID, KEY_NAME, KEY_INDATE,
                KEY_OUTDATE, KEY_LEAVE, KEY_PRISON}, null, null, null, null, null);
    }

    public Cursor getAllSortedSoldiers(){
        // Sorted by name ascending; on an empty result moveToFirst returns false, and the same
        // cursor is still returned.
        Cursor c = db.query(SOLDIERS_TABLE, new String[] {KEY_ROWID, KEY_NAME, KEY_INDATE,
                KEY_OUTDATE, KEY_LEAVE, KEY_PRISON}, null, null, null, null,"name");
        if (c != null) {
            c.moveToFirst();
        }
        return c;

    }

    public Cursor getSoldier(long rowId) throws SQLException {

        // Matches _id, the primary key, so the cursor holds zero or one row; check getCount before
        // reading columns.
        Cursor cursor = db.query(true, SOLDIERS_TABLE, new String[] {KEY_ROWID, KEY_NAME,
                KEY_INDATE, KEY_OUTDATE, KEY_LEAVE, KEY_PRISON}, KEY_ROWID +
                "=" + rowId, null, null, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
        }

        return cursor;
    }

    public Cursor getSoldierByName(String someName) throws SQLException {

        // The name is a bound argument, so quotes in it need no escaping; the match is exact and
        // case-sensitive.
        Cursor cursor = db.query(true, SOLDIERS_TABLE, new String[] {KEY_ROWID, KEY_NAME,
                KEY_INDATE, KEY_OUTDATE, KEY_LEAVE, KEY_PRISON}, KEY_NAME +
                " = ?", new String[] {String.valueOf(someName)}, null, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
        }

        return cursor;
    }

    public Cursor getResultLike(String someName) {

        // Prefix search: the argument gets a trailing % wildcard, so "ab" matches any name that
        // starts with ab, and SQLite LIKE ignores ASCII case. The cursor is not moved to the first
        // row.
        return db.rawQuery("SELECT * FROM " + SOLDIERS_TABLE + " WHERE " + KEY_NAME
                + " LIKE ?", new String[] {String.valueOf(someName) + "%"});
    }

    /* duties table methods */
    //Insert new duty
    public long InserDuty(long soldierId, String type, int number, long startDate) {

        // No value is put for date_end or duration, so both stay null.
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_DUTY_SOLDIER_ID, soldierId);
        initialValues.put(KEY_DUTY_TYPE, type);
        initialValues.put(KEY_DUTY_NUMBER, number);
        initialValues.put(KEY_DUTY_DATE_START, startDate);

        // Returns the new _duty_id, or -1 on failure, for example when type is null.
        return db.insert(DUTIES_TABLE, null, initialValues);
    }

    //Delete a duty
    public boolean deleteDuty(long rowId) {

        // Matches on _duty_id; true only when that row existed.
        return db.delete(DUTIES_TABLE, KEY_DUTY_ID + "=" + rowId, null) > 0;
    }


    /* update duty data*/
    public boolean updateDuty(long dutyId, long soldierId, String type, int number, long startDate) {

        ContentValues values = new ContentValues();
        values.put(KEY_DUTY_SOLDIER_ID, soldierId);
        values.put(KEY_DUTY_TYPE, type);
        values.put(KEY_DUTY_NUMBER, number);
        values.put(KEY_DUTY_DATE_START, startDate);

        // Rewrites soldier_id, type, number and date_start of the matched row; date_end and
        // duration keep their values.
        return db.update(DUTIES_TABLE, values, KEY_DUTY_ID + "=" + dutyId, null) > 0;
    }

    public Cursor getDuty(long dutyId) throws SQLException {

        // The cursor leaves out date_end and duration and is placed on the matching row if there
        // is one.
        Cursor cursor = db.query(true, DUTIES_TABLE, new String[]{KEY_DUTY_ID,
                        KEY_DUTY_SOLDIER_ID,KEY_DUTY_TYPE, KEY_DUTY_NUMBER, KEY_DUTY_DATE_START}, KEY_DUTY_ID +
                        "=" + dutyId, null, null, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
        }

        return cursor;
    }

    // get all duties of a soldier
    public Cursor getAllDuties(long soldierId) throws SQLException {

        // Returns every duty with that soldier_id, in no set order, since no ORDER BY is given.
        Cursor cursor = db.query(true, DUTIES_TABLE, new String[]{KEY_DUTY_ID,
                        KEY_DUTY_SOLDIER_ID,KEY_DUTY_TYPE, KEY_DUTY_NUMBER, KEY_DUTY_DATE_START}, KEY_DUTY_SOLDIER_ID +
                        "=" + soldierId, null, null, null, null, null);

        if (cursor != null) {
            cursor.moveToFirst();
        }

        return cursor;
    }

    //get duties of a given type from a soldier
    public Cursor getDutiesFromSoldier(String type, long soldierId) throws SQLException {

        // type is a bound argument while soldierId is joined in as a number, and both conditions
        // must hold.
        Cursor cursor = db.query(DUTIES_TABLE, new String[]{KEY_DUTY_ID, KEY_DUTY_SOLDIER_ID,KEY_DUTY_TYPE,
                        KEY_DUTY_NUMBER, KEY_DUTY_DATE_START}, KEY_DUTY_TYPE + " = ?"
                        + " AND  " + KEY_DUTY_SOLDIER_ID + " =" + soldierId, new String[] {String.valueOf(type)}, null,
                null, null);

        if (cursor != null) {
            cursor.moveToFirst();
        }

        return cursor;
    }

    /**
     * Its constructor ignores the factory argument and passes null, so default cursors are used.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context,name,null,version);
        }

        @Override
        public  void onCreate(SQLiteDatabase db) {

            // Runs only when the database file does not yet exist.
            db.execSQL(CREATE_SOLDIER_TABLE); //Create database and table
            db.execSQL(CREATE_DUTIES_TABLE); //Create database and table
        }

        @Override
        public  void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            Log.w(TAG, "Upgrading database from version" + oldVersion + "tonewVersion, which willdestroy all old data");
            // Drops both tables, so onCreate makes them again.
            db.execSQL("DROP TABLE IF EXISTS " + SOLDIERS_TABLE);
            db.execSQL("DROP TABLE IF EXISTS " + DUTIES_TABLE);
            onCreate(db);
        }
    }   // end private helper class
}
