/*
 * Exposes the message text view of the item_chat_driver layout with static factories that inflate
 * the layout or attach to a tree already inflated from it. Overloads without a component supply
 * the default one and call the deprecated overloads. Those pass R.layout.item_chat_driver to the
 * library, which builds the concrete subclass and hands the located view to the protected
 * constructor.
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
 * Binding for item_chat_driver, one message of the driver.
 */
public abstract class ItemChatDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatContent;

  /**
   * Runs once per binding; the final field keeps the same view for the life of the object.
   */
  protected ItemChatDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatContent = tvChatContent;
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemChatDriverBinding>inflateInternal(inflater, R.layout.item_chat_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is not attached and has no parent-derived layout parameters.
    return ViewDataBinding.<ItemChatDriverBinding>inflateInternal(inflater, R.layout.item_chat_driver, null, false, component);
  }

  public static ItemChatDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here is how the binding is found, so view must be the root of an
    // item_chat_driver tree.
    return (ItemChatDriverBinding)bind(component, view, R.layout.item_chat_driver);
  }
}
