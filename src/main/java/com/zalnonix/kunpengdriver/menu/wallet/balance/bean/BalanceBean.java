/*
 * Holds the wallet balance as two decimals, the usable money and the frozen part, each mapped by
 * its ParamNames key; the withdraw screen takes money as its withdrawable limit.
 */
package com.zalnonix.kunpengdriver.menu.wallet.balance.bean;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 账户余额: the usable and the frozen money.
 */
public class BalanceBean extends BaseBean {

    @ParamNames("money")
    private java.math.BigDecimal money;

    @ParamNames("frozenMoney")
    private java.math.BigDecimal frozenMoney;

    public java.math.BigDecimal getMoney() {
        return money;
    }

    public java.math.BigDecimal getFrozenMoney() {
        return frozenMoney;
    }
}
