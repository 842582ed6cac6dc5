/*
 * Declares the typed handle for the activity_apply_route layout: search and apply buttons, a check
 * box, a search text field, two XRecyclerView lists, two LinearLayout containers and a divider
 * line, each exposed as a final field. It also holds a bindable ApplyRouteViewModel that a
 * subclass stores through setViewModel. The static inflate and bind methods create the layout or
 * attach to an existing root, with the component-less variants passing DataBindingUtil's default
 * component to the deprecated overloads that use the layout's resource id.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.cjzx.apply.ApplyRouteViewModel;

public abstract class ActivityApplyRouteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnSerach;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout divide;

  @NonNull
  public final EditText etSou;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final XRecyclerView xrv;

  @NonNull
  public final XRecyclerView xrvMenu;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected ApplyRouteViewModel mViewModel;

  /**
   * The implementation passes 1 as _localFieldCount: one observed slot, used for the view model's
   * button text.
   */
  protected ActivityApplyRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnSerach, AppCompatCheckBox checkbox, LinearLayout divide,
      EditText etSou, View line, LinearLayout llBottom, XRecyclerView xrv, XRecyclerView xrvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnSerach = btnSerach;
    this.checkbox = checkbox;
    this.divide = divide;
    this.etSou = etSou;
    this.line = line;
    this.llBottom = llBottom;
    this.xrv = xrv;
    this.xrvMenu = xrvMenu;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies observers and requests a rebind,
   * which re-reads the apply button text from the new model.
   */
  public abstract void setViewModel(@Nullable ApplyRouteViewModel viewModel);

  @Nullable
  public ApplyRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityApplyRouteBinding>inflateInternal(inflater, R.layout.activity_apply_route, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityApplyRouteBinding>inflateInternal(inflater, R.layout.activity_apply_route, null, false, component);
  }

  public static ActivityApplyRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from this layout; the binding found for it is cast to
    // this type.
    return (ActivityApplyRouteBinding)bind(component, view, R.layout.activity_apply_route);
  }
}
