package com.zalnonix.kunpengdriver.utils;

import androidx.annotation.DrawableRes;

import com.zalnonix.kunpengdriver.R;

/**
 * 通用工具
 */
public class CommonUtils {

    /**
     * 地图上车辆图标，按服务类型区分：1 快车，2 专车，4 代驾，6 城际拼车
     */
    @DrawableRes
    public static int getCarIcon(int serviceType) {
        switch (serviceType) {
            case 2:
                return R.drawable.ic_map_car_zhuanche;
            case 4:
                return R.drawable.ic_map_car_daijia;
            case 6:
                return R.drawable.ic_map_car_cjzx;
            default:
                return R.drawable.ic_map_car_kuaiche;
        }
    }
}
