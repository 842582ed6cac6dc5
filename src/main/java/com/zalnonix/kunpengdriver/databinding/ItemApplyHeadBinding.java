/*
 * Exposes the item_apply_head layout's name text view as one final field and offers static ways to
 * obtain the binding. inflate builds a new tree from R.layout.item_apply_head, optionally under a
 * parent, and bind wraps a view already inflated from it. Overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones.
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
 * Binding for item_apply_head, one tab of the apply-route screen.
 */
public abstract class ItemApplyHeadBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; no expression sets its text, so code holding the binding
   * fills it.
   */
  @NonNull
  public final TextView tvName;

  protected ItemApplyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemApplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the new root, typed as this class.
    return ViewDataBinding.<ItemApplyHeadBinding>inflateInternal(inflater, R.layout.item_apply_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemApplyHeadBinding>inflateInternal(inflater, R.layout.item_apply_head, null, false, component);
  }

  public static ItemApplyHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_apply_head; the result is cast to this type.
    return (ItemApplyHeadBinding)bind(component, view, R.layout.item_apply_head);
  }
}
