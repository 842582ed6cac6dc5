/*
 * Declares the abstract binding for the publish-route layout. It holds the single view found by
 * id, lyaoutStartTime, and the bindable PublishRouteViewModel. Its static inflate and bind methods
 * create or attach a concrete binding through ViewDataBinding using
 * R.layout.activity_publish_route.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteViewModel;

public abstract class ActivityPublishRouteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyaoutStartTime;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged and returns null
   * before one is set.
   */
  @Bindable
  protected PublishRouteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass can register.
   * lyaoutStartTime arrives already located in the inflated tree.
   */
  protected ActivityPublishRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyaoutStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyaoutStartTime = lyaoutStartTime;
  }

  public abstract void setViewModel(@Nullable PublishRouteViewModel viewModel);

  @Nullable
  public PublishRouteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate and
   * bind path ends in one of the deprecated variants.
   */
  @NonNull
  public static ActivityPublishRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPublishRouteBinding>inflateInternal(inflater, R.layout.activity_publish_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishRouteBinding>inflateInternal(inflater, R.layout.activity_publish_route, null, false, component);
  }

  @NonNull
  public static ActivityPublishRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_publish_route layout.
    return (ActivityPublishRouteBinding)bind(component, view, R.layout.activity_publish_route);
  }
}
