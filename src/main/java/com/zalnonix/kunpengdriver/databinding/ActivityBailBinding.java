/*
 * Declares the typed handle for the activity_bail layout: a recharge button, an amount-selection
 * container, a bail amount row, a RecyclerView of amounts and three text views, each exposed as a
 * final field. It also holds a bindable BailActivityViewMode named viewmode that a subclass sets
 * through setViewmode. The static inflate and bind methods create the layout or attach to an
 * existing root. The variants without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which use the layout's resource id.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.wallet.balance.bail.BailActivityViewMode;

public abstract class ActivityBailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final LinearLayout llSelectAmount;

  @NonNull
  public final RelativeLayout rlBailAmount;

  @NonNull
  public final RecyclerView rvAmount;

  @NonNull
  public final TextView tvBail;

  @NonNull
  public final TextView tvBailAmount;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Null until setViewmode runs; getViewmode returns it directly without triggering any rebind.
   */
  @Bindable
  protected BailActivityViewMode mViewmode;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * are stored exactly as the subclass passes them.
   */
  protected ActivityBailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, LinearLayout llSelectAmount, RelativeLayout rlBailAmount,
      RecyclerView rvAmount, TextView tvBail, TextView tvBailAmount, TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.llSelectAmount = llSelectAmount;
    this.rlBailAmount = rlBailAmount;
    this.rvAmount = rvAmount;
    this.tvBail = tvBail;
    this.tvBailAmount = tvBailAmount;
    this.tvProtocol = tvProtocol;
  }

  /**
   * Left to the subclass, which decides how the new value is stored and pushed into the views.
   */
  public abstract void setViewmode(@Nullable BailActivityViewMode viewmode);

  @Nullable
  public BailActivityViewMode getViewmode() {
    return mViewmode;
  }

  @NonNull
  public static ActivityBailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBailBinding>inflateInternal(inflater, R.layout.activity_bail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached view with no parent.
    return ViewDataBinding.<ActivityBailBinding>inflateInternal(inflater, R.layout.activity_bail, null, false, component);
  }

  public static ActivityBailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_bail layout; the binding found for it is cast to
    // this type.
    return (ActivityBailBinding)bind(component, view, R.layout.activity_bail);
  }
}
