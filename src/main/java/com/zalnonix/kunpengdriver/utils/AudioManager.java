/*
 * Records trip audio from the microphone into an AAC file in the audio folder and uploads finished
 * recordings. startRecord first stops any running recording. stopRecord releases the recorder and
 * then calls checkUpload, which sends every file in the folder except the one still being
 * recorded. All three methods are synchronized on the shared instance because mRecorder and
 * mRecordFile are state they all read and write.
 */
package com.zalnonix.kunpengdriver.utils;

import android.media.MediaRecorder;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpengdriver.app.Constant;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;

import java.io.File;
import java.util.List;

/**
 * 行程录音：开始行程时录音，结束时停止；录音文件留在本地直到上传成功。
 * A file is named "orderNo_type_startMillis.m4a", so the upload knows which trip it belongs to.
 * (Named like android.media.AudioManager, so callers import it explicitly.)
 */
public class AudioManager {

    private static final AudioManager instance = new AudioManager();

    private MediaRecorder mRecorder;
    private File mRecordFile;

    public static AudioManager getInstance() {
        return instance;
    }

    /**
     * @param orderNo 订单号（城际拼车为调度id）
     * @param type    业务类型（1 快车，6 城际拼车）
     */
    public synchronized void startRecord(String orderNo, int type) {
        // Ends and uploads any earlier recording first, so two trips never share one recorder.
        // When nothing is running this returns at once.
        stopRecord();
        FileUtils.createOrExistsDir(Constant.FilePath.AUDIO_RECORD);
        // checkUpload later splits the name on "_": parts[0] is the order number and parts[1] the
        // type. For example, order A12 with type 6 becomes A12_6_<millis>.m4a, so an orderNo that
        // itself contains "_" shifts those parts.
        mRecordFile = new File(Constant.FilePath.AUDIO_RECORD, orderNo + "_" + type + "_" + System.currentTimeMillis() + ".m4a");
        mRecorder = new MediaRecorder();
        try {
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setOutputFile(mRecordFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            LogUtil.writerLog("AudioManager startRecord: " + mRecordFile.getName());
        } catch (Exception e) {
            LogUtil.writerLog("AudioManager startRecord failed: " + e.getMessage());
            // On failure the recorder is released and the partial file deleted. mRecorder is left
            // null, so a later stopRecord returns early and checkUpload never finds the broken
            // file.
            mRecorder.release();
            mRecorder = null;
            FileUtils.delete(mRecordFile);
            mRecordFile = null;
        }
    }

    /**
     * 停止录音并上传本次和之前未传成功的录音
     */
    public synchronized void stopRecord() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was captured; such a file holds no audio.
            FileUtils.delete(mRecordFile);
        }
        // mRecordFile is cleared before checkUpload, so the file just finished is no longer
        // skipped and goes out in this same pass.
        mRecorder.release();
        mRecorder = null;
        mRecordFile = null;
        checkUpload();
    }

    /**
     * 上传本地所有未上传的录音（正在录的除外），成功后删除本地文件
     */
    public synchronized void checkUpload() {
        List<File> files = FileUtils.listFilesInDir(Constant.FilePath.AUDIO_RECORD);
        for (File file : files) {
            String[] parts = file.getName().split("_");
            // Names with fewer than three "_" parts are not in startRecord's form and are left
            // alone.
            if (file.equals(mRecordFile) || parts.length < 3) {
                continue;
            }
            // The file goes to the upload service first; its address is then saved against the trip.
            RetrofitRequest.getInstance().upload(null, FileIOUtils.readFile2BytesByStream(file), "m4a", new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    // The record is saved only after the upload answers, with the type parsed back
                    // from parts[1]. The local file is deleted only when this second call also
                    // succeeds, so a failure at either step keeps it for the next pass.
                    RetrofitRequest.getInstance().saveDriverRecordInfo(parts[0], Integer.parseInt(parts[1]), String.valueOf(result.getData()), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            FileUtils.delete(file);
                        }
                    });
                }
            });
        }
    }
}
