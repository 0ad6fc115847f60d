// Small replacement for the xUtils HTTP library, which no package registry serves. Written from
// the app's own calls: download() fetches an address into a file on a background thread and
// reports start, progress and the end to the callback on the main thread.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {

    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * With autoResume a partly downloaded target is continued where the server answers a range
     * request (206), and written anew otherwise. autoRename is accepted for the callers' sake: the
     * file always keeps the given name.
     */
    public HttpHandler download(final String url, final String target, final boolean autoResume,
            boolean autoRename, final RequestCallBack<File> callBack) {
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(target);
                try {
                    main.post(new Runnable() {
                        public void run() { callBack.onStart(); }
                    });
                    File folder = file.getAbsoluteFile().getParentFile();
                    if (folder != null) {
                        folder.mkdirs();
                    }
                    long have = autoResume && file.isFile() ? file.length() : 0;
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(15000);
                    conn.setReadTimeout(15000);
                    if (have > 0) {
                        conn.setRequestProperty("Range", "bytes=" + have + "-");
                    }
                    int code = conn.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                        conn.disconnect();
                        throw new java.io.IOException("HTTP " + code + " " + url);
                    }
                    boolean append = code == HttpURLConnection.HTTP_PARTIAL;
                    final long start = append ? have : 0;
                    final long total = conn.getContentLength() < 0 ? -1 : start + conn.getContentLength();
                    long done = start;
                    try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                            done += n;
                            final long current = done;
                            main.post(new Runnable() {
                                public void run() { callBack.onLoading(total < 0 ? current : total, current, false); }
                            });
                        }
                    } finally {
                        conn.disconnect();
                    }
                    main.post(new Runnable() {
                        public void run() { callBack.onSuccess(new ResponseInfo<File>(file)); }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        public void run() { callBack.onFailure(new HttpException(e.toString(), e), e.toString()); }
                    });
                }
            }
        }, "download " + url);
        worker.start();
        // The returned handle is not tied to the worker thread, so nothing can stop a started
        // download, whereas xUtils' HttpHandler can cancel its transfer.
        return new HttpHandler();
    }
}
