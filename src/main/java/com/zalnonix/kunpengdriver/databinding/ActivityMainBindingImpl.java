/*
 * Fills the activity_main binding and links it to the included action bar binding. mapBindings
 * uses the include table and the id table to fill seven slots, and the constructor hands them to
 * the parent. A 64-bit dirty mask records what changed. Invalidation, the pending-binding check,
 * the lifecycle owner and executeBindings are each passed down to the included binding, so both
 * trees rebind together. setViewModel stores the model and marks bit 0x2.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the activity_main binding from its view tree.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the FrameLayout that holds the include, 2 is the
        // included binding, and 3 to 6 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds one include of layout_actionbar_base, whose binding goes in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_base"},
            new int[] {2},
            new int[] {com.zalnonix.kunpengdriver.R.layout.layout_actionbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.iv_left, 3);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.tab_service, 4);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.iv_right, 5);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Typed as a binding, not a view, because slot 2 holds the binding that mapBindings created
     * for the include.
     */
    @NonNull
    private final com.zalnonix.common.databinding.LayoutActionbarBaseBinding mboundView2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the one that case 0 of onFieldChange handles. The arguments follow
        // the parent's field order: ivRight is slot 5 but the second view argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[2];
        // Makes this binding the parent of the included one, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller that waits on this
        // binding also waits for the action bar.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the id this binding maps to the viewModel variable, the same id setViewModel
        // notifies. Any other id returns false, so the caller knows the variable was not taken.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.main.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.main.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: once the constructor's rebind has run the flags are 0, and this makes them
            // 0x2 until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding as an Observable that the viewModel property
        // changed.
        notifyPropertyChanged(169);
        // Schedules a rebind rather than running it, so several set calls in a row lead to one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it binds follows this screen's
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView2((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView2(com.zalnonix.common.databinding.LayoutActionbarBaseBinding MboundView2, int fieldId) {
        // Field id 0 marks the included binding as changed as a whole. Returning true lets the
        // base class schedule a rebind.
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
            // The flags are copied and zeroed under the lock. Bits that set calls on other threads
            // add meanwhile are then kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.main.MainActivityViewModel viewModel = mViewModel;
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView2
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
