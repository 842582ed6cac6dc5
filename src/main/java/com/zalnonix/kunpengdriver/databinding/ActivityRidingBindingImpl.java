/*
 * Fills the riding binding from a six-slot view tree. The tree includes the shared action-bar
 * layout as a nested binding in slot 1. The action-bar bean is registered as observable local
 * field 0 and pushed into the nested binding, while the view model is read only when the save text
 * is clicked. Dirty flags record what changed: 0x1 for the bean, 0x2 for the nested binding, 0x4
 * for the view model and 0x8 for a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach the nested binding too.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the activity_riding binding from its view tree. It attaches one click listener per bound
 * button, which calls the viewModel variable and hands its variables down to the included layouts.
 */
public class ActivityRidingBindingImpl extends ActivityRidingBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the included action bar, the save text and three image views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root at slot 0 includes layout_actionbar_base, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_base"},
            new int[] {1},
            new int[] {com.zalnonix.kunpengdriver.R.layout.layout_actionbar_base});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2, the save text, is not id-mapped; the three images take slots 3 to 5.
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.iv_riding_kc, 3);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.iv_riding_zc, 4);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.iv_qr_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalnonix.common.databinding.LayoutActionbarBaseBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback231;

    public ActivityRidingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the action-bar bean and 1 for the nested binding. Images are
        // passed in the parent's order, so the QR code comes from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[1];
        // Makes the nested binding part of this one, so its rebinds go through this binding's
        // cycle.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate flag and
        // invalidates the nested binding as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Since 0x8 is inside the 0x9 mask, a full invalidate both
                // re-attaches the listener and re-pushes the bean.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own views refresh on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes that are pending only in the nested binding still count as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 169 are the ones this binding routes to setActionbar and setViewModel; other
        // ids return false.
        if (2 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.main.riding.RidingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Registers the new bean under local field 0, so its change notifications reach
        // onFieldChange case 0.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.main.riding.RidingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in no mask that executeBindings checks, so setting the view model
            // changes no view. Clicks read mViewModel directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding observes with the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration slots: 0 for the bean and 1 for the nested
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 1 :
                return onChangeMboundView1((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // Only a field id of 0 marks the bean dirty; any other id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView1(com.zalnonix.common.databinding.LayoutActionbarBaseBinding MboundView1, int fieldId) {
        // A change in the nested binding sets 0x2, which no mask in executeBindings tests.
        // executeBindingsOn at the end still runs the nested binding's own pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this pass collect
            // for a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        com.zalnonix.kunpengdriver.main.riding.RidingActivityViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener passes source id 1 to _internalCallbackOnClick and is built once in the
            // constructor.
            this.mboundView2.setOnClickListener(mCallback231);
        }
        // The 0x9 mask means the bean changed or a full invalidate happened. For example,
        // setActionbar alone leaves 0x1, so the bean goes to the nested binding but the listener,
        // tested with 0x8, is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setActionbar(actionbar);
        }
        // Runs the nested binding's pending bindings after it has received the current bean.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalnonix.kunpengdriver.main.riding.RidingActivityViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        if (viewModel != null) {
            viewModel.saveQRCodeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): mboundView1
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
