/*
 * Wires the bank row to open the picker and the button to bind the card. bind reads the bank name
 * from tvBank and the trimmed card number, and sends both to the server. On success it shows a
 * toast, sets RESULT_OK and finishes, and that result makes the withdraw screen reload its cards.
 */
package com.zalnonix.kunpengdriver.menu.wallet.withdraw.bankbind;

import android.app.Activity;
import android.text.TextUtils;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityBankBindBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.bankbind.choosebank.ChooseBankActivity;

/**
 * 添加银行卡 view model: bank and card number are both needed to bind the card (bindBankCard).
 */
public class BankBindViewModel extends BaseViewModel<ActivityBankBindBinding, BaseActivityView> {

    /**
     * Request code for the bank picker; BankBindActivity matches it in onActivityResult.
     */
    static final int REQUEST_BANK = 1;

    public BankBindViewModel(ActivityBankBindBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().tvBank.setOnClickListener(v -> ChooseBankActivity.start(getmView().getmActivity(), REQUEST_BANK));
        getmBinding().btnBind.setOnClickListener(v -> bind());
    }

    private void bind() {
        String bank = getmBinding().tvBank.getText().toString();
        String cardNo = getmBinding().edtCardNo.getText().toString().trim();
        if (TextUtils.isEmpty(bank) || TextUtils.isEmpty(cardNo)) {
            getmView().showTip(ResUtils.getString(R.string.wallet_bank_incomplete));
            return;
        }
        // The repeat-tap check comes after validation, so incomplete input shows its tip without
        // consulting isClicked.
        if (isClicked()) return;
        RetrofitRequest.getInstance().bindBankCard(this, bank, cardNo, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showToast(ResUtils.getString(R.string.wallet_bank_bound));
                getmView().getmActivity().setResult(Activity.RESULT_OK);
                getmView().getmActivity().finish();
            }
        });
    }
}
