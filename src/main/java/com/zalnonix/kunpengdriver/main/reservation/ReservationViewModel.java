/*
 * Fills the reservation list and decides whether a tapped order may be opened. init starts an
 * asynchronous fetch of the driver's online car, then shows the order count, configures the list
 * and gives the orders to the adapter. The click handler compares the order's service item with
 * the fetched car's service item and opens OrderActivity only when they are compatible.
 */
package com.zalnonix.kunpengdriver.main.reservation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityReservationBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.adapter.ItemReservationAdapter;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;
import com.zalnonix.kunpengdriver.order.OrderActivity;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 预约订单列表
 */

public class ReservationViewModel extends BaseViewModel<ActivityReservationBinding, ReservationView> {

    private ItemReservationAdapter adapter;
    /**
     * Stays null until getDriverOnlineCar succeeds, so taps on orders made before the response
     * arrives are ignored.
     */
    private CarInfoBean mOnlineCar;

    public ReservationViewModel(ActivityReservationBinding mBinding, ReservationView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getOnlineCar();
        // Shows the count in parentheses, e.g. three orders give "(3次)".
        getmBinding().tvOrders.setText("(" + getmView().getOrderBeans().size() + "次)");
        getmBinding().xrvReservation.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        // Pull refresh and load more are turned off because the list only ever shows what the
        // caller passed in.
        getmBinding().xrvReservation.setPullRefreshEnabled(false);
        getmBinding().xrvReservation.setLoadingMoreEnabled(false);
        adapter = new ItemReservationAdapter();
        getmBinding().xrvReservation.setAdapter(adapter);
        adapter.setData(getmView().getOrderBeans());
        adapter.setOnItemClickListener((pos, bean) -> {
            if (mOnlineCar == null)return;
            //当前预约单条件判断
            if (bean.getServiceItem() == mOnlineCar.getServiceItemId()){
                OrderActivity.start(getmView().getmActivity(), bean, false, false, true);
            }else if ((bean.getServiceItem() == 7 && mOnlineCar.getServiceItemId() == 11)
                    || ((bean.getServiceItem() == 8 || bean.getServiceItem() == 9) && mOnlineCar.getServiceItemId() == 12)){
                OrderActivity.start(getmView().getmActivity(), bean, false, false, true);
            } else {
                getmView().showTip("当前出车类型与订单类型不一致");
            }
        });

    }

    /**
     * 获取司机在线车辆信息
     */
    private void getOnlineCar() {
        RetrofitRequest.getInstance().getDriverOnlineCar(this, new RetrofitRequest.ResultListener<CarInfoBean>() {
            @Override
            public void onSuccess(Result<CarInfoBean> result) {
                // Only success is handled here, so after a failed request mOnlineCar stays null
                // and taps keep being ignored.
                mOnlineCar = result.getData();
            }
        });
    }
}
