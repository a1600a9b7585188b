/*
 * TextView that turns ordinary spaces into no-break spaces when text is set, and can put a scaled
 * no-break space between characters to control letter spacing. setText keeps the converted text in
 * originalText, and getText returns that stored copy rather than the spaced display. setSpacing
 * rebuilds the spaced version from originalText and shows it at once when called on the main
 * thread. The nested AsyncTask builds the same spannable off the main thread and applies it in
 * onPostExecute.
 */
package tordalix.mobile.divination.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class CharacterWrapTextView extends AppCompatTextView {
    private float spacing = 0;
    private CharSequence originalText;
    private Context ctx;
    public CharacterWrapTextView(final Context context) {
        super(context);
        this.ctx = context;
    }
    public CharacterWrapTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.ctx = context;
    }
    public CharacterWrapTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        this.ctx = context;
    }
    public float getSpacing() {
        return this.spacing;
    }
    public void setSpacing(final float spacing) {
        this.spacing = spacing;
        applySpacing();
    }
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Converting to String drops any spans on the incoming text, and a null text throws here.
        // The type argument is ignored; SPANNABLE is always used.
        originalText = text.toString().replace(" ", "\u00A0");
        super.setText(originalText, BufferType.SPANNABLE);
        String originalText1 = "originalText1 :"+originalText;
    }

    @Override
    public CharSequence getText() {
        // Returns the unspaced stored text, so callers never see the inserted spacing characters.
        return originalText;
    }

    /**
     * modify the text which add/remove mSpacing
     */
    private SpannableString applySpacing() {

        SpannableString finalText = null;
        // Returns null when there is no text or context, and then the displayed text is left
        // unchanged.
        if (null == originalText || originalText.length() == 0 || ctx == null) {
            return null;
        }
        try {
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < this.originalText.length(); i++) {
                builder.append(this.originalText.charAt(i));
                if (i + 1 < this.originalText.length()) {
                    builder.append("\u00A0");
                }
            }

            finalText = new SpannableString(builder.toString());

            if (builder.toString().length() > 1) {

                for (int i = 1; i < builder.toString().length(); i += 2) {
                    // Each inserted space is scaled horizontally by (spacing + 1) / 10. Spacing 0
                    // gives 0.1 of a space's width, BIGGEST (0.2) gives 0.12, and spacing 9 gives
                    // full width.
                    finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // From a background thread the view is not touched; the result is only returned for
            // onPostExecute to apply.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // Calling super.setText bypasses the override above, so originalText keeps the
                // unspaced text and later spacing changes do not stack.
                super.setText(finalText, BufferType.SPANNABLE);
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        String originalText = "originalText :"+finalText;
        return finalText;
    }

    private void resultSpiciang(SpannableString strResult) {
        // Also goes to super.setText so the spaced text is not stored back into originalText.
        super.setText(strResult, BufferType.SPANNABLE);
    }
    public class TextViewSpacingTask extends AsyncTask<Void, Void, SpannableString> {
        private Context ctx;
        private String strAdid;

        public TextViewSpacingTask(Context context) {
            this.ctx = context;
        }

        @Override
        @SuppressLint("WrongThread")
        public SpannableString doInBackground(Void... params) {
            // This reads the view's fields off the main thread. The Looper check inside
            // applySpacing keeps it from updating the view here.
            return applySpacing();
        }

        @Override
        public void onPostExecute(SpannableString strResult) {
            if (null != strResult) {
                resultSpiciang(strResult);
            }
        }
    }
    /**
     * Spacing presets. Through the scale formula, they map to scale factors from 0.1 (NORMAL) to
     * 0.12 (BIGGEST).
     */
    public class Spacing {
        public static final float NORMAL = 0F;
        public static final float NORMALBIG = 0.025F;
        public static final float BIG = 0.05F;
        public static final float BIGGEST = 0.2F;
    }
}
