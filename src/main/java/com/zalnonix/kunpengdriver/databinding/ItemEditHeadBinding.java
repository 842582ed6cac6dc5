/*
 * Typed handle for the item_edit_head layout, whose only named view is the image ivHead. The
 * static inflate overloads build a tree from R.layout.item_edit_head through the base class. bind
 * wraps a view that was already inflated from that layout. Both paths return the subclass the
 * runtime picks for that layout id, with the default component when none is given.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for item_edit_head, one head picture row of the person-edit screen.
 */
public abstract class ItemEditHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  protected ItemEditHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    // Passes on the number of observable slots, which the concrete subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new image row to root, and false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditHeadBinding>inflateInternal(inflater, R.layout.item_edit_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<ItemEditHeadBinding>inflateInternal(inflater, R.layout.item_edit_head, null, false, component);
  }

  public static ItemEditHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_edit_head.
    return (ItemEditHeadBinding)bind(component, view, R.layout.item_edit_head);
  }
}
