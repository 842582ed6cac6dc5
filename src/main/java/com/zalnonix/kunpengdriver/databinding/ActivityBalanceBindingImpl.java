/*
 * Connects the wallet layout to its two variables. A single callback method,
 * _internalCallbackOnClick, receives clicks from four views and picks the viewmode action by
 * source id 1 to 4. The actionbar bean is observed and handed on to the included action bar
 * binding. Setters and change callbacks set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings then takes and clears those bits, passes the bean on when bit 0 or the
 * full-refresh bit is set, attaches the listeners on a full refresh, and finally runs the included
 * binding's own pending work.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnonix.kunpengdriver.R;

/**
 * Binds the wallet layout: four click rows forward to the viewmode, and the action bar bean is
 * pushed into the included layout_actionbar_base (a direct child of the root, slot 5).
 */
public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 to 4 the clickable views, 5 the action bar included
        // under the root, 6 the id-only balance text.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include belongs to slot 0, the root, so mapBindings stores the child's binding
        // rather than a View at slot 5; that is why bindings[5] is cast to
        // LayoutActionbarBaseBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_actionbar_base"},
            new int[] {5},
            new int[] {R.layout.layout_actionbar_base});
        sViewsWithIds = new SparseIntArray();
        // Only tv_balance is found by id; the views in slots 1 to 4 are found through layout tags,
        // which the constructor later clears.
        sViewsWithIds.put(R.id.tv_balance, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final com.zalnonix.common.ui.widget.text.SuperTextView mboundView4;
    @NonNull
    private final com.zalnonix.common.databinding.LayoutActionbarBaseBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback153;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must equal the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the action bar bean, 1 the included binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view loses its layout tag once captured; mboundView5 is a binding, not a
        // view, so it gets setContainedBinding instead.
        this.btnCzMoney.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zalnonix.common.databinding.LayoutActionbarBaseBinding) bindings[5];
        // Makes this binding the container of the included one, so a rebind requested there is
        // scheduled through this binding.
        setContainedBinding(this.mboundView5);
        this.tvBail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        // Source id 2 is attached to btnCzMoney and calls rechargeClick; ids 1, 3 and 4 go to
        // mboundView1, tvBail and mboundView4 and call withdrawClick, bailClick and myucarClick.
        mCallback151 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback152 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback153 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        // Called after the listener fields are assigned, because the full refresh it schedules is
        // what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // The included binding is fully invalidated as well, since executeBindingsOn only runs
        // work that is already pending there.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the included action bar still counts as pending here.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is viewmode, 2 is actionbar. Any other id returns false.
        if (170 == variableId) {
            setViewmode((com.zalnonix.kunpengdriver.menu.wallet.balance.BalanceActivityViewMode) variable);
        }
        else if (2 == variableId) {
            setActionbar((com.zalnonix.common.ui.bean.ActionBarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpengdriver.menu.wallet.balance.BalanceActivityViewMode Viewmode) {
        // Not observed: the click callbacks read mViewmode when they fire.
        this.mViewmode = Viewmode;
        synchronized(this) {
            // executeBindings tests only the 0x9 and 0x8 masks, so bit 0x4 by itself updates no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setActionbar(@Nullable com.zalnonix.common.ui.bean.ActionBarBean Actionbar) {
        // Observed in local field 0, so later changes to the bean reach the included action bar.
        updateRegistration(0, Actionbar);
        this.mActionbar = Actionbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything lifecycle-aware it binds follows
        // the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.zalnonix.common.ui.bean.ActionBarBean) object, fieldId);
            case 1 :
                return onChangeMboundView5((com.zalnonix.common.databinding.LayoutActionbarBaseBinding) object, fieldId);
        }
        // Returning false tells the base class that the change needs no rebind.
        return false;
    }
    private boolean onChangeActionbar(com.zalnonix.common.ui.bean.ActionBarBean Actionbar, int fieldId) {
        // fieldId 0 is the all-properties id; a change reported for one single property id is
        // ignored and does not mark the action bar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView5(com.zalnonix.common.databinding.LayoutActionbarBaseBinding MboundView5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only an all-properties change of the included binding sets 0x2; its own work
                    // still runs through executeBindingsOn.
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
            // Copying and clearing the flags in one locked step means a change made while the
            // views update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.common.ui.bean.ActionBarBean actionbar = mActionbar;
        // 0x9: the action bar changed (0x1) or a full refresh (0x8) is pending.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView5.setActionbar(actionbar);
        }
        // Listeners are attached once, on the full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCzMoney.setOnClickListener(mCallback151);
            this.mboundView1.setOnClickListener(mCallback150);
            this.mboundView4.setOnClickListener(mCallback153);
            this.tvBail.setOnClickListener(mCallback152);
        }
        // Runs after the bean is handed over, so the included layout binds it in this same pass.
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the handler uses the viewmode most recently set.
        com.zalnonix.kunpengdriver.menu.wallet.balance.BalanceActivityViewMode viewmode = mViewmode;
        // A click before setViewmode, or after setting it to null, does nothing.
        boolean viewmodeJavaLangObjectNull = (viewmode) != (null);
        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (viewmodeJavaLangObjectNull) {
                    viewmode.withdrawClick();
                }
                break;
            }
            case 2: {
                if (viewmodeJavaLangObjectNull) {
                    viewmode.rechargeClick();
                }
                break;
            }
            case 3: {
                if (viewmodeJavaLangObjectNull) {
                    viewmode.bailClick();
                }
                break;
            }
            case 4: {
                if (viewmodeJavaLangObjectNull) {
                    viewmode.myucarClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): mboundView5
        flag 2 (0x4L): viewmode
        flag 3 (0x8L): null
    flag mapping end*/
}
