/*
 * Works out which crystal ball tables must be downloaded by comparing the server's table list with
 * the table versions stored in the local database. doInBackground reads the server entries from
 * AppData's response model and the local rows from CryStalBallDBManager. It appends to the
 * caller's list each entry whose server version is higher or that has no local row, flagging the
 * missing ones as new. The caller supplies the list in the constructor and sets the listener
 * before execution. It reads the filled list once onCheckUpdateDBPost fires on the main thread.
 */
package tordalix.mobile.divination.module.task.crystalball;

import android.os.AsyncTask;

import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallListModel;
import tordalix.mobile.divination.data.crystalball.datamodel.TableDataModel;
import tordalix.mobile.divination.module.db.CryStalBallDBManager;
import tordalix.mobile.divination.module.util.LogUtil;

import java.util.ArrayList;

public class CheckCrystalBallUpdateDB extends AsyncTask<Void, Void, Void> {
    //크리스탈볼 table 업데이트가 필요한 이벤트를 확인한다.

    public interface OnCheckUpdateDBListener {
        void onCheckUpdateDBPost();
    }

    /**
     * Called from onPostExecute without a null check, so it must be set before the task finishes.
     */
    private OnCheckUpdateDBListener onCheckUpdateDBListener;
    //업데이트 데이터가 담겨있는 배열
    private ArrayList<CrystalBallListModel> updateList;

    /**
     * The list is kept by reference and filled on the background thread, so the caller sees the
     * results in the same list it passed in.
     */
    public CheckCrystalBallUpdateDB(ArrayList<CrystalBallListModel> updateList) {
        this.updateList = updateList;
    }

    //interface setter
    public void setOnCheckUpdateDBListener(OnCheckUpdateDBListener onCheckUpdateDBListener) {
        this.onCheckUpdateDBListener = onCheckUpdateDBListener;
    }

    //서버 table 버전과 DB table 버전 비교 시작
    @Override
    public Void doInBackground(Void... params) {

        // Local rows, each with a table code (t_code) and stored version (ver).
        ArrayList<TableDataModel> list = CryStalBallDBManager.getInstance().searchTable();

        for (int i = 0; i < AppData.getInstance().getCrystalBallResponseModel().getList().size(); i++) {

            boolean isExist = false;
            int nDBVersion = 0;

            // Every local row is scanned, so if two rows share a code, the version of the last one
            // wins.
            for (int k = 0; k < list.size(); k++) {

                if (list.get(k).getT_code().equals(AppData.getInstance().getCrystalBallResponseModel().getList().get(i).getTable_code())) {
                    nDBVersion = list.get(k).getVer();
                    isExist = true;
                }
            }

            LogUtil.v("handa_logs14",AppData.getInstance().getCrystalBallResponseModel().getList().get(i).getTable_ver() +
                    ",size : " + (nDBVersion < AppData.getInstance().getCrystalBallResponseModel().getList().get(i).getTable_ver()));

            // Example: server version 3 against stored 2 is queued; 3 against 3 is skipped.
            if (isExist) {
                if (nDBVersion < AppData.getInstance().getCrystalBallResponseModel().getList().get(i).getTable_ver()) {
                    updateList.add(AppData.getInstance().getCrystalBallResponseModel().getList().get(i));
                }
            } else {

                // Codes with no local row are flagged new, which makes CrystalBallUpdateTableTask
                // insert a version record instead of updating one.
                AppData.getInstance().getCrystalBallResponseModel().getList().get(i).setNew(true);
                updateList.add(AppData.getInstance().getCrystalBallResponseModel().getList().get(i));

            }

        }

        return null;

    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        onCheckUpdateDBListener.onCheckUpdateDBPost();
    }
}
