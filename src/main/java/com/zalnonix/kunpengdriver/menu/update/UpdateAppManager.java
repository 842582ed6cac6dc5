package com.zalnonix.kunpengdriver.menu.update;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.common.utils.ProgressManagerKit;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.kunpengdriver.http.FileRequest;

/**
 * 版本更新：提示新版本，确认后下载安装包并安装。
 * A forced update has no close button and cannot be cancelled; a failed download offers the
 * dialog again. The caller's listener hears the choice (launch goes on from onCancel).
 */
public class UpdateAppManager {

    private static final UpdateAppManager instance = new UpdateAppManager();

    public static UpdateAppManager getInstance() {
        return instance;
    }

    /**
     * @param url      安装包地址
     * @param apkName  保存的文件名
     * @param force    是否强制更新
     * @param remark   更新说明
     * @param listener 可为null
     */
    public void updateForce(Activity activity, String url, String apkName, boolean force, String remark, CustomDialog.OnClickListener listener) {
        CustomDialog dialog = new CustomDialog(activity);
        dialog.setCancelable(!force);
        dialog.showUpdateApkDialog("发现新版本", remark, !force, new CustomDialog.OnClickListener() {
            @Override
            public void onCancel(View view) {
                if (listener != null) listener.onCancel(view);
            }

            @Override
            public void onOK(View view) {
                download(activity, url, apkName, force, remark, listener);
                if (listener != null) listener.onOK(view);
            }
        });
    }

    private void download(Activity activity, String url, String apkName, boolean force, String remark, CustomDialog.OnClickListener listener) {
        ProgressManagerKit.getInstance().start(activity, "正在下载...");
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
                ProgressManagerKit.getInstance().setTips("正在下载 " + progress + "%");
            }

            @Override
            public void onSavingProgress(int progress) {
            }

            @Override
            public void onSuccess(String path) {
                // The service installs the file.
                ProgressManagerKit.getInstance().close();
            }

            @Override
            public void onFailure(String error) {
                ProgressManagerKit.getInstance().close();
                ToastUtils.showShort("下载失败：" + error);
                updateForce(activity, url, apkName, force, remark, listener);
            }
        });
        UpdateVideoService.start(activity, url, apkName, true);
    }
}
