/*
 * Builds the concrete activity_login_main binding and sends seven clicks to the view model. The
 * public constructor maps twelve slots: slots 0 to 7 come from views tagged for binding (the root,
 * the three public views with listeners and four private ones), and slots 8 to 11 come from the id
 * table. The private constructor stores the views, clears their binding tags, creates seven
 * listeners with source ids 1 to 7 and calls invalidateAll. executeBindings attaches all seven
 * when bit 0x2 is set, and _internalCallbackOnClick turns each source id into one view-model
 * method.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the activity_login_main binding from its view tree. It attaches one click listener per
 * bound button, which calls the viewmode variable.
 */
public class ActivityLoginMainBindingImpl extends ActivityLoginMainBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 hold views that have ids but no binding expressions; their indices start
        // after the tagged slots 0 to 7.
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.tv_test_agent, 8);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.login_phone, 9);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.checkbox, 10);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.protocol, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback208;

    public ActivityLoginMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest index, 11, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: checkbox is slot
        // 10, while llTestAgent, loginNext and loginNextText are slots 2, 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.xw.repo.XEditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Only views tagged for binding have a tag to clear; the id-table views at slots 8 to 11
        // are left as they are.
        this.llTestAgent.setTag(null);
        this.loginNext.setTag(null);
        this.loginNextText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        mCallback203 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback205 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback206 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 5);
        mCallback207 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 6);
        mCallback208 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that attaches listeners; bit 0x1 is not needed here
                // because no view reads model fields.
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
        // 170 is the only variable id accepted; any other id returns false and changes nothing.
        if (170 == variableId) {
            setViewmode((com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts, then queues a rebind
        // that, with only bit 0x1 set, attaches nothing.
        notifyPropertyChanged(170);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel viewmode = mViewmode;
        // Trace: construction leaves the flags at 0x2, so all seven listeners are attached once. A
        // later setViewmode leaves 0x1, and 0x1 & 0x2 is 0, so the listeners are not reset. The
        // listener objects are final and read mViewmode on each click, so they need no reattaching
        // when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llTestAgent.setOnClickListener(mCallback203);
            this.loginNext.setOnClickListener(mCallback204);
            this.loginNextText.setOnClickListener(mCallback205);
            // mboundView1 gets mCallback202, whose source id is 1, so its click reaches
            // finishClick; the other six pairs follow the same id mapping.
            this.mboundView1.setOnClickListener(mCallback202);
            this.mboundView5.setOnClickListener(mCallback206);
            this.mboundView6.setOnClickListener(mCallback207);
            this.mboundView7.setOnClickListener(mCallback208);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as set in executeBindings: 1 mboundView1, 2 llTestAgent, 3
        // loginNext, 4 loginNextText, 5 mboundView5, 6 mboundView6, 7 mboundView7. Each case reads
        // mViewmode into a local once, so the null check and the call use the same reference even
        // if setViewmode runs in between.
        switch(sourceId) {
            case 1: {
                // viewmode
                com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel viewmode = mViewmode;
                // A click before setViewmode, or after the model was set to null, is dropped.
                if (viewmode != null) {
                    viewmode.finishClick();
                }
                break;
            }
            case 2: {
                // viewmode
                com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.testAgentClick();
                }
                break;
            }
            case 3: {
                // viewmode
                com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.nextClick();
                }
                break;
            }
            case 4: {
                // viewmode
                com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.nextTextClick();
                }
                break;
            }
            case 5: {
                // viewmode
                com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.nextOneKeyClick();
                }
                break;
            }
            case 6: {
                // viewmode
                com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.nextWXClick();
                }
                break;
            }
            // Ids outside 1 to 7 match no case and are ignored.
            case 7: {
                // viewmode
                com.zalnonix.kunpengdriver.login.LoginMainActivityViewModel viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.registerClick();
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
