/*
 * Renders account log entries in one of two row layouts, chosen for the whole list by a single
 * mode flag rather than per item. getItemViewType returns 1 for every row in withdraw mode and 0
 * otherwise, and onCreateViewHolder maps that to the record holder or the detail holder. Changing
 * the mode clears the data, so old rows go away before the other kind loads.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance.detail;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemBalanceDetailBinding;
import com.zalnonix.kunpengdriver.databinding.ItemWithdrawRecordBinding;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bean.AccountLogBean;

import java.math.RoundingMode;

/**
 * 余额明细 rows (item_balance_detail: remark, time, signed amount), or withdraw-record rows
 * (item_withdraw_record: bank card, time, amount) while isWithdraw().
 */
public class BalanceDetailAdapter extends BaseRecyclerViewAdapter<AccountLogBean> {

    /**
     * Minute-precision pattern that both holders use for the creation time.
     */
    private static final String TIME = "yyyy-MM-dd HH:mm";
    private boolean mWithdraw;

    public boolean isWithdraw() {
        return mWithdraw;
    }

    /** Switches the rows; the list empties until the other records load. */
    public void setWithdraw(boolean withdraw) {
        mWithdraw = withdraw;
        setData(null);
    }

    @Override
    public int getItemViewType(int position) {
        return mWithdraw ? 1 : 0;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == 1 ? new RecordHolder(parent) : new DetailHolder(parent);
    }

    private static class DetailHolder extends BaseRecylerViewHolder<AccountLogBean, ItemBalanceDetailBinding> {
        DetailHolder(ViewGroup parent) {
            super(parent, R.layout.item_balance_detail);
        }

        @Override
        protected void onBindViewHolder(int position, AccountLogBean item) {
            mBinding.tvRemark.setText(item.getRemark());
            mBinding.tvTime.setText(StringUtils.millis2StringFormat(item.getCreateTime(), TIME));
            String amount = item.getAmount().setScale(2, RoundingMode.HALF_UP).toPlainString();
            // Only positive amounts get a plus sign; a negative amount keeps the minus from
            // toPlainString and zero shows bare, e.g. 12.345 shows +12.35 and -5 shows -5.00.
            mBinding.tvAmount.setText(item.getAmount().signum() > 0 ? "+" + amount : amount);
        }
    }

    private static class RecordHolder extends BaseRecylerViewHolder<AccountLogBean, ItemWithdrawRecordBinding> {
        RecordHolder(ViewGroup parent) {
            super(parent, R.layout.item_withdraw_record);
        }

        @Override
        protected void onBindViewHolder(int position, AccountLogBean item) {
            String no = item.getCardNo() == null ? "" : item.getCardNo();
            // Keeps only the last four characters of the card number; a shorter number shows whole
            // and a null one shows empty, e.g. 6222001234 gives 1234 and 12 gives 12.
            mBinding.tvCard.setText(item.getBankName() + "(" + no.substring(Math.max(0, no.length() - 4)) + ")");
            mBinding.tvTime.setText(StringUtils.millis2StringFormat(item.getCreateTime(), TIME));
            // Record amounts show without a sign: abs drops any minus before rounding to two
            // places, e.g. -30 shows 30.00.
            mBinding.tvAmount.setText(item.getAmount().abs().setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
    }
}
