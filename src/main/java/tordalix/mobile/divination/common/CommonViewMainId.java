package tordalix.mobile.divination.common;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 *
 * 메인 화면에서 제어 할 뷰 id 및 view 객체
 *
 */

public class CommonViewMainId {

    /**
     * These static fields start as null, and an assigned view stays referenced until it is
     * replaced.
     */
    public static LinearLayout btnCounselTroubleWrite; // 고민 작성 버튼
    public static LinearLayout btnCounselTroubleList; // 고민 리스트 버튼
    public static TextView btnStorySort01; // 사연 정렬 버튼 1
    public static TextView btnStorySort02;  // 사연 정렬 버튼 2
    public static TextView tvSearchStoryList; // 사연 검색

}
