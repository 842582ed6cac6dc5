/*
 * Declares the typed binding for activity_chat_foot and holds its message EditText and send
 * TextView as public final fields. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_chat_foot. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for activity_chat_foot, the chat's input line: the message field and its send button.
 */
public abstract class ActivityChatFootBinding extends ViewDataBinding {
  /**
   * Mapped from the view with id et_chat; it is never null after construction.
   */
  @NonNull
  public final EditText etChat;

  /**
   * Mapped from the view with id tv_chat_send. It is typed as a TextView, so click handling is set
   * on it as on any view.
   */
  @NonNull
  public final TextView tvChatSend;

  protected ActivityChatFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChat,
      TextView tvChatSend) {
    // The views arrive as constructor arguments, so the subclass must find them in the tree before
    // this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.etChat = etChat;
    this.tvChatSend = tvChatSend;
  }

  @NonNull
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatFootBinding>inflateInternal(inflater, R.layout.activity_chat_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root makes LayoutInflater ignore the XML root's layout params until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ActivityChatFootBinding>inflateInternal(inflater, R.layout.activity_chat_foot, null, false, component);
  }

  public static ActivityChatFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked by R.layout.activity_chat_foot, so the view should be the root
    // of that layout for the cast to hold.
    return (ActivityChatFootBinding)bind(component, view, R.layout.activity_chat_foot);
  }
}
