/*
 * Gives typed access to the three text views of one item_car_manager row and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin with the default binding
 * component. Those twins hand the layout id to the library, which creates the concrete subclass
 * and fills the final view fields through the protected constructor.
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
 * Binding for item_car_manager, one car row of the car manager.
 */
public abstract class ItemCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvDelete;

  /**
   * Called by a subclass once the views have been found in the tree; the fields are final, so they
   * are set here once and never change.
   */
  protected ItemCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarModel, TextView tvCarNo, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarModel = tvCarModel;
    this.tvCarNo = tvCarNo;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it, which is the usual case for list rows.
    return ViewDataBinding.<ItemCarManagerBinding>inflateInternal(inflater, R.layout.item_car_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned tree is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemCarManagerBinding>inflateInternal(inflater, R.layout.item_car_manager, null, false, component);
  }

  public static ItemCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from this layout id, so view has to be the root of a tree
    // inflated from item_car_manager.
    return (ItemCarManagerBinding)bind(component, view, R.layout.item_car_manager);
  }
}
