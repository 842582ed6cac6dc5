/*
 * Keeps the activity_owner_register_two views in step with the viewmode variable through a bit set
 * of dirty flags. Setting the viewmode or invalidating everything sets a bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and applies only
 * what they call for. The protocol text is refreshed on either bit, while the click listener on
 * mboundView2 is attached only on a full rebind. Clicks go through mCallback229 to
 * _internalCallbackOnClick, which reads the current viewmode at click time.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the activity_owner_register_two binding from its view tree. It sets the bound texts and
 * attaches one click listener per bound button, which calls the viewmode variable.
 */
public class ActivityOwnerRegisterTwoBindingImpl extends ActivityOwnerRegisterTwoBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that have an id and no bound expression are listed; their bindings indices, 3
        // and 4, must match the casts in the private constructor.
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.rv_certificate, 3);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.checkbox, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Sits at bindings index 2, has no entry in sViewsWithIds, and is the view that receives the
     * certificate click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback229;

    public ActivityOwnerRegisterTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at 0, protocol at 1, mboundView2 at 2,
        // then the two id views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerRegisterTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once they are mapped; the root instead gets this
        // binding as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.protocol.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings both attaches the listener and
        // sets the protocol text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers every other pending
                // change; this also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the same id this class passes to notifyPropertyChanged; other ids return false,
        // and a value of another type fails the cast with ClassCastException.
        if (170 == variableId) {
            setViewmode((com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // ORed so that a pending full rebind (0x2) is kept alongside the viewmode bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        // Schedules executeBindings to run later instead of updating the views now.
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one viewmode even if setViewmode runs
        // meanwhile.
        com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode viewmode = mViewmode;
        android.text.SpannableString viewmodeSetText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // With no viewmode the text stays null, and that null is what the protocol view
                // receives below.
                if (viewmode != null) {
                    // read viewmode.setText("同意《车主注册服务协议条款》")
                    viewmodeSetText = viewmode.setText("同意《车主注册服务协议条款》");
                }
            }
        }
        // Only on 0x2, since the listener looks up the viewmode on each click. For example, after
        // setViewmode alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the text is redone, but
        // 0x1 & 0x2 is 0, so the listener is left as is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback229);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.protocol, viewmodeSetText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmode
        com.zalnonix.kunpengdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivityViewMode viewmode = mViewmode;
        // sourceId is not checked because mCallback229, created with id 1, is the one callback; a
        // click before any viewmode is set does nothing.
        if (viewmode != null) {
            viewmode.certificateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
