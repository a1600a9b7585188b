/*
 * Looks up the device's advertising ID with Google Play services on a background thread and hands
 * it to the TaskListener on completion. If any of the four caught exceptions occurs,
 * doInBackground returns null, and the listener is not called at all.
 */
package tordalix.mobile.divination.module.task;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class GoogleAppIdTask extends AsyncTask<Void, Void, String> {

    public interface TaskListener {
        public void onFinish(String adID);
    }

    private TaskListener taskListener;
    public void setAdapterListener(TaskListener l) { taskListener = l; }

    private Context ctx;
    private String strAdid;

    public GoogleAppIdTask(Context context) {
        ctx = context;
    }

    @Override
    public String doInBackground(Void... voids) {
        // getAdvertisingIdInfo blocks, which is why it runs in doInBackground. Each caught
        // exception falls through to return null.
        try {
            AdvertisingIdClient.Info info =  AdvertisingIdClient.getAdvertisingIdInfo(ctx);
            return info.getId();
        } catch (IllegalStateException i) {
            i.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public void onPostExecute(String result) {
        // A null ID or a missing listener means no callback is made at all, so callers receive
        // nothing when the lookup fails.
        if(result != null && taskListener != null) {
            taskListener.onFinish(result);
        }
    }
}
