/*
 * Typed access to the activity_cjzx_add_client_batch layout: static inflate and bind methods
 * create or attach an instance through ViewDataBinding, and the constructor keeps seven views as
 * public final fields, among them the confirm button, the phone and ID-card fields, the start-time
 * row, an XRecyclerView and a plain RecyclerView. The screen's BatchAddClientActivityViewMode is
 * held in mViewmodel, read by getViewmodel and written by a concrete subclass through
 * setViewmodel.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode;

public abstract class ActivityCjzxAddClientBatchBinding extends ViewDataBinding {
  @NonNull
  public final Button addSure;

  @NonNull
  public final EditText edIdCard;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView imgTimeRight;

  @NonNull
  public final LinearLayout lyaoutStartTime;

  @NonNull
  public final XRecyclerView rvClient;

  @NonNull
  public final RecyclerView xrvSeat;

  @Bindable
  protected BatchAddClientActivityViewMode mViewmodel;

  protected ActivityCjzxAddClientBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addSure, EditText edIdCard, EditText edPhone,
      ImageView imgTimeRight, LinearLayout lyaoutStartTime, XRecyclerView rvClient,
      RecyclerView xrvSeat) {
    // The local field count is the number of observables the subclass may register; the seven
    // views arrive already located and are stored as-is.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSure = addSure;
    this.edIdCard = edIdCard;
    this.edPhone = edPhone;
    this.imgTimeRight = imgTimeRight;
    this.lyaoutStartTime = lyaoutStartTime;
    this.rvClient = rvClient;
    this.xrvSeat = xrvSeat;
  }

  /**
   * Abstract so the concrete binding controls how a new model marks itself dirty and triggers a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable BatchAddClientActivityViewMode viewmodel);

  @Nullable
  public BatchAddClientActivityViewMode getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCjzxAddClientBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCjzxAddClientBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cjzx_add_client_batch against root, attaches it
    // only when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityCjzxAddClientBatchBinding>inflateInternal(inflater, R.layout.activity_cjzx_add_client_batch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCjzxAddClientBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the root-taking overload, but the next call passes a null parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCjzxAddClientBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and must be
    // added somewhere by the caller.
    return ViewDataBinding.<ActivityCjzxAddClientBatchBinding>inflateInternal(inflater, R.layout.activity_cjzx_add_client_batch, null, false, component);
  }

  @NonNull
  public static ActivityCjzxAddClientBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCjzxAddClientBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from
    // activity_cjzx_add_client_batch.
    return (ActivityCjzxAddClientBatchBinding)bind(component, view, R.layout.activity_cjzx_add_client_batch);
  }
}
