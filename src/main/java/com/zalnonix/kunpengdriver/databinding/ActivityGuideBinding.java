package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.zalnonix.kunpengdriver.R;

/**
 * Binding for activity_guide: the guide banner. Its enter and skip views are found by the banner
 * itself (ids guide_enter, guide_skip). The layout has no variables.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner guideBanner;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABanner guideBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBanner = guideBanner;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    // The view must be the root of activity_guide for this cast to hold.
    return (ActivityGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
  }
}
