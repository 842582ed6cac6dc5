/*
 * Holds the latest-version reply, read through the ParamNames keys: an integer version, a display
 * name, the download path, the force flag kept as text rather than a boolean, and the release
 * notes. It has getters only, so it is filled from the response and then read by callers.
 */
package com.zalnonix.kunpengdriver.menu.update;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 最新版本: version code, name, download address, whether it is forced ("1") and its notes.
 */
public class UpdateBean extends BaseBean {

    @ParamNames("version")
    private int version;

    @ParamNames("versionNo")
    private String versionNo;

    @ParamNames("filePath")
    private String filePath;

    @ParamNames("coerce")
    private String coerce;

    @ParamNames("remark")
    private String remark;

    public int getVersion() {
        return version;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCoerce() {
        return coerce;
    }

    public String getRemark() {
        return remark;
    }
}
