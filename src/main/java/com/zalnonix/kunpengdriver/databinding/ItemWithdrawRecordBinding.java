/*
 * Gives typed access to the three text views of one withdrawal row and the ways to get such a
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_withdraw_record, and each bind overload wraps a view tree already inflated from
 * that layout. The concrete subclass fills the three fields from the mapped tree. Callers set the
 * texts through these fields directly, because the layout declares nothing for a binding pass to
 * fill.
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
 * Binding for item_withdraw_record, one withdrawal row of the withdraw records.
 */
public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive already found in the inflated tree and are kept final, so each field points
   * at the same view for the binding's whole life.
   */
  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvCard, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCard = tvCard;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot true the row is
    // added to root; with false, root only supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from item_withdraw_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
