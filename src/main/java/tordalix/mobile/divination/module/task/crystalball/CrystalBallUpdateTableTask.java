/*
 * Downloads and installs one crystal ball table per run, driven by the StartActivity that starts
 * it. The task reads the entry at nCrystalBallUpdateTableCount in the activity's
 * updateCrystalBallList. It streams that entry's CSV link into "<table code>.csv" in the database
 * directory. It then inserts or updates the version record, drops the table and calls insertTable
 * for that code. When it finishes, onPostExecute advances the activity's counter and posts an
 * empty message to updateCrystalBallTableHandler, handing control back to the activity. Any
 * exception during the download or install is printed and swallowed, and the counter still
 * advances.
 */
package tordalix.mobile.divination.module.task.crystalball;

import android.app.Activity;
import android.os.AsyncTask;

import tordalix.app.libs.HALApplication;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.module.util.LogUtil;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

public class CrystalBallUpdateTableTask extends AsyncTask<Void, Void, Void> {

    /**
     * Held weakly so a pending download does not keep a destroyed activity alive.
     */
    private final WeakReference<Activity> mActivity;


    public CrystalBallUpdateTableTask(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    //table csv 파일을 내려받아 DB에 반영한다.
    @Override
    public Void doInBackground(Void... params) {

        try {

            Activity context = mActivity.get();
            // If the activity has been collected, nothing is downloaded and onPostExecute does not
            // advance the counter either.
            if (context == null) return null;

            OutputStream output = null;
            URLConnection connection = null;
            InputStream inputStream = null;

            URL targetUrl = null;

            if (((HALApplication) context.getApplicationContext()).getSettings().build_type().contains("debug")) {
                if (context instanceof StartActivity) {
                    targetUrl = new URL(((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_csv_link());
                }
            } else {
                if (context instanceof StartActivity) {
                    targetUrl = new URL(((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_csv_link());
                }
            }


            if (targetUrl != null) {
                connection = targetUrl.openConnection();
            }
            if (connection != null) {
                connection.connect();
            }

            if (targetUrl != null) {
                // The body is read through a fresh openStream on the URL, buffered in 8192-byte
                // blocks.
                inputStream = new BufferedInputStream(targetUrl.openStream(), 8192);
            }


            // The file is named after the table code, so each table gets its own CSV in the
            // database directory.
            if (context instanceof StartActivity) {
                output = new FileOutputStream(context.getDatabasePath(((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_code() + ".csv"));
            }

            byte[] buffer = new byte[1024];
            int readVal = -1;
            // Copies 1024-byte chunks until read returns -1 at end of stream; read can return
            // fewer bytes, which is why only readVal bytes are written.
            while ((readVal = inputStream.read(buffer)) != -1) {
                if (output != null) {
                    output.write(buffer, 0, readVal);
                }
            }
            if (output != null) {
                output.flush();
            }
            if (output != null) {
                output.close();
            }
            inputStream.close();


            if (context instanceof StartActivity) {

                LogUtil.d("handa_logs14","code : " + ((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_code());

                // isNew comes from CheckCrystalBallUpdateDB and is true when no local version row
                // existed for this code. A new code gets insertDefaultTable and a known one gets
                // updateDefaultTable. After that, the table is dropped and rebuilt through
                // insertTable.
                if (((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).isNew()) {
                    ((StartActivity) context).cryStalBallDBManager.insertDefaultTable(((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_code(), ((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_ver());
                } else {
                    ((StartActivity) context).cryStalBallDBManager.updateDefaultTable(((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_code(), ((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_ver());
                }


                ((StartActivity) context).cryStalBallDBManager.dropTable(((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_code());
                ((StartActivity) context).cryStalBallDBManager.insertTable(context, ((StartActivity) context).updateCrystalBallList.get(((StartActivity) context).nCrystalBallUpdateTableCount).getTable_code());

            }


        } catch (Exception e) {
            // Swallowing the exception means a failed table is not retried; onPostExecute still
            // moves on to the next index.
            e.printStackTrace();
        }

        return null;

    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        Activity context = mActivity.get();
        // A finishing activity is left alone, so no further table is started.
        if (context == null || context.isFinishing()) return;


        // The counter is advanced before the message is posted, so the handler already sees the
        // next index when it runs on the main thread.
        if (context instanceof StartActivity) {
            ((StartActivity) context).nCrystalBallUpdateTableCount++;
            ((StartActivity) context).updateCrystalBallTableHandler.sendEmptyMessage(0);
        }


    }
}
