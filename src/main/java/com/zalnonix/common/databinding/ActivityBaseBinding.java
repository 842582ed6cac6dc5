/*
 * Holds typed references to the views of activity_base and creates instances either by inflating
 * that layout or by binding a view that is already inflated. A concrete subclass finds the views,
 * passes them to the constructor and runs the bindings.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalnonix.common.R;

/**
 * Abstract binding for activity_base, the frame of every BaseActivity: the drawer, the included
 * action bar and the frame the content layout goes into.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LayoutActionbarBaseBinding includeToolbar;

  /**
   * The subclass has already found the views; the local field count is passed to ViewDataBinding,
   * which sizes its table of observed objects by it.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, FrameLayout flContent, LayoutActionbarBaseBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.flContent = flContent;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false and a non-null root, the root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    // The view must be the root of an activity_base layout; the layout id tells the binder which
    // binding class to build.
    return (ActivityBaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base);
  }
}
