/*
 * Connects the route-application form to its view model through clicks alone: tapping the start,
 * end or time field or the apply button calls selectStartClick, selectEndClick, selectTimeClick or
 * applySureClick. Each click listener is a callback object holding this binding and a source id
 * from 1 to 4. A click returns to _internalCallbackOnClick, which reads mViewModel at that moment
 * and does nothing when it is null. Dirty bit 0x1 marks a new view model and 0x2 a full
 * invalidate, and executeBindings attaches the listeners only when 0x2 is set, which the
 * constructor's invalidateAll ensures for the first pass.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyCjzxRouteBindingImpl extends ActivityApplyCjzxRouteBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes; the two divider lines are found by id in slots 5 and 6, while the
        // root LinearLayout (slot 0) and editStart, editEnd, editTime and applySure (slots 1 to 4)
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.divide_line, 5);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.divide_line2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Source ids pair the listeners with views: mCallback112 is 1 for editStart, mCallback113 is 2
     * for editEnd, mCallback114 is 3 for editTime and mCallback115 is 4 for applySure.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ActivityApplyCjzxRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCjzxRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no slot can ever report a change to onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.applySure.setTag(null);
        this.editEnd.setTag(null);
        this.editStart.setTag(null);
        this.editTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        // Called after the callbacks are built so that the first pass, driven by bit 0x2, has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, leaving only 0x2, the bit that attaches the click
                // listeners.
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
        // 169 is the viewModel variable id; any other id returns false.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivityViewModel ViewModel) {
        // The model is stored without updateRegistration because none of its properties is
        // observed; bit 0x1 does not reattach listeners, and they need no update since each click
        // reads mViewModel afresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
 {
        // With no observable slots the switch has no cases, so every change report returns false
        // and starts no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivityViewModel viewModel = mViewModel;
        // Example: after construction the flags are 0x2, so all four listeners are set; after only
        // setViewModel they are 0x1, 0x1 & 0x2 = 0, and the views keep the listeners they already
        // have.
        if ((dirtyFlags & 0x2L) != 0) {
            this.applySure.setOnClickListener(mCallback115);
            this.editEnd.setOnClickListener(mCallback113);
            this.editStart.setOnClickListener(mCallback112);
            this.editTime.setOnClickListener(mCallback114);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback object in the constructor, identifying
        // which of the four views was clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set the click is dropped without error; the other three cases
                // guard the same way.
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectEndClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.zalnonix.kunpengdriver.menu.setting.applyroute.ApplyCJZXRouteActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4 comes from the applySure button, the only one of the four views
                    // that is not an EditText.
                    viewModel.applySureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
