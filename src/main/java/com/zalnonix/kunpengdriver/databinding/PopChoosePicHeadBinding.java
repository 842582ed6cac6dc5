/*
 * Exposes the four views of the pop_choose_pic_head layout as public final fields and provides
 * inflate and bind entry points for it. The subclass constructor hands the views over once, so the
 * fields never change afterward. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call inflateInternal with
 * R.layout.pop_choose_pic_head, or bind(component, view, layout), and cast the result to this
 * type.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpengdriver.R;

/**
 * Binding for the pop_choose_pic_head layout: the recommended heads and the take/pick/cancel rows.
 */
public abstract class PopChoosePicHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final XRecyclerView xrv;

  /**
   * The subclass passes the views in this parameter order, reading them from binding slots 1 to 4.
   * Each view is stored in the field of the same name.
   */
  protected PopChoosePicHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSelectPhoto, TextView tvTakePhoto, XRecyclerView xrv) {
    // The local field count is the number of observable fields the subclass watches;
    // PopChoosePicHeadBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvTakePhoto = tvTakePhoto;
    this.xrv = xrv;
  }

  @NonNull
  public static PopChoosePicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoosePicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<PopChoosePicHeadBinding>inflateInternal(inflater, R.layout.pop_choose_pic_head, root, attachToRoot, component);
  }

  @NonNull
  public static PopChoosePicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChoosePicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view.
    return ViewDataBinding.<PopChoosePicHeadBinding>inflateInternal(inflater, R.layout.pop_choose_pic_head, null, false, component);
  }

  public static PopChoosePicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChoosePicHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.pop_choose_pic_head.
    return (PopChoosePicHeadBinding)bind(component, view, R.layout.pop_choose_pic_head);
  }
}
