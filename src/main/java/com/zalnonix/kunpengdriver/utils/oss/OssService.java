package com.zalnonix.kunpengdriver.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;

/**
 * Puts files into one Aliyun OSS bucket. A file that is stored is renamed with a ".put" suffix, so
 * a later pass (MainFragViewModel.putLog skips names containing "put") does not send it again.
 */
public class OssService {

    public OSSClient mOss;
    private final String mBucket;

    public OssService(OSSClient oss, String bucket) {
        this.mOss = oss;
        this.mBucket = bucket;
    }

    public void asyncPutFile(String objectKey, String localPath) {
        if (mOss == null) {
            return;
        }
        PutObjectRequest put = new PutObjectRequest(mBucket, objectKey, localPath);
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                new File(localPath).renameTo(new File(localPath + ".put"));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                LogUtil.writerLog("OssService put " + objectKey + " failed: "
                        + (clientException != null ? clientException.getMessage() : serviceException.getRawMessage()));
            }
        });
    }
}
