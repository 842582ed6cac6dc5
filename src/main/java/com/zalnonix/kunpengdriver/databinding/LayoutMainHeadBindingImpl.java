/*
 * Binds the head layout to a MainFragViewModel. Seven observables of the viewModel feed six texts
 * and one visibility, and seven click listeners forward to viewModel methods. A nine-bit dirty
 * mask links the parts: onFieldChange and setViewModel set bits, and invalidateAll sets the
 * full-refresh bit. executeBindings takes and clears the mask under the lock, then re-reads and
 * re-registers only the observables whose own bit, or the viewModel or full-refresh bit, is set.
 * Clicks read mViewModel when they happen.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the layout_main_head binding from its view tree. It sets the bound texts and attaches one
 * click listener per bound button, which calls the viewModel variable.
 */
public class LayoutMainHeadBindingImpl extends LayoutMainHeadBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layout_notice is found by id, into slot 14. mapBindings places the views in slots 1
        // to 13 without this map, and slot 0 is the root.
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_notice, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 is the one ImageView; it gets no value, only the click that calls mainAdClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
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
    // listeners
    private final android.view.View.OnClickListener mCallback211;
    /**
     * Each listener passes its source id back to _internalCallbackOnClick. The ids run from 1 to 7
     * in creation order, so mCallback211 carries 1 and mCallback217 carries 7.
     */
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback217;

    public LayoutMainHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, the views in slots 1 to 13, and layout_notice at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMainHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding watches, matching local field ids 0
        // to 6 in executeBindings and onFieldChange. The views follow the parent's order: slot 14
        // is layoutNotice, 11 is llRidingCode, 9 is tvHeatMap and 10 is tvPublish.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each mapped view's tag is cleared after it is taken from the array; layoutNotice, found
        // by id, is not touched.
        this.llRidingCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.tvHeatMap.setTag(null);
        this.tvPublish.setTag(null);
        // setRootTag stores this binding on the root, so a later lookup of the root's binding
        // returns it.
        setRootTag(root);
        // listeners
        mCallback211 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 5);
        mCallback216 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 6);
        mCallback217 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 (0x100), which every block in executeBindings includes in its
                // mask. One pass then re-reads every observable and attaches the listeners, so
                // overwriting any earlier bits loses nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending. This returns false only after executeBindings
        // resets the mask to 0.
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
        // Id 169 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused with false, and a value for 169 that is not a MainFragViewModel fails the cast.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.main.MainFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.main.MainFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every observable block's mask, so all seven observables of the new
            // viewModel are re-read and re-registered. It is not in the 0x100 listener block, but
            // clicks read mViewModel at click time, so listeners need not be reattached.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's property 169 that the viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: slot 0 is
        // mTodayOrderCount and slot 6 is mIsOnline. The casts rely on that order. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTodayOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMTodayInCome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMOnlineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMServiceScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMOnlineService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTodayOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTodayOrderCount, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. Any other field id is ignored, returns
        // false and leaves the mask unchanged. The six handlers below follow the same rule with
        // bits 0x2 to 0x40 for slots 1 to 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTodayInCome(androidx.databinding.ObservableField<java.lang.String> ViewModelMTodayInCome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOnlineTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMOnlineTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMServiceScore(androidx.databinding.ObservableField<java.lang.String> ViewModelMServiceScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOnlineService(androidx.databinding.ObservableField<java.lang.String> ViewModelMOnlineService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsOnline(androidx.databinding.ObservableBoolean ViewModelMIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change reported while this pass
        // runs sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The viewModel is read once into a local, so every block in this pass uses the same
        // viewModel even if setViewModel runs meanwhile.
        com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTodayOrderCount = null;
        java.lang.String viewModelMTodayOrderCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTodayInCome = null;
        java.lang.String viewModelMTodayInComeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOnlineTime = null;
        java.lang.String viewModelMOnlineTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMServiceScore = null;
        java.lang.String viewModelMServiceScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOrderCount = null;
        java.lang.String viewModelMOrderCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMOnlineService = null;
        java.lang.String viewModelMOnlineServiceGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsOnline = null;
        boolean viewModelMIsOnlineGet = false;
        int viewModelMIsOnlineViewVISIBLEViewGONE = 0;
        // 0x1ff covers all nine bits, so this guard skips every read when the mask is 0.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each block's mask is its own bit plus 0x80 and 0x100; 0x181 is mTodayOrderCount,
            // viewModel and full refresh. For example, if only mTodayInCome changes, the mask is
            // 0x2. Then only the 0x182 read and its setText run, and the other texts keep their
            // values.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTodayOrderCount
                    viewModelMTodayOrderCount = viewModel.mTodayOrderCount;
                }
                // Registering moves slot 0's listener onto the current observable, so later
                // changes reach onFieldChange with localFieldId 0. A null observable leaves slot 0
                // with nothing to watch.
                updateRegistration(0, viewModelMTodayOrderCount);
                // With no viewModel or no field, the value stays null and the setText below clears
                // mboundView1.
                if (viewModelMTodayOrderCount != null) {
                    // read viewModel.mTodayOrderCount.get()
                    viewModelMTodayOrderCountGet = viewModelMTodayOrderCount.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mTodayInCome
                    viewModelMTodayInCome = viewModel.mTodayInCome;
                }
                updateRegistration(1, viewModelMTodayInCome);
                if (viewModelMTodayInCome != null) {
                    // read viewModel.mTodayInCome.get()
                    viewModelMTodayInComeGet = viewModelMTodayInCome.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mOnlineTime
                    viewModelMOnlineTime = viewModel.mOnlineTime;
                }
                updateRegistration(2, viewModelMOnlineTime);
                if (viewModelMOnlineTime != null) {
                    // read viewModel.mOnlineTime.get()
                    viewModelMOnlineTimeGet = viewModelMOnlineTime.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mServiceScore
                    viewModelMServiceScore = viewModel.mServiceScore;
                }
                updateRegistration(3, viewModelMServiceScore);
                if (viewModelMServiceScore != null) {
                    // read viewModel.mServiceScore.get()
                    viewModelMServiceScoreGet = viewModelMServiceScore.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mOrderCount
                    viewModelMOrderCount = viewModel.mOrderCount;
                }
                updateRegistration(4, viewModelMOrderCount);
                if (viewModelMOrderCount != null) {
                    // read viewModel.mOrderCount.get()
                    viewModelMOrderCountGet = viewModelMOrderCount.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mOnlineService
                    viewModelMOnlineService = viewModel.mOnlineService;
                }
                updateRegistration(5, viewModelMOnlineService);
                if (viewModelMOnlineService != null) {
                    // read viewModel.mOnlineService.get()
                    viewModelMOnlineServiceGet = viewModelMOnlineService.get();
                }
            }
            // With no viewModel or no field, the ObservableBoolean value stays false.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mIsOnline
                    viewModelMIsOnline = viewModel.mIsOnline;
                }
                updateRegistration(6, viewModelMIsOnline);
                if (viewModelMIsOnline != null) {
                    // read viewModel.mIsOnline.get()
                    viewModelMIsOnlineGet = viewModelMIsOnline.get();
                }
                // True shows mboundView6. False, including the no-viewModel case, hides it with
                // GONE, so it takes no space in the layout.
                viewModelMIsOnlineViewVISIBLEViewGONE = ((viewModelMIsOnlineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-refresh bit attaches the listeners, so this happens after construction and
        // after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.llRidingCode.setOnClickListener(mCallback215);
            this.mboundView12.setOnClickListener(mCallback216);
            this.mboundView13.setOnClickListener(mCallback217);
            this.mboundView7.setOnClickListener(mCallback211);
            this.mboundView8.setOnClickListener(mCallback212);
            this.tvHeatMap.setOnClickListener(mCallback213);
            this.tvPublish.setOnClickListener(mCallback214);
        }
        // Uses the same mask as its read block above, so a text is written only in a pass that
        // read its value.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMTodayOrderCountGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTodayInComeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMOnlineTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMServiceScoreGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMOrderCountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMOnlineServiceGet);
        }
        // mboundView6 can be written twice in one pass: its text from mOnlineService, then its
        // visibility from mIsOnline.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView6.setVisibility(viewModelMIsOnlineViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener at construction: 1 is mboundView7, 2
        // mboundView8, 3 tvHeatMap, 4 tvPublish, 5 llRidingCode, 6 mboundView12 and 7
        // mboundView13. An id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
                // A click before setViewModel, or after it was set to null, is dropped without
                // error.
                if (viewModel != null) {
                    viewModel.createOrderClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reservationOrderClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.heatMapClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cjzxPublishClick();
                }
                break;
            }
            case 5: {
                // viewModel
                com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.QRCodeClick();
                }
                break;
            }
            case 6: {
                // viewModel
                com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.tuijianClick();
                }
                break;
            }
            case 7: {
                // viewModel
                com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.mainAdClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelMTodayOrderCount
        flag 1 (0x2L): viewModelMTodayInCome
        flag 2 (0x4L): viewModelMOnlineTime
        flag 3 (0x8L): viewModelMServiceScore
        flag 4 (0x10L): viewModelMOrderCount
        flag 5 (0x20L): viewModelMOnlineService
        flag 6 (0x40L): viewModelMIsOnline
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
