/*
 * Turns a latitude and longitude into a three-part address (admin area, locality or sub-locality,
 * thoroughfare) using the platform Geocoder. doInBackground fetches up to 7 candidate addresses,
 * and onPostExecute picks the first complete one. It also flags whether the first candidate's
 * country is foreign and hands both to the TaskListener. When the lookup fails or nothing
 * qualifies, the listener gets an array of three nulls.
 */
package tordalix.mobile.divination.module.task;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Handler;

import tordalix.mobile.divination.module.util.LogUtil;

import java.util.List;
import java.util.Locale;

public class GetAddressTask extends AsyncTask<List<Address>, Void, List<Address>> {

    public interface TaskListener {
        void onFinish(boolean isForeign, String[] address);
    }
    private TaskListener taskListener;
    public void setAdapterListener(TaskListener l) { taskListener = l; }

    private Context mContext;
    private Handler resultHandler;
    private double latitude;
    private double longitude;
    private String addressText;
    private int nType;
    /**
     * 생성자. 멤버 변수를 초기화한다.
     */
    public GetAddressTask(Context context, int type, double lat, double lng) {
        super();
        mContext = context;
        latitude = lat;
        longitude = lng;
        nType = type;
    }

    /**
     * 주소 변환 시도 스레드 수행 루틴
     */
    @Override
    public List<Address> doInBackground(List<Address>... params) {
        // 지오코더... GPS를 주소로 변환
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        List<Address> addresses = null; // 주소가 담긴 리스트 (주소 여러개가 있을 수 있기 때문에 리스트)
        try {
            // Asking for up to 7 results lets a later candidate supply the parts that the first
            // one lacks. An exception leaves addresses null, so the method returns null.
            addresses = geocoder.getFromLocation(
                    latitude, // 위도
                    longitude, // 경도
                    7);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Both null and empty are turned into null, so the null check in onPostExecute also
        // guarantees that result.get(0) exists.
        if (addresses == null || addresses.size() <= 0) {
            return null;
        }

        return addresses;
    }

    /**
     * 결과를 리스너로 전달함
     */
    @Override
    public void onPostExecute(List<Address> result) {
        String[] strAddress = new String[3];
        boolean isForeign = false;
        if(result != null) {
            String strCountryName = result.get(0).getCountryName();
            // equals is case-sensitive, so only the exact spellings listed count as domestic. A
            // null country name counts as foreign, and only the first candidate's country is
            // checked.
            isForeign = strCountryName == null || (!strCountryName.equals("대한민국") && !strCountryName.equals("한국") &&
                    !strCountryName.equals("korea") && !strCountryName.equals("KOREA") && !strCountryName.equals("south korea") &&
                    !strCountryName.equals("SOUTH KOREA"));
            // The first candidate with all three parts wins. The second branch accepts a
            // sub-locality only when the locality is null, so an empty locality string matches
            // neither branch. If no candidate matches, the array stays all null while isForeign
            // keeps its computed value.
            for(int i = 0; i < result.size(); i++) {
                Address addr = result.get(i);
                if(addr.getAdminArea() != null && addr.getAdminArea().length() > 0 &&
                        addr.getLocality() != null && addr.getLocality().length() > 0 &&
                        addr.getThoroughfare() != null && addr.getThoroughfare().length() > 0) {
                    strAddress[0] = addr.getAdminArea();
                    strAddress[1] = addr.getLocality();
                    strAddress[2] = addr.getThoroughfare();
                    LogUtil.i("handa_log12", "country : " + strCountryName + ", AdminArea : " + strAddress[0] + ", Locality : " + strAddress[1] + ", Thoroughfare :" + strAddress[2]);
                    break;
                } else if (addr.getAdminArea() != null && addr.getAdminArea().length() > 0 && addr.getLocality() == null &&
                        addr.getSubLocality() != null && addr.getSubLocality().length() > 0 && addr.getThoroughfare() != null && addr.getThoroughfare().length() > 0) {
                    strAddress[0] = addr.getAdminArea();
                    strAddress[1] = addr.getSubLocality();
                    strAddress[2] = addr.getThoroughfare();
                    LogUtil.i("handa_log12", "country : " + strCountryName + ", AdminArea : " + strAddress[0] + ", SubLocality : " + strAddress[1] + ", Thoroughfare :" + strAddress[2]);
                    break;
                }
            }
        } else {
            strAddress[0] = null;
            strAddress[1] = null;
            strAddress[2] = null;
        }

        if (taskListener != null) {
            taskListener.onFinish(isForeign, strAddress);
        }
    }
}
