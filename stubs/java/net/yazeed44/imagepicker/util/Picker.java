// Stand-in for imagepicker, which no registry serves: opens PickerActivity, which lists the images
// in the device's media store, and hands the one the user taps to the listener.
package net.yazeed44.imagepicker.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.ui.PickerActivity;

import java.util.ArrayList;

public class Picker {

    public enum PickMode {
        SINGLE_IMAGE
    }

    public interface PickListener {

        void onPickedSuccessfully(ArrayList<ImageEntry> images, boolean fromCamera);

        void onCancel(boolean byUser);
    }

    /** The picker whose PickerActivity is showing; it gets that activity's answer. */
    private static Picker sShowing;

    private final Context mContext;
    private final PickListener mListener;
    private final int mThemeResId;

    private Picker(Builder builder) {
        mContext = builder.mContext;
        mListener = builder.mListener;
        mThemeResId = builder.mThemeResId;
    }

    public void startActivity() {
        sShowing = this;
        Intent intent = new Intent(mContext, PickerActivity.class);
        intent.putExtra(PickerActivity.EXTRA_THEME, mThemeResId);
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /** Called by PickerActivity with the picked image, or null when the user left it. */
    public static void deliver(ImageEntry picked) {
        Picker picker = sShowing;
        sShowing = null;
        if (picker == null || picker.mListener == null) {
            return;
        }
        if (picked != null) {
            ArrayList<ImageEntry> images = new ArrayList<>();
            images.add(picked);
            picker.mListener.onPickedSuccessfully(images, false);
        } else {
            picker.mListener.onCancel(true);
        }
    }

    public static class Builder {

        private final Context mContext;
        private final PickListener mListener;
        private final int mThemeResId;

        public Builder(Context context, PickListener listener, int themeResId) {
            mContext = context;
            mListener = listener;
            mThemeResId = themeResId;
        }

        /** One image is picked in every mode this stand-in has. */
        public Builder setPickMode(PickMode pickMode) {
            return this;
        }

        /** This stand-in picks from the media store only and offers no camera either way. */
        public Builder setCamera(boolean enabled) {
            return this;
        }

        public Picker build() {
            return new Picker(this);
        }
    }
}
