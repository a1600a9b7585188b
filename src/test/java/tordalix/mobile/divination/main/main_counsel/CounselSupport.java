package tordalix.mobile.divination.main.main_counsel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.stubserver.StubServer;

/** What the counsel tests share: the counsel tab of the main screen, members and posts made on the stand-in server, texts on screen. */
public final class CounselSupport {
    private static int seq;

    private CounselSupport() {
    }

    /** The visible texts under v, one a line, with plain spaces (word-wrapping text views show no-break spaces). */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString().replace('\u00a0', ' ');
    }

    private static void collect(View v, StringBuilder sb) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Sends one request to the stand-in server as another device or the counsellors' own tool would. */
    public static JSONObject api(String method, String... kv) throws Exception {
        StringBuilder q = new StringBuilder("method=" + method);
        for (int i = 0; i < kv.length; i += 2)
            q.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        try (InputStream in = new URL("http://api.fortune-app.example/app/api.php?" + q).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The phone system, which isn't here, tells the stand-in server that a member's call with a counsellor ended; returns the call's number. */
    public static int callEnded(int memNo, int coNo, int seconds) throws Exception {
        try (InputStream in = new URL("http://api.fortune-app.example/ars/call_end?mem_no_ars=" + memNo + "&CO_NO=" + coNo
                + "&total_time=" + seconds).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("counseling").getInt("idx");
        }
    }

    /** Signs up a counselling member (no coins, as the server starts everyone) and stores its number as the app does. */
    public static int member() throws Exception {
        String mobile = String.format("0109%07d", (System.nanoTime() / 1000 + ++seq) % 10000000);
        return member("상담" + mobile.substring(6), mobile, "t" + mobile, 1);
    }

    /** Signs up a member with a verified phone on the server and signs this device in as it. */
    public static int member(String nick, String mobile, String snsId, int snsType) throws Exception {
        api("send.auth.mobile", "auth_type", "join_member", "mem_mobile", mobile);
        api("send.auth.mobile.confirm", "auth_type", "join_member", "mem_mobile", mobile, "rand_num", StubServer.lastSmsCode(mobile));
        JSONObject r = api("simple.sign.v2", "id_code", snsId, "id_type", "" + snsType, "mem_nick", nick, "mem_mobile", mobile);
        int no = r.getJSONObject("mem_info_v2").getInt("mem_no_ars");
        SharedPreference.putSharedPreference(RuntimeEnvironment.getApplication(), "mem_no_ars", no);
        return no;
    }

    /** Starts the app from its launcher with a person already entered; returns the intent it opens the main screen with. */
    public static Intent started() {
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        if (db.getDefaultUser() == null) db.insert("김하늘", "1990-03-21", "08:00", 0, false, true, 0);
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent next = AppTestSupport.nextStartedActivity(30000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the main screen on the counsel tab's page 0, 1 or 2. */
    public static MainActivity counselTab(int page) throws Exception {
        MainActivity main = AppTestSupport.launch(started());
        main.findViewById(R.id.llayoutForMenu).findViewById(R.id.btnMenu03).performClick();
        View tabs = main.findViewById(R.id.counselMainView);
        AppTestSupport.runUntil(() -> tabs.findViewById(R.id.btnTab02).hasOnClickListeners(), 10000);
        tabs.findViewById(new int[]{R.id.btnTab02, R.id.btnTab03, R.id.btnTab04}[page]).performClick();
        return main;
    }

    /** The list under root with that id once it holds at least n items, else null. */
    public static RecyclerView list(View root, int id, int n) {
        RecyclerView[] l = new RecyclerView[1];
        AppTestSupport.runUntil(() -> {
            l[0] = root.findViewById(id);
            return l[0] != null && l[0].getAdapter() != null && l[0].getAdapter().getItemCount() >= n && l[0].getChildCount() > 0;
        }, 15000);
        return l[0] != null && l[0].getAdapter() != null && l[0].getAdapter().getItemCount() >= n ? l[0] : null;
    }
}
