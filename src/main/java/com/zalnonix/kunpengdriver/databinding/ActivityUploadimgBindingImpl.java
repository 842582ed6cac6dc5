/*
 * Concrete binding for activity_uploadimg that connects the mark EditText and one TextView to the
 * view model. The constructor maps eight views, creates two callback objects that route back into
 * this class, and calls invalidateAll. The first executeBindings pass then attaches a text watcher
 * to editMark and a click listener to the TextView at index 2. After-text changes call
 * viewModel.textChanged() and clicks call viewModel.submit(); both are skipped while the model is
 * null.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

public class ActivityUploadimgBindingImpl extends ActivityUploadimgBinding implements com.zalnonix.kunpengdriver.generated.callback.AfterTextChanged.Listener, com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression get ids here, in slots 3–7. editMark (slot 1)
        // and the TextView in slot 2 are located by mapBindings through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_other, 3);
        sViewsWithIds.put(R.id.xrv, 4);
        sViewsWithIds.put(R.id.tv_length, 5);
        sViewsWithIds.put(R.id.rv_certificate, 6);
        sViewsWithIds.put(R.id.cv_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback18;
    /**
     * Both listeners are built once in the constructor and reused on every pass. Their source ids,
     * 1 for the text callback and 2 for the click, reach the matching _internalCallback method.
     */
    private final android.view.View.OnClickListener mCallback19;

    public ActivityUploadimgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root at slot 0 plus slots 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUploadimgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[4]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.editMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.zalnonix.kunpengdriver.generated.callback.AfterTextChanged(this, 1);
        mCallback19 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        // This must come after both callbacks exist, because the pass it schedules hands
        // mCallback18 and mCallback19 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for work that depends on no variable, here the listener setup.
                // It replaces the all-ones start value.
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
        // 169 is the only id this binding accepts; for any other id it returns false so the caller
        // can tell the value was not taken.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.menu.uploadimg.UploadActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.menu.uploadimg.UploadActivityViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 set by invalidateAll is not lost if the
            // first pass has not yet run.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a flag set during the pass
            // triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.menu.uploadimg.UploadActivityViewMode viewModel = mViewModel;
        // Only 0x2 leads to any view work; setting the model alone (0x1) changes no view. That is
        // enough because the callbacks read mViewModel at the moment they fire. For example,
        // invalidateAll followed by setViewModel gives 0x3, and the listeners attach once.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-text hook is set; the before, on-text and inverse-binding slots are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback18, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.kunpengdriver.menu.uploadimg.UploadActivityViewMode viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Text changes that happen before a model is set are dropped, not queued.
        if (viewModelJavaLangObjectNull) {
            // Neither sourceId nor the Editable is forwarded; textChanged takes no arguments.
            viewModel.textChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.kunpengdriver.menu.uploadimg.UploadActivityViewMode viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // As with text changes, a click while no model is set does nothing, and the clicked view
        // is not passed to submit.
        if (viewModelJavaLangObjectNull) {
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
