/*
 * Builds the app's storage directory paths under its external files directory. They are built
 * once, the first time FilePath is used, and callers join file names onto them.
 */
package com.zalnonix.kunpengdriver.app;

import java.io.File;

/**
 * 全局常量
 */
public class Constant {

    /**
     * 文件存储路径，都在应用自己的外部文件目录下（无需存储权限）。
     * Read only after DriverApplication.onCreate, which every caller runs after.
     */
    public static class FilePath {
        /**
         * Set while the class is loading, so the root stays fixed for the life of the process. If
         * it is read before the Application instance exists, getApp() returns null and class
         * loading throws.
         */
        private static final String ROOT = DriverApplication.getApp().getExternalFilesDir(null).getAbsolutePath();
        /** 日志目录 */
        public static final String LOG_CUSTOM = ROOT + File.separator + "log";
        /** 证件照目录，以分隔符结尾：调用处直接拼文件名 */
        public static final String IMAGE_CERTIFY_PERSON = ROOT + File.separator + "certify" + File.separator + "person" + File.separator;
        /** 车辆照片目录，不以分隔符结尾：调用处自己加 File.separator */
        public static final String IMAGE_CERTIFY_CAR = ROOT + File.separator + "certify" + File.separator + "car";
        /** 行程录音目录，待上传的录音留在这里直到上传成功 */
        public static final String AUDIO_RECORD = ROOT + File.separator + "record";
        /** 下载目录（安装包、视频广告） */
        public static final String DOWNLOAD = ROOT + File.separator + "download";
    }
}
