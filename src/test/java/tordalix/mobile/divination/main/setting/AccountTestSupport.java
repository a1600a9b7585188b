package tordalix.mobile.divination.main.setting;

import static tordalix.mobile.divination.main.main_counsel.CounselSupport.texts;

import android.app.Dialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import tordalix.mobile.divination.module.pref.SharedPreference;

/** What the account tests share: the shown dialogs and the signed-in member. */
final class AccountTestSupport {
    private AccountTestSupport() {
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

    static int memNo() {
        return SharedPreference.getIntSharedPreference(RuntimeEnvironment.getApplication(), "mem_no_ars");
    }
}
