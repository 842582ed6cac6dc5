/*
 * Abstract base of the binding for activity_withdraw. It holds thirteen views as public final
 * fields: three buttons, the amount input and its labels, several container layouts and a
 * ViewPager. It also keeps the WithdrawActivityViewMode that the subclass routes clicks to.
 * Instances come from the static inflate and bind helpers. These pass R.layout.activity_withdraw
 * and, unless a component is given, DataBindingUtil's default component to the ViewDataBinding
 * base.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnonix.common.ui.widget.text.SuperTextView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawSure;

  @NonNull
  public final Button cardBtnAdd;

  @NonNull
  public final Button cardBtnDelete;

  @NonNull
  public final EditText edtWithdrawAmount;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTixian;

  @NonNull
  public final LinearLayout llWithdrawAmount;

  @NonNull
  public final SuperTextView tvBankCardAdd;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawInfo;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout withdrawBottom;

  /**
   * Changes to this field are announced through notifyPropertyChanged in the subclass's
   * setViewmode, so observers of this binding see a new model.
   */
  @Bindable
  protected WithdrawActivityViewMode mViewmode;

  /**
   * Views are assigned by position, so the argument order must match the casts in the subclass
   * constructor. The three Buttons and the four LinearLayouts share types, so swapping any two of
   * them compiles but wires the wrong view to the field.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawSure, Button cardBtnAdd, Button cardBtnDelete, EditText edtWithdrawAmount,
      LinearLayout layoutBanner, RelativeLayout layoutContent, LinearLayout layoutTixian,
      LinearLayout llWithdrawAmount, SuperTextView tvBankCardAdd, TextView tvWithdrawAmount,
      TextView tvWithdrawInfo, ViewPager viewPager, LinearLayout withdrawBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawSure = btnWithdrawSure;
    this.cardBtnAdd = cardBtnAdd;
    this.cardBtnDelete = cardBtnDelete;
    this.edtWithdrawAmount = edtWithdrawAmount;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.layoutTixian = layoutTixian;
    this.llWithdrawAmount = llWithdrawAmount;
    this.tvBankCardAdd = tvBankCardAdd;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawInfo = tvWithdrawInfo;
    this.viewPager = viewPager;
    this.withdrawBottom = withdrawBottom;
  }

  /**
   * The shown implementation stores the model, sets dirty bit 0x1, notifies listeners and requests
   * a rebind.
   */
  public abstract void setViewmode(@Nullable WithdrawActivityViewMode viewmode);

  @Nullable
  public WithdrawActivityViewMode getViewmode() {
    // Returns null until setViewmode has been called.
    return mViewmode;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; root is used as the parent, and the view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_withdraw rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null, in which case no custom binding component is applied.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
