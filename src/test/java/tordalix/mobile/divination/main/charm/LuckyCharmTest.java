/*
 * Drives the charm flow against the test server. The guide dialog's OK button starts the charm
 * list, and the list fills from the server. Tapping the first row opens a setting dialog, and that
 * dialog's button stores the charm as the selected one. setUp starts the server and clears the
 * talisman list cached in the AppData singleton, so each run builds its own list. The final checks
 * tie the stored preference and the row's setting marker to the first entry of that list.
 */
package tordalix.mobile.divination.main.charm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.data.AppData;
import tordalix.mobile.divination.main.alert.GuideCharmAlertDialog;
import tordalix.mobile.divination.module.pref.Preferences;

/** Lucky charms: the list from the server and setting one as the lock-screen charm. */
@RunWith(RobolectricTestRunner.class)
public class LuckyCharmTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // Clearing the cache makes the list screen fill it again, and the check on the stored
        // selection reads the list built in this run.
        AppData.getInstance().setTalismanLocalListRespons(null);
    }

    @Test
    public void aCharmPickedFromTheListBecomesTheLockScreenCharm() throws Exception {
        // A bare Activity only supplies a window for the dialog; no app screen is started here.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GuideCharmAlertDialog guide = new GuideCharmAlertDialog(host);
        guide.show();
        guide.findViewById(R.id.btnOk).performClick();
        // The OK button must start the charm list within five seconds; its intent is checked
        // before it is launched.
        Intent next = AppTestSupport.nextStartedActivity(5000);
        assertEquals(LuckyCharmListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = AppTestSupport.launch(next);
        ListView charms = list.findViewById(R.id.listView);
        // Both counts are needed: the adapter can hold items before the ListView has laid out any
        // rows, and getChildAt only sees laid-out rows.
        assertTrue(AppTestSupport.runUntil(() -> charms.getAdapter().getCount() > 0 && charms.getChildCount() > 0, 20000));
        // a page lists the talismans of its category: each names the topic the page is named after
        String page = ((TextView) list.findViewById(R.id.tvCharm01CateTitle)).getText().toString();
        for (int i = 0; i < charms.getChildCount(); i++)
            assertEquals(page, ((TextView) charms.getChildAt(i).findViewById(R.id.tvCharmCategory)).getText().toString());
        View first = charms.getChildAt(0);
        String name = ((TextView) first.findViewById(R.id.tvCharmName)).getText().toString();
        // The marker starts hidden, so seeing it visible later proves that the setting changed it.
        assertEquals(View.GONE, first.findViewById(R.id.tvCharmSetting).getVisibility());
        charms.performItemClick(first, 0, 0);
        android.app.Dialog setting = ShadowDialog.getLatestDialog();
        assertEquals(name, ((TextView) setting.findViewById(R.id.tvCharmTitle01)).getText().toString());
        setting.findViewById(R.id.btnSettingCharm).performClick();
        // The result of this wait is not asserted; the check on the stored preference that follows
        // is what must hold.
        AppTestSupport.runUntil(() -> !setting.isShowing(), 3000);
        // The stored selection must equal the local index of the cached list's first talisman, the
        // same entry as the first row tapped.
        assertEquals(AppData.getInstance().getTalismanLocalListRespons().getTalisman_list().get(0).getLocal_idx(),
                Preferences.getSelectedCharmData(list));
        // Row 0 is looked up again on every poll, because the list may bind new views once the
        // selection changes.
        AppTestSupport.runUntil(() -> charms.getChildAt(0).findViewById(R.id.tvCharmSetting).getVisibility() == View.VISIBLE, 3000);
        assertEquals(View.VISIBLE, charms.getChildAt(0).findViewById(R.id.tvCharmSetting).getVisibility());
    }
}
