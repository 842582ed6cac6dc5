/*
 * Gives typed access to the activity_my_ucar layout. inflate builds the view tree from
 * R.layout.activity_my_ucar, and bind wraps a tree that is already inflated; both return the
 * binding, whose one public view is tvUcarRemain. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the overloads that take one.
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
 * Binding for activity_my_ucar, my car-hailing card.
 */
public abstract class ActivityMyUcarBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the TextView found in the layout
   * this binding was made for.
   */
  @NonNull
  public final TextView tvUcarRemain;

  protected ActivityMyUcarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUcarRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUcarRemain = tvUcarRemain;
  }

  @NonNull
  public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root. With a null root, the root
    // view's layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityMyUcarBinding>inflateInternal(inflater, R.layout.activity_my_ucar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyUcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUcarBinding>inflateInternal(inflater, R.layout.activity_my_ucar, null, false, component);
  }

  public static ActivityMyUcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyUcarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_my_ucar tree.
    return (ActivityMyUcarBinding)bind(component, view, R.layout.activity_my_ucar);
  }
}
