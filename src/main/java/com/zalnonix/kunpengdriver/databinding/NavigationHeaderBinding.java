/*
 * Abstract binding for the navigation_header layout, exposing three child views as public final
 * fields: the score LinearLayout and the order and score TextViews. The constructor receives those
 * views already resolved by a subclass and stores them once. The inflate overloads without a
 * component add DataBindingUtil's default component and delegate to the overloads that call
 * ViewDataBinding.inflateInternal with R.layout.navigation_header. The bind overloads wrap an
 * existing view of this layout. No variables are declared, so callers update the views directly
 * through these fields.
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
 * Binding for navigation_header, the drawer header.
 */
public abstract class NavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvScore;

  /**
   * The parameter order is llScore, tvOrder, tvScore, and subclasses must pass views in exactly
   * that order.
   */
  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScore, TextView tvOrder, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScore = llScore;
    this.tvOrder = tvOrder;
    this.tvScore = tvScore;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding type registered for navigation_header, cast to this abstract type.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  public static NavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from navigation_header.
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
