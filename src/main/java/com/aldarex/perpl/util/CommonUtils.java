/*
 * Stateless static helpers: a form-encoded query string built from ContentValues, the display
 * density and orientation read from a Context's resources, and Euclid's greatest common divisor.
 * They also include a parser from VAST clock times to milliseconds, which AdInfoParser relies on,
 * plus an immutable width and height pair.
 */
package com.aldarex.perpl.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.util.Map;

/**
 * Helpers of the video ad player.
 */
public class CommonUtils {

    public static class ScreenSize {
        private final int width;
        private final int height;

        public ScreenSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * Query string of the values, each key and value URL-encoded, e.g. "a=1&b=x%20y".
     */
    public static String getContentsValueParam(ContentValues contentValues) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : contentValues.valueSet()) {
            if (builder.length() > 0)
                builder.append('&');
            builder.append(Uri.encode(entry.getKey())).append('=');
            // A null value still writes its key, as "key=" with nothing after it.
            if (entry.getValue() != null)
                builder.append(Uri.encode(String.valueOf(entry.getValue())));
        }
        return builder.toString();
    }

    public static int getDensity(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * Greatest common divisor, e.g. 120 for 1920 and 1080; 1 when both are 0.
     */
    public static int getGreatestCommonMeasure(int a, int b) {
        a = Math.abs(a);
        b = Math.abs(b);
        // Euclid's loop: 1920,1080 -> 1080,840 -> 840,240 -> 240,120 -> 120,0, leaving 120 in a.
        while (b != 0) {
            int r = a % b;
            a = b;
            b = r;
        }
        // When both inputs are zero a stays 0; returning 1 keeps a caller that divides by the
        // result from dividing by zero.
        return a == 0 ? 1 : a;
    }

    /**
     * Milliseconds of a VAST time "HH:MM:SS" or "HH:MM:SS.mmm", e.g. 5500 for "00:00:05.500"; -1
     * for an empty or malformed time.
     */
    public static int getOffsetTime(String strTime) {
        if (strTime == null)
            return -1;
        String[] parts = strTime.trim().split(":");
        // Any other part count, e.g. "00:05" or "25%", gives -1.
        if (parts.length != 3)
            return -1;
        try {
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);
            double seconds = Double.parseDouble(parts[2]);
            // e.g. "01:02:03.5" is (62 * 60 + 3.5) * 1000 = 3723500. Rounding absorbs the binary
            // fraction error of the double before the int cast.
            return (int) Math.round(((hours * 60 + minutes) * 60 + seconds) * 1000);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
     */
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
