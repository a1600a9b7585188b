/*
 * Builds a flat, sectioned list of the crystal ball tables stored locally, for display or
 * selection. For each category in the server response, it asks the database for that category's
 * table codes. It emits a header entry (tableData false) followed by one entry per code. While
 * building each code entry, addData compares the stored version with the server's and, if the
 * server is newer, writes the new version and marks the entry as updated. The result is delivered
 * on the main thread to the TaskListener, if one is set.
 */
package tordalix.mobile.divination.module.task.crystalball;

import android.os.AsyncTask;

import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallCateModel;
import tordalix.mobile.divination.data.crystalball.datamodel.CrystalBallListModel;
import tordalix.mobile.divination.data.crystalball.datamodel.TableDataModel;
import tordalix.mobile.divination.module.db.CryStalBallDBManager;

import java.util.ArrayList;

public class CrystalBallTableListTask extends AsyncTask<String, String, ArrayList<TableDataModel>> {

    private TaskListener taskListener;

    public void setTaskListener(TaskListener taskListener) {
        this.taskListener = taskListener;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    public ArrayList<TableDataModel> doInBackground(String... params) {

        return createTableList();
    }

    @Override
    public void onPostExecute(ArrayList<TableDataModel> tableDataModels) {

        // With no listener, the built list is simply dropped.
        if(taskListener != null) {
            taskListener.onFinish(tableDataModels);

        }
    }


    /**
     * table 배열 만들기
     */

    public ArrayList<TableDataModel> createTableList() {

        ArrayList<TableDataModel> tableList = new ArrayList<>();

        for (int i = 0; i < AppData.getInstance().getCrystalBallResponseModel().getCate().size(); i++) {

            ArrayList<String> list = CryStalBallDBManager.getInstance().searchTable(AppData.getInstance().getCrystalBallResponseModel().getCate().get(i).getCate_code());

            // A category with no stored tables (null or empty) adds nothing, not even its header.
            if (list != null && list.size() > 0) {

                // Header entry: carries only the category code and is marked as not being table
                // data.
                TableDataModel data = new TableDataModel();

                data.setCode(AppData.getInstance().getCrystalBallResponseModel().getCate().get(i).getCate_code());
                data.setTableData(false);
                tableList.add(data);

                for (int k = 0; k < list.size(); k++) {

                    addData(list, k, tableList, data);

                }
            }


        }
        return tableList;
    }

    /**
     * Appends one table entry for code list[k] under the header data, copying the header's
     * category code.
     */
    private void addData(ArrayList<String> list, int k, ArrayList<TableDataModel> tableList, TableDataModel data) {


        TableDataModel tableData = new TableDataModel();
        tableData.setTableData(true);
        tableData.setCode(data.getCode());
        tableData.setT_code(list.get(k));

        for (int j = 0; j < AppData.getInstance().getCrystalBallResponseModel().getList().size(); j++) {
            // Only a server entry with the same code and a higher version counts; for example,
            // stored 1 against server 2 matches, while stored 2 against server 2 does not.
            if (list.get(k).equals(AppData.getInstance().getCrystalBallResponseModel().getList().get(j).getTable_code()) &&
                    CryStalBallDBManager.getInstance().searchTableVersion(list.get(k)) < AppData.getInstance().getCrystalBallResponseModel().getList().get(j).getTable_ver()) {
                // The server version is written to the database here, during list building, and
                // the entry is flagged so the receiver can tell it was updated.
                CryStalBallDBManager.getInstance().updateDefaultTable(list.get(k), AppData.getInstance().getCrystalBallResponseModel().getList().get(j).getTable_ver());
                tableData.setT_isUPdate(true);
            }

        }

        tableList.add(tableData);
    }

    public interface TaskListener {
        void onFinish(ArrayList<TableDataModel> result);
    }
}
