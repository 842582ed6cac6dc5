/*
 * Declares the typed binding for the activity_renlian layout. It exposes the certificate recycler
 * view and a bindable view-model field that subclasses fill through setViewModel. All static
 * inflate and bind methods end in ViewDataBinding's helpers with R.layout.activity_renlian. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.zalnonix.kunpengdriver.menu.renlian.RenlianActivityViewMode;

/**
 * Binding for activity_renlian: the face-photo row and the submit button.
 */
public abstract class ActivityRenlianBinding extends ViewDataBinding {
  /**
   * Holds the XRecyclerView found in the layout; it is set once in the constructor.
   */
  @NonNull
  public final XRecyclerView rvCertificate;

  /**
   * Read by getViewModel. Only the concrete subclass writes it, so a new binding returns null
   * until setViewModel is called.
   */
  @Bindable
  protected RenlianActivityViewMode mViewModel;

  protected ActivityRenlianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView rvCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCertificate = rvCertificate;
  }

  /**
   * Left abstract so the concrete class decides what else happens when the view model is replaced.
   */
  public abstract void setViewModel(@Nullable RenlianActivityViewMode viewModel);

  @Nullable
  public RenlianActivityViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRenlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRenlianBinding>inflateInternal(inflater, R.layout.activity_renlian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view tree is returned detached.
    return ViewDataBinding.<ActivityRenlianBinding>inflateInternal(inflater, R.layout.activity_renlian, null, false, component);
  }

  public static ActivityRenlianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenlianBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_renlian.
    return (ActivityRenlianBinding)bind(component, view, R.layout.activity_renlian);
  }
}
