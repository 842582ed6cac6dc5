/*
 * Places the id-bearing views of the bail layout into the typed fields of ActivityBailBinding and
 * tracks pending work in the mDirtyFlags bit set. Setting the viewmode marks bit 0 and asks for a
 * rebind. executeBindings only clears the flags and writes nothing to any view, so the flags serve
 * hasPendingBindings alone.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * The layout binds no expression: the view model works on the views through the fields.
 */
public class ActivityBailBindingImpl extends ActivityBailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array mapBindings returns; the private constructor reads
        // each view back from the same slot, so the two lists must stay in step.
        sViewsWithIds.put(R.id.btn_recharge, 1);
        sViewsWithIds.put(R.id.ll_select_amount, 2);
        sViewsWithIds.put(R.id.rl_bail_amount, 3);
        sViewsWithIds.put(R.id.rv_amount, 4);
        sViewsWithIds.put(R.id.tv_bail, 5);
        sViewsWithIds.put(R.id.tv_bail_amount, 6);
        sViewsWithIds.put(R.id.tv_protocol, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 for the root plus the seven id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved, so nothing is observed and onFieldChange has no change to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared from the root before setRootTag stores this binding against
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so hasPendingBindings reads true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by 0x2 alone.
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
        // Any id other than 170 leaves the binding untouched and returns false, so the caller can
        // tell the variable is not part of this layout.
        if (170 == variableId) {
            setViewmode((com.zalnonix.kunpengdriver.menu.wallet.balance.bail.BailActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpengdriver.menu.wallet.balance.bail.BailActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new viewmode before the rebind is queued.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock keeps this reset from interleaving with setViewmode setting bit 0 on
            // another thread.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
