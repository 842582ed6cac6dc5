package com.zalnonix.kunpengdriver.menu.wallet.withdraw;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityWithdrawBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.bankbind.BankBindActivity;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.bean.BankCardBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 提现 view model: shows the driver's cards (one a page) and what can be withdrawn, checks the
 * amount and withdraws to the card in view.
 */
public class WithdrawActivityViewMode extends BaseViewModel<ActivityWithdrawBinding, WithdrawActivityView> {

    static final int REQUEST_BIND = 1;
    private final List<BankCardBean> cards = new ArrayList<>();
    /** What can be withdrawn: the balance handed over, none if it had not loaded. */
    private BigDecimal canWithdraw = BigDecimal.ZERO;

    public WithdrawActivityViewMode(ActivityWithdrawBinding binding, WithdrawActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        if (getmView().getBalanceBean() != null && getmView().getBalanceBean().getMoney() != null) {
            canWithdraw = getmView().getBalanceBean().getMoney();
        }
        getmBinding().tvWithdrawInfo.setText(getmView().getmActivity().getString(R.string.tip_withdraw_can, canWithdraw.toPlainString()));
        getmBinding().viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return cards.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                BankCardBean card = cards.get(position);
                TextView text = new TextView(container.getContext());
                String no = card.getCardNo() == null ? "" : card.getCardNo();
                text.setText(card.getBankName() + "\n**** **** **** " + no.substring(Math.max(0, no.length() - 4)));
                text.setTextSize(18);
                text.setPadding(48, 48, 48, 48);
                container.addView(text);
                return text;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        getBankCard();
    }

    /**
     * Without a card only the add-card row shows; with cards, the card pages.
     */
    public void getBankCard() {
        RetrofitRequest.getInstance().getBankCard(this, new RetrofitRequest.ResultListener<List<BankCardBean>>() {
            @Override
            public void onSuccess(Result<List<BankCardBean>> result) {
                cards.clear();
                if (result.getData() != null) {
                    cards.addAll(result.getData());
                }
                getmBinding().viewPager.getAdapter().notifyDataSetChanged();
                getmBinding().tvBankCardAdd.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
                getmBinding().layoutBanner.setVisibility(cards.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /** 添加银行卡: the bind screen; the cards reload once it has bound one. */
    public void addbankClick() {
        BankBindActivity.start(getmView().getmActivity(), REQUEST_BIND);
    }

    /** 新增 (the button beside the cards); see addbankClick. */
    public void AddNewCard() {
        addbankClick();
    }

    /** 查看全部 (every card): the loaded cards in a sheet; the one picked becomes the card in view. */
    public void SeeAllCard() {
        String[] items = new String[cards.size()];
        for (int i = 0; i < items.length; i++) {
            String no = cards.get(i).getCardNo() == null ? "" : cards.get(i).getCardNo();
            items[i] = cards.get(i).getBankName() + "(" + no.substring(Math.max(0, no.length() - 4)) + ")";
        }
        ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        dialog.show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            getmBinding().viewPager.setCurrentItem(position);
            dialog.dismiss();
        });
    }

    /** 全部提现: the whole withdrawable amount. */
    public void AllOut() {
        getmBinding().edtWithdrawAmount.setText(canWithdraw.toPlainString());
    }

    /**
     * 确认提现: an amount is required, above zero and at most what can be withdrawn, and a card
     * must exist; the withdrawal goes to the card in view and the screen closes on success.
     */
    public void withdrawsureClick() {
        if (isClicked()) {
            return;
        }
        String text = getmBinding().edtWithdrawAmount.getText().toString().trim();
        BigDecimal amount;
        try {
            amount = TextUtils.isEmpty(text) ? BigDecimal.ZERO : new BigDecimal(text);
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) {
            getmView().showTip(ResUtils.getString(R.string.tip_withdraw_empty));
            return;
        }
        if (amount.compareTo(canWithdraw) > 0) {
            getmView().showTip(ResUtils.getString(R.string.tip_withdraw_over));
            return;
        }
        if (cards.isEmpty()) {
            getmView().showTip(ResUtils.getString(R.string.tip_withdraw_no_card));
            return;
        }
        getmView().showProgress(true, 0);
        RetrofitRequest.getInstance().withdraw(this, amount, cards.get(getmBinding().viewPager.getCurrentItem()).getId(), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(ResUtils.getString(R.string.tip_withdraw_success));
                getmView().getmActivity().finish();
            }
        });
    }
}
