/*
 * Caches API responses in one SQLite table keyed by request text; each row holds a response, an
 * expiry time in epoch milliseconds and two hit counters. getData reads synchronously and reports
 * through OnLoadListener either a fresh response or the row id and count that the caller passes
 * back to setData. setData then refreshes, deletes or inserts the row. Every write runs on its own
 * new thread against the one writable database opened in the constructor, so writes finish after
 * the calling method returns and in no fixed order.
 */
package tordalix.app.libs.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public class CacheApiDatabaseManager extends SQLiteOpenHelper {
    private static final String TAG = "CacheApiDatabaseManager";

    /**
     * Built from the application context whatever context the first caller passes.
     */
    private static CacheApiDatabaseManager _instance;

    public static synchronized CacheApiDatabaseManager getInstance(Context context) {
        if(_instance == null)
            _instance = new CacheApiDatabaseManager(context.getApplicationContext());

        return _instance;
    }


    public static final String DATABASE_NAME = "CacheAPI.db";
    public static final int DATABASE_VERSION = 1;
    private SQLiteDatabase _database = null;
    private Context _context = null;

    /**
     * _ID comes from BaseColumns and is the integer primary key that getData hands to the listener
     * and that setData and updateCount match on.
     */
    public static class FeedEntry implements BaseColumns {
        private static final String TABLE_NAME = "call_list";
        private static final String COLUMN_NAME_TOTAL_CALL_CNT = "total_call_cnt";
        private static final String COLUMN_NAME_CACHE_CALL_CNT = "cache_call_cnt";
        private static final String COLUMN_NAME_REQUEST = "request_data";
        private static final String COLUMN_NAME_RESPONSE = "response_data";
        private static final String COLUMN_NAME_LIFETIME = "life_time";
    }

    /**
     * total_call_cnt starts at 1 and cache_call_cnt at 0 because inserts never set them; life_time
     * is an absolute expiry in epoch milliseconds, not a duration.
     */
    public static final String SQL_CREATE_ENTRIES = "CREATE TABLE " + FeedEntry.TABLE_NAME + " (" +
            FeedEntry._ID + " INTEGER PRIMARY KEY," +
            FeedEntry.COLUMN_NAME_TOTAL_CALL_CNT  + " INTEGER DEFAULT 1," +
            FeedEntry.COLUMN_NAME_CACHE_CALL_CNT  + " INTEGER DEFAULT 0," +
            FeedEntry.COLUMN_NAME_REQUEST  + " TEXT," +
            FeedEntry.COLUMN_NAME_RESPONSE  + " BLOB," +
            FeedEntry.COLUMN_NAME_LIFETIME  + " INTEGER" +
            ")";

    public static final String SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + FeedEntry.TABLE_NAME;

    /**
     * Opening the writable database here runs onCreate or onUpgrade at construction, so later
     * methods use _database directly.
     */
    public CacheApiDatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        _context = context;
        _database =  getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This database is only a cache for online data, so its upgrade policy is
        // to simply to discard the data and start over
        db.execSQL(SQL_DELETE_ENTRIES);
        onCreate(db);
    }

    /**
     * Looks up the row for the exact request string and calls one listener method before
     * returning, on the caller's thread.
     */
    public void getData(String request, OnLoadListener listener) {
        String logMsg = "getData : " + request;
        final long startTime = System.currentTimeMillis();

        // Cursor indexes below follow this order: 0 id, 1 total count, 2 cache count, 3 response,
        // 4 lifetime.
        String[] projection = {
                FeedEntry._ID,
                FeedEntry.COLUMN_NAME_TOTAL_CALL_CNT,
                FeedEntry.COLUMN_NAME_CACHE_CALL_CNT,
                FeedEntry.COLUMN_NAME_RESPONSE,
                FeedEntry.COLUMN_NAME_LIFETIME
        };

        String selection = FeedEntry.COLUMN_NAME_REQUEST + " = ?";
        String[] selectionArgs = { request };

        Cursor c = _database.query(
                FeedEntry.TABLE_NAME,
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        if(c.moveToNext()) {
            // A row is fresh while its expiry is later than now; e.g. stored at t=1,000,000 with
            // TTL 60 it expires at 1,060,000, so a read at 1,059,999 hits and one at 1,060,000
            // goes to noData.
            if (c.getLong(4) > System.currentTimeMillis()) {
                listener.onData(c.getString(3));
                // Both counters grow by one on a hit, but the write lands on another thread after
                // onData has already run.
                updateCount(c.getInt(0), c.getInt(1) + 1, c.getInt(2) + 1);
                logMsg += "\n> update : " + (System.currentTimeMillis() - startTime);
            } else {
                // Expired row: its id and the total raised by one go to the listener so setData
                // can overwrite or delete this row rather than insert another.
                listener.noData(c.getInt(0), c.getInt(1) + 1);
            }
        } else {
            // No row at all: idx 0 tells setData to insert.
            listener.noData(0, 0);
        }
        c.close();
    }

    /**
     * Takes absolute counter values computed by the caller, not increments, and writes them to row
     * idx.
     */
    private void updateCount(final int idx, final int totalCallCnt, final int cacheCallCnt) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String selection = FeedEntry._ID + " = ?";
                String[] selectionArgs = { (idx + "") };

                ContentValues values = new ContentValues();
                values.put(FeedEntry.COLUMN_NAME_TOTAL_CALL_CNT, totalCallCnt);
                values.put(FeedEntry.COLUMN_NAME_CACHE_CALL_CNT, cacheCallCnt);

                int count = _database.update(
                        FeedEntry.TABLE_NAME,
                        values,
                        selection,
                        selectionArgs);
            }
        }).start();
    }

    /**
     * Stores a response fetched after a miss; idx and totalCallCnt are what noData delivered, and
     * TTL is in seconds.
     */
    public void setData(final String requestUrl, final String responseStr, final int TTL, final int idx, final int totalCallCnt) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String logMsg = "setData(TTL:" + TTL + ", IDX:" + idx + ") : " + requestUrl;
                try {
                    long startTime = System.currentTimeMillis();

                    // An existing expired row is refreshed in place when TTL is positive, and
                    // removed otherwise so the stale response is no longer served.
                    if (idx > 0) {
                        String selection = FeedEntry._ID + " = ?";
                        String[] selectionArgs = {(idx + "")};

                        if (TTL > 0) {
                            ContentValues values = new ContentValues();
                            values.put(FeedEntry.COLUMN_NAME_RESPONSE, responseStr);
                            // TTL * 1000L does the multiplication in long arithmetic; e.g. TTL
                            // 3600 gives now + 3,600,000 ms.
                            values.put(FeedEntry.COLUMN_NAME_LIFETIME, System.currentTimeMillis() + (TTL * 1000L));
                            values.put(FeedEntry.COLUMN_NAME_TOTAL_CALL_CNT, totalCallCnt + 1);

                            int count = _database.update(
                                    FeedEntry.TABLE_NAME,
                                    values,
                                    selection,
                                    selectionArgs);
                            logMsg += "\n> update : " + (System.currentTimeMillis() - startTime);

                        } else {
                            int deletedRows = _database.delete(FeedEntry.TABLE_NAME, selection, selectionArgs);
                            logMsg += "\n> delete : " + (System.currentTimeMillis() - startTime);
                        }

                    } else if (TTL > 0) {
                        // New request with a positive TTL is inserted and its counters take the
                        // column defaults; with idx 0 and TTL of zero or less nothing is written.
                        ContentValues values = new ContentValues();
                        values.put(FeedEntry.COLUMN_NAME_RESPONSE, responseStr);
                        values.put(FeedEntry.COLUMN_NAME_LIFETIME, System.currentTimeMillis() + (TTL * 1000L));
                        values.put(FeedEntry.COLUMN_NAME_REQUEST, requestUrl);

                        long newRowId = _database.insert(
                                FeedEntry.TABLE_NAME,
                                null,
                                values);
                        logMsg += "\n> insert : " + (System.currentTimeMillis() - startTime);
                    }
                }catch (Exception e) {
                    // Database failures are printed and dropped, so the caller is never told the
                    // write failed.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Purges rows that expired more than day days ago; e.g. day 7 deletes rows whose life_time is
     * before now minus 604,800,000 ms.
     */
    public void deleteAfterDays(final int day) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                String logMsg;

                long startTime = System.currentTimeMillis();

                long DAY_MILLISECOND_DAY = 24 * 60 * 60 * 1000;
                long temp = (long)day * DAY_MILLISECOND_DAY;
                String selection = FeedEntry.COLUMN_NAME_LIFETIME + " < ?";
                // The cutoff is bound as text, and SQLite applies the column's integer affinity to
                // it, so the comparison is numeric.
                String[] selectionArgs = {(System.currentTimeMillis() - temp) + ""};
                int deletedRows = _database.delete(FeedEntry.TABLE_NAME, selection, selectionArgs);

                logMsg = "deleteAfterDays : " + (System.currentTimeMillis() - startTime);
            }
        }).start();
    }

    /**
     * Inserts unconditionally without the lookup getData does, so repeated calls with one request
     * leave several rows.
     */
    public void testDumpData(final String requestUrl, final String responseStr, final int TTL) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                String logMsg;

                long startTime = System.currentTimeMillis();

                ContentValues values = new ContentValues();
                values.put(FeedEntry.COLUMN_NAME_REQUEST, requestUrl);
                values.put(FeedEntry.COLUMN_NAME_RESPONSE, responseStr);
                values.put(FeedEntry.COLUMN_NAME_LIFETIME, System.currentTimeMillis() + (TTL * 1000L));

                long newRowId = _database.insert(
                        FeedEntry.TABLE_NAME,
                        null,
                        values);

                logMsg = "testDumpData : " + (System.currentTimeMillis() - startTime);
            }
        }).start();
    }

    /**
     * onData receives a fresh cached response; noData receives the row id and raised total for
     * setData, or 0 and 0 when nothing is stored.
     */
    public interface OnLoadListener {
        void noData(int idx, int callCnt);
        void onData(String data);
    }
}
