package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.kunpengdriver.R;

/**
 * Footer binding of the to-start list: the info line, the slide to confirm and the
 * unpaid button. The layout has no variables.
 */
public abstract class ActivityToStartFootBinding extends ViewDataBinding {
  @NonNull
  public final SlideView arriveSlideSure;

  @NonNull
  public final TextView info;

  @NonNull
  public final Button noPayBtn;

  protected ActivityToStartFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideView arriveSlideSure, TextView info, Button noPayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveSlideSure = arriveSlideSure;
    this.info = info;
    this.noPayBtn = noPayBtn;
  }

  @NonNull
  public static ActivityToStartFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityToStartFootBinding>inflateInternal(inflater, R.layout.activity_to_start_foot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToStartFootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityToStartFootBinding>inflateInternal(inflater, R.layout.activity_to_start_foot, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityToStartFootBinding bind(@NonNull View view) {
    // The view must be the root of activity_to_start_foot for this cast to hold.
    return (ActivityToStartFootBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_to_start_foot);
  }
}
