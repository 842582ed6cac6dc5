package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.wallet.balance.BalanceActivityViewMode;

/**
 * Binding for activity_balance, the wallet: balance, recharge/withdraw, bail and car rows under its own
 * transparent action bar (an included layout_actionbar_base fed by the actionbar variable).
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCzMoney;

  @NonNull
  public final SuperTextView tvBail;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected BalanceActivityViewMode mViewmode;

  @Bindable
  protected ActionBarBean mActionbar;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCzMoney, SuperTextView tvBail, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCzMoney = btnCzMoney;
    this.tvBail = tvBail;
    this.tvBalance = tvBalance;
  }

  public abstract void setViewmode(@Nullable BalanceActivityViewMode viewmode);

  @Nullable
  public BalanceActivityViewMode getViewmode() {
    return mViewmode;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    // The view must be the root of activity_balance for this cast to hold.
    return (ActivityBalanceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_balance);
  }
}
