/*
 * Exposes no view fields, so callers reach the inflated layout only through getRoot(). The class
 * offers the inflate and bind entry points for R.layout.layout_cjzx_publish_date. Each inflate
 * overload ends in inflateInternal with that id, and each bind overload wraps a tree already
 * inflated from it. The concrete subclass holds the root and the dirty state.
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
 * Binding for the layout_cjzx_publish_date layout, which is its root alone.
 */
public abstract class LayoutCjzxPublishDateBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; the subclass gives 0, because the layout
   * observes nothing.
   */
  protected LayoutCjzxPublishDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCjzxPublishDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered app-wide with DataBindingUtil. Pass attachToRoot
    // false when the container will add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCjzxPublishDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCjzxPublishDateBinding>inflateInternal(inflater, R.layout.layout_cjzx_publish_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCjzxPublishDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not applied, so the caller must set them
    // when it adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCjzxPublishDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCjzxPublishDateBinding>inflateInternal(inflater, R.layout.layout_cjzx_publish_date, null, false, component);
  }

  public static LayoutCjzxPublishDateBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from layout_cjzx_publish_date.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCjzxPublishDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCjzxPublishDateBinding)bind(component, view, R.layout.layout_cjzx_publish_date);
  }
}
