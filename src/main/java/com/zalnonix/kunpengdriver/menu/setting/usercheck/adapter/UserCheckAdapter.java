/*
 * Binds each row from a two-element string array: index 0 fills the check's name and index 1 its
 * result. AnimUserCheckViewModel supplies the arrays in the order its checks run. An array shorter
 * than two would throw on bind.
 */
package com.zalnonix.kunpengdriver.menu.setting.usercheck.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemUserCheckBinding;

/**
 * 订单测试 rows: each item is {what was checked, its result}.
 */
public class UserCheckAdapter extends BaseRecyclerViewAdapter<String[]> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecylerViewHolder<String[], ItemUserCheckBinding>(parent, R.layout.item_user_check) {
            @Override
            protected void onBindViewHolder(int position, String[] item) {
                ((TextView) mBinding.getRoot().findViewById(R.id.tv_check_name)).setText(item[0]);
                ((TextView) mBinding.getRoot().findViewById(R.id.tv_check_result)).setText(item[1]);
            }
        };
    }
}
