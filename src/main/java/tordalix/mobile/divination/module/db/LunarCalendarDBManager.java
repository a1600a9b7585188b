/*
 * Manages a bundled SQLite lunar-calendar database: it copies the file from the app's assets into
 * the databases folder, looks up rows by lunar year, month and day, loads CSV files into named
 * tables, and exports the database file to external storage. getInstance gives one shared helper
 * built on the application context, and the constructor also replaces that shared reference.
 * onCreate and onUpgrade do nothing, so the calenda_data table exists only after createDB,
 * updateDB or resetDB has copied the asset. Without that copy the query fails and
 * loadArrayLunarCalendar returns null. Copy results reach the caller's Handler as message 1 on
 * success and 2 on an I/O failure.
 */
package tordalix.mobile.divination.module.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.LunarCalendarDataModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class LunarCalendarDBManager extends SQLiteOpenHelper {
	private Context context;
	private static LunarCalendarDBManager instance = null;
	
	// 테이블 이름
	public static final String DEFAULTTABLE = "calenda_data";
	public static final String _TABLENAME = "calenda_data";
	
	public static final int DB_VERSION = 1;

	
	/**
	 * Built lazily on the first call, using the "lunarcalendar.sqlite" file name and the
	 * application context; every later call returns the same object.
	 */
	public static LunarCalendarDBManager getInstance() {
		if(instance==null)
			instance = new LunarCalendarDBManager(MyApplication.getApplication(), "lunarcalendar.sqlite", null, DB_VERSION);
		return instance;
	}
	
	
	public LunarCalendarDBManager(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		this.context = context;
		// Any helper built directly through this constructor becomes the one getInstance returns
		// from then on.
		instance = this;
	}
	
	/**
	 * No schema is created here, so opening a database that was never copied gives an empty
	 * database without calenda_data.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
	
	
	/**
	 * 음력 날짜 로드
	 */
	public ArrayList<LunarCalendarDataModel> loadArrayLunarCalendar(int ly, int lm, int ld){
		// Returns every row that matches; the list is empty when nothing matches, and the method
		// returns null on any exception, such as a missing table.
		try{
			ArrayList<LunarCalendarDataModel> list = new ArrayList<LunarCalendarDataModel>();
			
			String strQuery = "";
			strQuery = "SELECT * FROM "+ _TABLENAME;
			// The three ints are joined into the SQL text; for example ly=2020, lm=1, ld=15 gives
			// "where  cd_ly=2020 and cd_lm=1 and cd_ld=15".
			strQuery += " where  cd_ly="+ly+" and cd_lm="+lm+" and cd_ld="+ld;
			
			SQLiteDatabase db = this.getReadableDatabase();
			Cursor c = db.rawQuery(strQuery,null);
			if(c.moveToFirst()){
				do{
					setLunarData(c,list);
				}while(c.moveToNext());
			}
			c.close();
			return list;
		}catch (Exception e) {
			return null;
		}
	}
	
	
	/**
	 * 커서의 현재 행에서 음력 데이터를 읽어 list에 추가
	 */
	private void setLunarData(Cursor c,ArrayList<LunarCalendarDataModel> list){
		// Columns are read by position 0 to 16 as SELECT * returns them, so this depends on the
		// table's column order. Positions 0–7 and 16 are read as ints and 8–15 as strings.
		LunarCalendarDataModel data = new LunarCalendarDataModel();
		data.setCd_no(c.getInt(0));
		data.setCd_sgi(c.getInt(1));
		data.setCd_sy(c.getInt(2));
		data.setCd_sm(c.getInt(3));
		data.setCd_sd(c.getInt(4));
		data.setCd_ly(c.getInt(5));
		data.setCd_lm(c.getInt(6));
		data.setCd_ld(c.getInt(7));
		data.setCd_hyganjee(c.getString(8));
		data.setCd_kyganjee(c.getString(9));
		data.setCd_hdganjee(c.getString(10));
		data.setCd_kdganjee(c.getString(11));
		data.setCd_ddi(c.getString(12));
		data.setCd_sol_plan(c.getString(13));
		data.setCd_lun_plan(c.getString(14));
		data.setCd_event_plan(c.getString(15));
		data.setCd_kk(c.getInt(16));
		list.add(data);
	}
	
	
	/**
	 * 지정된 테이블을 삭제한다
	 * @param _tableName		테이블이름
	 */
	public void dropTable(String _tableName)
	{
		// The database is closed only when the drop succeeds; on an exception it stays open.
		SQLiteDatabase db = getWritableDatabase();
		try {
			db.execSQL("DROP TABLE IF EXISTS " + "\"" + _tableName
					+ "\"");
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 입력받은 테이블의 DB를 CSV 파일로부터 삽입한다
	 * @param c						컨텍스트
	 * @param _tableName		테이블이름
	 */
	public void insertTable(Context c, String _tableName)
	{
		// Reads "<table>.csv" from the databases folder (the place copyCSV writes to), creates a
		// four-column table and loads the file inside a single transaction.
		SQLiteDatabase db = getWritableDatabase();
        FileInputStream fis = null;
        try
        {
            File f = c.getDatabasePath(_tableName + ".csv");
            fis = new FileInputStream(f);
            BufferedInputStream bis = new BufferedInputStream(fis);
            String sql = "CREATE TABLE if not exists" + "\"" + _tableName + "\""
                            + " (ID integer primary key autoincrement , CATEGORY integer ,STATE text ,RESULT text );";
            db.execSQL(sql);

            BufferedReader reader = new BufferedReader(new InputStreamReader(bis));
            String line = "";
            String insertSql = "";
            insertSql = "INSERT INTO" + " \"" + _tableName + "\"" + " (ID, CATEGORY, STATE, RESULT) values(";
            db.beginTransaction();
            while( (line = reader.readLine() )  != null )
            {
                StringBuilder strBulider = new StringBuilder(insertSql);
                // A plain comma split, so a field that contains a comma shifts the columns after
                // it. Lines whose first field is not an int, such as a header, are skipped.
                String[] lineToken = line.split(",");
                if(isStringInt(lineToken[0]))
                {
                    // Single quotes are doubled for SQL. For example, the line "3,1,abc,it's"
                    // becomes values('3','1','abc','it''s');
                    strBulider.append("'"+lineToken[0]+"',");
                    strBulider.append("'"+lineToken[1].replaceAll("\'", "''")+"',");
                    strBulider.append("'"+lineToken[2].replaceAll("\'", "''")+"',");

                    try
                    {
                        // split drops trailing empty fields, so "3,1,abc," has only three tokens;
                        // the index error is caught and RESULT is stored as the text 'null', not
                        // SQL NULL.
                        if ((lineToken[3] != null) && (lineToken[3].length() > 0))
                            strBulider.append("'" + lineToken[3].replaceAll("\'", "''") + "'");
                        else
                            strBulider.append("'null'");
                    }catch(Exception e)
                    {
                        strBulider.append("'null'");
                    }

                    strBulider.append(");" );

                    try
                    {
                        db.execSQL(strBulider.toString());
                    }catch (Exception e)
                    {
                        // 같은 ID가 이미 있으면 기존 행을 갱신한다
                        String line2 = "null";
                        String line3 = "null";
                        // On the fallback path, an empty STATE or RESULT is also written as the
                        // text 'null'.
                        if ((lineToken[2] != null) && (lineToken[2].length() > 0))
                            line2 = lineToken[2].replaceAll("\'", "''");

                        if ((lineToken.length > 3) && (lineToken[3].length() > 0))
                            line3 = lineToken[3].replaceAll("\'", "''");

                        db.execSQL("UPDATE" + " \"" + _tableName + "\"" + " SET" + " CATEGORY = " + "'" + lineToken[1].replaceAll("\'", "''") + "'" + " , STATE = " + "'" + line2 + "'" + " , RESULT = " + "'" + line3 + "'" + " WHERE ID = " + lineToken[0]);
                    }

                }
            }
            // The commit happens only after every line has been handled. A line with fewer than
            // three fields throws outside the inner catches, and the outer handler then ends the
            // transaction uncommitted, so the whole file is rolled back.
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        }catch (Exception e) {
        	if (db.inTransaction()) {
        		db.endTransaction();
        	}
        	db.close();
        	e.printStackTrace();
        } finally {
        	closeQuietly(fis);
        }
	}
	

	/**
	 * 문자열이 Integer형의 문자열인가를 판단한다 
	 * @param str					판단할 문자열
	 */
	public static boolean isStringInt(String str)
    {
    	try
        {
    		// Accepts an optional sign, so "-5" gives true. "12a", null, and values outside the
    		// int range throw NumberFormatException and give false.
    		Integer.parseInt(str);
    		return true;
        }catch(NumberFormatException e){
                return false;
        }
    }


	
	/****************************************** db 복사 및 체크 시작******/
	// DB 초기 카피
	public void createDB(Handler h) {
		try {
			// The copy runs only when the file is absent; otherwise the Handler gets 1 at once.
			// Exceptions other than the IOException handled in copyDB are swallowed here and no
			// message is sent.
			if (!isCheckDB(context)) {
				copyDB(context, h);
			} else {
				h.sendEmptyMessage(1);
			}
		} catch (Exception e) {}
	}
	
	// DB 업데이트
	public void updateDB(Handler h) {
		try {
			// Always overwrites the database file with the asset copy, which discards any rows
			// added locally, for example by insertTable.
			copyDB(context, h);
		} catch (Exception e) {}
	}

	// DB 백업 리셋 copy
	public void resetDB(Handler h) {
		try {
			copyDB(context, h);
		} catch (Exception e) {}
	}
	
	/**
	 * Used in finally blocks for streams that may already be closed; closing them a second time
	 * has no effect.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null) return;
		try {
			c.close();
		} catch (IOException ignored) {}
	}

	// DB 존재 여부 확인
	public boolean isCheckDB(Context mContext) {
		// Only checks whether the file exists, not whether it holds the expected table.
		String filePath = mContext.getDatabasePath("lunarcalendar.sqlite").toString();
		File f = new File(filePath);
		return f.exists();
	}

	// 폴더에 DB 카피
	public void copyDB(Context mContext, Handler h) {
		AssetManager manager = mContext.getAssets();
		File folder = mContext.getDatabasePath("lunarcalendar.sqlite").getParentFile();
		File outfile = mContext.getDatabasePath("lunarcalendar.sqlite");
		File db_file = new File(outfile.toString());
		InputStream is = null;
		FileOutputStream fo = null;
		BufferedInputStream bis = null;
		BufferedOutputStream bos = null;

		try {
			is = manager.open("lunarcalendar.sqlite");
			bis = new BufferedInputStream(is);

			if (folder.exists()) {
			} else
				folder.mkdirs();

			// Any earlier database file is deleted before the asset bytes are written out.
			if (db_file.exists()) {
				db_file.delete();
				db_file.createNewFile();
			}

			fo = new FileOutputStream(db_file);
			bos = new BufferedOutputStream(fo);

			int read = -1;
			byte[] buffer = new byte[1024];
			// Copies in 1024-byte chunks until read returns -1 at the end of the asset.
			while ((read = bis.read(buffer, 0, 1024)) != -1) {
				bos.write(buffer, 0, read);
			}

			bos.flush();
			bos.close();
			fo.close();
			bis.close();
			is.close();
			// Success is signalled only after the output has been flushed and closed.
			h.sendEmptyMessage(1);
		} catch (IOException e) {
			// A missing asset or a write failure sends 2; a partly written file may be left
			// behind.
			h.sendEmptyMessage(2);
			String msg = e.getMessage();
		} finally {
			closeQuietly(fo);
			closeQuietly(is);
		}
	}
	
	// 폴더에 CSV 파일 카피
	public void copyCSV(Context mContext, String fileName, Handler h) {
		AssetManager manager = mContext.getAssets();
		// Works like copyDB for any asset name. The file lands at getDatabasePath(fileName), so
		// insertTable finds it only when fileName is "<table>.csv".
		File folder = new File("/data/data/tordalix.mobile.divination/databases");
		File outfile = mContext.getDatabasePath(fileName);
		File db_file = new File(outfile.toString());
		InputStream is = null;
		FileOutputStream fo = null;
		BufferedInputStream bis = null;
		BufferedOutputStream bos = null;

		try {
			is = manager.open(fileName);
			bis = new BufferedInputStream(is);

			if (folder.exists()) {
			} else
				folder.mkdirs();

			if (db_file.exists()) {
				db_file.delete();
				db_file.createNewFile();
			}

			fo = new FileOutputStream(db_file);
			bos = new BufferedOutputStream(fo);

			int read = -1;
			byte[] buffer = new byte[1024];
			while ((read = bis.read(buffer, 0, 1024)) != -1) {
				bos.write(buffer, 0, read);
			}

			bos.flush();
			bos.close();
			fo.close();
			bis.close();
			is.close();
			h.sendEmptyMessage(1);
		} catch (IOException e) {
			h.sendEmptyMessage(2);
			String msg = e.getMessage();
		} finally {
			closeQuietly(fo);
			closeQuietly(is);
		}
	}
	
	// android 내 db파일 추출
	public void sqliteExport() {
	    try {
	        File dbFile = Environment.getExternalStorageDirectory();   //외부 저장소 루트(절대경로)
	        File dataDir = Environment.getDataDirectory();           //데이터 루트 접근(절대경로)

	        // The export runs only when the external storage root is writable.
	        if (dbFile.canWrite()){ 
	            File query_record = new File(dataDir, "/data/tordalix.mobile.divination/databases/lunarcalendar.sqlite"); 
	            File query_backup = new File(dbFile, "export.sqlite");

	            if (query_record.exists()) { 
	                FileChannel src = null;
	                FileChannel dst = null;
	                try {
	                    src = new FileInputStream(query_record).getChannel();
	                    dst = new FileOutputStream(query_backup).getChannel();
	                    // Transfers the whole database file to export.sqlite at the external
	                    // storage root.
	                    dst.transferFrom(src, 0, src.size());
	                    src.close();
	                    dst.close();
	                } finally {
	                    closeQuietly(src);
	                    closeQuietly(dst);
	                }
	            }
	            // The toast is shown even when no database file existed to copy.
	            Toast.makeText(MyApplication.getApplication(), "DB추출!", Toast.LENGTH_SHORT).show();
	        }
	    } 
	    catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	

	

	

}
