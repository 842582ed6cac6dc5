/*
 * Binds the route-application list screen to ApplyRouteViewModel: the search and apply buttons
 * call serachClick and applyRouteClick, and the apply button shows the text held in the view
 * model's btnText observable. Dirty bits record what changed (0x1 btnText, 0x2 the view model, 0x4
 * a full invalidate). executeBindings reads btnText whenever any bit is set and registers it in
 * local slot 0, so a later set on that field comes back through onFieldChange and triggers another
 * pass. Click listeners carry source ids 1 and 2, read mViewModel at click time and skip the call
 * when it is null.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyRouteBindingImpl extends ActivityApplyRouteBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the root, the search button and the apply button carry binding tags (slots 0, 1 and
        // 2); the seven plain views in slots 3 to 9 are found by id.
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.xrv_menu, 3);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.divide, 4);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.et_sou, 5);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.xrv, 6);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.line, 7);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.ll_bottom, 8);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.checkbox, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mCallback88 has source id 1 and goes on btnSerach; mCallback89 has source id 2 and goes on
     * btnApply.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityApplyRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds whichever btnText observable was last registered.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[6]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.btnApply.setTag(null);
        this.btnSerach.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which attaches the listeners and, through the 0x7 mask, also
                // re-reads the button text.
                mDirtyFlags = 0x4L;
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
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.main.cjzx.apply.ApplyRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.main.cjzx.apply.ApplyRouteViewModel ViewModel) {
        // The view model itself is not observed; bit 0x2 makes the next pass re-read btnText from
        // the new model and move the slot 0 registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
 {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled only by the updateRegistration call in executeBindings, so the
                // object reported here is the btnText field.
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        // Only field id 0 marks the text dirty; other ids return false and start no rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGet = null;
        com.zalnonix.kunpengdriver.main.cjzx.apply.ApplyRouteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        // Example: a set on btnText reaches onChangeViewModelBtnText and leaves flags 0x1; 0x1 &
        // 0x7 = 1 so the text is re-read, while 0x1 & 0x4 = 0 so the listeners are not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.btnText
                    viewModelBtnText = viewModel.btnText;
                }
                // Registering on every pass follows the current field: a new observable replaces
                // the old one in slot 0, and null, when there is no view model, drops the
                // observation.
                updateRegistration(0, viewModelBtnText);


                if (viewModelBtnText != null) {
                    // read viewModel.btnText.get()
                    viewModelBtnTextGet = viewModelBtnText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnApply.setOnClickListener(mCallback89);
            this.btnSerach.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value passed is null when the view model or its btnText field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewModelBtnTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the search button and 2 the apply button, as given to the callback objects
        // in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpengdriver.main.cjzx.apply.ApplyRouteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing; case 2 guards the same way.
                if (viewModelJavaLangObjectNull) {



                    viewModel.serachClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpengdriver.main.cjzx.apply.ApplyRouteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.applyRouteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
