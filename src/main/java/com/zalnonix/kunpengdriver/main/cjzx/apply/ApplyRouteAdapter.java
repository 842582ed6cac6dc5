/*
 * Binds each line to a row showing its start and end, a blue background when its id is in the
 * selection list the view model hands over, and a status badge. The view model changes that list
 * and then calls notifyDataSetChanged, since rows read it only when bound.
 */
package com.zalnonix.kunpengdriver.main.cjzx.apply;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemCjzxApplyBinding;
import com.zalnonix.kunpengdriver.main.bean.LineBean;

import java.util.List;

public class ApplyRouteAdapter extends BaseRecyclerViewAdapter<LineBean> {

    /**
     * Stored by reference, so changes the view model makes to its list show on the next bind; null
     * or empty means no row is highlighted.
     */
    private List<Integer> mSelectLineId;

    public void setSelectIds(List<Integer> ids) {
        this.mSelectLineId = ids;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new Holder(viewGroup, R.layout.item_cjzx_apply);
    }


    class Holder extends BaseRecylerViewHolder<LineBean, ItemCjzxApplyBinding> {

        public Holder(@NonNull ViewGroup viewGroup, @LayoutRes int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(int pos, LineBean lineBean) {

            //首先设置线路名称
            String[] split = lineBean.getLineName().split("-");
            mBinding.start.setText(split[0] + "·" + lineBean.getStartName());
            mBinding.end.setText(split[1] + "·" + lineBean.getEndName());
            //然后设置颜色
            if (mSelectLineId != null && mSelectLineId.size() > 0) {
                if (mSelectLineId.contains(lineBean.getLineId())) {
                    mBinding.layoutItem.setBackground(ResUtils.getDrawable(R.drawable.bg_selected_blue));
                } else {
                    mBinding.layoutItem.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_white));
                }
            } else {
                mBinding.layoutItem.setBackground(ResUtils.getDrawable(R.drawable.bg_conner_white));
            }

            // Status '1' is checked first, so a line that is both under audit and shielded shows
            // the audit badge; the badge is hidden when neither holds, which resets recycled rows.
            if (lineBean.getStatus().equals("1")) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("审核中");
                mBinding.tvStatus.setBackground(ResUtils.getDrawable(R.drawable.bg_apply_status_blue));
            } else if (lineBean.getShielded().equals("1")) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("已屏蔽");
                mBinding.tvStatus.setBackground(ResUtils.getDrawable(R.drawable.bg_apply_status));
            } else {
                mBinding.tvStatus.setVisibility(View.GONE);
            }
        }
    }
}
