/*
 * Declares the typed handle for the face-capture layout: the camera preview view and a
 * FaceViewModel slot whose getter returns what the subclass's setViewModel stored. The static
 * inflate and bind methods go through ViewDataBinding with the default binding component and the
 * activity_face layout id. They return the concrete subclass that the binding library builds for
 * that layout.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.widget.TextureCameraPreview;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.face.FaceViewModel;

/**
 * Binding for activity_face: the camera preview and the take-photo button.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final TextureCameraPreview cameraPreview;

  @Bindable
  protected FaceViewModel mViewModel;

  /**
   * Takes the preview already cast by the subclass from its resolved view slots.
   */
  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureCameraPreview cameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
  }

  public abstract void setViewModel(@Nullable FaceViewModel viewModel);

  @Nullable
  public FaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root; otherwise root, which may be null, only
    // supplies layout params.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFaceBinding bind(@NonNull View view) {
    // The view must be the root of activity_face for this cast to hold.
    return (ActivityFaceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_face);
  }
}
