package com.aldarex.perpl.http;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aldarex.perpl.util.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP requests of the video ad player: the ad (VAST) request and its tracking calls. Each runs on
 * its own thread; the answer reaches the listener on the main thread, tagged with its request type.
 */
public class ConnectionManager {
    private static final int TIMEOUT = 10000;

    public interface RequestStateListener {
        void onRequestFinished(int requestType, String resultValues);

        void onRequestError(String errorCode, String vastErrorCode);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private RequestStateListener mListener = null;
    /** Raised by clearTask; answers of older requests are dropped. */
    private int mTaskGeneration = 0;
    /** True while the listener handles an error, so the error report it sends cannot report again. */
    private boolean mIsReportingError = false;

    public ConnectionManager(Context context) {
    }

    public void setOnConnectionStateListener(RequestStateListener listener) {
        mListener = listener;
    }

    /**
     * GET of url, or a form POST when params are given. An empty url (an ad without that tracking
     * tag) finishes at once with an empty answer. A failure is reported as error "-" + the HTTP
     * status, or "-1100" when no answer came.
     */
    public void sendDataRequest(final int requestType, final String url, final ContentValues params) {
        final int generation = mTaskGeneration;
        final boolean isErrorReport = mIsReportingError;
        if (url == null || url.length() == 0) {
            deliver(generation, requestType, "", null, isErrorReport);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = null;
                String errorCode = null;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(TIMEOUT);
                    connection.setReadTimeout(TIMEOUT);
                    if (params != null) {
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream out = connection.getOutputStream();
                        out.write(CommonUtils.getContentsValueParam(params).getBytes("UTF-8"));
                        out.close();
                    }
                    int status = connection.getResponseCode();
                    if (status >= 200 && status < 300) {
                        result = read(connection.getInputStream());
                    } else {
                        errorCode = "-" + status;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCode = "-1100";
                } finally {
                    if (connection != null)
                        connection.disconnect();
                }
                deliver(generation, requestType, result, errorCode, isErrorReport);
            }
        }).start();
    }

    private void deliver(final int generation, final int requestType, final String result, final String errorCode, final boolean isErrorReport) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (generation != mTaskGeneration || mListener == null)
                    return;
                if (errorCode == null) {
                    mListener.onRequestFinished(requestType, result);
                } else if (!isErrorReport) {
                    mIsReportingError = true;
                    try {
                        mListener.onRequestError(errorCode, "");
                    } finally {
                        mIsReportingError = false;
                    }
                }
            }
        });
    }

    private static String read(InputStream in) throws java.io.IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    /**
     * Drops the answers of every request sent so far.
     */
    public void clearTask() {
        mTaskGeneration++;
    }
}
