/*
 * Concrete binding for activity_withdraw whose only task is to route six clickable views to the
 * view model. The constructor maps sixteen views and creates six click listeners, each carrying a
 * source id from 1 to 6. The first executeBindings pass attaches them, and every click lands in
 * _internalCallbackOnClick, which switches on that id. Each branch reads mViewmode when the click
 * happens and does nothing while it is null.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression and take slots 7–15. Slot 0 is the root and slots
        // 1–6 are the clickable views, which are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.layout_banner, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.layout_tixian, 10);
        sViewsWithIds.put(R.id.ll_withdraw_amount, 11);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 12);
        sViewsWithIds.put(R.id.edt_withdraw_amount, 13);
        sViewsWithIds.put(R.id.tv_withdraw_info, 14);
        sViewsWithIds.put(R.id.withdraw_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two TextViews in slots 4 and 6 are clickable but have no field in the base class, so
     * they are held only here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Each mCallbackN carries source id N−23; for example, mCallback28 has id 5. The id, not the
     * field name, selects the branch in the switch below.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers the root at slot 0 plus slots 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 3 and 5 hold tvBankCardAdd, cardBtnAdd, cardBtnDelete and btnWithdrawSure.
        // The other arguments come from the id slots in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the lookup tags on the six tagged views and on the root once each is stored in a
        // field.
        this.btnWithdrawSure.setTag(null);
        this.cardBtnAdd.setTag(null);
        this.cardBtnDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBankCardAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 6);
        mCallback27 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        // This must follow the listener creation, since the pass it schedules attaches those six
        // objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the listener setup, which depends on no variable; it replaces the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Also true before the constructor's invalidateAll, while mDirtyFlags still holds
                // its all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the only id this binding takes; any other id returns false.
        if (170 == variableId) {
            setViewmode((com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll if the first pass has not yet run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set during the pass schedule a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
        // Listeners are attached only in passes that carry 0x2, namely the first pass and any pass
        // after invalidateAll. Setting a model adds 0x1 but changes no view; clicks still reach
        // the new model because each branch reads mViewmode when it runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // By source id: tvBankCardAdd 1, cardBtnAdd 2, cardBtnDelete 3, slot-4 TextView 4,
            // btnWithdrawSure 5, slot-6 TextView 6.
            this.btnWithdrawSure.setOnClickListener(mCallback28);
            this.cardBtnAdd.setOnClickListener(mCallback25);
            this.cardBtnDelete.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback29);
            this.tvBankCardAdd.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1–6 matches no case, so the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    // Id 1 comes from tvBankCardAdd; id 2 below runs the same call for cardBtnAdd.
                    viewmode.addbankClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    viewmode.addbankClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    // Id 5, the listener on btnWithdrawSure.
                    viewmode.withdrawsureClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    // Id 4, the listener on the TextView in slot 4.
                    viewmode.AllOut();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    // Id 3, the listener attached to cardBtnDelete.
                    viewmode.AddNewCard();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;
                // viewmode
                com.zalnonix.kunpengdriver.menu.wallet.withdraw.WithdrawActivityViewMode viewmode = mViewmode;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {
                    // Id 6, the listener on the TextView in slot 6.
                    viewmode.SeeAllCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmode
        flag 1 (0x2L): null
    flag mapping end*/
}
