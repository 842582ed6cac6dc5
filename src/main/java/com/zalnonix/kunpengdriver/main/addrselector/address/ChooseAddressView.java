package com.zalnonix.kunpengdriver.main.addrselector.address;

import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;

/**
 * 地址搜索页面
 */
public interface ChooseAddressView extends BaseListMoreActivityView {

    /**
     * 搜索所在城市的编码
     */
    String getAdCode();

    /**
     * 预填的搜索词
     */
    String getQueryWord();
}
