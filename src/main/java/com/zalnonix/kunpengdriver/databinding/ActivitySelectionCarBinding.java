/*
 * Declares the typed binding for the car-selection layout. It holds one XRecyclerView and a
 * bindable view-model field, read through getViewmodel and written by the concrete class through
 * setViewmodel. The inflate and bind overloads all end in ViewDataBinding's helpers with
 * R.layout.activity_selection_car. The shorter ones add DataBindingUtil's default component.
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
import com.zalnonix.kunpengdriver.main.selectioncar.SelectionCarActivityViewModel;

/**
 * Binding for activity_selection_car: the list of cars to go online with and the confirm button.
 */
public abstract class ActivitySelectionCarBinding extends ViewDataBinding {
  /**
   * The list view from the layout; it is set once in the constructor.
   */
  @NonNull
  public final XRecyclerView xrv;

  /**
   * Null until setViewmodel is called on the concrete class.
   */
  @Bindable
  protected SelectionCarActivityViewModel mViewmodel;

  protected ActivitySelectionCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrv = xrv;
  }

  /**
   * Left abstract, so the concrete class decides what setting the view model does beyond storing
   * it.
   */
  public abstract void setViewmodel(@Nullable SelectionCarActivityViewModel viewmodel);

  @Nullable
  public SelectionCarActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySelectionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySelectionCarBinding>inflateInternal(inflater, R.layout.activity_selection_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<ActivitySelectionCarBinding>inflateInternal(inflater, R.layout.activity_selection_car, null, false, component);
  }

  public static ActivitySelectionCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_selection_car.
    return (ActivitySelectionCarBinding)bind(component, view, R.layout.activity_selection_car);
  }
}
