/*
 * Creates the concrete activity_order_evaluate binding. mapBindings gathers the root and four
 * id-mapped views into a five-slot array, and the private constructor casts each slot to its
 * widget type and hands slots 1 to 4 to the superclass. The only state is the dirty flag, guarded
 * by synchronized(this), which invalidateAll sets to 0x1 and executeBindings clears without
 * touching any view.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the activity_order_evaluate binding from its view tree.
 */
public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the superclass parameters: tv_evaluate_member 1, rb_evaluate 2,
        // et_evaluate 3, tv_evaluate_sure 4. Slot 2 is cast to RatingBar and slot 3 to EditText,
        // so an id that points at another widget type fails with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.tv_evaluate_member, 1);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.rb_evaluate, 2);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.et_evaluate, 3);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.tv_evaluate_sure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
