/*
 * Lists the driver's cars as plate, model, and registration name with service item, and highlights
 * at most one row. The highlighted index lives in mSelect; selectBg changes it and redraws every
 * row, which also clears the previous highlight.
 */
package com.zalnonix.kunpengdriver.main.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemChooseCarBinding;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;

/**
 * 出车选择车辆；选中的一行高亮。
 */
public class ChooseCarAdapter extends BaseRecyclerViewAdapter<CarInfoBean> {
    /**
     * -1 matches no position, so no row is highlighted until selectBg is called.
     */
    private int mSelect = -1;

    /** Highlights the row at position (the others go back to plain). */
    public void selectBg(int position) {
        mSelect = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_car);
    }

    private class Holder extends BaseRecylerViewHolder<CarInfoBean, ItemChooseCarBinding> {

        Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CarInfoBean item) {
            mBinding.tvCarNo.setText(item.getCarPlateAbbreviationName() + item.getCarPlateNo());
            mBinding.tvCarModel.setText(item.getCarModelName());
            mBinding.tvService.setText(item.getCarRegisterName() + " · " + item.getServiceItemName());
            // Each bind sets a background in both branches, so a recycled holder never keeps the
            // highlight of a row it showed earlier.
            mBinding.layoutItem.setBackground(ResUtils.getDrawable(position == mSelect ? R.drawable.bg_selected_blue : R.drawable.bg_conner_white));
        }
    }
}
