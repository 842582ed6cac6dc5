/*
 * Binds the advert screen layout: the views found in the inflated tree are passed to the
 * superclass constructor, and an ActionBarBean set on this binding is forwarded into the included
 * action-bar binding. Changes are kept as bits in mDirtyFlags (0x1 the bean, 0x2 the included
 * binding, 0x4 a full invalidate). setActionbar, invalidateAll and the field-change callbacks set
 * bits and request a rebind, and executeBindings later takes and clears the bits under the object
 * lock and applies them. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAdverBindingImpl extends ActivityAdverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array built by mapBindings; slot 1, the rlToolbar
        // container, holds the layout_actionbar_base include, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_base"},
            new int[] {2},
            new int[] {com.zalnonix.kunpengdriver.R.layout.layout_actionbar_base});
        // Views with no binding expression are found by id: slots 3 to 6 receive launcher_video,
        // video_to_front, iv_adpic and btn_time.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.launcher_video, 3);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.video_to_front, 4);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.iv_adpic, 5);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.btn_time, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAdverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the ActionBarBean and slot 1 the
        // included binding, matching the cases in onFieldChange; the casts must follow the
        // superclass constructor's argument order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.zalnonix.common.ui.widget.CustomVideoView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to locate these bound views are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.rlToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 remains; executeBindings treats that
                // bit as a change to the bean through its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, so a caller waiting for
        // settled views also waits for the action bar.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the actionbar variable; any other id returns false to tell the caller
        // this layout does not declare it.
        if (2 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Observes the new bean in local slot 0 so its property changes come back through
        // onFieldChange; registering a different object also drops the listener on the previous
        // bean.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
         this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // Only field id 0 marks the bean dirty and asks for a rebind; any other property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.zalnonix.common.databinding.LayoutActionbarBaseBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not tested in executeBindings; the included binding refreshes
                    // itself through executeBindingsOn on every pass.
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
            // Taking and clearing the flags inside the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        // 0x5 combines the bean bit 0x1 and the invalidate bit 0x4: after invalidateAll the flags
        // are 0x4, 0x4 & 0x5 = 4, so the bean is forwarded; after only a toolbar change the flags
        // are 0x2, 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.includeToolbar.setActionbar(actionbar);
        }
        // Runs the included binding's own pending bindings after the bean was handed to it, so it
        // sees the new value in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Actionbar
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
