/*
 * Typed access to the activity_choose_model layout: the static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and the constructor keeps the keyword EditText, the
 * IndexableLayout and the cancel TextView as public final fields. The screen's
 * ChooseModelViewModel lives in mViewModel; getViewModel reads it back and a concrete subclass
 * writes it through setViewModel.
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
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class ActivityChooseModelBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtKeyword;

  @NonNull
  public final IndexableLayout indexLayout;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ChooseModelViewModel mViewModel;

  protected ActivityChooseModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtKeyword, IndexableLayout indexLayout, TextView tvCancel) {
    // The local field count tells ViewDataBinding how many observables the subclass may register;
    // the three views are already located by the caller and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtKeyword = edtKeyword;
    this.indexLayout = indexLayout;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract so the concrete binding decides how storing the model marks itself dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChooseModelViewModel viewModel);

  @Nullable
  public ChooseModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_choose_model against root, adds it to root only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityChooseModelBinding>inflateInternal(inflater, R.layout.activity_choose_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking overload, but with a null parent and attachToRoot false, so the
    // inflated view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseModelBinding>inflateInternal(inflater, R.layout.activity_choose_model, null, false, component);
  }

  @NonNull
  public static ActivityChooseModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes it was inflated from
    // activity_choose_model.
    return (ActivityChooseModelBinding)bind(component, view, R.layout.activity_choose_model);
  }
}
