/*
 * Keeps app data in one SQLite database with three tables: user profiles (name, birth date and
 * time, flags), day_unse rows keyed by a date number and a user index with a point and text, and
 * an alarm status per user index. A single shared connection is opened through the nested
 * SQLiteOpenHelper, and open() must run before any other method because every query goes through
 * the static mDB it sets; open() and close() are reference counted. Each write wraps one statement
 * in a transaction and reports success as a boolean, while reads map cursor columns by position
 * into UserInfo, UserDayUnse or UserAlarmStatus and return empty lists or null on errors. Many
 * single-row lookups load a whole table and filter in Java. Users carry a default flag, kept in
 * line by setDefaultUser and by delColumn, which promotes another user when the default one is
 * removed.
 */
package tordalix.mobile.divination.module.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import tordalix.mobile.divination.module.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps the database connection plus the create, upgrade, insert, update, delete and query logic
 * for all three tables; callers use getInstance, open, then the data methods, then close.
 */
public class UserDataBase {
    private static final String DATABASE_NAME = "data.db";
    /**
     * Passed to the helper; when it is higher than the version stored in the file,
     * SQLiteOpenHelper calls onUpgrade with the stored version as oldVersion.
     */
    private static final int DATABASE_VERSION = 10;

    public static final String _TABLENAME = "user_info";
    public static final String _TABLENAME_DAY_UNSE = "day_unse";
    public static final String _TABLENAME_ALARM_STATUS = "user_alarm_status";

    /**
     * Column names of the user table; every reader takes these columns by position (0 to 7) in
     * exactly this order, so the order in _CREATE must not change.
     */
    public static final String FIELD_0 = "id";
    public static final String FIELD_1 = "name";
    public static final String FIELD_2 = "birth";
    public static final String FIELD_3 = "birth_time";
    public static final String FIELD_4 = "birth_type";
    public static final String FIELD_5 = "is_male";
    public static final String FIELD_6 = "default_user";
    public static final String FIELD_7 = "relation_ship_type";

    //알람 상태 저장
    public static final String FIELD_ALARM_STATUS = "alarm_status";
    /**
     * Holds a user index, which getSelectorUserAlarmStatusInfo compares with its argument; it is
     * not a reference to the row id.
     */
    public static final String FIELD_ALARM_USER_INDEX = "alarm_user_index";

    //일일운세 컬럼
    public static final String FIELD_DAY_UNSE_DATE = "day_unse_date";
    public static final String FIELD_DAY_UNSE_MENT = "day_unse_ment";
    public static final String FIELD_DAY_UNSE_POINT = "unse_point";
    /**
     * Row readers load this column into UserDayUnse.uID at cursor position 2.
     */
    public static final String FIELD_DAY_UNSE_USER_INDEX = "day_unse_user_index";


    /**
     * Uses "if not exists" because onCreate runs on every first open and again after each upgrade,
     * so repeated runs must be harmless; relation_ship_type defaults to 0, the same default the
     * version 1 upgrade gives existing rows.
     */
    public static final String _CREATE = "create table if not exists " + _TABLENAME + "("
            + FIELD_0 + " integer primary key autoincrement, "
            + FIELD_1 + " text not null , "
            + FIELD_2 + " text not null , "
            + FIELD_3 + " text not null , "
            + FIELD_4 + " integer not null , "
            + FIELD_5 + " integer not null , "
            + FIELD_6 + " integer not null , "
            + FIELD_7 + " integer not null default 0);";

    /**
     * The column order id, date, user index, point, text is what every day_unse reader relies on,
     * through getInt(1), getInt(2), getInt(3) and getString(4).
     */
    public static final String _CREATE_DAY_UNSE = "create table if not exists " + _TABLENAME_DAY_UNSE + "("
            + FIELD_0 + " integer primary key autoincrement, "
            + FIELD_DAY_UNSE_DATE + " integer not null , "
            + FIELD_DAY_UNSE_USER_INDEX + " integer not null , "
            + FIELD_DAY_UNSE_POINT + " integer not null  default 0, "
            + FIELD_DAY_UNSE_MENT + " text not null);";

    /**
     * Has no unique constraint on the user index, so several status rows can exist for one user.
     */
    public static final String _CREATE_ALARM_STATUS = "create table if not exists " + _TABLENAME_ALARM_STATUS + "("
            + FIELD_0 + " integer primary key autoincrement, "
            + FIELD_ALARM_USER_INDEX + " integer not null , "
            + FIELD_ALARM_STATUS + " integer not null);";

    /**
     * Static, so every instance shares one connection; it is null until the first open() and is
     * not cleared by close().
     */
    private static SQLiteDatabase mDB;
    private static DatabaseHelper mDBHelper;

    private Context mCtx = null;
    /**
     * Singleton slot filled by getInstance; the public constructor can still build further
     * instances, which share the static connection but have their own open counter.
     */
    private static UserDataBase instance;
    /**
     * Counts open() calls minus close() calls on this instance; the connection is created when it
     * goes from 0 to 1 and closed when it returns to 0.
     */
    private AtomicInteger mOpenCounter = new AtomicInteger();

    //싱글톤
    public static synchronized UserDataBase getInstance(Context pContext) {
        // The context given by the first caller is kept for the life of the process; contexts
        // passed on later calls are ignored.
        if (instance == null) {
            instance = new UserDataBase(pContext);
        }
        return instance;
    }

    public UserDataBase(Context context) {
        mCtx = context;
    }

    public synchronized UserDataBase open() throws SQLException {
        //db open
        if (mOpenCounter.incrementAndGet() == 1) {
            mDBHelper = new DatabaseHelper(mCtx, DATABASE_NAME, null, DATABASE_VERSION);
            // getWritableDatabase creates the file or runs onUpgrade as needed, and the explicit
            // onCreate afterward makes sure all three tables exist even when no upgrade step
            // created them.
            mDB = mDBHelper.getWritableDatabase();
            mDBHelper.onCreate(mDB);
        }
        return this;
    }

    public synchronized void close() {
        // Calls must be paired with open(); the helper is left in place, and the next open() that
        // brings the counter back to 1 replaces it with a new one.
        if (mOpenCounter.decrementAndGet() == 0) {
            mDB.close();
        }
    }

    /**
     * Non-static inner helper that creates the three tables and migrates older database files.
     */
    public class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // All three statements use "if not exists", so this method is also run directly by
            // open() and at the end of onUpgrade.
            db.execSQL(_CREATE);
            db.execSQL(_CREATE_DAY_UNSE);
            db.execSQL(_CREATE_ALARM_STATUS);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            LogUtil.d("DB 업그레이드");
            // 이전 버전에 따라 아래 단계들을 차례로 이어서 적용
            switch (oldVersion) {
                case 1:
                    try {
                        // Each step has its own transaction, so a failed step rolls back only
                        // itself and the later steps still run.
                        db.beginTransaction();
                        // Adding the column with DEFAULT 0 gives existing user rows a relation
                        // value, matching what readers expect at position 7.
                        String sql = "ALTER TABLE " + _TABLENAME + " ADD COLUMN " + FIELD_7 + " Integer DEFAULT 0";
                        db.execSQL(sql);
                        db.setTransactionSuccessful();
                    } catch (IllegalStateException sqle) {
                        sqle.printStackTrace();
                    } finally {
                        db.endTransaction();
                    }
                    // fall through
                case 2:
                case 3:
                case 8:
                    LogUtil.d("DB 업그레이드");
                    try {
                        try {
                            db.beginTransaction();
                            db.execSQL(_CREATE_DAY_UNSE);
                            db.setTransactionSuccessful();
                        } catch (IllegalStateException sqle) {
                            sqle.printStackTrace();
                        } finally {
                            db.endTransaction();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    // fall through
                case 9:
                case 10:
                    try {
                        try {
                            db.beginTransaction();
                            // Creates the alarm table for databases from before it existed; "if
                            // not exists" makes this a no-op when it is already there.
                            db.execSQL(_CREATE_ALARM_STATUS);
                            db.setTransactionSuccessful();
                        } catch (IllegalStateException sqle) {
                            sqle.printStackTrace();
                        } finally {
                            db.endTransaction();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }

                    try {
                        try {
                            db.beginTransaction();
                            // Adds the text column without a type. If the table was just created
                            // with _CREATE_DAY_UNSE in the step above, the column already exists,
                            // the statement throws, and the outer catch absorbs it.
                            String sql = "ALTER TABLE " + _TABLENAME_DAY_UNSE + " ADD COLUMN " + FIELD_DAY_UNSE_MENT;
                            db.execSQL(sql);
                            db.setTransactionSuccessful();
                        } catch (IllegalStateException sqle) {
                            sqle.printStackTrace();
                        } finally {
                            db.endTransaction();
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
            // Creates any table still missing, which covers the versions that fall to default.
            onCreate(db);
        }
    }

    //Create문
    public boolean insert(String name, String birth, String birthTime, int birthType, boolean isMale, boolean defaultUser, int relationShip) {
        // The transaction starts before the try, so a failure here propagates; later failures
        // return false, and finally still ends the transaction, rolling back because it was never
        // marked successful.
        mDB.beginTransaction();
        int male = isMale ? 1 : 0;

        try {

            int defaultuser = defaultUser ? 1 : 0;
            String sql = "insert into " + _TABLENAME + "(" + FIELD_1 + "," +
                    FIELD_2 + "," + FIELD_3 + "," + FIELD_4 + "," + FIELD_5 + "," + FIELD_6 + "," + FIELD_7
                    + ") values(?,?,?," + birthType + "," + male + "," + defaultuser + "," + relationShip + ")";
            mDB.execSQL(sql, new Object[]{name, birth, birthTime});

            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mDB.endTransaction();
        }
        return true;
    }

    /**
     * Inserts one status row per call, even when a row for that user index already exists; readers
     * return the first match in table order.
     */
    public boolean insert_alarm_status(int alarm_user_index, int alarm_status) {
        mDB.beginTransaction();

        try {
            String sql = "insert into " + _TABLENAME_ALARM_STATUS + "(" + FIELD_ALARM_USER_INDEX + "," + FIELD_ALARM_STATUS
                    + ") values(" + alarm_user_index + "," + alarm_status + ")";
            mDB.execSQL(sql);

            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mDB.endTransaction();
        }
        return true;
    }

    /**
     * The date is an int that later serves as an equality key in the day_unse queries; a null text
     * fails the not null constraint, so the method returns false.
     */
    public boolean insert_day_unse(int day_unse_date, int day_unse_user_index, int day_unse_point, String day_unse_ment) {
        mDB.beginTransaction();

        try {
            String sql = "insert into " + _TABLENAME_DAY_UNSE + "(" + FIELD_DAY_UNSE_DATE + "," + FIELD_DAY_UNSE_USER_INDEX +
                    "," + FIELD_DAY_UNSE_POINT + "," + FIELD_DAY_UNSE_MENT + ") values(" + day_unse_date + "," + day_unse_user_index + "," + day_unse_point
                    + ",?)";
            mDB.execSQL(sql, new Object[]{day_unse_ment});

            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mDB.endTransaction();
        }
        return true;
    }

    //Update문
    public boolean update(int id, String name, String birth, String birthTime, int birthType, boolean isMale, boolean defaultUser, int relationShip) {
        mDB.beginTransaction();
        int male = isMale ? 1 : 0;
        try {

            int defaultuser = defaultUser ? 1 : 0;
            String sql = "update " + _TABLENAME + " set " + FIELD_1 + "=?," + FIELD_2 + "=?,"
                    + FIELD_3 + "=?," + FIELD_4 + "=" + birthType + "," + FIELD_5 + "=" + male + "," + FIELD_6 + "=" + defaultuser + "," + FIELD_7 + "=" + relationShip
                    + " where " + FIELD_0 + "=" + id;
            mDB.execSQL(sql, new Object[]{name, birth, birthTime});


            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mDB.endTransaction();
        }
        return true;
    }

    //Update문
    public boolean update_alarm_status(int id, int alarm_user_index, int alarm_status) {
        mDB.beginTransaction();
        try {
            String sql = "update " + _TABLENAME_ALARM_STATUS + " set " + FIELD_ALARM_USER_INDEX + "=" + alarm_user_index
                    + "," + FIELD_ALARM_STATUS + "=" + alarm_status
                    + " where " + FIELD_0 + "=" + id;
            mDB.execSQL(sql);


            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mDB.endTransaction();
        }
        return true;
    }

    /**
     * The Integer arguments are concatenated, so a null argument becomes the SQL literal null;
     * that breaks the not null constraint on those columns, and the method returns false.
     */
    public boolean update_day_unse(int id, Integer day_unse, Integer day_unse_user_index, Integer day_unse_point, String day_unse_ment) {
        mDB.beginTransaction();
        try {
            String sql = "update " + _TABLENAME_DAY_UNSE + " set " + FIELD_DAY_UNSE_DATE + "=" + day_unse
                    + "," + FIELD_DAY_UNSE_USER_INDEX + "=" + day_unse_user_index + "," + FIELD_DAY_UNSE_POINT + "=" + day_unse_point + "," + FIELD_DAY_UNSE_MENT + "=?"
                    + " where " + FIELD_0 + "=" + id;
            mDB.execSQL(sql, new Object[]{day_unse_ment});


            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mDB.endTransaction();
        }
        return true;
    }


    //delete문
    public boolean delColumn_day_use() {
        mDB.beginTransaction();

        try {
            String sql = "delete from " + _TABLENAME_DAY_UNSE;
            mDB.execSQL(sql);
            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mDB.endTransaction();
        }
        return true;
    }

    //delete문
    public boolean delColumnDayUnse(int user_index) {
        mDB.beginTransaction();

        try {
            String sql = "delete from " + _TABLENAME_DAY_UNSE + " where " + FIELD_DAY_UNSE_USER_INDEX + " = " + user_index;
            mDB.execSQL(sql);
            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mDB.endTransaction();
        }
        return true;
    }

    //delete문
    public boolean delColumnAlarmStatus(int user_index) {
        mDB.beginTransaction();

        try {
            String sql = "delete from " + _TABLENAME_ALARM_STATUS + " where " + FIELD_ALARM_USER_INDEX + " = " + user_index;
            mDB.execSQL(sql);
            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            mDB.endTransaction();
        }
        return true;
    }

    /**
     * If the row being deleted is the default user and more than one user exists, the first other
     * user in table order is kept as the successor. For example, with users 1 (default), 2 and 3,
     * delColumn(1) deletes row 1 and then makes user 2 the default. With only one user, no
     * successor is picked and no user is left flagged as default. Returns true only if the delete
     * committed; the result of the promotion update is ignored.
     */
    public boolean delColumn(int id) {
        // The default-user and all-user reads below run on the same connection inside this
        // transaction, so they see the table before the delete.
        mDB.beginTransaction();
        UserInfo joinUser = null;
        boolean default_log = false;

        try {
            UserInfo defaultUserInfo = getDefaultUser();
            //기본 유저를 삭제하는 경우 다른 유저를 골라 기본 유저로 바꾸기 위함
            if (defaultUserInfo != null && defaultUserInfo.nDBIndex == id) {
                ArrayList<UserInfo> arrayList = loadAllData();
                if (arrayList != null && arrayList.size() > 1) {
                    for (UserInfo userInfo : arrayList) {
                        if (userInfo.nDBIndex != id) {
                            joinUser = userInfo;
                            break;
                        }
                    }
                }

            }

            String sql = "delete from " + _TABLENAME + " where " + FIELD_0 + " = " + id;
            mDB.execSQL(sql);

            mDB.setTransactionSuccessful();
            default_log = true;
        } catch (Exception e) {
            e.printStackTrace();
            default_log = false;
        } finally {
            mDB.endTransaction();
        }
        //디폴트 유저 정리 로직
        if (default_log && joinUser != null) {
            // Runs after the delete transaction has ended and reuses update() to set default_user
            // to 1. The birth value is rebuilt as "%d-%02d-%02d", for example 1990, 3, 7 becomes
            // "1990-03-07", so the readers' fixed substring positions keep working.
            update(joinUser.nDBIndex, joinUser.strName, String.format("%d-%02d-%02d", joinUser.getnYear(), joinUser.getnMonth(), joinUser.getnDay()), joinUser.getStrBirthTime(),
                    joinUser.nBirthType, joinUser.isMale, true, joinUser.nRelationShip);
        }

        return default_log;
    }

    /**
     * Returns null when no row has default_user 1 or the query fails. If several rows are flagged,
     * the loop fills the same object each time, so the last row returned wins.
     */
    public UserInfo getDefaultUser() {
        UserInfo userInfo = null;
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery("select * from " + _TABLENAME + " where " + FIELD_6 + " = " + 1, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {
                userInfo = new UserInfo();
                for (; cursor.moveToNext(); ) {
                    userInfo.nDBIndex = cursor.getInt(0);
                    userInfo.strName = cursor.getString(1);
                    String _strbirth = cursor.getString(2);
                    // Reads the birth string at fixed offsets, expecting "yyyy-MM-dd"; a shorter
                    // string throws and ends in the Throwable catch.
                    String strYear = _strbirth.substring(0, 4), strMonth = _strbirth.substring(5, 7), strDay = _strbirth.substring(8, 10);
                    userInfo.setStrBirth(Integer.parseInt(strYear), Integer.parseInt(strMonth), Integer.parseInt(strDay));
                    userInfo.setStrBirthTime(cursor.getString(3));
                    userInfo.nBirthType = cursor.getInt(4);
                    userInfo.isMale = cursor.getInt(5) == 1;

                    userInfo.isDefault = cursor.getInt(6) == 1;
                    userInfo.setnRelationShip(cursor.getInt(7));

                }
                // Closed here on the normal path; the finally block closes the cursor only when an
                // exception skipped this line.
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return userInfo;
    }

    /**
     * Uses two separate transactions: first set the chosen row to 1, then, only if that committed,
     * set every other row to 0. An id matching no row still commits the first step, so every row
     * ends with default_user 0.
     */
    public boolean setDefaultUser(int id) {
        boolean default_log = false;
        //유저 디폴트 세팅 쿼리
        mDB.beginTransaction();

        try {
            String sql = "update " + _TABLENAME + " set " + FIELD_6 + "=1 where " + FIELD_0 + "=" + id;
            mDB.execSQL(sql);

            mDB.setTransactionSuccessful();
            default_log = true;

        } catch (Exception e) {
            e.printStackTrace();

            default_log = false;
        } finally {
            mDB.endTransaction();
        }

        if (default_log) {
            //기본유저 이외 유저 디폴트 세팅 쿼리
            mDB.beginTransaction();
            try {
                // "not id = X" selects every row except the new default, so at most that one row
                // keeps the flag.
                String sql = "update " + _TABLENAME + " set " + FIELD_6 + "=0 where not " + FIELD_0 + "=" + id;
                mDB.execSQL(sql);


                mDB.setTransactionSuccessful();
                default_log = true;
            } catch (Exception e) {
                e.printStackTrace();
                default_log = false;
            } finally {
                mDB.endTransaction();
            }
        }


        return default_log;
    }

    /**
     * Compares _id with the stored user index (uID), not the row id, and returns the first
     * matching row from a full table load, or null if none matches.
     */
    public UserAlarmStatus getSelectorUserAlarmStatusInfo(int _id) {
        ArrayList<UserAlarmStatus> alarmStatus = loadUserAlarmStatusAllData();

        if (alarmStatus != null && alarmStatus.size() > 0) {
            for (UserAlarmStatus userAlarmStatus : alarmStatus) {

                if (userAlarmStatus.uID == _id) {
                    LogUtil.i("handa_log_dayunse1", " 데이터 존재 ");
                    return userAlarmStatus;

                }
            }
        }
        return null;
    }

    /**
     * Returns the first row whose date equals _unse. The loader never adds null entries, so the
     * null check always passes and the first element of the list is returned.
     */
    public UserDayUnse getSelectorDayUnseInfo(int _unse) {
        ArrayList<UserDayUnse> userDayUnses = loadDayUnseCheckDateAllData(_unse);

        if (userDayUnses != null && userDayUnses.size() > 0) {
            for (UserDayUnse dayUnse : userDayUnses) {

                if (dayUnse != null) {
                    LogUtil.i("handa_log_dayunse1", " 데이터 존재 ");
                    return dayUnse;

                }
            }
        }
        return null;
    }
    /**
     * Requires date, user index and point to all match in SQL, then returns the first such row or
     * null.
     */
    public UserDayUnse getSelectorDayUnseInfo(int _unse,int _id,int _point) {
        ArrayList<UserDayUnse> userDayUnses = loadDayUnseCheckDateAllData(_unse,_id,_point);

        if (userDayUnses != null && userDayUnses.size() > 0) {
            for (UserDayUnse dayUnse : userDayUnses) {

                if (dayUnse != null) {
                    LogUtil.i("handa_log_dayunse1", " 데이터 존재 ");
                    return dayUnse;

                }
            }
        }
        return null;
    }
    /**
     * Loads every user and returns the one whose row id equals _id, or null.
     */
    public UserInfo getSelectorInfo(int _id) {
        ArrayList<UserInfo> userInfo = loadAllData();

        if (userInfo != null && userInfo.size() > 0) {
            for (UserInfo dayUnse : userInfo) {

                if (_id == dayUnse.nDBIndex) {
                    return dayUnse;

                }
            }
        }
        return null;
    }

    /**
     * Returns the user with row id _id only when its gender differs from isMale. For example,
     * isMale true and a male user at that id gives null.
     */
    public UserInfo getOpponentUserInfo(boolean isMale, int _id) {
        ArrayList<UserInfo> userInfo = loadAllData();

        if (userInfo != null && userInfo.size() > 0) {
            for (UserInfo dayUnse : userInfo) {

                if (_id == dayUnse.nDBIndex) {
                    if (isMale != dayUnse.isMale) {

                        return dayUnse;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks up a user by row id through a full load; returns null when no row matches.
     */
    public UserInfo getSelectedOpponentUser(int _opp_index) {
        ArrayList<UserInfo> userInfo = loadAllData();

        if (userInfo != null && userInfo.size() > 0) {
            for (UserInfo dayUnse : userInfo) {

                if (_opp_index == dayUnse.nDBIndex) {
                    return dayUnse;

                }
            }
        }
        return null;
    }


    /**
     * MAX over the table comes back as one row, so the loop runs once; the -1 start value remains
     * only when the query returns no row.
     */
    public int getLastAlarmStatusIndex() {
        int id = -1;
        Cursor cursor = mDB.rawQuery("select MAX(" + FIELD_0 + ") from " + _TABLENAME_ALARM_STATUS, null);
        if (cursor != null && cursor.getCount() > 0) {
            for (; cursor.moveToNext(); ) {
                id = cursor.getInt(0);
            }
            cursor.close();
        }
        return id;
    }

    /**
     * Same MAX lookup as above, but on the user table.
     */
    public int getLastIndex() {
        int id = -1;
        Cursor cursor = mDB.rawQuery("select MAX(" + FIELD_0 + ") from " + _TABLENAME, null);
        if (cursor != null && cursor.getCount() > 0) {
            for (; cursor.moveToNext(); ) {
                id = cursor.getInt(0);
            }
            cursor.close();
        }
        return id;
    }

    /**
     * Returns only non-default users whose gender differs from the default user's, and an empty
     * list when no default user exists. For example, with a male default user, a female user A and
     * a male user B, the result is [A].
     */
    public ArrayList<UserInfo> loadDatas() {
        ArrayList<UserInfo> arrayList = new ArrayList<>();
        try {
            Cursor cursor = mDB.rawQuery("select * from " + _TABLENAME, null);
            // Runs a second query while the first cursor is still open; both use the same shared
            // connection.
            UserInfo defaultUserInfo = getDefaultUser();

            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.nDBIndex = cursor.getInt(0);
                    userInfo.strName = cursor.getString(1);
                    String _strbirth = cursor.getString(2);
                    String strYear = _strbirth.substring(0, 4), strMonth = _strbirth.substring(5, 7), strDay = _strbirth.substring(8, 10);
                    userInfo.setStrBirth(Integer.parseInt(strYear), Integer.parseInt(strMonth), Integer.parseInt(strDay));
                    userInfo.setStrBirthTime(cursor.getString(3));
                    userInfo.nBirthType = cursor.getInt(4);
                    userInfo.isMale = cursor.getInt(5) == 1;
                    userInfo.isDefault = cursor.getInt(6) == 1;
                    userInfo.nRelationShip = cursor.getInt(7);

                    if (defaultUserInfo != null && !userInfo.isDefault && defaultUserInfo.isMale != userInfo.isMale) {
                        arrayList.add(userInfo);
                    }

                }
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return arrayList;

    }
    /**
     * Returns every user except the default one. It returns null when the user table is empty and
     * an empty list when no user is flagged as default.
     */
    public ArrayList<UserInfo> loadSelectOpponentDatas(int selectedOppoIndex) {
        ArrayList<UserInfo> arrayList = loadAllData();
        UserInfo defaultUserInfo = getDefaultUser();
        ArrayList<UserInfo> returnValue = null;

        if (arrayList != null && arrayList.size() > 0) {
            returnValue = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                if (defaultUserInfo != null && defaultUserInfo.nDBIndex != arrayList.get(i).nDBIndex) {
                    returnValue.add(arrayList.get(i));
                }
            }
        }
        return returnValue;
    }

    /**
     * The reference user is found by selectedOppoIndex rather than by the default flag, and every
     * other user is returned; if that index matches no row, the list is empty.
     */
    public ArrayList<UserInfo> loadSelectOppDatas(int selectedOppoIndex) {
        ArrayList<UserInfo> arrayList = new ArrayList<>();
        try {
            Cursor cursor = mDB.rawQuery("select * from " + _TABLENAME, null);
            UserInfo defaultUserInfo = getSelectorInfo(selectedOppoIndex);

            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.nDBIndex = cursor.getInt(0);
                    userInfo.strName = cursor.getString(1);
                    String _strbirth = cursor.getString(2);
                    String strYear = _strbirth.substring(0, 4), strMonth = _strbirth.substring(5, 7), strDay = _strbirth.substring(8, 10);
                    userInfo.setStrBirth(Integer.parseInt(strYear), Integer.parseInt(strMonth), Integer.parseInt(strDay));
                    userInfo.setStrBirthTime(cursor.getString(3));
                    userInfo.nBirthType = cursor.getInt(4);
                    userInfo.isMale = cursor.getInt(5) == 1;
                    userInfo.isDefault = cursor.getInt(6) == 1;
                    userInfo.nRelationShip = cursor.getInt(7);

                    if (defaultUserInfo != null && defaultUserInfo.nDBIndex != userInfo.nDBIndex) {
                        arrayList.add(userInfo);
                    }

                }
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return arrayList;
    }

    /**
     * Returns every user whose default_user is not 1, in table order; the table is empty or the
     * query fails when the list is empty.
     */
    public ArrayList<UserInfo> loadNoDefaultAllData() {
        ArrayList<UserInfo> arrayList = new ArrayList<>();
        try {
            Cursor cursor = mDB.rawQuery("select * from " + _TABLENAME, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.nDBIndex = cursor.getInt(0);
                    userInfo.strName = cursor.getString(1);
                    String _strbirth = cursor.getString(2);
                    String strYear = _strbirth.substring(0, 4), strMonth = _strbirth.substring(5, 7), strDay = _strbirth.substring(8, 10);
                    userInfo.setStrBirth(Integer.parseInt(strYear), Integer.parseInt(strMonth), Integer.parseInt(strDay));
                    userInfo.setStrBirthTime(cursor.getString(3));
                    userInfo.nBirthType = cursor.getInt(4);
                    userInfo.isMale = cursor.getInt(5) == 1;
                    userInfo.isDefault = cursor.getInt(6) == 1;
                    userInfo.nRelationShip = cursor.getInt(7);

                    if (!userInfo.isDefault) {
                        arrayList.add(userInfo);
                    }

                }
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return arrayList;
    }

    /**
     * Reads the whole day_unse table and keeps rows whose date equals date in Java;
     * loadDayUnseCheckDateAllData(int) filters the same way in SQL.
     */
    public ArrayList<UserDayUnse> loadDayUnseAllData(int date) {
        ArrayList<UserDayUnse> arrayList = new ArrayList<>();
        try {
            Cursor cursor = mDB.rawQuery("select * from " + _TABLENAME_DAY_UNSE, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserDayUnse userDayUnse = new UserDayUnse();
                    userDayUnse.nDBIndex = cursor.getInt(0);
                    userDayUnse.day_unse_date = cursor.getInt(1);

                    userDayUnse.uID = cursor.getInt(2);
                    userDayUnse.point = cursor.getInt(3);
                    userDayUnse.day_unse_ment = cursor.getString(4);
                    if (date == userDayUnse.day_unse_date)
                        arrayList.add(userDayUnse);

                }
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return arrayList;
    }

    /**
     * The point range is inclusive at both ends and is bound as strings, which SQLite converts for
     * the integer column. For example, "3" and "7" keep points 3 through 7, and date is then
     * filtered in Java.
     */
    public ArrayList<UserDayUnse> loadDayUnseAllData(String fromPoint, String toPoint, int date) {
        ArrayList<UserDayUnse> arrayList = new ArrayList<>();
        try {
            String rawQuery = "select * from " + _TABLENAME_DAY_UNSE + " where " + FIELD_DAY_UNSE_POINT +
                    " between ? AND ?";

            Cursor cursor = mDB.rawQuery(rawQuery, new String[]{fromPoint, toPoint});

            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserDayUnse userDayUnse = new UserDayUnse();
                    userDayUnse.nDBIndex = cursor.getInt(0);

                    userDayUnse.day_unse_date = cursor.getInt(1);
                    userDayUnse.uID = cursor.getInt(2);
                    userDayUnse.point = cursor.getInt(3);
                    userDayUnse.day_unse_ment = cursor.getString(4);
                    if (date == userDayUnse.day_unse_date)
                        arrayList.add(userDayUnse);

                }
            }
            if (cursor != null) cursor.close();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return arrayList;
    }

    /**
     * Maps positions 0, 1 and 2 to row id, user index and status, and returns every row with no
     * filter.
     */
    public ArrayList<UserAlarmStatus> loadUserAlarmStatusAllData() {
        ArrayList<UserAlarmStatus> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery("select * from " + _TABLENAME_ALARM_STATUS, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserAlarmStatus userAlarmStatus = new UserAlarmStatus();
                    userAlarmStatus.nDBIndex = cursor.getInt(0);
                    userAlarmStatus.uID = cursor.getInt(1);
                    userAlarmStatus.alarm_status = cursor.getInt(2);

                    arrayList.add(userAlarmStatus);


                }
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return arrayList;
    }

    /**
     * Filters by date inside the query and returns every matching row, whatever its user or point.
     */
    public ArrayList<UserDayUnse> loadDayUnseCheckDateAllData(int date) {
        ArrayList<UserDayUnse> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery("select * from " + _TABLENAME_DAY_UNSE + " where " + FIELD_DAY_UNSE_DATE + " = " + date + "", null);

            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserDayUnse userDayUnse = new UserDayUnse();
                    userDayUnse.nDBIndex = cursor.getInt(0);

                    userDayUnse.day_unse_date = cursor.getInt(1);

                    userDayUnse.uID = cursor.getInt(2);
                    userDayUnse.point = cursor.getInt(3);
                    userDayUnse.day_unse_ment = cursor.getString(4);


                    arrayList.add(userDayUnse);


                }
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return arrayList;
    }
    /**
     * All three values are concatenated into the where clause, so only rows matching date, user
     * index and point are returned.
     */
    public ArrayList<UserDayUnse> loadDayUnseCheckDateAllData(int date,int id,int point) {
        ArrayList<UserDayUnse> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery("select * from " + _TABLENAME_DAY_UNSE + " where " + FIELD_DAY_UNSE_DATE + " = " + date +
                    " AND " + FIELD_DAY_UNSE_USER_INDEX + " = " + id + " AND " + FIELD_DAY_UNSE_POINT + " = " + point, null);

            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserDayUnse userDayUnse = new UserDayUnse();
                    userDayUnse.nDBIndex = cursor.getInt(0);

                    userDayUnse.day_unse_date = cursor.getInt(1);

                    userDayUnse.uID = cursor.getInt(2);
                    userDayUnse.point = cursor.getInt(3);
                    userDayUnse.day_unse_ment = cursor.getString(4);


                    arrayList.add(userDayUnse);


                }
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return arrayList;
    }

    /**
     * Returns every day_unse row with no filter; an empty list means the table is empty or the
     * query failed.
     */
    public ArrayList<UserDayUnse> loadDayUnseAllData() {
        ArrayList<UserDayUnse> arrayList = new ArrayList<>();
        try {
            Cursor cursor = mDB.rawQuery("select * from " + _TABLENAME_DAY_UNSE, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserDayUnse userDayUnse = new UserDayUnse();
                    userDayUnse.nDBIndex = cursor.getInt(0);

                    userDayUnse.day_unse_date = cursor.getInt(1);

                    userDayUnse.uID = cursor.getInt(2);
                    userDayUnse.point = cursor.getInt(3);
                    userDayUnse.day_unse_ment = cursor.getString(4);
                    arrayList.add(userDayUnse);


                }
            }
            if (cursor != null) cursor.close();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }

        return arrayList;

    }

    /**
     * Matches by date and user index. If several rows match, the same object is overwritten, so
     * the last row wins; returns null when none match.
     */
    public UserDayUnse loadDayUnseDefaultData(int id, int date) {
        UserDayUnse userDayUnse = null;
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery("select * from " + _TABLENAME_DAY_UNSE + " where " + FIELD_DAY_UNSE_DATE + " = " +
                    date + " AND " +
                    FIELD_DAY_UNSE_USER_INDEX + " = " + id, null);
            if ((cursor != null) && (cursor.getCount() > 0)) {
                userDayUnse = new UserDayUnse();

                for (; cursor.moveToNext(); ) {
                    userDayUnse.nDBIndex = cursor.getInt(0);

                    userDayUnse.day_unse_date = cursor.getInt(1);

                    userDayUnse.uID = cursor.getInt(2);
                    userDayUnse.point = cursor.getInt(3);
                    userDayUnse.day_unse_ment = cursor.getString(4);

                }
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return userDayUnse;
    }

    /**
     * Base loader behind most user lookups: every row becomes a UserInfo in query order, and the
     * list is empty when the table is empty or the query fails.
     */
    public ArrayList<UserInfo> loadAllData() {
        ArrayList<UserInfo> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = mDB.rawQuery("select * from " + _TABLENAME, null);

            if ((cursor != null) && (cursor.getCount() > 0)) {
                arrayList = new ArrayList();

                for (; cursor.moveToNext(); ) {
                    UserInfo userInfo = new UserInfo();
                    userInfo.nDBIndex = cursor.getInt(0);
                    //db에서 추출한 유저정보 아이디 로그
                    LogUtil.i("db_ id :" + userInfo.nDBIndex);
                    userInfo.strName = cursor.getString(1);
                    String _strbirth = cursor.getString(2);
                    // Same fixed-offset split of "yyyy-MM-dd" used by the other user readers;
                    // insert and delColumn write birth in that form.
                    String strYear = _strbirth.substring(0, 4), strMonth = _strbirth.substring(5, 7), strDay = _strbirth.substring(8, 10);
                    userInfo.setStrBirth(Integer.parseInt(strYear), Integer.parseInt(strMonth), Integer.parseInt(strDay));
                    userInfo.setStrBirthTime(cursor.getString(3));
                    userInfo.nBirthType = cursor.getInt(4);
                    userInfo.isMale = cursor.getInt(5) == 1;
                    userInfo.isDefault = cursor.getInt(6) == 1;

                    userInfo.nRelationShip = cursor.getInt(7);
                    // Logs the position of relation_ship_type, which should be 7 to match the
                    // getInt(7) above.
                    LogUtil.i("db_ nRelationShip_idx :" + cursor.getColumnIndex(FIELD_7));
                    arrayList.add(userInfo);

                }
                cursor.close();
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return arrayList;
    }

    /**
     * Returns true when the user table has no rows, and also when rawQuery gives no cursor.
     */
    public boolean isDBEmpty() {
        Cursor cursor = mDB.rawQuery("select * from " + _TABLENAME, null);
        boolean data_log = true;
        try {
            if (cursor != null) {
                data_log = cursor.getCount() == 0;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return data_log;
    }

    /**
     * Drops only the user table. It is recreated the next time open() moves the counter from 0 to
     * 1, because that path runs onCreate.
     */
    public void dropTable() {
        String sql = "DROP TABLE IF EXISTS " + _TABLENAME;
        mDB.execSQL(sql);
    }

    /**
     * Parses "yyyy-MM-dd" text, e.g. "1990-03-07", into a Date; returns null when the text cannot
     * be parsed.
     */
    public static Date stringToDate(String aDate) {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpledateformat.parse(aDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;

    }

    /**
     * Formats a Date with Korean year, month and day markers, e.g. 7 March 1990 becomes "1990년 03월
     * 07일".
     */
    public static String dateToString(Date aDate) {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy년 MM월 dd일");
        String strDate = null;
        try {
            strDate = simpledateformat.format(aDate);
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        }
        return strDate;

    }
}
