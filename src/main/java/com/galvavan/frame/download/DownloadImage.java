/*
 * Downloads one URL to a local file on a new thread and reports the outcome once on the main
 * thread through OnDownloadImageListener. The body is first written to a sibling ".tmp" file in
 * the same folder and renamed onto the target only after the whole stream is read, so success
 * means the rename also worked.
 */
package com.galvavan.frame.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadImage {

    public interface OnDownloadImageListener {
        void onSuccess();

        void onError();
    }

    /**
     * Fetches url into path on a background thread, then calls the listener on the main thread.
     * The file appears at path only once complete.
     */
    public static void download(final String url, final String path, final OnDownloadImageListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays false unless a 2xx response was read to the end and the rename succeeded;
                // a non-2xx status and an IOException both end in onError.
                boolean ok = false;
                File file = new File(path);
                File tmp = new File(path + ".tmp");
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    // Integer division keeps only the status class: 200 and 206 give 2 and
                    // proceed, while 304 gives 3 and counts as failure.
                    if (conn.getResponseCode() / 100 == 2) {
                        // Creates any missing folders of the target before the output stream
                        // opens, since the temp file lives in that same folder.
                        file.getParentFile().mkdirs();
                        InputStream in = conn.getInputStream();
                        OutputStream out = new FileOutputStream(tmp);
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                        out.close();
                        in.close();
                        // renameTo reports failure by returning false rather than by throwing, so
                        // its result alone decides the callback.
                        ok = tmp.renameTo(file);
                    }
                    conn.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Drops the partial temp file; whatever already sat at path is left untouched.
                    tmp.delete();
                }
                // Copied into a final local so the main-thread Runnable can read it.
                final boolean success = ok;
                // The listener is called without a null check, so callers must pass one.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            listener.onSuccess();
                        } else {
                            listener.onError();
                        }
                    }
                });
            }
        }).start();
    }
}
