/*
 * Defines the SQLite schema for the browser database: the column names that DatabaseCRUD shares,
 * and the create statements for the history, bookmarks and tabs tables. SQLiteOpenHelper calls
 * onCreate when the database file is new and onUpgrade when the stored version is below
 * MYDATABASE_VERSION.
 */
package in.raltevo.primebrowser.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String MYDATABASE_NAME = "primebrowser";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs. onCreate
     * does not run again for them.
     */
    public static final int MYDATABASE_VERSION = 1;

    public static final String KEY_ID = "_id";
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CREATED = "timestamp";
    public static final String KEY_FAVICON = "favicon";
    public static final String KEY_COOKIES = "cookies";
    public static final String KEY_DATE = "date";

    public static final String KEY_PAGENO = "pageno";


    /**
     * History and bookmarks share one layout: url, title and favicon must not be null, while
     * timestamp and cookies may be. Autoincrement ids are never reused.
     */
    private static final String CREATE_TABLE_BROWSER_HISTORY = "create table if not exists " + "browser_history" + "(" + KEY_ID + " integer primary key autoincrement, " + KEY_URL + " text not null, " + KEY_TITLE + " text not null, " + KEY_FAVICON + " text not null, " + KEY_CREATED + " text, " + KEY_COOKIES + " text )";
    private static final String CREATE_TABLE_BROWSER_BOOKMARKS = "create table if not exists " + "browser_bookmarks" + "(" + KEY_ID + " integer primary key autoincrement, " + KEY_URL + " text not null, " + KEY_TITLE + " text not null, " + KEY_FAVICON + " text not null, " + KEY_CREATED + " text, " + KEY_COOKIES + " text )";
    /**
     * The tabs table's _id has no autoincrement, so SQLite may reuse the id of a deleted last row.
     * pageno is required.
     */
    private static final String CREATE_TABLE_TABS = "create table if not exists " + "browser_tabs" + "(" + KEY_ID + " integer primary key, " + KEY_PAGENO + " integer not null, " + KEY_URL + " text)";

    public DatabaseHelper(Context context) {
        super(context, MYDATABASE_NAME, null, MYDATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CREATE_TABLE_BROWSER_HISTORY);
        sqLiteDatabase.execSQL(CREATE_TABLE_BROWSER_BOOKMARKS);
        sqLiteDatabase.execSQL(CREATE_TABLE_TABS);
        Log.e("db ", "created");

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // At version 1 only a stored version of 0 would match, and SQLiteOpenHelper sends that
        // case to onCreate instead. If these statements do run on existing tables, "if not exists"
        // keeps them harmless.
        if (oldVersion < 1) {
            sqLiteDatabase.execSQL(CREATE_TABLE_BROWSER_HISTORY);
            sqLiteDatabase.execSQL(CREATE_TABLE_BROWSER_BOOKMARKS);
            sqLiteDatabase.execSQL(CREATE_TABLE_TABS);
            Log.e("db ", "updated");
        }
        Log.e("db ", "updatedAgain");
    }
}
