/*
 * Manages a SQLite database that is copied from an app asset into the database directory rather
 * than built by SQLiteOpenHelper, whose onCreate and onUpgrade are empty. A registry table
 * (defaultTable) holds CODE/VER rows, and each code names its own data table with ID, CATEGORY,
 * STATE and RESULT columns. Callers first run createDB, updateDB or resetDB so the file exists,
 * and can load per-code CSV data with copyCSV followed by insertTable. They then read rows whose
 * STATE is "N" and change STATE values with update or updateInit. The copy methods report through
 * a Handler, with message 1 for success and 2 for an I/O failure.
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
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallDataModel;
import tordalix.mobile.divination.data.crystalball.datamodel.TableDataModel;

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

public class CryStalBallDBManager extends SQLiteOpenHelper {

    /**
     * Assigned by the constructor, so it refers to whichever instance was constructed last.
     */
    private static CryStalBallDBManager instance;
    /**
     * Kept so createDB, updateDB and resetDB can reach the assets and the database path without a
     * context argument.
     */
    private Context context;

    public static final String DEFAULTTABLE = "defaultTable";

    public static final String FIELD_1="CODE";
    public static final String FIELD_2="VER";

    /**
     * Passed to SQLiteOpenHelper. Because onUpgrade is empty, raising it does not change any
     * schema by itself.
     */
    public static final int DB_VERSION = 1;
    public static CryStalBallDBManager getInstance() {
        // The constructor stores itself in instance, so the new object does not need to be
        // assigned here.
        if(instance == null) new CryStalBallDBManager(MyApplication.getApplication(), "crystalball.db", null,DB_VERSION);
        return instance;
    }
    public CryStalBallDBManager(Context context, String name, SQLiteDatabase.CursorFactory factory,int version) {
        super(context, name, factory, version);
        this.context = context;
        instance = this;
    }

    /**
     * Tables come from the copied asset file or from the CREATE TABLE in insertTable, not from
     * here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Reads every registry row sorted by CODE. Columns are read by position, with 1 as the code
     * and 2 as the version, so the registry is expected to have one leading column before CODE and
     * VER. An empty table gives an empty list.
     */
    public ArrayList<TableDataModel> searchTable()
    {
        ArrayList<TableDataModel> list = new ArrayList<TableDataModel>();

        SQLiteDatabase db = getReadableDatabase();
        // DISTINCT over * also compares the leading column, so two rows that differ only there
        // both come back.
        Cursor cursor = db.rawQuery("SELECT DISTINCT * FROM "+DEFAULTTABLE+" order by CODE ASC ",null);


        if(cursor.moveToFirst()) {
            if(cursor.moveToFirst()){
                do{
                    TableDataModel model = new TableDataModel();
                    model.setT_code(cursor.getString(1));
                    model.setVer(cursor.getInt(2));
                    list.add(model);
                }while (cursor.moveToNext());
            }
         }
        cursor.close();
        return list;
    }

    /**
     * Returns the open (STATE "N") rows of the table named t_code. It returns null on any
     * exception, such as a table that does not exist, so callers can tell a failure (null) from a
     * table with no open rows (empty list).
     */
    public ArrayList<CrystalBallDataModel> searchCrystalBallData(String t_code)
    {
        try{
            ArrayList<CrystalBallDataModel> list = new ArrayList<CrystalBallDataModel>();

            SQLiteDatabase db = getReadableDatabase();
            // The table name is double-quoted so that codes which are not plain SQL identifiers,
            // such as ones starting with a digit, still work.
            Cursor cursor = db.rawQuery("SELECT * FROM \"" + t_code + "\"", null);
            if (cursor.moveToFirst()) {
                do {
                    setCrystalBallData(cursor,list,t_code);
                }while(cursor.moveToNext());
            }
            cursor.close();
            return list;
        }catch(Exception e){
            return null;
        }
    }

    /**
     * Maps the current row using the column order ID, CATEGORY, STATE, RESULT, which matches the
     * insertTable schema. For example, (5, 2, "N", "text") is added, (5, 2, "Y", "text") is
     * skipped, and (5, 2, "N", SQL NULL) is skipped because result stays null.
     */
    private void setCrystalBallData(Cursor cursor, ArrayList<CrystalBallDataModel> list,String code){
        CrystalBallDataModel model = new CrystalBallDataModel();

        model.setId(cursor.getInt(0));
        model.setTableCode(code);
        model.setCategory(cursor.getInt(1));
        try {
            if (cursor.getString(2) != null) {
                model.setState(cursor.getString(2));
            }
        }catch (Exception e){
            // If reading the column throws, the state defaults to "N", so the row can still
            // qualify.
            model.setState("N");
        }
        try{
            if (cursor.getString(3) != null) {
                model.setResult(cursor.getString(3));
            }
        }catch (Exception e){
            // The empty-string fallback passes the non-null test below, unlike a SQL NULL.
            model.setResult("");
        }
        if(model.getId() != 0 && model.getState() != null && model.getResult() != null ) {
            if (model.getState().equals("N"))
                list.add(model);
        }
    }

    /**
     * Prefix search over registry codes. Appending "%" to keyward makes "ab" match "abc" and "ab".
     * It returns distinct codes in ascending order; on an error the exception is printed and
     * whatever was collected so far is returned.
     */
    public ArrayList<String> searchTable(String keyward)
    {
        ArrayList<String> list = new ArrayList<String>();
        try{
            SQLiteDatabase db = getReadableDatabase();
            String whereKeyward ="";
            whereKeyward = "SELECT DISTINCT "+FIELD_1+" FROM"+"\""+DEFAULTTABLE+"\""+"WHERE "+FIELD_1+" LIKE ?"+" ORDER BY "+FIELD_1+" ASC";

            Cursor cursor = db.rawQuery(whereKeyward,new String[]{keyward+"%"});
            if(cursor.moveToFirst()) {
                do{
                    list.add(cursor.getString(0));
                    String tableName = cursor.getString(0);
                    if(tableName.matches("[0-9|a-z|A-Z|ㄱ-ㅎ|ㅏ-ㅣ|가-힣]*")) {
                    }
                }while (cursor.moveToNext());
            }
            cursor.close();
    	}catch(Exception e){
    		e.printStackTrace();
    	}
        return list;
    }

    /**
     * Returns VER for the given code. If several rows match, moveToLast takes the last one the
     * query returns. When there is no match, or on an error, it returns 1.
     */
    public int searchTableVersion(String keyward){
        SQLiteDatabase db = getReadableDatabase();
        try{
            String query = "SELECT DISTINCT "+FIELD_2+" FROM"+"\""+DEFAULTTABLE+"\""+" WHERE "+FIELD_1+" = ?";
            Cursor cursor = db.rawQuery(query,new String[]{String.valueOf(keyward)});
            if(cursor.moveToLast()) {
                int ver = cursor.getInt(0);
                cursor.close();
                return ver;
            }
            cursor.close();
        }catch(Exception e){
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Removes the data table for a code. IF EXISTS turns an unknown name into a no-op.
     */
    public void dropTable(String table)
    {
        SQLiteDatabase db = getWritableDatabase();
        try{
            db.execSQL("DROP TABLE IF EXISTS "+ "\"" +table+ "\"");
            db.close();
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Sets STATE to field2 on the row whose ID equals whereId in the quoted table. It returns true
     * whenever the statement runs without an exception, even if no row had that ID.
     */
    public boolean update(String table,String field1,String field2,String id,String whereId)
    {
        boolean bUpdate = false;
        SQLiteDatabase db = getWritableDatabase();
        try{
            String strField2 = "STATE = ? ";
            String strWhere = "ID = ?";
            db.execSQL("UPDATE " +"\"" + table +"\""+ " SET "+strField2+"WHERE "+strWhere, new Object[]{String.valueOf(field2), whereId});
            db.close();
            bUpdate = true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return bUpdate;
    }
    /**
     * Sets STATE to field2 on every row of the table. For example, passing "N" makes all rows
     * eligible for searchCrystalBallData again.
     */
    public boolean updateInit(String table,String field2)
    {
        boolean bUpdate = false;
        SQLiteDatabase db = getWritableDatabase();
        try{
            String strField2 = "STATE = ?";
            db.execSQL("UPDATE " +"\"" + table +"\""+ " SET "+strField2, new Object[]{String.valueOf(field2)});
            db.close();
            bUpdate = true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return bUpdate;
    }


    /**
     * Loads <table>.csv from the database directory, where copyCSV puts it, creates the table if
     * it is absent, and writes one row per line inside one transaction. Each line is split into
     * ID, CATEGORY, STATE and RESULT. Lines whose first field is not an integer, such as a header
     * line, are skipped.
     */
    public void insertTable(Context context,String table)
    {
        SQLiteDatabase db = getWritableDatabase();
        InputStream is = null;
        try{
            File csv = context.getDatabasePath(table+".csv");
            File act_csv = new File(csv.toString());
            is = new FileInputStream(act_csv);
            BufferedInputStream bis = new BufferedInputStream(is);
            db.execSQL("CREATE TABLE if not exists"+"\""+table+"\""+" (ID integer primary key autoincrement , CATEGORY integer ," +
                    "STATE text ," +
                    "RESULT text );");

            BufferedReader reader = new BufferedReader(new InputStreamReader(bis));

            String sqlCommand = "INSERT INTO \""+table+"\""+" (ID, CATEGORY, STATE, RESULT)"+" values(";
            StringBuilder sb;
            String[] insertData;
            String line;
            // One transaction covers all lines, so the inserts are committed together instead of
            // one by one.
            db.beginTransaction();
            while((line = reader.readLine())!=null)
            {
                sb = new StringBuilder(sqlCommand);
                // RESULT text must not contain commas, because only insertData[3] is kept after
                // splitting.
                insertData = line.split(",");
                if(isStringInt(insertData[0]))
                {
                    // Example: the line "12,3,N,Some text" builds INSERT INTO "t" (ID, CATEGORY,
                    // STATE, RESULT) values('12','3','N','Some text');
                    sb.append("'"+insertData[0]+"',");
                    sb.append("'"+insertData[1]+"',");
                    sb.append("'"+insertData[2]+"',");
                    try{
                        if(insertData[3]!=null && insertData[3].length() > 0)
                            sb.append("'"+insertData[3].replaceAll("'", "''")+"'");
                        else sb.append("'"+"null"+"'");
                    }catch(Exception e){
                        // line has no RESULT column
                        sb.append("'"+"null"+"'");
                    }

                    sb.append(");");
                    try{
                        db.execSQL(sb.toString());
                    }catch(Exception e){
                        // row already exists: overwrite it
                        String c_1 = (insertData[2]!=null && insertData[2].length() > 0) ? insertData[2].replaceAll("'", "''") : "null";
                        // The length check keeps a three-field line from indexing past the array
                        // on this path.
                        String c_2 = (insertData.length > 3 && insertData[3]!=null && insertData[3].length() > 0) ? insertData[3].replaceAll("'", "''") : "null";
                        String c_InitCategory = insertData[1].replaceAll("'", "''");
                        // ID is written without quotes here; isStringInt has already confirmed it
                        // is an integer.
                        db.execSQL("UPDATE " +"\""+table+"\""+" SET CATEGORY = '"+c_InitCategory+"' , STATE = '"+c_1+"' , RESULT = '"+c_2+"' WHERE ID = "+insertData[0]);
                    }

                }//if isStringInt
            }
            db.setTransactionSuccessful();
            db.endTransaction();
            db.close();
        }catch(Exception e)
        {
            // The transaction is still marked successful on an error, so rows written before the
            // failing line are committed.
            if(db.inTransaction()) {
                db.setTransactionSuccessful();
                db.endTransaction();
            }
            db.close();
            e.printStackTrace();
        }finally
        {
            closeQuietly(is);
        }
    }

    /**
     * Accepts null and ignores an IOException from close.
     */
    private static void closeQuietly(Closeable c)
    {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
    /**
     * True only when Integer.parseInt succeeds. "12" and "-3" give true, while "ID", "" and values
     * outside the int range give false.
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


    /**
     * Adds a registry row for code and ver without checking whether a row for that code already
     * exists.
     */
    public void insertDefaultTable(String code,int ver)
    {
        SQLiteDatabase db = getWritableDatabase();
        try{
            db.execSQL("insert into "+DEFAULTTABLE+"("+FIELD_1+","+FIELD_2+") values(?,?)",
                    new Object[]{String.valueOf(code), String.valueOf(ver)});
            db.close();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Changes VER on every registry row whose CODE equals code.
     */
    public void updateDefaultTable(String code,int ver)
    {
        SQLiteDatabase db = getWritableDatabase();
        try{
            db.execSQL("update "+DEFAULTTABLE+" set "+FIELD_2+"= ? where "+FIELD_1+"=?",
                    new Object[]{String.valueOf(ver), String.valueOf(code)});
            db.close();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Removes the registry rows for code; the data table itself is removed separately with
     * dropTable. The database is closed in finally, so it is closed even when the delete fails.
     */
    public void deleteDefaultTable(String code)
    {
        SQLiteDatabase db = getWritableDatabase();
        try{
            db.execSQL("DELETE FROM " +DEFAULTTABLE+" WHERE "+FIELD_1+" = ?", new Object[]{String.valueOf(code)});
        }catch(Exception e){
            e.printStackTrace();
        }finally{
            db.close();
        }
    }

    /**
     * Copies the asset only when the database file is missing; otherwise it sends message 1 at
     * once. Both the copy path and the skip path signal 1 on success.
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
     * Always overwrites the database file from the asset. This discards STATE changes and any
     * tables added with insertTable.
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

    /**
     * Same unconditional overwrite from the asset as updateDB.
     */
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
     * Checks only that the file exists, not its contents or version.
     */
    public boolean isCheckDB(Context context)
    {
        File f = context.getDatabasePath("crystalball.db");
        File file = new File(f.toString());
        return file.exists();
    }

    /**
     * Streams the asset crystalball.db to the database path in 1024-byte chunks, creating the
     * parent folder if needed.
     */
    public  void copyDB(Context context,Handler handler)
    {
        AssetManager manager = context.getAssets();
        File folder = context.getDatabasePath("crystalball.db").getParentFile();
        File act_File = context.getDatabasePath("crystalball.db");
        File dbFile = new File(act_File.toString());
        InputStream is = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try
        {
            is = manager.open("crystalball.db");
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
            // Sent only after the output is flushed and closed, so the receiver sees the complete
            // file.
            handler.sendEmptyMessage(1);
        }catch(IOException e)
        {
            handler.sendEmptyMessage(2);
            e.getMessage();
        }finally
        {
            closeQuietly(bos);
            closeQuietly(fos);
            closeQuietly(bis);
            closeQuietly(is);
        }
    }

    /**
     * Copies an asset with the given name, such as the <code>.csv file that insertTable reads,
     * into the database directory. It uses the same chunked copy and the same Handler codes 1 and
     * 2 as copyDB.
     */
    public  void copyCSV(Context context,String fileName,Handler handler)
    {
        AssetManager manager = context.getAssets();
        // The folder to create is given as a fixed path under the package name, not taken from
        // getDatabasePath.
        File folder = new File("/data/data/tordalix.mobile.divination/databases");
        File act_File = context.getDatabasePath(fileName);
        File dbFile = new File(act_File.toString());
        InputStream is = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try
        {
            is = manager.open(fileName);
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
            e.getMessage();
        }
    }



    //sqLite export
    public void sqliteExport() {
        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                // This path is resolved under Environment.getDataDirectory(), giving the app's
                // databases directory.
                String currentDBPath = "/data/tordalix.mobile.divination/databases/crystalball.db";
                String backupDBPath = "export.sqlite";
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, backupDBPath);

                if (currentDB.exists()) {
                    FileInputStream inStream = new FileInputStream(currentDB);
                    FileOutputStream outStream = null;
                    try {
                        FileChannel src = inStream.getChannel();
                        outStream = new FileOutputStream(backupDB);
                        FileChannel dst = outStream.getChannel();

                        // Copies src.size() bytes, starting at position 0 of the destination.
                        dst.transferFrom(src, 0, src.size());

                        src.close();
                        dst.close();
                    } finally {
                        closeQuietly(outStream);
                        closeQuietly(inStream);
                    }
                }
                Toast.makeText(MyApplication.getApplication(), "DB추출!", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
