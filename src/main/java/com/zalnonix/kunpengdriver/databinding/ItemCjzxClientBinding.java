/*
 * Gives typed access to one item_cjzx_client row through public fields: four buttons and five text
 * views. An instance comes from inflate, which loads R.layout.item_cjzx_client, or from bind on a
 * view inflated from that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated forms, so all of them end in
 * inflateInternal or bind with this layout id. The subclass locates the views and passes them to
 * the protected constructor in the order its parameters are declared.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for item_cjzx_client, one passenger order with its actions.
 */
public abstract class ItemCjzxClientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMessage;

  @NonNull
  public final Button btnNavi;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnPhone;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvStart;

  /**
   * The row's root is not among these parameters; the subclass keeps it privately, so callers
   * reach it through getRoot().
   */
  protected ItemCjzxClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMessage,
      Button btnNavi,
      Button btnPay,
      Button btnPhone,
      TextView tvEnd,
      TextView tvName,
      TextView tvPayStatus,
      TextView tvSeat,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessage = btnMessage;
    this.btnNavi = btnNavi;
    this.btnPay = btnPay;
    this.btnPhone = btnPhone;
    this.tvEnd = tvEnd;
    this.tvName = tvName;
    this.tvPayStatus = tvPayStatus;
    this.tvSeat = tvSeat;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemCjzxClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself; with true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxClientBinding>inflateInternal(inflater, R.layout.item_cjzx_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is not attached, and its root gets no layout parameters from one.
    return ViewDataBinding.<ItemCjzxClientBinding>inflateInternal(inflater, R.layout.item_cjzx_client, null, false, component);
  }

  public static ItemCjzxClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxClientBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_cjzx_client layout for this cast to hold.
    return (ItemCjzxClientBinding)bind(component, view, R.layout.item_cjzx_client);
  }
}
