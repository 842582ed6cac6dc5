/*
 * Binds the activity_setting layout: the constructor maps the view tree into fifteen slots, keeps
 * the root and ten TextViews privately and passes four SuperTextViews to the base class. Rows in
 * slots 1 to 11 each get a callback whose source id equals the slot number, and
 * _internalCallbackOnClick turns id n into the matching view model call. mDirtyFlags carries
 * pending work: invalidateAll and setViewmode raise bits, and executeBindings clears them,
 * attaching the listeners only when bit 0x2 is set. Each click reads mViewmode at that moment, so
 * a new view model needs no new listeners.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the activity_setting binding from its view tree. It attaches one click listener per bound
 * button, which calls the viewmode variable.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three rows are found by id, not by tag, and fill slots 12 to 14; they get no
        // listener and reach the base class as they are.
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.tv_realtime_road, 12);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.tv_voice_prompt, 13);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.setting_push, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback240;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback243;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14: the root, the eleven tagged rows and the three
        // rows found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] is a SuperTextView found by its tag, unlike slots 12 to 14, which is why
        // tvVersionUpdate alone among the base-class fields has its tag cleared below.
        super(bindingComponent, root, 0
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[14]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[12]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[7]
            , (com.zalnonix.common.ui.widget.text.SuperTextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each tagged view has its mapping tag cleared once it is held in a field; the id-found
        // rows carry no such tag and are left alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvVersionUpdate.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback233 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        // Each callback's source id matches the slot of the view it is later attached to, e.g. id
        // 2 goes on mboundView2 and id 7 on tvVersionUpdate in slot 7.
        mCallback234 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback237 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 5);
        mCallback238 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 6);
        mCallback239 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 7);
        mCallback240 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 8);
        mCallback241 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 9);
        mCallback242 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 10);
        mCallback243 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 11);
        // Placed after all listeners are built so the pass it requests finds every callback field
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left set, the bit executeBindings uses to attach listeners; a
                // pending 0x1 from setViewmode is overwritten, which changes nothing since no
                // binding reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setViewmode.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the id this switch and notifyPropertyChanged in setViewmode share for viewmode; a
        // value of another type under that id makes the cast throw ClassCastException, and any
        // other id returns false.
        if (170 == variableId) {
            setViewmode((com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, e.g. 0x2 pending from construction becomes
            // 0x3; executeBindings tests only 0x2, so this bit alone causes a pass that sets
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        // The rebind is requested after the flag is raised so the pass it schedules sees the new
        // bit.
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
            // Copy and clear happen in one synchronized block, so a bit raised during the pass is
            // not lost but left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
        // Listeners are attached only when 0x2 is set, after construction or invalidateAll; a pass
        // caused by setViewmode alone has only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback233);
            this.mboundView10.setOnClickListener(mCallback242);
            this.mboundView11.setOnClickListener(mCallback243);
            this.mboundView2.setOnClickListener(mCallback234);
            this.mboundView3.setOnClickListener(mCallback235);
            this.mboundView4.setOnClickListener(mCallback236);
            this.mboundView5.setOnClickListener(mCallback237);
            this.mboundView6.setOnClickListener(mCallback238);
            this.mboundView8.setOnClickListener(mCallback240);
            this.mboundView9.setOnClickListener(mCallback241);
            this.tvVersionUpdate.setOnClickListener(mCallback239);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with in the constructor, e.g. a click on
        // tvVersionUpdate arrives as 7 and calls versionupdateClick; an id outside 1 to 11 matches
        // no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                // Each case reads mViewmode at click time, so with no view model set the click is
                // a no-op.
                if (viewmode != null) {
                    viewmode.accountsafeClick();
                }
                break;
            }
            case 2: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.carmanagerClick();
                }
                break;
            }
            case 3: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.applyrouteClick();
                }
                break;
            }
            case 4: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.valuationruleClick();
                }
                break;
            }
            case 5: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.ordertestingClick();
                }
                break;
            }
            case 6: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.phonesettingClick();
                }
                break;
            }
            case 7: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.versionupdateClick();
                }
                break;
            }
            case 8: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.lawprovisionClick();
                }
                break;
            }
            case 9: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.aboutusClick();
                }
                break;
            }
            case 10: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.reportPlatformClick();
                }
                break;
            }
            case 11: {
                // viewmode
                com.zalnonix.kunpengdriver.menu.setting.SettingActivityViewMode viewmode = mViewmode;
                if (viewmode != null) {
                    viewmode.loginoutClick();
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
