/*
 * Downloads one file per start request into Constant.FilePath.DOWNLOAD under the given name, and
 * installs it when flagged as an APK. start packs url, name and isApk into the intent.
 * onStartCommand registers its own FileRequest callback for that url, so the result reaches it as
 * well as any other callback for the url. Each request then stops the service by its own startId.
 */
package com.zalnonix.kunpengdriver.menu.update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.AppUtils;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.app.Constant;
import com.zalnonix.kunpengdriver.http.FileRequest;

import java.io.File;

/**
 * 后台下载服务（视频广告、安装包）：下载到下载目录，安装包下载完后直接安装。
 * Progress and the result reach whoever added a FileRequest.TransferCallback for the same url.
 */
public class UpdateVideoService extends Service {

    /**
     * @param url   下载地址
     * @param name  保存的文件名
     * @param isApk true 时下载完成后安装
     */
    public static void start(Context context, String url, String name, boolean isApk) {
        context.startService(new Intent(context, UpdateVideoService.class)
                .putExtra("url", url).putExtra("name", name).putExtra("isApk", isApk));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        boolean isApk = intent.getBooleanExtra("isApk", false);
        // Registered before download is called, so this callback is in place when results for the
        // url are reported.
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
            }

            @Override
            public void onSavingProgress(int progress) {
            }

            @Override
            public void onSuccess(String path) {
                LogUtil.writerLog("UpdateVideoService onSuccess: " + path);
                if (isApk) {
                    AppUtils.installApp(path);
                }
                // stopSelf(startId) stops the service only if no later start request has arrived,
                // so an earlier download finishing does not end a later one.
                stopSelf(startId);
            }

            @Override
            public void onFailure(String error) {
                LogUtil.writerLog("UpdateVideoService onFailure: " + error);
                // Failure is only logged here; UpdateAppManager's own callback for the url shows
                // the toast and offers the dialog again.
                stopSelf(startId);
            }
        });
        FileRequest.getInstance().download(url, Constant.FilePath.DOWNLOAD + File.separator + intent.getStringExtra("name"));
        // START_NOT_STICKY: if the process is killed, the service is not restarted, so an
        // interrupted download is not resumed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
