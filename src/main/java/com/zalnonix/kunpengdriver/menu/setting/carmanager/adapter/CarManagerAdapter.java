/*
 * Binds each CarInfoBean to an item_car_manager row and forwards that row's delete tap, with its
 * position and bean, to the listener given at construction; the adapter itself makes no change to
 * its data.
 */
package com.zalnonix.kunpengdriver.menu.setting.carmanager.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemCarManagerBinding;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;

/**
 * 车辆管理 rows: plate and model, and a delete that goes to onDelete.
 */
public class CarManagerAdapter extends BaseRecyclerViewAdapter<CarInfoBean> {

    /**
     * Set once in the constructor and shared by the delete of every row.
     */
    private final OnItemClickListener<CarInfoBean> mOnDelete;

    public CarManagerAdapter(OnItemClickListener<CarInfoBean> onDelete) {
        mOnDelete = onDelete;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_car_manager);
    }

    private class Holder extends BaseRecylerViewHolder<CarInfoBean, ItemCarManagerBinding> {

        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CarInfoBean item) {
            // The abbreviation and number are joined with no space, so abbreviation "X" and number
            // "12345" show as "X12345".
            mBinding.tvCarNo.setText(item.getCarPlateAbbreviationName() + item.getCarPlateNo());
            mBinding.tvCarModel.setText(item.getCarModelName());
            // The listener is set again on each bind, so a recycled row reports the position and
            // item it now shows.
            mBinding.tvDelete.setOnClickListener(v -> mOnDelete.onItemClick(position, item));
        }
    }
}
