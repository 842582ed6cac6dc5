/*
 * Declares the typed binding for activity_jkm: it exposes the rv_certificate XRecyclerView and
 * holds a JkmActivityViewMode variable that only the implementation's setViewModel writes. Static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal, and bind
 * overloads attach to an existing tree. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.jkm.JkmActivityViewMode;

/**
 * Binding for activity_jkm: the travel-code and health-code rows and the submit button.
 */
public abstract class ActivityJkmBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rvCertificate;

  /**
   * Written by setViewModel in the implementation, which also marks the binding dirty; the getter
   * returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected JkmActivityViewMode mViewModel;

  protected ActivityJkmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCertificate = rvCertificate;
  }

  /**
   * Implementations store the model, flag it dirty and notify observers; the click handler reads
   * the field at click time rather than at bind time.
   */
  public abstract void setViewModel(@Nullable JkmActivityViewMode viewModel);

  @Nullable
  public JkmActivityViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJkmBinding>inflateInternal(inflater, R.layout.activity_jkm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJkmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJkmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree with no parent layout params.
    return ViewDataBinding.<ActivityJkmBinding>inflateInternal(inflater, R.layout.activity_jkm, null, false, component);
  }

  public static ActivityJkmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJkmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJkmBinding)bind(component, view, R.layout.activity_jkm);
  }
}
