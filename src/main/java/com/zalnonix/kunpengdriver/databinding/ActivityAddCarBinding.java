/*
 * Base binding for the add-car form layout. It exposes the plate abbreviation label, the plate
 * number field, the car model label and the save button as public fields, each set once by the
 * constructor. The inflate overloads build the tree from R.layout.activity_add_car and use
 * DataBindingUtil's default component when none is given. bind wraps a view already inflated from
 * that layout, and the concrete binding supplies the views it finds by id.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for activity_add_car, the add-car form.
 */
public abstract class ActivityAddCarBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null after construction and refer to views inside this binding's
   * root.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtPlateNo;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvPlateAbbr;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * binding passes 0.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText edtPlateNo, TextView tvCarModel, TextView tvPlateAbbr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtPlateNo = edtPlateNo;
    this.tvCarModel = tvCarModel;
    this.tvPlateAbbr = tvPlateAbbr;
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached to a container nor sized by a
    // container's layout parameters.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
