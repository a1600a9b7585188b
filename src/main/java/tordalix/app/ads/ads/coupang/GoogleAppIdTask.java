/*
 * Fetches the device's advertising ID from Google Play services on a background thread and
 * delivers it to an optional TaskListener on the UI thread. doInBackground returns null when any
 * of the four caught exceptions is raised. onPostExecute passes that result, null or not, to the
 * listener, which must be set with setAdapterListener before the task finishes in order to receive
 * it.
 */
package tordalix.app.ads.ads.coupang;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class GoogleAppIdTask  extends AsyncTask<Void, Void, String> {
    private Context ctx;
    private String strAdid;
    private TaskListener taskListener;

    public interface TaskListener {
        public void onFinish(String result);
    }

    public void setAdapterListener( TaskListener act) {
        taskListener = act;
    }

    public GoogleAppIdTask(Context ctx){

        this.ctx = ctx;
    }

    @Override
    public String doInBackground(Void... params) {

        // Stays null if the lookup throws, so listeners must handle a null result.
        String adId = null;
        try {
            adId = AdvertisingIdClient.getAdvertisingIdInfo(ctx).getId();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        return adId;
    }

    @Override
    public void onPostExecute(String result) {

        if(taskListener != null){
            taskListener.onFinish(result);
        }
    }

}
