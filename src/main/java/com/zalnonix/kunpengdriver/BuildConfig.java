package com.zalnonix.kunpengdriver;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.zalnonix.kunpengdriver";
  public static final String APP_KEY = "YOUR_APP_KEY";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String APPName = "kunpeng";
  public static final String APPDriver = "Driver";
  public static final String APPDriverFORCE_OFFLINE = "com.zalnonix.kunpengdriver.FORCE_OFFLINE";
  public static final String APPDriverACCOUNT_FROZEN = "com.zalnonix.kunpengdriver.ACCOUNT_FROZEN";
  public static final String SERVER_URL = "https://server.example/";
  public static final String API_HOST = "https://api.driver.example/";
  public static final String API_HOST_LINE = "https://api.driver.example/";
  public static final String API_HOST_PRE = "https://api.driver.example/";
  public static final String API_H5_HOST = "https://api.driver.example/operate/h5/";
  public static final String API_H5_HOST_LINE = "https://api.driver.example/operate/h5/";
  public static final String API_H5_HOST_PRE = "https://api.driver.example/operate/h5/";
  public static final String BUCKET_NAME = "kpcx";
  public static final String OSS_ENDPOINT = "https://oss-cn-chengdu.aliyuncs.com";
  public static final String STS_SERVER_URL = "https://api.driver.example/oss";
  public static final int VERSION_CODE = 25;
  public static final String VERSION_NAME = "1.0.25";
}
