/*
 * Ties the quick-order layout to its view model through six click listeners and nothing else. The
 * constructor gets eleven slots from mapBindings and hands the ten named views to the base class.
 * It resets the tags of the root and the six tagged texts, builds one listener per text with
 * source ids 1 to 6, then invalidates. executeBindings attaches the listeners only when bit 0x2 is
 * set, and only invalidateAll sets that bit. Each click lands in _internalCallbackOnClick, which
 * calls the view model method matching the source id.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binds the quick-order layout: six clickable texts forward to the view model (source ids 1 to
 * 6); everything else is set by the view model itself.
 */
public class ActivityCreateOrderKuaiBindingImpl extends ActivityCreateOrderKuaiBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are the tagged texts; 7 to 10 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_create_head, 7);
        sViewsWithIds.put(R.id.ll_create, 8);
        sViewsWithIds.put(R.id.tab_order, 9);
        sViewsWithIds.put(R.id.view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback162;

    public ActivityCreateOrderKuaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, six tagged texts at 1 to 6, and four views found by id at 7
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderKuaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: textReservationTime is
        // slot 1, tvCreateStart 2, tvCreateEnd 3, tvPassenger 4, tvCarpool 5 and tvCreateSure 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            );
        // The root is the only view kept in a private field; the six tagged texts are reset below
        // through the public fields the base constructor set.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textReservationTime.setTag(null);
        this.tvCarpool.setTag(null);
        this.tvCreateEnd.setTag(null);
        this.tvCreateStart.setTag(null);
        this.tvCreateSure.setTag(null);
        this.tvPassenger.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback157 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        // The number pairs the listener with its case in _internalCallbackOnClick; mCallback157
        // above is 1 and mCallback162 below is 6.
        mCallback158 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback160 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback161 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 5);
        mCallback162 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 6);
        // Called after all six listeners exist, because the pass it requests, with bit 0x2,
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 attaches the listeners; the view model bit 0x1 binds nothing by itself.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even when only the view model bit is set, although that bit leaves
            // executeBindings nothing to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id that setViewModel reports through notifyPropertyChanged; other ids return
        // false.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.main.create.kuaiche.CreateKOrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.main.create.kuaiche.CreateKOrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from an invalidation; bit 0x1 alone makes executeBindings do
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so this never has a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a concurrent invalidation sets a fresh bit instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the first pass attaches all six
        // listeners. A later setViewModel leaves only 0x1, which fails this test and reattaches
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textReservationTime.setOnClickListener(mCallback157);
            this.tvCreateStart.setOnClickListener(mCallback158);
            this.tvCreateEnd.setOnClickListener(mCallback159);
            this.tvPassenger.setOnClickListener(mCallback160);
            this.tvCarpool.setOnClickListener(mCallback161);
            this.tvCreateSure.setOnClickListener(mCallback162);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a view model set after the listeners were attached is used
        // without a rebind.
        com.zalnonix.kunpengdriver.main.create.kuaiche.CreateKOrderActivityViewModel viewModel = mViewModel;
        // A click with no view model does nothing.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Case numbers are the source ids given in the constructor: 1 reservation time, 2 start, 3
        // end, 4 passenger, 5 carpool, 6 the create text.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseReservation();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectStartClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectEndClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.passengerNameClick();
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.carpoolClick();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.createKuaiClick();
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
