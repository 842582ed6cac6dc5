/*
 * Exposes the single message text view of the item_chat_client layout and the static factories
 * that inflate that layout or bind to a tree already inflated from it. Overloads without a
 * component use the default component and defer to the deprecated ones. Those hand
 * R.layout.item_chat_client to the library, which creates the concrete subclass and passes the
 * found view into the protected constructor.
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
 * Binding for item_chat_client, one message of the passenger.
 */
public abstract class ItemChatClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatContent;

  /**
   * The message view is final and set once here, after a subclass has located it in the tree.
   */
  protected ItemChatClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatContent = tvChatContent;
  }

  @NonNull
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; attachToRoot true also adds the inflated row to it.
    return ViewDataBinding.<ItemChatClientBinding>inflateInternal(inflater, R.layout.item_chat_client, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached.
    return ViewDataBinding.<ItemChatClientBinding>inflateInternal(inflater, R.layout.item_chat_client, null, false, component);
  }

  public static ItemChatClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id, so view has to be the root of an item_chat_client
    // tree.
    return (ItemChatClientBinding)bind(component, view, R.layout.item_chat_client);
  }
}
