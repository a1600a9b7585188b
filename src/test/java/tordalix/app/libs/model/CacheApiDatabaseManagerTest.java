/*
 * Exercises the API response cache through its listener. A request with no row answers noData with
 * index 0, and a stored response answers onData within its lifetime. An expired row answers noData
 * with another index.
 */
package tordalix.app.libs.model;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheApiDatabaseManagerTest {

    /**
     * Reads the answer only if getData calls the listener before returning; a later call leaves
     * got[0], and so the result, null.
     */
    private static String load(CacheApiDatabaseManager cache, String request) {
        final String[] got = new String[1];
        cache.getData(request, new CacheApiDatabaseManager.OnLoadListener() {
            @Override public void noData(int idx, int callCnt) { got[0] = "none:" + idx; }
            @Override public void onData(String data) { got[0] = data; }
        });
        return got[0];
    }

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), until the answer equals expected. On timeout
     * it returns the last answer, so the failing assertion shows it.
     */
    private static String waitFor(CacheApiDatabaseManager cache, String request, String expected) throws InterruptedException {
        String got = null;
        for (int i = 0; i < 100 && !expected.equals(got); i++) {
            Thread.sleep(20);
            got = load(cache, request);
        }
        return got;
    }

    @Test
    public void keepsAResponseForItsLifetimeOnly() throws Exception {
        CacheApiDatabaseManager cache = CacheApiDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("none:0", load(cache, "method=get.field"));

        cache.setData("method=get.field", "{\"result\":true}", 60, 0, 0);
        assertEquals("{\"result\":true}", waitFor(cache, "method=get.field", "{\"result\":true}"));

        // a lifetime in the past: the row is kept but answers no data, naming its row for the update
        cache.testDumpData("method=get.old", "{}", -1);
        String old = waitFor(cache, "method=get.old", "none:2");
        assertEquals("none:2", old);
    }

    @Test
    public void keepsAResponseWithALifetimeOfThirtyDays() throws Exception {
        CacheApiDatabaseManager cache = CacheApiDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // 30 days in seconds is 2,592,000, passed as the lifetime.
        cache.setData("method=get.month", "{\"result\":true}", 30 * 24 * 60 * 60, 0, 0);
        assertEquals("{\"result\":true}", waitFor(cache, "method=get.month", "{\"result\":true}"));
    }
}
