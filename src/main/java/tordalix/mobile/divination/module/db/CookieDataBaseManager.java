/*
 * Reads and maintains the SQLite file "fortune_cookie.db", whose content comes from an asset
 * copied over the database path, not from onCreate. createDB, updateDB and resetDB copy that asset
 * through copyDB and report to a Handler: message 1 on success, 2 on IOException. The load methods
 * read fortune_cookie_data rows into FortuneCookieData lists. default_table maps a name to a ver
 * number. updateTable imports a CSV that copyCSV has first placed in the databases folder.
 */
package tordalix.mobile.divination.module.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.common.Constant;
import tordalix.mobile.divination.data.FortuneCookieData;
import tordalix.mobile.divination.module.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class CookieDataBaseManager extends SQLiteOpenHelper{

	/**
	 * The context that createDB, updateDB and resetDB pass to copyDB.
	 */
	private Context context;
	
	private static CookieDataBaseManager instance = null;
	
	/**
	 * Lazily creates the shared helper with the application context. The constructor also assigns
	 * instance, so a helper built directly replaces the one returned here.
	 */
	public static CookieDataBaseManager getInstance(){
		if(instance == null)
			instance = new CookieDataBaseManager(MyApplication.getApplication(), "fortune_cookie.db", null, Constant.DB_COOKIE_VERSION);
				
		return instance;
	}
	
	
	public CookieDataBaseManager(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		this.context = context;
		instance = this;
	}

	/**
	 * No tables are created here, so the queries below need a database file copied in by copyDB
	 * before they run.
	 */
	@Override
	public void onCreate(SQLiteDatabase arg0) {
	}

	/**
	 * A version change alters nothing here; content is replaced through updateDB/copyDB or
	 * updateTable instead.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase arg0, int arg1, int arg2) {
	}
		
	/**
	 * Columns are read by position (0 idx, 1 type, 2 message), in idx order. An empty table yields
	 * an empty list. Exceptions are not caught here.
	 */
	public ArrayList<FortuneCookieData> searchTable(){
		ArrayList<FortuneCookieData> arr = new ArrayList<>();
		
		SQLiteDatabase db = getReadableDatabase();
		Cursor c =
				db.rawQuery("SELECT * FROM fortune_cookie_data order by idx ASC",
				null);
		
		if (c.moveToFirst()) {
			if (c.moveToFirst()) {
				do {
					FortuneCookieData fcData = new FortuneCookieData();
					fcData.setIdx(c.getInt(0));
					fcData.setType(c.getInt(1));
					fcData.setMessage(c.getString(2));
					arr.add(fcData);
				} while (c.moveToNext());
			}		
		}
		
		c.close();
		return arr;
	}
	
	/**
	 * The filtering by type happens in Java after reading every row. Any Throwable makes this
	 * return null, so callers must tell null apart from an empty list.
	 */
	public ArrayList<FortuneCookieData> loadTypeFortuneCookie(int value){
		try{
			ArrayList<FortuneCookieData> arr = new ArrayList<>();
			FortuneCookieData fortuneCookie;
			
			SQLiteDatabase db = getReadableDatabase();
			Cursor c = db.rawQuery("SELECT * FROM fortune_cookie_data", null);
			
			if (c.moveToFirst()) {
				if (c.moveToFirst()) {
					do {
						
						fortuneCookie = new FortuneCookieData();
						fortuneCookie.setIdx(c.getInt(0));
						fortuneCookie.setType(c.getInt(1));
						String msg = c.getString(2);
						// The regex is a single double-quote character, so all quotes are removed.
						// Then "@comma" becomes ",". For example, "\"a@comma b\"" becomes "a, b".
						msg = msg.replaceAll("\\\"","");
						msg = msg.replaceAll("@comma",",");
						fortuneCookie.setMessage(msg);
						if(fortuneCookie.getType()==value){
							arr.add(fortuneCookie);		
						}
					} while (c.moveToNext());
				}		
			}
			
			c.close();
			return arr;
		}catch(Throwable e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * This method reads column 1 as the message and column 2 as the name, matching the (idx,
	 * message, name) layout that updateTable creates. Type is not set.
	 */
	public ArrayList<FortuneCookieData> loadFortuneCookie(){
		try{
			ArrayList<FortuneCookieData> arr = new ArrayList<>();
			FortuneCookieData fortuneCookie;
			
			SQLiteDatabase db = getReadableDatabase();
			Cursor c = db.rawQuery("SELECT * FROM fortune_cookie_data", null);
			
			if (c.moveToFirst()) {
				if (c.moveToFirst()) {
					do {
						
						fortuneCookie = new FortuneCookieData();
						fortuneCookie.setIdx(c.getInt(0));
						fortuneCookie.setName(c.getString(2));
						String msg = c.getString(1);
						msg = msg.replaceAll("\\\"","");
						msg = msg.replaceAll("@comma",",");
						fortuneCookie.setMessage(msg);
						arr.add(fortuneCookie);		
					} while (c.moveToNext());
				}		
			}
			
			c.close();
			return arr;
		}catch(Throwable e){
			e.printStackTrace();
		}
		return null;
	}	
	
	/**
	 * Returns ver from the default_table row with this name. It returns 1 when that table is
	 * missing or has no such row, and on any error.
	 */
	public int searchTableVersion(String name){
		try{
			SQLiteDatabase db = getReadableDatabase();
			Cursor c =
					db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name ='default_table'",
					null);
			
			// The count of sqlite_master rows shows whether default_table exists before ver is
			// queried from it.
			c.moveToFirst();
			int result = c.getCount();
			if(result > 0){
				LogUtil.e("true");

				Cursor c2 = db.rawQuery("select ver from default_table where name = ?", new String[]{name});
				if (c2.moveToFirst()) {
					if (c2.moveToFirst()) {
						int idx = c2.getColumnIndex("ver");
						int ver = c2.getInt(idx);
						c2.close();
						c.close();
						// This closes the helper's shared database; the next getReadableDatabase
						// or getWritableDatabase call reopens it.
						db.close();
						return ver;
					}		
				}			
				c2.close();
			}
			else{
				LogUtil.e("false");
			}
			
			c.close();
			db.close();
			
			return 1;
		}catch(Throwable e){
			e.printStackTrace();
		}
		
		return 1;
	}
	
	/**
	 * Reads tableName + ".csv" from the databases folder, so copyCSV must have copied it there
	 * first. Each line is an idx, message and name row; a line whose first field is not an
	 * integer, such as a header, is skipped.
	 */
	public void updateTable(Context context, String tableName){
		SQLiteDatabase db = getWritableDatabase();
		FileInputStream fis = null;
		
		try{
			//데이터가 쓰여있을 때
			File savePath = context.getDatabasePath( tableName+".csv");
			File file = new File(savePath.toString());
			fis = new FileInputStream(file);
			BufferedInputStream in = new BufferedInputStream( fis );
						
			String createTextTable = "CREATE TABLE if not exists\""+tableName+"\" (idx integer primary key autoincrement , message text ,name text );";		
					db.execSQL(createTextTable);
			
			String strLine = "";
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(in));
			
			String queryInsert = "INSERT INTO "+ tableName+" (idx, message, name) values(?,?,?);";
						
			db.beginTransaction();
						
			while ((strLine = reader.readLine()) != null) {
				// A limit of -1 keeps trailing empty fields, so "7,hi," gives three fields with an
				// empty name. A line with fewer than three fields throws and ends the import
				// through the outer catch.
				String[] dbOption = strLine.split(",",-1);
				if(isStringInt(dbOption[0])){
					// Commas inside a message are stored as "@comma" so that split(",") does not
					// break the message. For example, "5,\"Hi@comma you\",x" stores idx 5, message
					// "Hi, you" and name x.
					String message = dbOption[1].replaceAll("\\\"","").replaceAll("@comma", ",");
					try{
						db.execSQL(queryInsert, new Object[]{dbOption[0], message, dbOption[2]});
					}catch(Exception e){
						// If the insert fails, for example because idx already exists as the
						// primary key, the existing row is overwritten instead. dbOption[0] was
						// already checked by isStringInt.
						String queryInsert2 = "update "+ tableName+" set name=?, message=? where idx="+Integer.valueOf(dbOption[0]);
						db.execSQL(queryInsert2, new Object[]{dbOption[2], message});
					}
				}
			}
			
			
			
			db.setTransactionSuccessful();
			db.endTransaction();
						
			db.close();
			
						
		}catch(Exception e){
			// On an error the transaction is still marked successful, so rows written before the
			// failure are committed.
			if(db.inTransaction()){
				db.setTransactionSuccessful();
				db.endTransaction();
			}
			db.close();
			e.printStackTrace();
		}finally{
			if(fis != null){
				try{ fis.close(); }catch(IOException ioe){ }
			}
		}
	}
	
	
	/**
	 * A null input also makes parseInt throw NumberFormatException, so null returns false.
	 */
	public static boolean isStringInt(String s)
	{
	    try
	    {
	        Integer.parseInt(s);
	        return true;
	    } catch (NumberFormatException ex)
	    {
	        return false;
	    }
	}
	
	public void insertDefaultTable(String name, int version){
		SQLiteDatabase db = getWritableDatabase();
		try{
			// The version is bound as a string.
			db.execSQL("insert into default_table(name,ver) values(?,?)", new Object[]{name, String.valueOf(version)});			
			db.close();			
		}catch(Exception e){
			e.printStackTrace();
		}		
	}
	
	public void updateDefaultTable(String name, int version){
		SQLiteDatabase db = getWritableDatabase();
		try{
			// If no row has this name, nothing changes. insertDefaultTable is needed to create the
			// row.
			db.execSQL("update default_table set ver= ? where name=?", new Object[]{String.valueOf(version), name});			
			db.close();			
		}catch(Exception e){
			e.printStackTrace();
		}		
	}	

	public void deleteDefaultTable(String tableName){
		SQLiteDatabase db = getWritableDatabase();
		try{			
			String queryDelete = "DELETE FROM default_table WHERE name = ?"; 
			db.execSQL(queryDelete, new Object[]{tableName});
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			db.close();
		}		
	}
	
	
	/**
	 * If the file already exists, this sends 1 without copying. Exceptions are swallowed, so on
	 * such a failure the handler may get no message at all.
	 */
	public void createDB(Handler handler){
		try{
			if(!isCheckDB(context)){
				copyDB(context,handler);
			}
			else{
				handler.sendEmptyMessage(1);
			}
		}catch(Exception e){
			
		}
	}
	
	/**
	 * updateDB and resetDB both copy unconditionally, replacing the current file with the asset.
	 */
	public void updateDB(Handler handler){
		try{
			copyDB(context,handler);
		}catch(Exception e){
			
		}
	}
	
	public void resetDB(Handler handler){
		try{
			copyDB(context,handler);
		}catch(Exception e){
			
		}
	}
	
	/**
	 * Only checks that the file exists, not what it contains.
	 */
	public boolean isCheckDB(Context mContext){
		File saveFile = mContext.getDatabasePath( "fortune_cookie.db");

		File file = new File(saveFile.toString());
		
		if (file.exists()){ 
			return true;
		} else{ 
			return false;
		} 
	  }		
	
	/**
	 * Copies the asset byte for byte in 1024-byte chunks. Sends 1 when done and 2 on IOException.
	 */
	public void copyDB(Context mContext, Handler handler){
		AssetManager manager = mContext.getAssets();
		File folder = mContext.getDatabasePath( "fortune_cookie.db").getParentFile();
		File saveFile = mContext.getDatabasePath( "fortune_cookie.db");
		
		InputStream is = null;
		BufferedInputStream bis = null;
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		File file = null;
		
		try{
			is = manager.open("fortune_cookie.db");
			bis = new BufferedInputStream(is);
			if( !folder.exists() ) folder.mkdirs();
			
			file = new File(saveFile.toString());
			// The old file is removed first so that the copy fully replaces it.
			if (file.exists()){ 
				file.delete(); 
				file.createNewFile(); 
			}
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			
			int read = -1;
			byte[] buffer = new byte[1024]; 
			
			while(( read = bis.read(buffer, 0, 1024)) != -1){
				bos.write(buffer,0,read);
			}
			
			bos.flush();
			bos.close();
			fos.close();
			bis.close();
			is.close();
			handler.sendEmptyMessage(1);			
		}catch(IOException e){
			handler.sendEmptyMessage(2);
		}finally{
			if(fos != null){ try{ fos.close(); }catch(IOException ioe){ } }
			if(is != null){ try{ is.close(); }catch(IOException ioe){ } }
		}

	}
	
	/**
	 * Same copy as copyDB, but for any named asset. Calling it with tableName + ".csv" puts the
	 * file where updateTable looks for it. The folder it creates is a fixed path, while the target
	 * comes from getDatabasePath.
	 */
	public void copyCSV(Context mContext, String fileName, Handler handler){
		AssetManager manager = mContext.getAssets();
		File folder = new File("/data/data/tordalix.mobile.divination/databases");
		File saveFile = mContext.getDatabasePath( fileName);
		
		InputStream is = null;
		BufferedInputStream bis = null;
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		File file = null;
		
		try{
			is = manager.open(fileName);
			bis = new BufferedInputStream(is);
			if( !folder.exists() ) folder.mkdirs();
			
			file = new File(saveFile.toString());
			if (file.exists()){ 
				file.delete(); 
				file.createNewFile(); 
			}
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			
			int read = -1;
			byte[] buffer = new byte[1024]; 
			
			while(( read = bis.read(buffer, 0, 1024)) != -1){
				bos.write(buffer,0,read);
			}
			
			bos.flush();
			bos.close();
			fos.close();
			bis.close();
			is.close();
			handler.sendEmptyMessage(1);			
		}catch(IOException e){
			handler.sendEmptyMessage(2);
		}

	}
}
