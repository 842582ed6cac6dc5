/*
 * Keeps the activity_mine views in step with a MineActivityViewModel. Construction maps 15 views
 * from the tree, builds nine click listeners and calls invalidateAll. The executeBindings pass
 * then reads the model's mServiceScore and mOrderCount observable fields into two TextViews and
 * attaches the listeners once. The binding registers on those two fields, so setting either one
 * reaches onFieldChange, which marks its dirty bit and leads to another pass that reassigns just
 * that text. Clicks return through _internalCallbackOnClick, which picks a view-model method by
 * source id; every dirty-bit update happens under synchronized(this).
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the activity_mine binding from its view tree. It sets the bound texts and attaches one
 * click listener per bound button, which calls the viewmodel variable.
 */
public class ActivityMineBindingImpl extends ActivityMineBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_info, img_head and tv_name have no binding tag; they go to slots 12 to 14, after the
        // tagged views 0 to 11, and are handed to the base class as llInfo, imgHead and tvName.
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.ll_info, 12);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.img_head, 13);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.tv_name, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the highest slot index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets the number of observable slots used by updateRegistration: slot 0 for
        // mServiceScore, slot 1 for mOrderCount.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags read by mapBindings are cleared from each bound view; only the root keeps a tag,
        // this binding, through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        mCallback221 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback222 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback223 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback224 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 5);
        mCallback225 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 6);
        mCallback226 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 7);
        mCallback227 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 8);
        mCallback228 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set: it makes the listeners attach and, through masks 0xd and 0xe,
                // both texts be re-read, so the 0x1, 0x2 and 0x4 bits are not needed for a full
                // pass.
                mDirtyFlags = 0x8L;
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
        // Any id other than 171 is refused with false, and the model is left unchanged.
        if (171 == variableId) {
            setViewmodel((com.zalnonix.kunpengdriver.menu.MineActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalnonix.kunpengdriver.menu.MineActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 matches both masks 0xd and 0xe, so a new model re-reads both fields and
            // moves both registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 or 1; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMServiceScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMServiceScore(androidx.databinding.ObservableField<java.lang.String> ViewmodelMServiceScore, int fieldId) {
        // fieldId 0 is the whole-object change ObservableField reports when set; only then is bit
        // 0x1 marked and true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewmodelMOrderCount, int fieldId) {
        // Same rule as above, marking bit 0x2 so only the order-count text is reassigned.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMServiceScore = null;
        java.lang.String viewmodelMServiceScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMOrderCount = null;
        java.lang.String viewmodelMOrderCountGet = null;
        // 0xf is every bit; when none is set, both field reads and registrations are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 combined: a new score value, a new model or a full pass. For
            // example, a score change sets 0x1 alone, so 0xd matches, 0xe does not, and only the
            // score is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mServiceScore
                    viewmodelMServiceScore = viewmodel.mServiceScore;
                }
                // Registering slot 0 on the current field, or on null when there is no model,
                // drops the listener on a previous model's field, so an old model no longer
                // triggers rebinds.
                updateRegistration(0, viewmodelMServiceScore);
                if (viewmodelMServiceScore != null) {
                    // read viewmodel.mServiceScore.get()
                    viewmodelMServiceScoreGet = viewmodelMServiceScore.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, the order-count counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mOrderCount
                    viewmodelMOrderCount = viewmodel.mOrderCount;
                }
                updateRegistration(1, viewmodelMOrderCount);
                if (viewmodelMOrderCount != null) {
                    // read viewmodel.mOrderCount.get()
                    viewmodelMOrderCountGet = viewmodelMOrderCount.get();
                }
            }
        }
        // Listeners are attached only on a full pass, since they read mViewmodel at click time and
        // need no update when the model changes. View 1 takes source id 1, views 4 to 9 take ids 2
        // to 7, and views 10 and 11 take 8 and 9; views 2 and 3 get no listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback220);
            this.mboundView10.setOnClickListener(mCallback227);
            this.mboundView11.setOnClickListener(mCallback228);
            this.mboundView4.setOnClickListener(mCallback221);
            this.mboundView5.setOnClickListener(mCallback222);
            this.mboundView6.setOnClickListener(mCallback223);
            this.mboundView7.setOnClickListener(mCallback224);
            this.mboundView8.setOnClickListener(mCallback225);
            this.mboundView9.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no model or a null field value the text gets null, which a TextView shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMServiceScoreGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMOrderCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel at click time and does nothing while it is null; an id
        // outside 1 to 9 is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // Source id 1 comes from the ImageView in slot 1.
                    viewmodel.finishMine();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.startMenu();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.startWallet();
                }
                break;
            }
            case 4: {
                // viewmodel
                com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.tuijian();
                }
                break;
            }
            case 5: {
                // viewmodel
                com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clientService();
                }
                break;
            }
            case 6: {
                // viewmodel
                com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.startupload();
                }
                break;
            }
            case 7: {
                // viewmodel
                com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.startjkm();
                }
                break;
            }
            case 8: {
                // viewmodel
                com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.renlian();
                }
                break;
            }
            case 9: {
                // viewmodel
                com.zalnonix.kunpengdriver.menu.MineActivityViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // Source id 9 comes from the TextView in slot 11, the last listener attached.
                    viewmodel.startseeting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelMServiceScore
        flag 1 (0x2L): viewmodelMOrderCount
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
