/*
 * Gives typed access to the views of an item_cjzx_line_driver card through public fields: four
 * text views and the LinearLayout llClients. An instance comes from inflate, which loads
 * R.layout.item_cjzx_line_driver, or from bind on a view inflated from that layout. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms, so
 * each path ends in inflateInternal or bind with this layout id. The subclass locates the views
 * and fills the protected constructor.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for item_cjzx_line_driver, the departure being prepared with its passengers.
 */
public abstract class ItemCjzxLineDriverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClients;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are in alphabetical name order, which is the order in which the subclass passes
   * its slots 1 to 5. The root is not among them.
   */
  protected ItemCjzxLineDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClients,
      TextView tvFee,
      TextView tvRoute,
      TextView tvSeat,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClients = llClients;
    this.tvFee = tvFee;
    this.tvRoute = tvRoute;
    this.tvSeat = tvSeat;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root as well as taking layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCjzxLineDriverBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCjzxLineDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no layout parameters are taken from one.
    return ViewDataBinding.<ItemCjzxLineDriverBinding>inflateInternal(inflater, R.layout.item_cjzx_line_driver, null, false, component);
  }

  public static ItemCjzxLineDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCjzxLineDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_cjzx_line_driver layout for this cast to hold.
    return (ItemCjzxLineDriverBinding)bind(component, view, R.layout.item_cjzx_line_driver);
  }
}
