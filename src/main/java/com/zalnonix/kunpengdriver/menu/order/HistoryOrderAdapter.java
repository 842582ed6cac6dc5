/*
 * Binds each OrderBean into an item_history_order row. The shown time is the reservation time for
 * orders whose appointmentFlag parses to 1 and the order time otherwise, formatted as yyyy年MM月dd日
 * HH:mm. The orderStatus text picks the right-side icon, the status label and its colour. Statuses
 * 2, 3, 4, 7 and 8 use the ic_order_right_ing icon with the main-page colour, while 5 and 6 use
 * ic_order_right with the secondary text colour.
 */
package com.zalnonix.kunpengdriver.menu.order;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemHistoryOrderBinding;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;

/**
 * 历史订单adapter
 */

public class HistoryOrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder and layout, whatever the view type.
        return new Holder(parent, R.layout.item_history_order);
    }

    private class Holder extends BaseRecylerViewHolder<OrderBean, ItemHistoryOrderBinding> {


        public Holder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        protected void onBindViewHolder(int position, OrderBean item) {
            // The whole bean goes to the binding first; the time and status views are then set in
            // code.
            mBinding.setBean(item);
            long showTime;

            long time = item.getOrderTime();

            // An empty or null flag selects the order time, and a non-numeric flag makes
            // Integer.valueOf throw.
            if (!TextUtils.isEmpty(item.getAppointmentFlag()) && Integer.valueOf(item.getAppointmentFlag()) == 1) {
                //预约单
                showTime = item.getReservationTime();
            } else {
                //实时单
                showTime = time;
            }
            mBinding.time.setText(StringUtils.millis2StringFormat(showTime, "yyyy年MM月dd日 HH:mm"));

            // Status strings are compared exactly; 2 and 7 share the taken label, and 3 and 8
            // share the started label. For a status not listed here, the icon, label and colour
            // stay as an earlier bind of this holder left them.
            if (TextUtils.equals(item.getOrderStatus(), "2") || TextUtils.equals(item.getOrderStatus(), "7")) {
                //已接单
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right_ing, R.mipmap.ic_order_right_ing,
                        mBinding.ivRight);
                mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_take));
                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
            } else if (TextUtils.equals(item.getOrderStatus(), "3") || TextUtils.equals(item.getOrderStatus(), "8")) {
                //已启程
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right_ing, R.mipmap.ic_order_right_ing,
                        mBinding.ivRight);
                mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_start));
                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
            } else if (TextUtils.equals(item.getOrderStatus(), "4")) {
                //已到达
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right_ing, R.mipmap.ic_order_right_ing,
                        mBinding.ivRight);
                // An arrived order with paymentType 4 still shows the started label rather than
                // the arrived one.
                if (TextUtils.equals(item.getPaymentType(), "4")) {
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_start));
                } else {
                    mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_arrive));
                }
                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_main_page));
            } else if (TextUtils.equals(item.getOrderStatus(), "5")) {
                //已结算
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right, R.mipmap.ic_order_right,
                        mBinding.ivRight);
                // Settled (5) and closed (6) orders switch to the ic_order_right icon and the
                // secondary text colour.
                mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_pay));
                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
            } else if (TextUtils.equals(item.getOrderStatus(), "6")) {
                //已关闭
                ShowImageUtils.showImageView(mBinding.ivRight.getContext(), R.mipmap.ic_order_right, R.mipmap.ic_order_right,
                        mBinding.ivRight);
                mBinding.textStatus.setText(ResUtils.getString(R.string.order_history_close));
                mBinding.textStatus.setTextColor(ResUtils.getColor(R.color.color_text_second));
            }


        }

    }


}
