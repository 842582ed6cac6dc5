/*
 * Abstract binding for the layout_map_window layout, which has no named child views and no
 * variables, so its whole surface is the static factories. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and pass it to the overloads that
 * take one explicitly. Those overloads give R.layout.layout_map_window to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the matching binding.
 * bind follows the same path for a view that is already inflated.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for the layout_map_window layout, which is its root alone.
 */
public abstract class LayoutMapWindowBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete subclass, and the Impl passes 0 because this
   * layout observes no fields.
   */
  protected LayoutMapWindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<LayoutMapWindowBinding>inflateInternal(inflater, R.layout.layout_map_window, null, false, component);
  }

  public static LayoutMapWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_map_window, because the lookup is
    // keyed by that layout id.
    return (LayoutMapWindowBinding)bind(component, view, R.layout.layout_map_window);
  }
}
