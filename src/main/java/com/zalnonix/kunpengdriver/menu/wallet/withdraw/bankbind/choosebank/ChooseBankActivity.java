/*
 * Lists bank names in a ListView that is built in code, added to the layout's root and filled from
 * a server request when the screen starts. The list starts empty, and each name in the response is
 * appended to the ArrayAdapter, which refreshes the list. Tapping a row returns that name under
 * KEY_BANK_NAME with RESULT_OK and closes the screen. The nested Model has no setup of its own and
 * serves only as the owner passed to the request.
 */
package com.zalnonix.kunpengdriver.menu.wallet.withdraw.bankbind.choosebank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityChooseBankBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.bean.BankCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择银行: the bank card types the server knows (getAllBankCardType); the one tapped goes back to
 * the asking screen (KEY_BANK_NAME).
 */
public class ChooseBankActivity extends BaseActivity<ActivityChooseBankBinding, ChooseBankActivity.Model> {

    /**
     * Extra key shared with BankBindActivity, which reads the chosen name under it.
     */
    public static final String KEY_BANK_NAME = "bankName";

    /** Owns the bank call. */
    static class Model extends BaseViewModel<ActivityChooseBankBinding, BaseActivityView> {
        Model(ActivityChooseBankBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_bank;
    }

    @Override
    protected Model setViewModel() {
        return new Model(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(R.string.wallet_choose_bank));
        ListView list = new ListView(this);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(KEY_BANK_NAME, adapter.getItem(position)));
            finish();
        });
        ((ViewGroup) mContentBinding.getRoot()).addView(list);
        RetrofitRequest.getInstance().getAllBankCardType(getmViewModel(), new RetrofitRequest.ResultListener<List<BankCardBean>>() {
            @Override
            public void onSuccess(Result<List<BankCardBean>> result) {
                // Only the bank name of each entry is kept, and a tap returns exactly that text.
                for (BankCardBean bank : result.getData()) {
                    adapter.add(bank.getBankName());
                }
            }
        });
    }

    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChooseBankActivity.class), requestCode);
    }
}
