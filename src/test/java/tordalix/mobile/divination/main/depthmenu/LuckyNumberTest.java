package tordalix.mobile.divination.main.depthmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
import java.util.Set;

import tordalix.mobile.divination.AppTestSupport;
import tordalix.mobile.divination.R;
import tordalix.mobile.divination.main.alert.GuideLuckyNumberAlertDialog;
import tordalix.mobile.divination.main.result.ResultLuckyNumberActivity;
import tordalix.mobile.divination.module.db.UserDataBase;
import tordalix.mobile.divination.module.db.UserInfo;

/** Lucky numbers: from the guide, through the person's chart, to twelve lotto numbers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LuckyNumberTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void theGuideLeadsToTwelveDifferentLottoNumbers() throws Exception {
        UserDataBase db = UserDataBase.getInstance(RuntimeEnvironment.getApplication()).open();
        db.insert("박도윤", "1988-07-15", "14:00", 0, true, true, 0);
        UserInfo me = db.getDefaultUser();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GuideLuckyNumberAlertDialog guide = new GuideLuckyNumberAlertDialog(host, me);
        guide.show();
        guide.findViewById(R.id.btnOk).performClick();
        Intent depth = AppTestSupport.nextStartedActivity(5000);
        assertEquals(SajuInfoMenuLuckyNumberDepthActivity.class.getName(), depth.getComponent().getClassName());
        Activity chart = AppTestSupport.launch(depth);
        AppTestSupport.runUntil(() -> false, 2000);
        chart.findViewById(R.id.btnDo).performClick();
        Intent next = AppTestSupport.nextStartedActivity(5000);
        assertEquals(ResultLuckyNumberActivity.class.getName(), next.getComponent().getClassName());
        Activity result = AppTestSupport.launch(next);
        int[] ids = {R.id.tvLuckyNum01, R.id.tvLuckyNum02, R.id.tvLuckyNum03, R.id.tvLuckyNum04, R.id.tvLuckyNum05, R.id.tvLuckyNum06,
                R.id.tvLuckyNum07, R.id.tvLuckyNum08, R.id.tvLuckyNum09, R.id.tvLuckyNum10, R.id.tvLuckyNum11, R.id.tvLuckyNum12};
        TextView last = result.findViewById(ids[11]);
        assertTrue(AppTestSupport.runUntil(() -> last.getText().length() > 0, 20000));
        Set<Integer> numbers = new HashSet<>();
        for (int id : ids) {
            int n = Integer.parseInt(((TextView) result.findViewById(id)).getText().toString());
            assertTrue(n >= 1 && n <= 45);
            numbers.add(n);
        }
        assertEquals(12, numbers.size());
    }

    /** In the dark theme the numbers are drawn light, so every number's ball is dark (its picture is read, hence the native graphics). */
    @Test
    public void numbersReadInTheDarkTheme() {
        Configuration night = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
        Context c = RuntimeEnvironment.getApplication().createConfigurationContext(night);
        assertTrue(Color.luminance(c.getColor(R.color.color_title_default)) > 0.6f);
        for (int ball : new int[]{R.drawable.lucky_number_box0, R.drawable.lucky_number_box1, R.drawable.lucky_number_box2,
                R.drawable.lucky_number_box3, R.drawable.lucky_number_box4, R.drawable.lucky_number_box5}) {
            Bitmap b = ((BitmapDrawable) c.getDrawable(ball)).getBitmap();
            assertTrue(Color.luminance(b.getPixel(b.getWidth() / 2, b.getHeight() / 2)) < 0.2f);
        }
    }
}
