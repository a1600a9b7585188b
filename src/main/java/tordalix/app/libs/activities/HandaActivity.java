package tordalix.app.libs.activities;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Base activity of the maker's libraries. Screens add themselves to arrActivity, and a request
 * started from the activity can ask to be told when it is destroyed (RetrofitModel closes its
 * loading dialog then).
 */
public class HandaActivity extends AppCompatActivity {
    /** Open screens, in the order they added themselves. A screen leaves the list in onDestroy. */
    public static ArrayList<Activity> arrActivity = new ArrayList<Activity>();

    public interface OnDestroyListener {
        void onDestroy();
    }

    /** Only the last listener set is kept. */
    private OnDestroyListener mOnDestroyListener;

    public void setOnDestroyListener(OnDestroyListener listener) {
        mOnDestroyListener = listener;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        arrActivity.remove(this);
        if (mOnDestroyListener != null) {
            mOnDestroyListener.onDestroy();
            mOnDestroyListener = null;
        }
    }
}
