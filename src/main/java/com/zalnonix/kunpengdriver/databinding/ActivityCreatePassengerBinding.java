/*
 * Declares the typed handle for the passenger-entry layout: the name and phone fields, the confirm
 * text, and the view-model slot that the click and text callbacks read. Every static inflate and
 * bind method goes through ViewDataBinding with the default binding component and the
 * activity_create_passenger layout id. Each returns the concrete subclass that the binding library
 * builds for that layout, which supplies the abstract setViewModel.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.create.kuaiche.passenger.PassengerActivityViewModel;

/**
 * Binding for activity_create_passenger: passenger name and phone, and the confirm button.
 */
public abstract class ActivityCreatePassengerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSurePassenger;

  /**
   * Kept here so getViewModel works without the subclass; the subclass's setViewModel writes it
   * and also schedules a rebind.
   */
  @Bindable
  protected PassengerActivityViewModel mViewModel;

  /**
   * Receives views that the subclass has already resolved from its binding slots.
   */
  protected ActivityCreatePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPhone, TextView tvSurePassenger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvSurePassenger = tvSurePassenger;
  }

  public abstract void setViewModel(@Nullable PassengerActivityViewModel viewModel);

  @Nullable
  public PassengerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params, and it may be null.
    return ViewDataBinding.<ActivityCreatePassengerBinding>inflateInternal(inflater, R.layout.activity_create_passenger, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreatePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityCreatePassengerBinding>inflateInternal(inflater, R.layout.activity_create_passenger, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreatePassengerBinding bind(@NonNull View view) {
    // The view must be the root of activity_create_passenger for this cast to hold.
    return (ActivityCreatePassengerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_create_passenger);
  }
}
