/*
 * Groups a count, a list of Video entries under list_recomm and a list of VideoCate entries, each
 * with a getter and setter.
 */
package tordalix.mobile.divination.data;

import java.io.Serializable;
import java.util.ArrayList;

public class VideosV2Response implements Serializable {

    public int getList_cnt() {
        return list_cnt;
    }

    public void setList_cnt(int list_cnt) {
        this.list_cnt = list_cnt;
    }

    public ArrayList<Video> getList_recomm() {
        return list_recomm;
    }

    public void setList_recomm(ArrayList<Video> list_recomm) {
        this.list_recomm = list_recomm;
    }

    public ArrayList<VideoCate> getVideo_cate() {
        return video_cate;
    }

    public void setVideo_cate(ArrayList<VideoCate> video_cate) {
        this.video_cate = video_cate;
    }

    /**
     * list_cnt is stored on its own and is never derived from or checked against either list's
     * size; as an int, it reads 0 when unset.
     */
    private int list_cnt;
    private ArrayList<Video> list_recomm;
    private ArrayList<VideoCate>video_cate;

}
