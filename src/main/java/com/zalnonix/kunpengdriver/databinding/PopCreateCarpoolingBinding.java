/*
 * Declares the views and the view model of the pop_create_carpooling layout. It holds eight public
 * final view fields filled once through the constructor, and a @Bindable
 * CreateKOrderActivityViewModel that getViewModel reads back. setViewModel is left abstract for
 * the subclass. Static inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * R.layout.pop_create_carpooling. bind casts the result of bind(component, view, layout) to this
 * type.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.create.kuaiche.CreateKOrderActivityViewModel;

/**
 * Binding for pop_create_carpooling, the carpool choice popup of the create-order screen.
 */
public abstract class PopCreateCarpoolingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPopCancle;

  @NonNull
  public final RadioButton rbCarpooling;

  @NonNull
  public final RadioButton rbInvisible;

  @NonNull
  public final RadioButton rbNocarpooling;

  @NonNull
  public final RadioButton rbNum1;

  @NonNull
  public final RadioButton rbNum2;

  @NonNull
  public final RadioGroup rgCarpooling;

  @NonNull
  public final RadioGroup rgNum;

  @Bindable
  protected CreateKOrderActivityViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, and each becomes the final field of the
   * same name. Once set, the fields are never reassigned.
   */
  protected PopCreateCarpoolingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPopCancle, RadioButton rbCarpooling, RadioButton rbInvisible,
      RadioButton rbNocarpooling, RadioButton rbNum1, RadioButton rbNum2, RadioGroup rgCarpooling,
      RadioGroup rgNum) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPopCancle = ivPopCancle;
    this.rbCarpooling = rbCarpooling;
    this.rbInvisible = rbInvisible;
    this.rbNocarpooling = rbNocarpooling;
    this.rbNum1 = rbNum1;
    this.rbNum2 = rbNum2;
    this.rgCarpooling = rgCarpooling;
    this.rgNum = rgNum;
  }

  /**
   * The subclass implements this. getViewModel below only reads mViewModel and never starts a
   * bind.
   */
  public abstract void setViewModel(@Nullable CreateKOrderActivityViewModel viewModel);

  @Nullable
  public CreateKOrderActivityViewModel getViewModel() {
    // Returns the last stored view model, or null before any setViewModel.
    return mViewModel;
  }

  @NonNull
  public static PopCreateCarpoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from whatever DataBindingUtil has
    // registered as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCreateCarpoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated popup
    // view is also added to root.
    return ViewDataBinding.<PopCreateCarpoolingBinding>inflateInternal(inflater, R.layout.pop_create_carpooling, root, attachToRoot, component);
  }

  @NonNull
  public static PopCreateCarpoolingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCreateCarpoolingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view, ready to be placed by the caller.
    return ViewDataBinding.<PopCreateCarpoolingBinding>inflateInternal(inflater, R.layout.pop_create_carpooling, null, false, component);
  }

  public static PopCreateCarpoolingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCreateCarpoolingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.pop_create_carpooling.
    return (PopCreateCarpoolingBinding)bind(component, view, R.layout.pop_create_carpooling);
  }
}
