/*
 * Provides read access to a lunar calendar database, lunar_date.db, which is copied from an app
 * asset rather than created by SQLiteOpenHelper, whose onCreate and onUpgrade are empty. Callers
 * run createDB to copy the file only if it is missing, or updateDB or resetDB to always copy it.
 * These report through a Handler with message 1 on success and 2 on an I/O failure. Afterwards
 * loadArrLunarLeapData returns the rows for one lunar year and month. The single instance is held
 * in a static field that each constructor call overwrites.
 */
package tordalix.mobile.divination.module.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;

import tordalix.mobile.divination.MyApplication;
import tordalix.mobile.divination.data.LunarLeapData;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class LunalLeapDataBaseManager extends SQLiteOpenHelper
{
    private static LunalLeapDataBaseManager instance;
    private Context context;
    public static final int DB_LUNAR_VERSION = 1;
    public static final String _TABLENAME = "lunCall";


    public static LunalLeapDataBaseManager getInstance() {
        // The constructor stores itself in instance, so this line does not assign the result.
        if(instance == null) new LunalLeapDataBaseManager(MyApplication.getApplication(), "lunar_date.db", null,DB_LUNAR_VERSION);
        return instance;
    }
    public LunalLeapDataBaseManager(Context context, String name, SQLiteDatabase.CursorFactory factory,int version) {
            super(context, name, factory, version);
            this.context = context;
            instance = this;
        }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Returns every lunCall row for the given year and month, reading columns by position: 0 idx,
     * 1 year, 2 month, 3 day count, 4 and 5 the two leap flags as strings. No match gives an empty
     * list. Any Throwable, such as a missing table when the file has not been copied yet, gives
     * null.
     */
    public ArrayList<LunarLeapData> loadArrLunarLeapData(int lunYear, int lunMonth) {

        try {
            ArrayList<LunarLeapData> arrLunarLeapData = new ArrayList<LunarLeapData>();
            SQLiteDatabase db = getReadableDatabase();
            // Both ints are joined into the query text directly. For example, 2020 and 4 give "...
            // where lunYear = 2020 AND lunMonth = 4".
            Cursor cursor = db.rawQuery("SELECT * FROM "+ _TABLENAME + " where lunYear = "+ lunYear +" AND lunMonth = " + lunMonth  , null);

            if (cursor.moveToFirst()) {

                if (cursor.moveToFirst()) {
                    do {
                        LunarLeapData lunarleapData = new LunarLeapData();
                        lunarleapData.setIdx(cursor.getInt(0));
                        lunarleapData.setLunYear(cursor.getInt(1));
                        lunarleapData.setLunMonth(cursor.getInt(2));
                        lunarleapData.setLunNday(cursor.getInt(3));
                        lunarleapData.setSolLeapyar(cursor.getString(4));
                        lunarleapData.setLunLeapmonth(cursor.getString(5));
                        arrLunarLeapData.add(lunarleapData);
                    } while (cursor.moveToNext());

                }
            }

            cursor.close();
            return arrLunarLeapData;
    	}catch(Throwable e){
                    //로그 처리
            e.printStackTrace();
            return null;
    	}


    }

    /**
     * Copies the asset only when lunar_date.db is absent; otherwise it signals 1 at once.
     * Exceptions other than those caught in copyDB are dropped here.
     */
    public void createDB(Handler handler)
    {
    	try
        {    		
            if(isCheckDB(context) == false)
                copyDB(context,handler);
            else
            {
				handler.sendEmptyMessage(1);
            }
        }catch(Exception e)
        {
        }
    }

    /**
     * Always replaces the database file with the asset copy.
     */
    public void updateDB(Handler handler)
    {
        try
        {
            copyDB(context,handler);
        }catch(Exception e)
        {
        }
    }

    public void resetDB(Handler handler)
    {
        try
        {
            copyDB(context,handler);
        }catch(Exception e)
        {
        }
    }

	
	/**
	 * Checks only whether the file exists at the database path.
	 */
	public boolean isCheckDB(Context context)
	{
     File f = context.getDatabasePath("lunar_date.db");
    File file = new File(f.toString());
     if(file.exists()){
         return true;
     }
     return false;
	}

    /**
     * Copies the asset lunar_date.db in 1024-byte chunks to the database path, creating the folder
     * if needed. Message 1 is sent only after the streams are flushed and closed, and 2 is sent on
     * an IOException.
     */
    public  void copyDB(Context context,Handler handler)
    {
        AssetManager manager = context.getAssets();
        File folder = context.getDatabasePath("lunar_date.db").getParentFile();
        File act_File = context.getDatabasePath("lunar_date.db");
        File dbFile = new File(act_File.toString());
        InputStream is = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try
        {
            is = manager.open("lunar_date.db");
            bis = new BufferedInputStream(is);

            if(folder.exists())
            {
            }else
            {
                folder.mkdirs();
            }
            if(dbFile.exists())
            {
                dbFile.delete();
                dbFile.createNewFile();
            }

            fos = new FileOutputStream(dbFile);
            bos = new BufferedOutputStream(fos);

            int read = -1;
            byte[] buffer = new byte[1024];
            while((read = bis.read(buffer,0,1024)) != -1)
            {
                bos.write(buffer,0,read);
            }

            bos.flush();
            bos.close();
            fos.close();
            bis.close();
            is.close();
            handler.sendEmptyMessage(1);
        }catch(IOException e)
        {
            handler.sendEmptyMessage(2);
        }finally
        {
            closeQuietly(bos);
            closeQuietly(fos);
            closeQuietly(bis);
            closeQuietly(is);
        }
    }

    /**
     * Accepts null and ignores an IOException from close.
     */
    private static void closeQuietly(Closeable c)
    {
        if(c == null) return;
        try
        {
            c.close();
        }catch(IOException e)
        {
        }
    }

}
