/*
 * Declares the typed binding for the quick-order layout. Ten views become public final fields, and
 * one bindable CreateKOrderActivityViewModel sits in a protected field that getViewModel returns
 * as is. setViewModel is abstract; the generated subclass stores the model and requests a rebind.
 * The static inflate and bind methods pass R.layout.activity_create_order_kuai with the default
 * binding component to ViewDataBinding. No overload takes a component of its own.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.create.kuaiche.CreateKOrderActivityViewModel;

/**
 * Binding for activity_create_order_kuai, creating a quick order: now/reservation tabs, start, end,
 * passenger, carpool and the create button.
 */
public abstract class ActivityCreateOrderKuaiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateHead;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final TabLayout tabOrder;

  /**
   * Like the five tv fields below, this text gets a click listener from the subclass that forwards
   * to the view model.
   */
  @NonNull
  public final TextView textReservationTime;

  @NonNull
  public final TextView tvCarpool;

  @NonNull
  public final TextView tvCreateEnd;

  @NonNull
  public final TextView tvCreateStart;

  @NonNull
  public final TextView tvCreateSure;

  @NonNull
  public final TextView tvPassenger;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Null until setViewModel runs; the subclass's click handler reads it at each click and ignores
   * clicks while it is null.
   */
  @Bindable
  protected CreateKOrderActivityViewModel mViewModel;

  /**
   * Views come in alphabetical order of field name; the subclass takes each one from its own
   * bindings slot.
   */
  protected ActivityCreateOrderKuaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCreateHead, LinearLayout llCreate, TabLayout tabOrder,
      TextView textReservationTime, TextView tvCarpool, TextView tvCreateEnd,
      TextView tvCreateStart, TextView tvCreateSure, TextView tvPassenger, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateHead = ivCreateHead;
    this.llCreate = llCreate;
    this.tabOrder = tabOrder;
    this.textReservationTime = textReservationTime;
    this.tvCarpool = tvCarpool;
    this.tvCreateEnd = tvCreateEnd;
    this.tvCreateStart = tvCreateStart;
    this.tvCreateSure = tvCreateSure;
    this.tvPassenger = tvPassenger;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CreateKOrderActivityViewModel viewModel);

  @Nullable
  public CreateKOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root, the root's layout params are resolved against it, and attachToRoot
   * decides whether the view is also added.
   */
  @NonNull
  public static ActivityCreateOrderKuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCreateOrderKuaiBinding>inflateInternal(inflater, R.layout.activity_create_order_kuai, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateOrderKuaiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityCreateOrderKuaiBinding>inflateInternal(inflater, R.layout.activity_create_order_kuai, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateOrderKuaiBinding bind(@NonNull View view) {
    // The view must be the root of activity_create_order_kuai for this cast to hold.
    return (ActivityCreateOrderKuaiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_order_kuai);
  }
}
