package com.zalnonix.kunpengdriver.main.bean;

import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 热力点: one point of the heat map.
 */
public class SpotBean extends BaseBean {
}
