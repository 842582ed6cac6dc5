/*
 * Connects a popup layout with a title, a WheelView and two clickable text views to an
 * OwnerRegisterActivityViewMode. The constructor finds the views through mapBindings, builds two
 * OnClickListener wrappers with source ids 1 and 2, and marks the binding dirty. executeBindings
 * then attaches those wrappers whenever flag 0x2 is set. Taps come back through
 * _internalCallbackOnClick, which reads the current view model at tap time, so swapping it with
 * setViewModel needs no listener rebinding. mDirtyFlags is shared between setters and the bind
 * pass and is always read or written under synchronized(this).
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

public class PopCarColor1BindingImpl extends PopCarColor1Binding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The views listed here are found by id. mapBindings stores tv_title in slot 3 and
        // wheelview in slot 4, while slots 0 to 2 (the root and the two clickable text views) are
        // found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.wheelview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public PopCarColor1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: indices 0 to 4 cover the root, the two text views and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCarColor1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, and the id-mapped
        // views become public fields of the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the lookup tag from the layout, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind so the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is the bit executeBindings checks before attaching
                // listeners. The view model bit 0x1 drives no view update in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bind is still owed. The field starts with all bits set, so
            // this returns true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the id that setViewModel reports through notifyPropertyChanged. For any other id
        // the object is ignored and false tells the caller it was not taken.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode ViewModel) {
        // Callbacks read mViewModel when a tap happens, so storing it is all a click needs. Bit
        // 0x1 and the rebind only lead to an executeBindings pass that changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any flag set during this pass for the next
        // one, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true on the first pass (all bits set) and after invalidateAll. It is false after
        // a bare setViewModel (0x1), so the listeners are not set again for view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode viewModel = mViewModel;

        // A click before a view model is set is ignored.
        switch(sourceId) {
            // mCallback1 was built with id 1 and set on mboundView1, so a tap on that view arrives
            // here.
            case 1: {
                if (viewModel != null) {
                    viewModel.popCancelClick();
                }
                break;
            }
            // Id 2 comes from mCallback2, which is set on mboundView2.
            case 2: {
                if (viewModel != null) {
                    viewModel.popSureClick();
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
