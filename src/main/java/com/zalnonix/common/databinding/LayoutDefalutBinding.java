/*
 * Gives typed access to layout_defalut, which has no views or variables to reference, so it only
 * inflates that layout or binds an existing root with the default component.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;

/**
 * Abstract binding for layout_defalut, the empty header/footer; no views, no variables.
 */
public abstract class LayoutDefalutBinding extends ViewDataBinding {
  /**
   * The local field count is passed through; the subclass uses zero because nothing is observed.
   */
  protected LayoutDefalutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDefalutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutDefalutBinding>inflateInternal(inflater, R.layout.layout_defalut, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDefalutBinding bind(@NonNull View view) {
    return (LayoutDefalutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_defalut);
  }
}
