package com.zalnonix.kunpengdriver.menu.wallet.withdraw.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 银行卡: one of the driver's bound cards a withdrawal can go to.
 */
public class BankCardBean extends BaseBean {

    @ParamNames("id")
    private int id;

    @ParamNames("bankName")
    private String bankName;

    @ParamNames("cardNo")
    private String cardNo;

    public int getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }
}
