/*
 * Gives typed access to the header_choose_address layout through one final EditText field, and
 * offers static factories to obtain the binding. The inflate overloads build a new view tree from
 * R.layout.header_choose_address, with or without a parent, while the bind overloads wrap a view
 * already inflated from that layout. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones that take it.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for header_choose_address: the search box over the address list. The layout has no variable.
 */
public abstract class HeaderChooseAddressBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the layout binds nothing to it, so its text comes from the user
   * or from code using this field.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * _localFieldCount is passed on unchanged to the library base as the number of watched fields.
   */
  protected HeaderChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the new root, typed as this class.
    return ViewDataBinding.<HeaderChooseAddressBinding>inflateInternal(inflater, R.layout.header_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<HeaderChooseAddressBinding>inflateInternal(inflater, R.layout.header_choose_address, null, false, component);
  }

  public static HeaderChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from header_choose_address; the result is cast to this
    // type.
    return (HeaderChooseAddressBinding)bind(component, view, R.layout.header_choose_address);
  }
}
