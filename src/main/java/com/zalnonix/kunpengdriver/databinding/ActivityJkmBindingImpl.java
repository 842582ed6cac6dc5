/*
 * Builds the concrete activity_jkm binding and sends its one click to the view model. The public
 * constructor maps three slots: the root, a tagged TextView and rv_certificate from the id table.
 * The private constructor stores them, creates the click listener and calls invalidateAll. Two
 * dirty bits feed executeBindings: 0x2 attaches the listener, and 0x1 only records a new view
 * model. Because the handler reads mViewModel when tapped, a model set after the listener is
 * attached is still reached.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the activity_jkm binding from its view tree. It attaches one click listener per bound
 * button, which calls the viewModel variable.
 */
public class ActivityJkmBindingImpl extends ActivityJkmBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 in the mapBindings array; views with binding expressions take the lower indices
        // from their layout tags, here the root at 0 and the TextView at 1.
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.rv_certificate, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback201;

    public ActivityJkmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJkmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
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
        // 169 is the only variable id recognised; any other id leaves the binding unchanged and
        // returns false.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.menu.jkm.JkmActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.menu.jkm.JkmActivityViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, before
        // the rebind is queued.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.menu.jkm.JkmActivityViewMode viewModel = mViewModel;
        // Only the constant bit gates work: after construction the flags are 0x2, so 0x2 & 0x2 is
        // non-zero and the listener is set. After a later setViewModel they are 0x1, and 0x1 & 0x2
        // is 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalnonix.kunpengdriver.menu.jkm.JkmActivityViewMode viewModel = mViewModel;
        // A null model, such as a click before setViewModel, is ignored rather than failing.
        if (viewModel != null) {
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
