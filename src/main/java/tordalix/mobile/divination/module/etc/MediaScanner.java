/*
 * Registers a file with the media scanner over one connection: mediaScanning records the path and
 * either scans at once or connects first, onMediaScannerConnected then scans the recorded path,
 * and onScanCompleted disconnects.
 */
package tordalix.mobile.divination.module.etc;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Registers saved files with the media store so gallery apps list them.
 */
public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    private final MediaScannerConnection connection;
    /**
     * Set before connect() so the connect callback knows what to scan; a second call made before
     * the connection is up replaces the first path.
     */
    private String path;

    public static MediaScanner newInstance(Context context) {
        return new MediaScanner(context);
    }

    private MediaScanner(Context context) {
        // The application context keeps the connection from holding on to a caller activity.
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
    }

    /**
     * Connects to the scanner, which scans path once connected.
     */
    public void mediaScanning(String path) {
        this.path = path;
        if (connection.isConnected()) {
            connection.scanFile(path, null);
        } else {
            connection.connect();
        }
    }

    public void disConnect() {
        if (connection.isConnected()) {
            connection.disconnect();
        }
    }

    @Override
    public void onMediaScannerConnected() {
        if (path != null) {
            connection.scanFile(path, null);
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Every finished scan disconnects, so the next mediaScanning call connects again.
        disConnect();
    }
}
