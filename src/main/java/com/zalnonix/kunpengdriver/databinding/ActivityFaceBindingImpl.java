/*
 * Wires the face-capture layout's take-photo button to FaceViewModel.takePhotoClick. The
 * constructor fills the root and button from slots 0 and 1 and the preview from slot 2. It then
 * creates a click listener routed back to this object and calls invalidateAll, which sets bit 0x2
 * so the first pass attaches that listener. executeBindings swaps out the flags under the instance
 * lock and acts only on 0x2. The view-model bit 0x1 set by setViewModel just causes an empty pass,
 * because the click handler reads mViewModel when it fires.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binds the face layout: the take-photo button (slot 1) forwards to the view model; the camera
 * preview is found by id.
 */
public class ActivityFaceBindingImpl extends ActivityFaceBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 lies within the three slots requested from mapBindings and becomes cameraPreview
        // in the constructor.
        sViewsWithIds.put(R.id.camera_preview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback165;

    public ActivityFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.TextureCameraPreview) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // The button is held only here; outside code reaches it through neither a getter nor a
        // public field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback165 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than the view model's returns false and changes nothing.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.main.face.FaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.main.face.FaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a flag set after this point survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalnonix.kunpengdriver.main.face.FaceViewModel viewModel = mViewModel;
        // A click before setViewModel, or after it is given null, does nothing.
        if ((viewModel) != (null)) {
            viewModel.takePhotoClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
