/*
 * Declares the typed binding for item_owner_register: two image views, the LinearLayout root and
 * one bindable bean that the layout reads. Callers get an instance through inflate or bind, which
 * resolve R.layout.item_owner_register with a default or given component. They then push data with
 * setBean, which the subclass turns into a scheduled rebind. getBean only returns what setBean
 * last stored, or null before any call.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.bean.OwnerRegiserItemBean;

/**
 * Binding for item_owner_register, one certificate row of the owner-register list.
 */
public abstract class ItemOwnerRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView certificateIcon;

  @NonNull
  public final ImageView iconCamera;

  /**
   * The row's root view, which the implementation takes from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llItemCertificate;

  /**
   * Written only by setBean in the implementation; it stays null until a bean is set.
   */
  @Bindable
  protected OwnerRegiserItemBean mBean;

  /**
   * The three views arrive from the subclass in this order, already cast from the mapped bindings
   * array.
   */
  protected ItemOwnerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView certificateIcon, ImageView iconCamera, LinearLayout llItemCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateIcon = certificateIcon;
    this.iconCamera = iconCamera;
    this.llItemCertificate = llItemCertificate;
  }

  /**
   * The implementation stores the bean, registers it as observed field 0, flags it dirty and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable OwnerRegiserItemBean bean);

  @Nullable
  public OwnerRegiserItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemOwnerRegisterBinding>inflateInternal(inflater, R.layout.item_owner_register, null, false, component);
  }

  public static ItemOwnerRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_owner_register; the layout id is passed along for
    // the lookup.
    return (ItemOwnerRegisterBinding)bind(component, view, R.layout.item_owner_register);
  }
}
