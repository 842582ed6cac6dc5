/*
 * Declares the typed binding for activity_cjzx_more, which exposes its XRecyclerView as a final
 * field along with the static entry points that create the binding. Each inflate or bind overload
 * that takes no component fills in DataBindingUtil's default component. It then delegates to the
 * deprecated overload that takes one, which calls inflateInternal or bind with this layout's id.
 * The concrete subclass supplies the view to the constructor.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for activity_cjzx_more, the list of all intercity trips.
 */
public abstract class ActivityCjzxMoreBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrv;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityCjzxMoreBindingImpl passes zero.
   */
  protected ActivityCjzxMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  @NonNull
  public static ActivityCjzxMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root's layout params are resolved against it, and attachToRoot
    // decides whether the view is also added.
    return ViewDataBinding.<ActivityCjzxMoreBinding>inflateInternal(inflater, R.layout.activity_cjzx_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjzxMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCjzxMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the inflated root comes back detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityCjzxMoreBinding>inflateInternal(inflater, R.layout.activity_cjzx_more, null, false, component);
  }

  public static ActivityCjzxMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCjzxMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_cjzx_more.
    return (ActivityCjzxMoreBinding)bind(component, view, R.layout.activity_cjzx_more);
  }
}
