/*
 * Exposes the title and snippet text views of one item_choose_address row, with static factories
 * that inflate that layout or attach to a tree already inflated from it. The overloads without a
 * component pass the default component to their deprecated twins. Those twins give
 * R.layout.item_choose_address to the library, which builds the concrete subclass and sets both
 * final fields through the protected constructor.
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
 * Binding for item_choose_address: one place found by the address search. The layout has no variable.
 */
public abstract class ItemChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSnippet;

  /**
   * A subclass supplies both views after finding them; the fields are final and fixed for the life
   * of the binding.
   */
  protected ItemChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle,
      TextView tvSnippet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSnippet = tvSnippet;
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is only given root's layout parameters and not added to
    // it, which suits list adapters.
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemChooseAddressBinding>inflateInternal(inflater, R.layout.item_choose_address, null, false, component);
  }

  public static ItemChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_choose_address tree, since the library looks the binding
    // up by this layout id.
    return (ItemChooseAddressBinding)bind(component, view, R.layout.item_choose_address);
  }
}
