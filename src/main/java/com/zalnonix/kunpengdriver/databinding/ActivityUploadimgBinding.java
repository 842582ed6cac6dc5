/*
 * Abstract base of the binding for the activity_uploadimg layout. It exposes six views as public
 * final fields and holds the UploadActivityViewMode that the subclass connects to them. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_uploadimg. The shorter overloads fill in DataBindingUtil's default component,
 * so callers never construct a binding directly.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.uploadimg.UploadActivityViewMode;

public abstract class ActivityUploadimgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final EditText editMark;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final XRecyclerView rvCertificate;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final XRecyclerView xrv;

  @Bindable
  protected UploadActivityViewMode mViewModel;

  /**
   * The views are assigned positionally, so their order must match the casts in the subclass
   * constructor. Swapping the two XRecyclerView arguments would still compile but would wire
   * rvCertificate and xrv to each other's views.
   */
  protected ActivityUploadimgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBottom, EditText editMark, LinearLayout llOther, XRecyclerView rvCertificate,
      TextView tvLength, XRecyclerView xrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.editMark = editMark;
    this.llOther = llOther;
    this.rvCertificate = rvCertificate;
    this.tvLength = tvLength;
    this.xrv = xrv;
  }

  /**
   * The shown implementation stores the model, flags it dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UploadActivityViewMode viewModel);

  @Nullable
  public UploadActivityViewMode getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityUploadimgBinding>inflateInternal(inflater, R.layout.activity_uploadimg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityUploadimgBinding>inflateInternal(inflater, R.layout.activity_uploadimg, null, false, component);
  }

  public static ActivityUploadimgBinding bind(@NonNull View view) {
    // For a view that is already inflated from activity_uploadimg, for example by setContentView,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadimgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadimgBinding)bind(component, view, R.layout.activity_uploadimg);
  }
}
