package com.zalnonix.kunpengdriver.main.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemChooseCarBinding;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;

/**
 * 出车选择车辆：车牌与车型、出车类型，选中的一行高亮
 */
public class ChooseCarAdapter extends BaseRecyclerViewAdapter<CarInfoBean> {
    private int mSelected = -1;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_car);
    }

    /**
     * 高亮选中的车辆
     */
    public void selectBg(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

    private class Holder extends BaseRecylerViewHolder<CarInfoBean, ItemChooseCarBinding> {

        Holder(ViewGroup parent, int itemResId) {
            super(parent, itemResId);
        }

        @Override
        protected void onBindViewHolder(int position, CarInfoBean item) {
            mBinding.tvCarPlate.setText(item.getCarPlateAbbreviationName() + item.getCarPlateNo() + "  " + item.getCarModelName());
            mBinding.tvCarType.setText(item.getCarRegisterName() + "  " + item.getServiceItemName());
            itemView.setBackgroundColor(position == mSelected ? 0xFFE3EDFF : 0xFFFFFFFF);
        }
    }
}
