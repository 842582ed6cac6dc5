/*
 * Abstract binding for dialog_custom_layout. It exposes three TextViews as public final fields and
 * holds a ToStartViewModel for the subclass to use. Its static inflate and bind helpers pass
 * R.layout.dialog_custom_layout to ViewDataBinding, filling in DataBindingUtil's default component
 * when none is given.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.cjzx.tostart.ToStartViewModel;

public abstract class DialogCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayAli;

  @NonNull
  public final TextView tvPayCancle;

  @NonNull
  public final TextView tvPayYue;

  @Bindable
  protected ToStartViewModel mViewmodel;

  /**
   * Assignment is positional, and all three views are TextViews, so a subclass passing them in the
   * wrong order would compile but swap the fields.
   */
  protected DialogCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayAli, TextView tvPayCancle, TextView tvPayYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayAli = tvPayAli;
    this.tvPayCancle = tvPayCancle;
    this.tvPayYue = tvPayYue;
  }

  /**
   * Left to the subclass, which decides how setting the model marks bindings dirty.
   */
  public abstract void setViewmodel(@Nullable ToStartViewModel viewmodel);

  @Nullable
  public ToStartViewModel getViewmodel() {
    // Returns null until setViewmode has been called.
    return mViewmodel;
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DialogCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogCustomLayoutBinding>inflateInternal(inflater, R.layout.dialog_custom_layout, null, false, component);
  }

  public static DialogCustomLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_custom_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, using R.layout.dialog_custom_layout as
    // the expected layout.
    return (DialogCustomLayoutBinding)bind(component, view, R.layout.dialog_custom_layout);
  }
}
