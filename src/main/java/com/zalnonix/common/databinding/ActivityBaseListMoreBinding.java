/*
 * Holds typed references to the views of activity_base_list_more: header and footer frames, a
 * recycler list and an error area. It also holds the error bean whose picture and message that
 * area shows. Instances come from inflating the layout or binding an existing root. setError is
 * left to the subclass, which registers the bean for change notices and schedules a rebind.
 */
package com.zalnonix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ErrorBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * Abstract binding for activity_base_list_more, the list screen's content; its variable is the
 * error view's bean.
 */
public abstract class ActivityBaseListMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * Read through getError; written only by the subclass's setError, which also tracks the bean for
   * change notices.
   */
  @Bindable
  protected ErrorBean mError;

  protected ActivityBaseListMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clRoot, FrameLayout flFooter, FrameLayout flHeader, ImageView ivError,
      LinearLayout llError, TextView tvError, XRecyclerView xrv) {
    // The views arrive already found; the fields stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flFooter = flFooter;
    this.flHeader = flHeader;
    this.ivError = ivError;
    this.llError = llError;
    this.tvError = tvError;
    this.xrv = xrv;
  }

  public abstract void setError(@Nullable ErrorBean error);

  @Nullable
  public ErrorBean getError() {
    return mError;
  }

  @NonNull
  public static ActivityBaseListMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; a non-null root that is not attached only lends
    // layout parameters.
    return ViewDataBinding.<ActivityBaseListMoreBinding>inflateInternal(inflater, R.layout.activity_base_list_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseListMoreBinding bind(@NonNull View view) {
    return (ActivityBaseListMoreBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_list_more);
  }
}
