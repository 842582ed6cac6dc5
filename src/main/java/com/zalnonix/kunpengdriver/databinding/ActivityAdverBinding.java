/*
 * Holds typed references to the views of the activity_adver layout, including the included action
 * bar binding and the video view. It builds an instance either by inflating that layout or by
 * binding a view already inflated from it. setActionbar is abstract and left to a subclass.
 * getActionbar returns whatever mActionbar holds, so it stays null until a subclass assigns it.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.widget.CustomVideoView;
import com.zalnonix.kunpengdriver.R;

/**
 * Binding for activity_adver, the launch advert: video or picture, a skip countdown and
 * the included action bar fed by the actionbar variable.
 */
public abstract class ActivityAdverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTime;

  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  @NonNull
  public final ImageView ivAdpic;

  @NonNull
  public final CustomVideoView launcherVideo;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View videoToFront;

  @Bindable
  protected ActionBarBean mActionbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed values by
   * it; each view argument is stored unchanged.
   */
  protected ActivityAdverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTime, LayoutActionbarBaseBinding includeToolbar, ImageView ivAdpic,
      CustomVideoView launcherVideo, RelativeLayout rlToolbar, View videoToFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.includeToolbar = includeToolbar;
    this.ivAdpic = ivAdpic;
    this.launcherVideo = launcherVideo;
    this.rlToolbar = rlToolbar;
    this.videoToFront = videoToFront;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is also added
    // to root.
    return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityAdverBinding>inflateInternal(inflater, R.layout.activity_adver, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdverBinding bind(@NonNull View view) {
    // The view must be the root of activity_adver for this cast to hold.
    return (ActivityAdverBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_adver);
  }
}
