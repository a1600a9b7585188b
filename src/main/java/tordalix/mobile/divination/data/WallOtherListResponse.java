package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class WallOtherListResponse implements Serializable{

    private ArrayList<WallOtherListData> list = new ArrayList<>();

    public ArrayList<WallOtherListData> getList() {
        return list;
    }

    public void setList(ArrayList<WallOtherListData> list) {
        this.list = list;
    }
}
