/*
 * Declares the typed binding for the activity_chat layout and exposes its one id-bearing view, the
 * order TextView. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_chat, and a concrete subclass such as ActivityChatBindingImpl
 * builds the instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_chat: the order the chat is about. The layout has no variable.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  /**
   * Filled from the view with id tv_chat_order when the subclass maps the inflated tree; it is
   * never null after construction.
   */
  @NonNull
  public final TextView tvChatOrder;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatOrder) {
    // _localFieldCount is the number of observed fields the subclass tracks; this layout's
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatOrder = tvChatOrder;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater drops the layout params declared on the XML root, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by R.layout.activity_chat, not read from the view, so the view
    // should be the root of that layout.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
