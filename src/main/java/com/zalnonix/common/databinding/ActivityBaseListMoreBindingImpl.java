/*
 * Binds the list screen's error bean to the error picture and message, and leaves the header, list
 * and footer to other code. setError or a change notice from the bean sets flag 0, and
 * invalidateAll sets flag 1. executeBindings runs later and copies the bean's picture and text
 * only when some flag is set and a bean is present.
 */
package com.zalnonix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.bean.ErrorBean;

/**
 * Binding for activity_base_list_more: slot 0 is the root (clRoot), 1-2 the error picture and
 * message, 3-6 the id-only views.
 */
public class ActivityBaseListMoreBindingImpl extends ActivityBaseListMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only these four views are found by id; the root, the picture and the message are reached
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_header, 3);
        sViewsWithIds.put(R.id.xrv, 4);
        sViewsWithIds.put(R.id.fl_footer, 5);
        sViewsWithIds.put(R.id.ll_error, 6);
    }

    public ActivityBaseListMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseListMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is the error bean.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.ivError.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because executeBindings treats either flag the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setError, a bean change or an invalidateAll until the next
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 53 is the error variable id.
        if (53 == variableId) {
            setError((ErrorBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setError(@Nullable ErrorBean Error) {
        // Starts observing the new bean as field 0 and drops the previous one, so the bean's
        // property changes reach onFieldChange.
        updateRegistration(0, Error);
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the error variable changed; the views are updated
        // only at the next rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the bean, whatever its fieldId, redraws both the picture and the
        // message.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives mid-bind sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorBean error = mError;
        // With a null bean nothing is written, so the views keep their last values; for example,
        // setError(null) after an error leaves the old message on screen.
        if ((dirtyFlags & 0x3L) != 0 && error != null) {
            this.ivError.setImageDrawable(error.getImg());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, error.getMsg());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): null
    flag mapping end*/
}
