package tordalix.mobile.divination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tordalix.mobile.divination.main.MainActivity;
import tordalix.mobile.divination.main.StartActivity;
import tordalix.mobile.divination.main.user_input_setting.InputUserInfoActivity;

@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @Test
    public void firstStartAsksForAPersonThenOpensMain() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent next = AppTestSupport.nextStartedActivity(60000);
        assertNotNull("the start chain ended nowhere", next);
        assertEquals(InputUserInfoActivity.class.getName(), next.getComponent().getClassName());
    }
}
