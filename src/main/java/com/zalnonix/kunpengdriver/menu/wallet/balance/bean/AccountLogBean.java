package com.zalnonix.kunpengdriver.menu.wallet.balance.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * 余额明细 / 提现记录: one change of the balance (negative when money left it), with the bank card a
 * withdrawal went to.
 */
public class AccountLogBean extends BaseBean {

    @ParamNames("amount")
    private BigDecimal amount;

    @ParamNames("remark")
    private String remark;

    @ParamNames("createTime")
    private long createTime;

    @ParamNames("bankName")
    private String bankName;

    @ParamNames("cardNo")
    private String cardNo;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardNo() {
        return cardNo;
    }
}
