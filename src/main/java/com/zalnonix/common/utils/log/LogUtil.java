package com.zalnonix.common.utils.log;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The app's log: every line goes to logcat and, once init has named a folder, to one file per
 * day there, named driver_log_yyyyMMdd.log.
 */
public class LogUtil {
    private static final String TAG = "KunPeng";
    private static File sDir;

    /**
     * Starts writing to files in dir, and drops old ones: those older than saveDays days, then
     * the oldest beyond maxFiles.
     */
    public static synchronized void init(String dir, int maxFiles, int saveDays) {
        sDir = new File(dir);
        if (!sDir.exists() && !sDir.mkdirs()) {
            sDir = null;
            return;
        }
        File[] files = sDir.listFiles();
        if (files == null) return;
        Arrays.sort(files, new FileComparator());
        long oldest = System.currentTimeMillis() - saveDays * 24L * 3600 * 1000;
        int left = files.length;
        for (File f : files) {
            if (f.lastModified() < oldest || left > maxFiles) {
                if (f.delete()) left--;
            }
        }
    }

    public static void writerLog(String msg) {
        writerLog(TAG, msg);
    }

    public static synchronized void writerLog(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
        if (sDir == null) return;
        Date now = new Date();
        File file = new File(sDir, "driver_log_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.w(TAG, "log file not written", e);
        }
    }
}
