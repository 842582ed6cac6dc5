/*
 * Gives typed access to one item_choose_car row: a LinearLayout, which is the layout's root, and
 * three text views for car number, model and service. Static factories inflate the layout or
 * attach to a tree already inflated from it. Factories without a component pass the default
 * component to deprecated overloads, which hand the layout id to the library so it can create the
 * concrete subclass and fill the four final fields.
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
 * Binding for item_choose_car, one car row of the choose-car screen.
 */
public abstract class ItemChooseCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvService;

  /**
   * Runs once per binding; the four fields are final, so each keeps the view passed here.
   */
  protected ItemChooseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView tvCarModel, TextView tvCarNo, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvCarModel = tvCarModel;
    this.tvCarNo = tvCarNo;
    this.tvService = tvService;
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; only attachToRoot true adds the row to it.
    return ViewDataBinding.<ItemChooseCarBinding>inflateInternal(inflater, R.layout.item_choose_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned detached.
    return ViewDataBinding.<ItemChooseCarBinding>inflateInternal(inflater, R.layout.item_choose_car, null, false, component);
  }

  public static ItemChooseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_choose_car tree, because the library resolves the binding
    // through this layout id.
    return (ItemChooseCarBinding)bind(component, view, R.layout.item_choose_car);
  }
}
