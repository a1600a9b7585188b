/*
 * Keeps one SQLite table of recently viewed counselor records and maps its rows to and from
 * CounselorNew objects. Callers get the shared object from getInstance, call open before any query
 * and pair each open with a close. The open count decides the work: the first open builds the
 * helper, opens the database and runs the create statement, and the close that brings the count
 * back to zero shuts the connection. insert, update, deleteAll and delete each run one statement
 * inside a transaction, while loadDatas, loadAllData and getSelectCounselorNew read rows in
 * descending CO_REGDATE order. The inner DatabaseHelper adds later columns on upgrade, and two
 * static helpers convert between Date and text.
 */
package tordalix.mobile.divination.module.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.CounselorNew;
import tordalix.mobile.divination.module.util.LogUtil;
import tordalix.mobile.divination.module.util.SaveDataUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

public class RecentCounselorDataBase {

	/**
	 * @category DB필드정보
	 */
	public static final String _TABLENAME 		= "counselor_recent";
	/**
	 * Column names shared by the create statement and every query, so renaming one here changes
	 * new tables and the queries together, while an existing table keeps its old name; the table
	 * also has its own autoincrement id, separate from idx, which no method here reads.
	 */
	public static final String FIELD_1 			= "idx";
	public static final String FIELD_2 			= "MENU_ID";
	public static final String FIELD_3 			= "CO_NO";
	public static final String FIELD_4 			= "CO_Name";
	public static final String FIELD_5 			= "CO_History";
	public static final String FIELD_6 			= "CO_Info";
	public static final String FIELD_7 			= "CO_Field";
	public static final String FIELD_8 			= "ARS_NO";
	public static final String FIELD_9 			= "yn_popular";
	public static final String FIELD_10 			= "conn_state";
	public static final String FIELD_11 			= "CO_Url";
	public static final String FIELD_12 			= "CO_REGDATE";
	public static final String FIELD_13 			= "ARS_NO2";
    public static final String FIELD_14 			= "yn_freecall";
    public static final String FIELD_15 			= "price";
    public static final String FIELD_16 			= "CO_badge";
    public static final String FIELD_17 			= "rv_avg";
    public static final String FIELD_18 			= "rv_cnt";
    public static final String FIELD_19 			= "r_cnt";


    
	/**
	 * @category DB 생성
	 */
	public static final String _CREATE = "create table if not exists " + _TABLENAME + "("
			+ "id integer primary key autoincrement, "
			
			+ FIELD_1 + " integer not null , "
			+ FIELD_2 + " integer not null , "
			+ FIELD_3 + " integer not null , "
			
			+ FIELD_4 + " text not null , "
			+ FIELD_5 + " text not null , "
			+ FIELD_6 + " text not null , "
			
			+ FIELD_7 + " text not null , "
			+ FIELD_8 + " text not null , "
			+ FIELD_9 + " integer not null , "
			
			+ FIELD_10 + " integer not null , "
			+ FIELD_11 + " text not null , "
			+ FIELD_12 + " text not null , "
			
			+ FIELD_13 + " text not null , "
			+ FIELD_14 + " text not null , "
			+ FIELD_15 + " integer not null , "

			+ FIELD_16 + " integer not null , "
			+ FIELD_17 + " text not null , "
			+ FIELD_18 + " integer not null , "

            + FIELD_19 + " integer not null);";

	/**
	 * @category 싱글톤 인스턴스
	 */
	private static RecentCounselorDataBase instance;

	/**
	 * @category 실제 데베 전역 변수
	 */
	private static SQLiteDatabase mDB;

	/**
	 * @category DB 컨트롤러 핼퍼 전역 변수
	 **/
	private static DatabaseHelper mDBHelper;

	/**
	 * @category 컨텍스트
	 **/
	private Context mCtx = null;

	/**
	 * @category 데베버전 전역변수
	 **/
	private static final int DATABASE_VERSION = 4;
	/**
	 * File name and schema version handed to SQLiteOpenHelper, which calls onUpgrade when the
	 * version stored in the file is lower than 4.
	 */
	private static final String DATABASE_NAME = "counselor_database.db";
	/**
	 * Counts open() calls not yet matched by close(); only the step from 0 to 1 and the step back
	 * to 0 touch the database, so nested users share one connection.
	 */
	private AtomicInteger mOpenCounter = new AtomicInteger();

	

	/**
	 * @method 상담원
	 * @category 싱글톤 인스턴스 리턴
	 * @param aContext
	 * @return RecentCounselorDataBase
	 */
    public static synchronized RecentCounselorDataBase getInstance(Context aContext) {
        // 전달된 context 대신 Application의 context를 사용한다.
        if (instance == null) {
            // The object is built once, so every later call returns it whatever context is passed.
            instance = new RecentCounselorDataBase(MyApplication.get_instance().getApplicationContext());
        }
        return instance;
    }

	/**
	 * @method  생성자
	 * @category DB 생성자
	 * @param ctx
	 */
	public RecentCounselorDataBase(Context ctx) {
		this.mCtx = ctx;
	}

	/**
	 * @method
	 * @category DB 초기화
	 * @return RecentCounselorDataBase
	 * @throws SQLException
	 */
	public synchronized RecentCounselorDataBase open() throws SQLException {
		// Only the first caller opens the database; later callers just raise the count and reuse
		// mDB, so two opens followed by one close leave it open.
		if (mOpenCounter.incrementAndGet() == 1) {
			mDBHelper = new DatabaseHelper(mCtx, DATABASE_NAME, null, DATABASE_VERSION);
			mDB = mDBHelper.getWritableDatabase();
			// SQLiteOpenHelper runs onCreate by itself only for a new database file; calling it
			// here re-runs the if-not-exists statement on every first open, which rebuilds the
			// table after dropTable and does nothing when the table exists.
			mDBHelper.onCreate(mDB);
		}
		return this;
	}

	/**
	 * @method
	 * @category DB 닫기
	 * @return void
	 */
	public synchronized void close() {
		// The connection closes only when the count returns to zero; the next first open builds a
		// new helper and connection.
		if (mOpenCounter.decrementAndGet() == 0) {
			mDB.close();
		}
	}

	/**
	 * @method
	 * @category DB에 데이터 삽입
	 * @return boolean
	 */
    public boolean insert(Integer idx, Integer menu_id, Integer co_no, String co_name, String co_history, String co_info,
                          String co_field, String ars_no, boolean yn_popular, Integer conn_state, String CO_Url, String CO_REGDATE,
                          String ARS_NO2 ,String yn_freecall , Integer price ,Integer CO_badge ,String rv_avg ,Integer rv_cnt ,Integer r_cnt) {
       
        String sql = null;
        // Without setTransactionSuccessful the endTransaction in finally rolls the insert back, so
        // a failed statement leaves no row and the method returns false; finally still runs before
        // that return.
        mDB.beginTransaction();
        try {
            // The boolean goes into the integer column as 1 or 0, and the loaders read it back by
            // comparing with 1.
            int nPopular = 0;

            if (yn_popular) {
                nPopular = 1;
            }

            sql = "insert into " + _TABLENAME + "(" + FIELD_1 + "," + FIELD_2
                    + "," + FIELD_3 + "," + FIELD_4 + "," + FIELD_5 + ","
                    + FIELD_6 + "," + FIELD_7 + "," + FIELD_8 + "," + FIELD_9
                    + "," + FIELD_10 + ","
                    + FIELD_11 + "," + FIELD_12 + "," + FIELD_13 + ","
                    + FIELD_14 + "," + FIELD_15 + "," + FIELD_16 + ","
                    + FIELD_17 + "," + FIELD_18 + "," + FIELD_19 
					+ ") values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            
            // Bound values follow the column order of the statement. String.valueOf turns a null
            // text argument into the text null, which passes the not null constraint, while a null
            // Integer argument breaks it and makes the method return false.
            mDB.execSQL(sql, new Object[]{idx, menu_id, co_no,
                    String.valueOf(co_name), String.valueOf(co_history), String.valueOf(co_info), String.valueOf(co_field),
                    String.valueOf(ars_no), nPopular, conn_state,
                    String.valueOf(CO_Url), String.valueOf(CO_REGDATE), String.valueOf(ARS_NO2),
                    String.valueOf(yn_freecall), price, CO_badge,
                    String.valueOf(rv_avg), rv_cnt, r_cnt});
            mDB.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            // 에러
            return false;
        } finally {
            mDB.endTransaction(); // finish the transaction
        }
        return true;
    }

	/**
	 * @method
	 * @category 기존 데이터 업데이트
	 * @param where_CO_NO
	 * @return boolean
	 */
    public boolean update(int where_CO_NO, Integer idx, Integer menu_id, Integer co_no, String co_name, String co_history,
						  String co_info, String co_field, String ars_no, boolean yn_popular, Integer conn_state, String CO_Url,
						  String CO_REGDATE, String ARS_NO2, String yn_freecall , Integer price ,Integer CO_badge ,String rv_avg ,Integer rv_cnt ,Integer r_cnt) {

    		
    		String sql = null;
    		mDB.beginTransaction();
        try {
            int nPopular = 0;

            if (yn_popular) {
                nPopular = 1;
            }
            
            // Every column, CO_NO included, is overwritten in all rows whose CO_NO equals
            // where_CO_NO, so update(7, ..., co_no 9, ...) moves those rows to 9. execSQL reports
            // no row count, so true comes back even when no row matched.
            sql = "update " + _TABLENAME + " set " 
            		+ FIELD_1 + "=?," 
                    + FIELD_2 + "=?," 
            		+ FIELD_3 + "=?," 
                    + FIELD_4 + "=?," 
            		+ FIELD_5 + "=?," 
                    + FIELD_6 + "=?," 
                    + FIELD_7 + "=?," 
            		+ FIELD_8 + "=?," 
                    + FIELD_9 + "=?," 
                    + FIELD_10 + "=?," 
            		+ FIELD_11 + "=?," 
                    + FIELD_12 + "=?," 
            		+ FIELD_13 + "=?," 
                    + FIELD_14 + "=?," 
            		+ FIELD_15 + "=?," 
                    + FIELD_16 + "=?," 
                    + FIELD_17 + "=?," 
                    + FIELD_18 + "=?,"
                    + FIELD_19 + "=?"
                    + " where " + FIELD_3 + "=" + where_CO_NO;
            
            mDB.execSQL(sql, new Object[]{idx, menu_id, co_no,
                    String.valueOf(co_name), String.valueOf(co_history), String.valueOf(co_info), String.valueOf(co_field),
                    String.valueOf(ars_no), nPopular, conn_state,
                    String.valueOf(CO_Url), String.valueOf(CO_REGDATE), String.valueOf(ARS_NO2),
                    String.valueOf(yn_freecall), price, CO_badge,
                    String.valueOf(rv_avg), rv_cnt, r_cnt});
            mDB.setTransactionSuccessful();
            
        } catch (Exception e) {
            e.printStackTrace();
            // 에러
            return false;
        } finally {
            mDB.endTransaction(); // finish the transaction
        }
        
        return true;
    }


	/**
	 * @method
	 * @category 상담원 1개의 데이터 불러오기
	 * @param where_CO_NO
	 * @return
	 */
	public CounselorNew getSelectCounselorNew(int where_CO_NO) {
        CounselorNew counselor = null;
        int nSelectNo = 0;

        // Reads every row and scans them in memory rather than querying by CO_NO; with duplicate
        // CO_NO rows the first in descending CO_REGDATE order is returned, and null comes back
        // when none match or the table is empty.
        ArrayList<CounselorNew> listCounselor = loadAllData();

        if (listCounselor != null && listCounselor.size() > 0) {

            for (CounselorNew _counselor : listCounselor) {

                nSelectNo = Integer.valueOf(_counselor.getCO_NO());

                if (where_CO_NO == nSelectNo) {
                    // 해당 상담원 정보 가져오기
                    return _counselor;
                }
            }
        }
		return counselor;
	}


	/**
	 * @method
	 * @category DB에 데이터 읽기
	 * @param page
	 * @param limlt
	 * @return
	 */
    public ArrayList<CounselorNew> loadDatas(int page, int limlt) {

        String sql;
        // page counts from 1: page 3 with limlt 20 gives start 40, so the query reads rows 41 to
        // 60 of the sorted table.
        int start = (page - 1) * limlt;
        // CO_REGDATE is text, so the descending sort compares characters; it matches time order
        // only for fixed-width, zero-padded dates such as yyyy-MM-dd HH:mm:ss.
        sql = "select * from " + _TABLENAME + " ORDER BY " + FIELD_12 + "  DESC  LIMIT " + start + "," + limlt;   //한번조회시 가져와야 하는 갯수
        Cursor c = mDB.rawQuery(sql, null);
        // Stays null when the page has no rows, so callers get null rather than an empty list.
        ArrayList<CounselorNew> listCounselor = null;

        if (c != null && c.getCount() > 0) {
            listCounselor = new ArrayList<CounselorNew>();

            while (c.moveToNext()) {
                CounselorNew counselor = new CounselorNew();
                counselor.setIdx(c.getInt(c.getColumnIndex(FIELD_1)));
                counselor.setMENU_ID(c.getInt(c.getColumnIndex(FIELD_2)));
                counselor.setCO_NO(c.getInt(c.getColumnIndex(FIELD_3)));
                counselor.setCO_NAME(c.getString(c.getColumnIndex(FIELD_4)));
                counselor.setCO_HISTORY(c.getString(c.getColumnIndex(FIELD_5)));
                counselor.setCO_Info(c.getString(c.getColumnIndex(FIELD_6)));
                counselor.setCO_Field(c.getString(c.getColumnIndex(FIELD_7)));
                counselor.setARS_NO(c.getString(c.getColumnIndex(FIELD_8)));
                counselor.setYn_popular(c.getInt(c.getColumnIndex(FIELD_9)) == 1 ? true : false);
                counselor.setConn_state(c.getInt(c.getColumnIndex(FIELD_10)));
                counselor.setCO_Url(c.getString(c.getColumnIndex(FIELD_11)));
                counselor.setReg_date(c.getString(c.getColumnIndex(FIELD_12)));
                counselor.setARS_NO2(c.getString(c.getColumnIndex(FIELD_13)));
                counselor.setYn_freecall(c.getString(c.getColumnIndex(FIELD_14)));
                counselor.setPrice(c.getInt(c.getColumnIndex(FIELD_15)));
                counselor.setCO_badge(c.getInt(c.getColumnIndex(FIELD_16)));
                counselor.setRv_avg(c.getString(c.getColumnIndex(FIELD_17)));
                counselor.setRv_cnt(c.getInt(c.getColumnIndex(FIELD_18)));
                counselor.setR_cnt(c.getInt(c.getColumnIndex(FIELD_19)));

                // Rows are filtered after reading. When the date text has a space and its first
                // part a hyphen, the year, the month minus one and the day go to
                // SaveDataUtil.isCalCheck, and the row is kept only if it returns false; for
                // 2021-03-15 10:00 the call gets 2021, 2 and 15, and each part must parse as an
                // integer. Rows whose date lacks either separator are kept unchecked, so a page
                // can hold fewer than limlt rows.
                String strDate = counselor.getReg_date();

                if (strDate != null && strDate.indexOf(" ") != -1) {
                    String[] arrDate = strDate.split(" ");

                    if (arrDate != null && arrDate[0] != null && arrDate[0].indexOf("-") != -1) {

                        String[] arrTime = arrDate[0].split("-");

                        if (!SaveDataUtil.isCalCheck(Integer.valueOf(arrTime[0]), Integer.valueOf(arrTime[1])-1, Integer.valueOf(arrTime[2]))){
                            // Kept rows are logged at error level and dropped ones at info level,
                            // under the same tag.
                            LogUtil.e("handa_logs", " data : " + counselor.getCO_NO() + ", name ; "
                                    + counselor.getCO_NAME() + ", regDate:  " + strDate);
                            listCounselor.add(counselor);
                        } else {
                            LogUtil.i("handa_logs", " data : " + counselor.getCO_NO() + ", name ; "
                                    + counselor.getCO_NAME() + ", regDate:  " + strDate);
                        }

                    } else {
                        listCounselor.add(counselor);
                    }

                } else {
                    listCounselor.add(counselor);
                }
            }
        }
        if (c != null) c.close();
        return listCounselor;
    }

    /**
     * @method
     * @category DB에 있는 데이터 전부 조회
     * @param
     * @return
     */
	public ArrayList<CounselorNew> loadAllData() {
		
		// Starts with an empty list, and both assignments create a list, so this method never
		// returns null, unlike loadDatas; it also reads the whole table with no paging and applies
		// no date filter.
		ArrayList<CounselorNew> listCounselor = new ArrayList<CounselorNew>();
		
		Cursor c = null;
		try {
			String sql = "select * from " + _TABLENAME + " ORDER BY "+ FIELD_12 + "  DESC ";
			c = mDB.rawQuery(sql, null);

			if(c != null && c.getCount() > 0){
				listCounselor = new ArrayList<CounselorNew>();
			}

			while(c.moveToNext()){
				CounselorNew counselor = new CounselorNew();
				counselor.setIdx(c.getInt(c.getColumnIndex(FIELD_1)));
				counselor.setMENU_ID(c.getInt(c.getColumnIndex(FIELD_2)));
				counselor.setCO_NO(c.getInt(c.getColumnIndex(FIELD_3)));
				counselor.setCO_NAME(c.getString(c.getColumnIndex(FIELD_4)));
				counselor.setCO_HISTORY(c.getString(c.getColumnIndex(FIELD_5)));
				counselor.setCO_Info(c.getString(c.getColumnIndex(FIELD_6)));
				counselor.setCO_Field(c.getString(c.getColumnIndex(FIELD_7)));
				counselor.setARS_NO(c.getString(c.getColumnIndex(FIELD_8)));
				counselor.setYn_popular(c.getInt(c.getColumnIndex(FIELD_9)) == 1 ? true : false);
                counselor.setConn_state(c.getInt(c.getColumnIndex(FIELD_10)));
                counselor.setCO_Url(c.getString(c.getColumnIndex(FIELD_11)));
                counselor.setReg_date(c.getString(c.getColumnIndex(FIELD_12)));
				counselor.setARS_NO2(c.getString(c.getColumnIndex(FIELD_13)));
				counselor.setYn_freecall(c.getString(c.getColumnIndex(FIELD_14)));
				counselor.setPrice(c.getInt(c.getColumnIndex(FIELD_15)));
				counselor.setCO_badge(c.getInt(c.getColumnIndex(FIELD_16)));
				counselor.setRv_avg(c.getString(c.getColumnIndex(FIELD_17)));
				counselor.setRv_cnt(c.getInt(c.getColumnIndex(FIELD_18)));
                counselor.setR_cnt(c.getInt(c.getColumnIndex(FIELD_19)));
                listCounselor.add(counselor);
			}
		} catch (Throwable e) {
			// 오류 시 그때까지 읽은 목록을 반환
		} finally {
			if (c != null) c.close();
		}
		return listCounselor;
	}

	/**
	 * @method
	 * @category 테이블에 있는 데이터 초기화(삭제)
	 * @return
	 */
	public void deleteAll(){
		try {
			mDB.beginTransaction();
			// Removes every row but keeps the table; any failure is printed and swallowed, and the
			// caller gets no result.
			String sql = "delete from " + _TABLENAME;
			mDB.execSQL(sql);
			mDB.setTransactionSuccessful();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally{
			mDB.endTransaction();
		}
	}
	
	
	/**
	 * @method
	 * @param co_no
	 * @category 최근상담사 상담사 번호값으로 삭제하기
	 */
	public void delete(int co_no){
		try {
			mDB.beginTransaction();
			// co_no is written as a quoted text literal, but SQLite applies the integer affinity
			// of the column to it before comparing, so '5' still matches CO_NO 5; every row with
			// that number is removed.
			String sql = "delete from " + _TABLENAME + " where " + FIELD_3 + "='" + co_no + "'";
			mDB.execSQL(sql);
			mDB.setTransactionSuccessful();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally{
			mDB.endTransaction();
		}
	}

	
	/**
	 * @method
	 * @category DB가 비었는지 이었는지 여부 
	 * @return boolean
	 */
	public boolean isDBEmpty(){
        // Fetches every row only to count them; true means the table holds no rows.
        Cursor c = mDB.rawQuery("select * from " + _TABLENAME, null);
		boolean hasRows = c != null && c.getCount() > 0;
		if (c != null) c.close();
		if(hasRows){
			return false;
		}
		return true;
	}

	/**
	 * @method
	 * @category 데이터 베이스 테이블 초기화
	 * @return
	 */
	public void dropTable() {
		// Runs outside a transaction; the table stays missing until an open() that raises the
		// count from zero runs the create statement again, and queries on it fail until then.
		mDB.execSQL("DROP TABLE IF EXISTS " + _TABLENAME);
	}

	/**
	 * @category DB컨트롤러 핼퍼 클래스 내부 클래스
	 */
    public class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Inner class, built only by open() with the fixed file name and version.
         */
        public DatabaseHelper(Context context, String name,
                                SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        // 테이블이 없으면 새로 만든다.
        @Override
        public void onCreate(SQLiteDatabase _db) {
            _db.execSQL(_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            LogUtil.d("DB 업그레이드");
            try {
                // The cases have no break, so control falls from the stored version's case down to
                // case 4: oldVersion 2 logs versions 2, 3 and 4 and then adds the columns. Only
                // case 4 changes the schema.
                switch (oldVersion) {
                    case 1:
                        LogUtil.d("DB 업그레이드 version_1");

                    case 2:
                        LogUtil.d("DB 업그레이드 version_2");

                    case 3:
                        LogUtil.d("DB 업그레이드 version_3");

                    case 4:
                        LogUtil.d("DB 업그레이드 version_4");
                        try {
                            db.beginTransaction(); //여기서 트렌젝션.

                            try {
                                // Each ALTER has its own catch, so a column that already exists
                                // fails alone and the rest are still added. The columns get no
                                // type, no not null and no default, so rows written before the
                                // upgrade hold NULL in them.
                                db.execSQL("ALTER TABLE " + _TABLENAME + " ADD COLUMN " + FIELD_13);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            try {
                                db.execSQL("ALTER TABLE " + _TABLENAME + " ADD COLUMN " + FIELD_14);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            try {
                                db.execSQL("ALTER TABLE " + _TABLENAME + " ADD COLUMN " + FIELD_15);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            try {
                                db.execSQL("ALTER TABLE " + _TABLENAME + " ADD COLUMN " + FIELD_16);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            try {
                                db.execSQL("ALTER TABLE " + _TABLENAME + " ADD COLUMN " + FIELD_17);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            try {
                                db.execSQL("ALTER TABLE " + _TABLENAME + " ADD COLUMN " + FIELD_18);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            try {
                                db.execSQL("ALTER TABLE " + _TABLENAME + " ADD COLUMN " + FIELD_19);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            db.setTransactionSuccessful();
                        } catch (IllegalStateException e1) {
                            e1.printStackTrace();
                        } finally {
                            db.endTransaction();
                        }

                        break;

                    default:
                        break;
                }
            } catch (Throwable e) {
                LogUtil.d("DB 업그레이드 error");
                // Any other failure discards the table with all its rows and builds it again from
                // _CREATE with the full current column set.
                db.execSQL("DROP TABLE IF EXISTS "  + _TABLENAME);
                onCreate(db);
                e.printStackTrace();
            }
        }
    }


    public static Date stringToDate(String date) {
        Date d = null;
        try {
            // A new formatter for each call, because SimpleDateFormat keeps mutable state and is
            // not safe to share across threads.
            SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd");
            // parse reads from the start and ignores trailing text, so 2021-03-15 10:00 gives
            // midnight of 15 March 2021 in the default time zone; text that does not begin with
            // such a date leaves the result null.
            d = FORMAT.parse(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;

    }


    public static String dateToString(Date date) {
        String result = null;

        try {
            // yyyy년 MM월 dd일 의 형태로 값을 반환해주게끔 만들어줍니다.
            SimpleDateFormat transFormat = new SimpleDateFormat("yyyy년 MM월 dd일");

            // For 15 March 2021 this gives 2021년 03월 15일.
            result = transFormat.format(date);
        } catch (android.net.ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

}
