/*
 * Exposes the item_balance_detail layout's amount, remark and time text views as final fields and
 * offers static ways to obtain the binding. The constructor takes the three views in that order
 * and assigns each once. inflate creates a new tree from R.layout.item_balance_detail, optionally
 * under a parent, and bind wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for item_balance_detail, one account log row of the balance details.
 */
public abstract class ItemBalanceDetailBinding extends ViewDataBinding {
  /**
   * The three text fields are set once in the constructor; no expression fills them, so code
   * holding the binding writes their text.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is amount, remark, time, which differs from the slot order used when the views
   * are collected, so callers must pass each view by role.
   */
  protected ItemBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the new root, typed as this class.
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemBalanceDetailBinding>inflateInternal(inflater, R.layout.item_balance_detail, null, false, component);
  }

  public static ItemBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_balance_detail; the result is cast to this type.
    return (ItemBalanceDetailBinding)bind(component, view, R.layout.item_balance_detail);
  }
}
