/*
 * Holds typed references to the action bar's views (left and right icons, left area, right text,
 * status bar view, bar and title) and to the bean they show. Instances come from inflating
 * layout_actionbar_base or binding an existing root. setActionbar is left to the subclass, which
 * registers the bean and schedules the rebind that fills the views.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ActionBarBean;

/**
 * Abstract binding for layout_actionbar_base; its one variable is the action bar bean.
 */
public abstract class LayoutActionbarBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout tbBase;

  @NonNull
  public final TextView title;

  /**
   * Read through getActionbar; written only through the subclass's setActionbar.
   */
  @Bindable
  protected ActionBarBean mActionbar;

  /**
   * The subclass looks up the views and passes them in; the fields stay fixed for the binding's
   * life.
   */
  protected LayoutActionbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, LinearLayout leftLayout, TextView rightTv,
      View statusBar, RelativeLayout tbBase, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.leftLayout = leftLayout;
    this.rightTv = rightTv;
    this.statusBar = statusBar;
    this.tbBase = tbBase;
    this.title = title;
  }

  public abstract void setActionbar(@Nullable ActionBarBean actionbar);

  @Nullable
  public ActionBarBean getActionbar() {
    return mActionbar;
  }

  @NonNull
  public static LayoutActionbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; pass attachToRoot false when the root only
    // lends layout parameters.
    return ViewDataBinding.<LayoutActionbarBaseBinding>inflateInternal(inflater, R.layout.layout_actionbar_base, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutActionbarBaseBinding bind(@NonNull View view) {
    return (LayoutActionbarBaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_actionbar_base);
  }
}
