package tordalix.mobile.divination.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the font ConfigManager loads from the assets; it keeps the default font when that
 * asset cannot be loaded.
 */
public class TextViewCustomFont extends AppCompatTextView {

    public TextViewCustomFont(Context context) {
        super(context);
        setCustomFont(context);
    }

    public TextViewCustomFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context);
    }

    public TextViewCustomFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context);
    }

    private void setCustomFont(Context context) {
        if (isInEditMode()) {
            return;
        }
        try {
            setTypeface(ConfigManager.getManagerInstance(context).getFonts());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
