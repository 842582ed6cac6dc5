/*
 * Shares one OkHttp client and a per-URL list of listeners, and runs each download on a new
 * thread. The body streams into path plus ".tmp", that file is copied to path, and then one
 * success or failure event goes to the URL's listeners, which the same step removes. Progress
 * events carry whole percentages and are sent only when the value changes.
 */
package com.zalnonix.kunpengdriver.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files (the app update, the start-up video). Whoever wants to hear a download adds a
 * TransferCallback for its address; download(url, path) fetches it into a temporary file
 * (loading progress), then writes it to path (saving progress) and reports the path. Callbacks
 * run on the main thread and are dropped when the download ends.
 */
public class FileRequest {

    private static FileRequest mInstance;
    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    /**
     * Keyed by URL, so every download of the same URL reports to one list, and the first of them
     * to end takes that list away.
     */
    private final Map<String, List<TransferCallback>> mCallbacks = new HashMap<>();

    public interface TransferCallback {
        void onLoadingProgress(int progress);

        void onSavingProgress(int progress);

        void onSuccess(String path);

        void onFailure(String error);
    }

    public static synchronized FileRequest getInstance() {
        if (mInstance == null) {
            mInstance = new FileRequest();
        }
        return mInstance;
    }

    /**
     * Add listeners before calling download, because events already posted are not replayed.
     */
    public synchronized void addTransferCallback(String url, TransferCallback callback) {
        List<TransferCallback> list = mCallbacks.get(url);
        if (list == null) {
            mCallbacks.put(url, list = new ArrayList<>());
        }
        list.add(callback);
    }

    /**
     * Fetches url into the file at path on a worker thread.
     */
    public void download(String url, String path) {
        new Thread(() -> {
            File target = new File(path);
            // The temporary file sits next to the target: for example, /x/app.apk is first written
            // as /x/app.apk.tmp.
            File temp = new File(path + ".tmp");
            // try-with-resources closes the response and its body on every path.
            try (Response response = mClient.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // A non-2xx status or a missing body becomes a failure carrying the status
                    // code, for example "HTTP 404".
                    throw new IOException("HTTP " + response.code());
                }
                if (target.getParentFile() != null) {
                    // Creates missing folders before the temporary file in that folder is opened.
                    target.getParentFile().mkdirs();
                }
                // contentLength is -1 when the server sends no length. copy then reports 0 once
                // and nothing more.
                copy(body.byteStream(), temp, body.contentLength(), true, url);
                // The second pass reads the finished temporary file, so its length is exact and
                // saving progress reaches 100.
                copy(new FileInputStream(temp), target, temp.length(), false, url);
                temp.delete();
                notify(url, c -> c.onSuccess(target.getAbsolutePath()), true);
            } catch (IOException | RuntimeException e) {
                temp.delete();
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                notify(url, c -> c.onFailure(String.valueOf(e.getMessage())), true);
            }
        }).start();
    }

    private void copy(InputStream in, File file, long length, boolean loading, String url) throws IOException {
        // Both streams close when the copy ends or fails, including the input stream the caller
        // opened.
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int last = -1;
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                // Whole percent done: for example, 40960 of 102400 bytes gives 40. The long
                // arithmetic keeps done * 100 from overflowing on large files.
                int progress = length > 0 ? (int) (done * 100 / length) : 0;
                // Sends one event per new percentage rather than one per 8 KB chunk.
                if (progress != last) {
                    last = progress;
                    notify(url, c -> {
                        if (loading) {
                            c.onLoadingProgress(progress);
                        } else {
                            c.onSavingProgress(progress);
                        }
                    }, false);
                }
            }
        }
    }

    private interface Event {
        void on(TransferCallback callback);
    }

    private void notify(String url, Event event, boolean end) {
        List<TransferCallback> list;
        synchronized (this) {
            list = end ? mCallbacks.remove(url) : mCallbacks.get(url);
            // Copies the list while holding the lock, so other threads can add listeners while
            // this loop posts.
            list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (TransferCallback callback : list) {
            // Posts one event per listener from the download thread, so events reach the main
            // thread in the order they were sent.
            mMain.post(() -> event.on(callback));
        }
    }
}
