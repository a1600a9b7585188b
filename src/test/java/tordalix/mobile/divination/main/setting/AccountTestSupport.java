package tordalix.mobile.divination.main.setting;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import tordalix.mobile.divination.module.pref.SharedPreference;
import tordalix.stubserver.StubServer;

/** What the account tests share: a member made on the stand-in server, and the texts of shown dialogs. */
final class AccountTestSupport {
    private AccountTestSupport() {
    }

    /** Posts one API call to the stand-in server, as the app's client does. */
    static JSONObject api(String... kv) throws Exception {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL("http://api.fortune-app.example/app/api.php").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(b.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Signs up a member with a verified phone on the server and signs this device in as it. */
    static int member(String nick, String mobile, String snsId, int snsType) throws Exception {
        api("method", "send.auth.mobile", "auth_type", "join_member", "mem_mobile", mobile);
        api("method", "send.auth.mobile.confirm", "auth_type", "join_member", "mem_mobile", mobile, "rand_num", StubServer.lastSmsCode(mobile));
        JSONObject r = api("method", "simple.sign.v2", "id_code", snsId, "id_type", "" + snsType, "mem_nick", nick, "mem_mobile", mobile);
        int no = r.getJSONObject("mem_info_v2").getInt("mem_no_ars");
        SharedPreference.putSharedPreference(RuntimeEnvironment.getApplication(), "mem_no_ars", no);
        return no;
    }

    /** Whether a dialog showing the text is open. */
    static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.getWindow() != null && texts(d.getWindow().getDecorView()).contains(text)) return true;
        return false;
    }

    /** Presses the view with the id in the open dialog that shows the text. */
    static void pressInDialog(String text, int id) {
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                d.findViewById(id).performClick();
                return;
            }
        throw new AssertionError("no dialog shows " + text);
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static int memNo() {
        return SharedPreference.getIntSharedPreference(RuntimeEnvironment.getApplication(), "mem_no_ars");
    }
}
