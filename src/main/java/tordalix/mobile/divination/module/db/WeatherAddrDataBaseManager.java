/*
 * Reads and updates a table of weather addresses kept in the app database file charm_data.db, and
 * fills that file by copying the asset weather_address.db into place. getInstance holds one shared
 * instance bound to the application context. onCreate and onUpgrade create nothing, so the table
 * exists only after createDB, updateDB or resetDB has copied the asset; callers wait for message 1
 * on their Handler before querying. Every query maps columns 0 to 4 by position into
 * WeatherAddrInfo: index, full name, first and second address parts, and a 0/1 selection flag.
 */
package tordalix.mobile.divination.module.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import tordalix.mobile.divination.MyApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class WeatherAddrDataBaseManager extends SQLiteOpenHelper {

	public static final String _TABLENAME = "weather_addr_data";
	public static final String FIELD_1 = "addr_full_name";
	public static final String FIELD_2 = "addr1";
	public static final String FIELD_3 = "addr2";
	public static final String FIELD_7 = "is_select";



	public static final int DB_VERSION = 1;
	private Context context;
	private static WeatherAddrDataBaseManager instance;
	/**
	 * Created lazily on the first call with the application context and the file charm_data.db;
	 * because the constructor also assigns instance, the most recently built object is the one
	 * returned.
	 */
	public static WeatherAddrDataBaseManager getInstance() {
		if (instance == null) { 
			instance = new WeatherAddrDataBaseManager(MyApplication.getApplication(), "charm_data.db", null, DB_VERSION);
		}
		return instance;
	}


	public WeatherAddrDataBaseManager(Context context, String name,
                                      SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		this.context = context;
		instance = this;
	}

	/**
	 * Left empty because the table comes with the file copied by copyDB, so raising DB_VERSION
	 * runs no migration here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}


	/**
	 * 전체 정보를 불러온다.
	 * @return
	 */
	public ArrayList<WeatherAddrInfo> loadAllData() {
		// Returns an empty list for an empty table and null if anything is thrown; the finally
		// block closes the cursor on both paths.
		Cursor cur = null;
		try{
			ArrayList<WeatherAddrInfo> list = new ArrayList<WeatherAddrInfo>();
			SQLiteDatabase db = this.getReadableDatabase();
			cur = db.rawQuery("SELECT * FROM " + _TABLENAME,null);
			if(cur.moveToFirst()) {
				if(cur.moveToFirst()){
					do {
						WeatherAddrInfo info = new WeatherAddrInfo();
						info.setnDBIndex(cur.getInt(0));
						info.setStrAddr_FullName(cur.getString(1));
						info.setStrAddr_1(cur.getString(2));
						info.setStrAddr_2(cur.getString(3));
						info.setSelect((cur.getInt(4) == 1) ? true : false);
						list.add(info);
					} while(cur.moveToNext());
				}
			}
			return list;
		}catch (Throwable t) {
			t.printStackTrace();
		}finally {
			if (cur != null)
				cur.close();
		}
		return null;
	}


	public boolean update(int nIndex , boolean isSelect){
		SQLiteDatabase db = this.getWritableDatabase();
		boolean bSuccess = false;
		int nSelect = 0;
			nSelect = isSelect ? 1 : 0;
		try{
			// Sets the flag to 1 or 0 on the row whose id equals nIndex; true is returned whenever
			// the statement does not throw, even if no row matched, and the database is closed
			// afterwards.
			db.execSQL("update "+_TABLENAME+" set is_select="+nSelect+" where id="+nIndex);
			db.close();
			bSuccess = true;
		}catch (Exception e){
			e.printStackTrace();
		}
		return bSuccess;
	}

	/**
	 * 주소를 검색합니다.
	 * @param text
	 * @return
	 */
	public ArrayList<WeatherAddrInfo> searchTable(String text) {
		ArrayList<WeatherAddrInfo> list = new ArrayList<WeatherAddrInfo>();
		Cursor cur = null;
		try{
			SQLiteDatabase db = this.getReadableDatabase();
			// Prefix match: the placeholder receives text plus %, so "Se" finds every full name
			// starting with "Se", sorted ascending, and an empty text matches all rows.
			cur = db.rawQuery("SELECT * FROM " + _TABLENAME+" WHERE "+FIELD_1+" LIKE ?"+" ORDER BY "+FIELD_1+" ASC",new String[]{text+"%"});

			if(cur.moveToFirst()) {
				do {
					String str = cur.getString(0);
					// Keeps a row only if the text of column 0 consists solely of digits, ASCII
					// letters and the listed character ranges; a null there throws, which ends the
					// scan and returns the rows gathered so far.
					boolean bKorean = str.matches("[0-9|a-z|A-Z|\u3131-\u314e|\u314f-\u3163|\uac00-\ud79d]*");
					if (bKorean) {
						WeatherAddrInfo info = new WeatherAddrInfo();
						info.setnDBIndex(cur.getInt(0));
						info.setStrAddr_FullName(cur.getString(1));
						info.setStrAddr_1(cur.getString(2));
						info.setStrAddr_2(cur.getString(3));
						info.setSelect((cur.getInt(4) == 1) ? true : false);
						list.add(info);
					}
				} while(cur.moveToNext());
			}
		}catch (Exception e) {
			e.printStackTrace();
		}catch (Throwable t) {
		}finally {
			if (cur != null)
				cur.close();
		}
		return list;
	}

	public WeatherAddrInfo getDefaultinfo() {
		WeatherAddrInfo info = null;
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = null;
		try{
		 String sql = "SELECT * FROM " + _TABLENAME + " where is_select=1";
		cursor = db.rawQuery(sql, null);
		 if (cursor != null) {
			 if (cursor.getCount() > 0) {
				 info = new WeatherAddrInfo();
				 // When several rows have is_select=1, each one overwrites the same object, so the
				 // last row read wins; with no such row info stays null, and any exception also
				 // yields null.
				 while(cursor.moveToNext()){
					 info.setnDBIndex(cursor.getInt(0));
					 info.setStrAddr_FullName(cursor.getString(1));
					 info.setStrAddr_1(cursor.getString(2));
					 info.setStrAddr_2(cursor.getString(3));
					 info.setSelect((cursor.getInt(4) == 1) ? true : false);
				 }
			 }
		 }
	}catch (Exception e){
			e.printStackTrace();
			return null;
		}finally {
			if (cursor != null)
				cursor.close();
		}

		return info;
	}

	public WeatherAddrInfo getSelectWeatherAddrInfo(int dbIndex) {
		// Loads the whole table and scans it in order, returning the first row whose index
		// matches, or null when none matches or the load failed.
		ArrayList<WeatherAddrInfo> list = loadAllData();
		if (list != null && list.size() > 0) {
			for (WeatherAddrInfo info : list) {
				if (dbIndex == info.getnDBIndex())
					return info;
			}
		}
		return null;
	}

	/**
	 * 전체 정보를 불러온다. category 는 사용하지 않는다.
	 * @param category
	 * @return
	 */
	public ArrayList<WeatherAddrInfo> loadCategoryData(String category) {
		Cursor cur = null;
		try{
			ArrayList<WeatherAddrInfo> list = new ArrayList<WeatherAddrInfo>();
			SQLiteDatabase db = this.getReadableDatabase();
			// Same query and column mapping as loadAllData.
			cur = db.rawQuery("SELECT * FROM " + _TABLENAME,null);
			if(cur.moveToFirst()) {
				if(cur.moveToFirst()){
					do {
						WeatherAddrInfo info = new WeatherAddrInfo();
						info.setnDBIndex(cur.getInt(0));
						info.setStrAddr_FullName(cur.getString(1));
						info.setStrAddr_1(cur.getString(2));
						info.setStrAddr_2(cur.getString(3));
						info.setSelect((cur.getInt(4) == 1) ? true : false);
						list.add(info);
					} while(cur.moveToNext());
				}
			}
			return list;
		}catch (Throwable t) {
			t.printStackTrace();
		}finally {
			if (cur != null)
				cur.close();
		}
		return null;
	}
	
	/**
	 * 문자열을 Date로 변환합니다.
	 * @param str
	 * @return
	 */
	public static Date stringToDate(String str) {
		Date date = null;
		try {
			// A new formatter is built on each call; input that does not fit yyyy-MM-dd is logged
			// and null is returned.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"); 
			date = dateFormat.parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	
	/**
	 * Date를 문자열로 변환한다.
	 * @param date
	 * @return
	 */
	public static String dateToString(Date date) {
		String str = null;
		try {

			// Year, month and day numbers each followed by a literal character, with month and day
			// padded to two digits.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy\ub144 MM\uc6d4 dd\uc77c");
			str = dateFormat.format(date);
		} catch (android.net.ParseException e) {
			e.printStackTrace();
		}
		return str;
	}


	/**
	 * 최초 DB를 생성한다.
	 */
	public void createDB(Handler mHandler) {
		try{
			// Copies only when the file is missing; otherwise it sends success (1) at once so the
			// caller continues the same way in both cases, while a swallowed runtime exception
			// sends no message at all.
			if(!isCheckDB(context)) {
				copyDB(context,mHandler); 
			}else {
				mHandler.sendEmptyMessage(1);
			}
		}catch(Exception e) { 
		}
	}

	/** DB를 업데이트 한다. */
	public void updateDB(Handler mHandler) {
		try{
			// Unlike createDB, always overwrites the file with the asset copy, discarding any
			// is_select changes made through update.
			copyDB(context,mHandler); 
		}catch(Exception e) { 
		}
	}

	/** DB를 초기화한다. */
	public void resetDB(Handler mHandler) {
		try{
			// Same unconditional overwrite as updateDB.
			copyDB(context,mHandler); 
		}catch(Exception e) { 
		}
	}
	/**
	 * DB가 있는지 검사한다.
	 * @param context
	 * @return
	 */
	public boolean isCheckDB(Context context){
		// Checks only that the file exists, not that it holds the table.
		File filePath =context.getDatabasePath("charm_data.db");
		File file = new File(filePath.toString());
		if(file.exists()) {
			return true;  
		}else{
			return false;
		}
	}
	/**
	 * assets 의 DB 파일을 databases 폴더로 복사한다.
	 * @param context
	 */
	public void copyDB(Context context,Handler mHandler) {
		AssetManager assetManager = context.getAssets();
		// This folder is created if absent before writing; the target file itself comes from
		// getDatabasePath.
		File folder = new File("/data/data/tordalix.mobile.divination/databases");
		File filePath =context.getDatabasePath("charm_data.db");
		File file = new File(filePath.toString());
		InputStream is;
		try {
			is = assetManager.open("weather_address.db");
			BufferedInputStream bis = new BufferedInputStream(is);
			
			if(!folder.exists())
				folder.mkdirs();
			// An existing file is deleted and recreated so the copy starts from an empty file.
			if(file.exists()) {
				file.delete();
				file.createNewFile();
			}
			FileOutputStream fos = new FileOutputStream(file);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			int read = -1;
			byte[] buffer = new byte[1024];
			// Copies in 1024-byte chunks, writing only the count read so the final partial chunk
			// adds no extra bytes.
			while((read = bis.read(buffer, 0, 1024)) != -1) {
				bos.write(buffer,0,read);
			}
			// Flushing before closing puts all bytes in the file before success (1) is sent; an
			// IOException anywhere sends 2 instead.
			bos.flush();
			bos.close();
			fos.close();
			bis.close();
			is.close();
			mHandler.sendEmptyMessage(1);
		}catch (IOException e) {
			mHandler.sendEmptyMessage(2); 
		}
	}


	
}
