package tordalix.mobile.divination.main.result;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;

/** What the readings tests share: a saved person, the analysing step, and the texts a screen shows. */
public final class ReadingSteps {
    private ReadingSteps() {
    }

    /** Saves a person as the person-entry screen does (solar birth, alarm on); returns its row id. */
    public static int savePerson(Context c, String name, String birth, String time, boolean me) {
        UserDataBase db = UserDataBase.getInstance(c).open();
        db.insert(name, birth, time, 0, true, me, me ? 0 : 1);
        int id = db.getLastIndex();
        db.insert_alarm_status(id, 1);
        return id;
    }

    /** Runs the analysing screen the intent names until its button opens the result; returns that intent. */
    public static Intent analyse(Intent analyst) throws Exception {
        Activity a = AppTestSupport.launch(analyst);
        View go = a.findViewById(R.id.btnDo);
        assertTrue("the analysis never finished", AppTestSupport.runUntil(go::hasOnClickListeners, 20000));
        go.performClick();
        Intent result = AppTestSupport.nextStartedActivity(5000);
        assertNotNull("the analysis opened no result", result);
        return result;
    }

    /** Every non-empty text shown under the view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
            out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The texts shown that start with the person's name followed by "님", once the page has them. */
    public static List<String> readingsFor(Activity a, String name) {
        List<String> out = new ArrayList<>();
        AppTestSupport.runUntil(() -> {
            out.clear();
            for (String t : texts(a)) if (t.contains(name + "님,")) out.add(t);
            return !out.isEmpty();
        }, 15000);
        return out;
    }

    /** Removes every saved person and day score, with the app's own deletes (the database outlives a test). */
    public static void forgetPeople(Context c) {
        UserDataBase db = UserDataBase.getInstance(c).open();
        db.delColumn_day_use();
        for (UserInfo u : db.loadAllData()) {
            db.delColumnAlarmStatus(u.nDBIndex);
            db.delColumn(u.nDBIndex);
        }
    }
}
