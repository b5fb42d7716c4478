/*
 * Stores and reads browser history, bookmark and cookie rows through DatabaseHelper. Each public
 * call opens the database, does one insert, query or delete, and closes it again. The same switch
 * in every method maps a table name string to a real table. The field sqLiteDatabase is the shared
 * state: openToRead or openToWrite sets it, close shuts the helper's connection, and isOpen
 * reports on it, so a query must follow an open call. Inserts also record the new row id for each
 * table in SessionManager.
 */
package in.raltevo.primebrowser.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import in.raltevo.primebrowser.models.BrowserModel;
import in.raltevo.primebrowser.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class DatabaseCRUD {
    private Context context;
    private DatabaseHelper sqLiteHelper;
    /**
     * Null until the first openToRead or openToWrite call, which is the case isOpen has to
     * survive.
     */
    private SQLiteDatabase sqLiteDatabase;
    private String Tag = "DatabaseCRUD";

    public DatabaseCRUD(Context context) {
        this.context = context;
        sqLiteHelper = new DatabaseHelper(context);
    }

    /**
     * Writes one row whose timestamp is the current time in milliseconds as text, and
     * deleteSingleEntry later has to match that exact text. SessionManager is built from the
     * contex argument, not from the constructor's context. The helper's schema marks url, title
     * and favicon as not null, so a null in any of them makes insert return -1 and no count is
     * saved.
     */
    public void insertBrowserData(Context contex, String tablename, String url, String title, String favicon, String cookie) {
        ContentValues contentValues = new ContentValues();
        SessionManager manager = new SessionManager(contex);
        contentValues.put(DatabaseHelper.KEY_URL, url);
        contentValues.put(DatabaseHelper.KEY_TITLE, title);
        contentValues.put(DatabaseHelper.KEY_FAVICON, favicon);
        contentValues.put(DatabaseHelper.KEY_CREATED, "" + System.currentTimeMillis());
        contentValues.put(DatabaseHelper.KEY_COOKIES, cookie);
        String table = "";
        // history and bookmark pick their own tables, and any other string goes to
        // browser_cookies. A null tablename throws NullPointerException here, before the database
        // is touched.
        switch (tablename) {
            case "history":
                table = "browser_history";
                break;
            case "bookmark":
                table = "browser_bookmarks";
                break;
            default:
                table = "browser_cookies";
                break;
        }
        try {
            if (sqLiteHelper != null) {
                openToWrite();
                long insertid = sqLiteDatabase.insert(table, null, contentValues);
                // The value saved as the table count is the row id, not a count of rows. With
                // autoincrement ids it keeps rising after rows are deleted. A failed insert leaves
                // the saved count as it was.
                if (insertid != -1) switch (tablename) {
                    case "history":
                        manager.setHistoryTableCount(insertid);
                        break;
                    case "bookmark":
                        manager.setBookmarksTableCount(insertid);
                        break;
                    default:
                        manager.setCookiesTableCount(insertid);
                        break;
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Runs whether or not the insert worked, so a caught SQLException does not leave the
        // connection open.
        try {
            if (isOpen())
                close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads every row of the chosen table into BrowserModel objects, in whatever order the query
     * returns them, since it has no ORDER BY. Returns an empty list for an empty table and null
     * only when an SQLException is caught. The table mapping is the same as in insertBrowserData.
     */
    public List<BrowserModel> getBrowserData(String tablename) {
        String table = "";
        switch (tablename) {
            case "history":
                table = "browser_history";
                break;
            case "bookmark":
                table = "browser_bookmarks";
                break;
            default:
                table = "browser_cookies";
                break;
        }
        List<BrowserModel> browsermodellist = new ArrayList<BrowserModel>();
        try {
            if (sqLiteHelper != null) {
                openToRead();
                // Columns are looked up by name in the loop below, so their order in this SELECT
                // does not matter.
                String sql = "SELECT " +
                        DatabaseHelper.KEY_TITLE + "," +
                        DatabaseHelper.KEY_URL + "," +
                        DatabaseHelper.KEY_CREATED + "," +
                        DatabaseHelper.KEY_FAVICON + "," +
                        DatabaseHelper.KEY_COOKIES +
                        " from " + table;

                Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
                // On an empty cursor moveToFirst moves nowhere, so the count check returns before
                // any row is read, once the cursor and the helper are closed.
                cursor.moveToFirst();
                if (cursor.getCount() == 0) {
                    cursor.close();
                    close();
                    return browsermodellist;
                }
                while (!cursor.isAfterLast()) {
                    BrowserModel browserModel = new BrowserModel();
                    browserModel.setTitle(cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_TITLE)));
                    browserModel.setUrl(cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_URL)));
                    browserModel.setCreated(cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_CREATED)));
                    browserModel.setFavicon(cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_FAVICON)));
                    browserModel.setCookies(cursor.getString(cursor.getColumnIndex(DatabaseHelper.KEY_COOKIES)));
                    // Type is set to the argument as given, for example "bookmark", not to the
                    // table name.
                    browserModel.setType(tablename);
                    browsermodellist.add(browserModel);
                    cursor.moveToNext();
                }
                cursor.close();
                close();
                return browsermodellist;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
        // Reached only when sqLiteHelper is null, because both paths inside the try return.
        try {
            if (isOpen())
                close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return browsermodellist;
    }

    /**
     * Removes every row whose title and timestamp text both equal the arguments, so two rows that
     * share both are removed together. The values are bound as arguments, not joined into the SQL.
     * The delete is outside any try, so an exception from it reaches the caller and the close step
     * is skipped.
     */
    public void deleteSingleEntry(String title, String time, String tablename) {
        String table = "";
        switch (tablename) {
            case "history":
                table = "browser_history";
                break;
            case "bookmark":
                table = "browser_bookmarks";
                break;
            default:
                table = "browser_cookies";
                break;
        }
        String[] where = new String[]{title, time};
        if (sqLiteHelper != null) {
            openToWrite();
            sqLiteDatabase.delete(table, "title= ? AND timestamp= ?", where);
        }
        try {
            if (isOpen())
                close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the chosen table. The name joined into the SQL is always one of the three literals
     * from the switch. The counts saved in SessionManager are left as they are.
     */
    public void deleteWholeEntry(String tablename) {
        String table = "";
        switch (tablename) {
            case "history":
                table = "browser_history";
                break;
            case "bookmark":
                table = "browser_bookmarks";
                break;
            default:
                table = "browser_cookies";
                break;
        }
        if (sqLiteHelper != null) {
            openToWrite();
            sqLiteDatabase.execSQL("delete from " + table);
        }
        try {
            if (isOpen())
                close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both open methods synchronize on this object and replace the shared handle. The CRUD methods
     * themselves are not synchronized, so another thread can still close the connection between an
     * open and a query. Log.e is used only to trace the calls.
     */
    public synchronized void openToRead() throws SQLException {
        Log.e(Tag, "openToRead");
        sqLiteDatabase = sqLiteHelper.getReadableDatabase();
    }

    public synchronized void openToWrite() throws SQLException {
        Log.e(Tag, "openToWrite");
        sqLiteDatabase = sqLiteHelper.getWritableDatabase();
    }

    /**
     * Closes the helper's database. The sqLiteDatabase field still points at the closed object,
     * which isOpen then reports as false.
     */
    public synchronized void close() {
        Log.e(Tag, "close");
        sqLiteHelper.close();
    }

    /**
     * Returns false for a closed handle and also for one that was never opened.
     */
    public synchronized boolean isOpen() {
        boolean open = false;
        try {
            open = sqLiteDatabase.isOpen();
        } catch (Exception e) {
            // no database opened yet
        }
        return open;
    }
}
