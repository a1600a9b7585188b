/*
 * Launches the Play in-app review flow at most once per interval. The first call only records the
 * current time. Later calls launch the flow once more than review_open_day days, or 7 by default,
 * have passed since that time, and the stored time is updated just before the launch.
 */
package tordalix.mobile.divination.module;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import tordalix.mobile.divination.module.pref.Preferences;
import tordalix.mobile.divination.module.pref.SharedPreference;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlayStoreReview {
    /**
     * When true, the interval shrinks to 5 minutes so the flow can be tested.
     */
    private static boolean _isTest = false;

    public static void show(final Activity activity) {
        if (isTimePasses(activity)) {
            ReviewManager manager = ReviewManagerFactory.create(activity);
            Task<ReviewInfo> request = manager.requestReviewFlow();
            // Runs asynchronously; a failed request or a null ReviewInfo leaves the stored time
            // unchanged, so the next call tries again.
            request.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    ReviewInfo reviewInfo = task.getResult();
                    if (reviewInfo != null) {
                        setShowedDate(activity);
                        manager.launchReviewFlow(activity, reviewInfo);
                    }
                }
            });
        }
    }

    private static boolean isTimePasses(Context context) {
        SimpleDateFormat format = new SimpleDateFormat();
        format.applyPattern("yyyy/MM/dd");

        Date date = Preferences.getReviewShowedDate(context);
        // With no stored time the current time is saved and no review is shown on this call.
        if (date == null) {
            setShowedDate(context);

            return false;
        }

        int dayCount = SharedPreference.getIntSharedPreference(context, "review_open_day");
        // A stored value of zero or less falls back to 7 days.
        if (dayCount <= 0) dayCount = 7;

        Calendar earlierCalendar = Calendar.getInstance();

        if (_isTest) {
            earlierCalendar.add(Calendar.MINUTE, -5);
        } else {
            earlierCalendar.add(Calendar.DATE, -dayCount);
        }

        Date earlierDate = earlierCalendar.getTime();
        // With 7 days, a time stored 8 days ago is earlier than now minus 7 days, so this returns
        // true; a time stored 6 days ago returns false.
        if (earlierDate.after(date)) {
            return true;
        }

        return false;
    }

    private static void setShowedDate(Context context) {
        Preferences.setReviewShowedDate(context, Calendar.getInstance().getTime());
    }
}
