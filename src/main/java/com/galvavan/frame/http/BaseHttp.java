/*
 * Sends one form-encoded POST per call on its own thread and hands the outcome to an HttpCallback
 * on the main thread. send builds the body from the map, writes it, reads the response through
 * read when the status is 2xx, and otherwise turns the status or exception into a failure message.
 * Either onSuccess or onFailure then runs, unless the callback is null. Subclasses such as
 * UserHttp only build the parameter map and path.
 */
package com.galvavan.frame.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.galvavan.frame.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts form parameters to the API on a background thread and answers on the main thread.
 */
public class BaseHttp {

    public interface HttpCallback {
        void onSuccess(String result);

        void onFailure(String msg);
    }

    /**
     * POSTs params (form-urlencoded, a null value as empty) to the api_base_url resource + path.
     * A 2xx answer gives onSuccess(body), anything else onFailure. The flag is not used.
     */
    public static void send(Context context, String path, final Map<String, Object> params, boolean flag,
            final HttpCallback callback) {
        // Resolved before the thread starts, so the worker never touches the Context.
        final String url = context.getString(R.string.api_base_url) + path;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A non-null result marks success; otherwise error carries the message.
                String result = null;
                String error = null;
                try {
                    StringBuilder body = new StringBuilder();
                    if (params != null) {
                        for (Map.Entry<String, Object> e : params.entrySet()) {
                            // Puts '&' only between entries; the pair order follows the map's
                            // iteration order, which for a HashMap is unspecified.
                            if (body.length() > 0) {
                                body.append('&');
                            }
                            // Key and value are both URL-encoded as UTF-8, e.g. {"Account": "a b"}
                            // becomes "Account=a+b", and a null value gives "Account=".
                            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=');
                            if (e.getValue() != null) {
                                body.append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                            }
                        }
                    }
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    OutputStream out = conn.getOutputStream();
                    // The body must be written and its stream closed before getResponseCode, which
                    // then reads the server's status line.
                    out.write(body.toString().getBytes("UTF-8"));
                    out.close();
                    int code = conn.getResponseCode();
                    // 201 passes and is read as success, while 302 or 404 becomes the message
                    // "HTTP 302" or "HTTP 404".
                    if (code / 100 == 2) {
                        result = read(conn.getInputStream());
                    } else {
                        error = "HTTP " + code;
                    }
                    conn.disconnect();
                } catch (IOException e) {
                    // The message is the exception's toString, its class name plus detail, as
                    // after either 15-second timeout.
                    error = String.valueOf(e);
                }
                final String success = result;
                final String failure = error;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A null callback is allowed; the request still runs and its result is
                        // dropped.
                        if (callback == null) {
                            return;
                        }
                        if (success != null) {
                            callback.onSuccess(success);
                        } else {
                            callback.onFailure(failure);
                        }
                    }
                });
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        in.close();
        // Decodes the whole body as UTF-8 whatever charset the response declares.
        return out.toString("UTF-8");
    }
}
