/*
 * Binding for the batch add-client screen. The public constructor fills 17 view slots with
 * mapBindings; the private one stores them, builds five click callbacks and calls invalidateAll.
 * Dirty bits in mDirtyFlags record what changed: 0x1 seat state, 0x2 end address, 0x4 start
 * address, 0x8 peoples, 0x10 line start time, 0x20 a new view model and 0x40 a full rebind.
 * executeBindings takes the bits under the object lock, reads and re-registers each observable
 * whose mask matches, then pushes text, visibility and listeners to the views. onFieldChange is
 * how changes in a registered observable set their bit, and clicks come back through
 * _internalCallbackOnClick to the view model.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpengdriver.R;

public class ActivityCjzxAddClientBatchBindingImpl extends ActivityCjzxAddClientBatchBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id land in slots 12 to 16; the private constructor reads the
        // other bound views from slots 0 to 11.
        sViewsWithIds.put(R.id.rv_client, 12);
        sViewsWithIds.put(R.id.ed_phone, 13);
        sViewsWithIds.put(R.id.ed_idCard, 14);
        sViewsWithIds.put(R.id.img_time_right, 15);
        sViewsWithIds.put(R.id.xrv_seat, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1, 5 and 7 get click callbacks; mboundView9 and 10 follow the seat state;
     * mboundView2, 4, 6 and 8 show the peoples, line start time, start address and end address
     * strings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCjzxAddClientBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, matching the highest index 16 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCjzxAddClientBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, ids 0 to 4, one for each observable that executeBindings
        // passes to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.addSure.setTag(null);
        this.lyaoutStartTime.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x40, which is enough because
                // every mask executeBindings tests (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40)
                // contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including from construction until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 171 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (171 == variableId) {
            setViewmodel((com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is part of every per-observable mask, so a new view model causes all five
            // observables to be read again and re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Reports property 171, the same id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 seat state,
        // 1 end address, 2 start address, 3 peoples, 4 line start time. A true result tells
        // ViewDataBinding to request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMSeatState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMPeoples((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMLineStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMSeatState(androidx.databinding.ObservableBoolean ViewmodelMSeatState, int fieldId) {
        // Only fieldId 0 sets the seat-state bit 0x1; any other field id returns false and leaves
        // the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelMEndAddress, int fieldId) {
        // Same rule as the seat state, with bit 0x2 for the end address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelMStartAddress, int fieldId) {
        // Same rule, with bit 0x4 for the start address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMPeoples(androidx.databinding.ObservableField<java.lang.String> ViewmodelMPeoples, int fieldId) {
        // Same rule, with bit 0x8 for the peoples text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLineStartTime(androidx.databinding.ObservableField<java.lang.String> ViewmodelMLineStartTime, int fieldId) {
        // Same rule, with bit 0x10 for the line start time.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing view model or observable yields null text
        // and hidden seat rows.
        java.lang.String viewmodelMEndAddressGet = null;
        java.lang.String viewmodelMStartAddressGet = null;
        java.lang.String viewmodelMPeoplesGet = null;
        com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMLineStartTime = null;
        java.lang.String viewmodelMLineStartTimeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMSeatStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMEndAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMStartAddress = null;
        int viewmodelMSeatStateViewLAYOUTINVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelMSeatState = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMPeoples = null;
        boolean viewmodelMSeatStateGet = false;

        // 0x7f is the union of bits 0x1 through 0x40; if none is set, no observable needs to be
        // read again.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full rebind, new view model or seat-state change. If only mSeatState
            // changed, dirtyFlags is 0x1, so this block and the visibility update below run while
            // the masks 0x62, 0x64, 0x68 and 0x70 all give zero. true gives View.VISIBLE; false or
            // a missing observable gives View.GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mSeatState
                        viewmodelMSeatState = viewmodel.mSeatState;
                    }
                    // Registering under local id 0 replaces any observable held there, so
                    // switching view models stops listening to the old one, and a null value just
                    // drops the registration.
                    updateRegistration(0, viewmodelMSeatState);


                    if (viewmodelMSeatState != null) {
                        // read viewmodel.mSeatState.get()
                        viewmodelMSeatStateGet = viewmodelMSeatState.get();
                    }
                // The 0x80 and 0x100 bits are set only in the local copy, recording the branch
                // taken in this pass; they never reach mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelMSeatStateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mSeatState.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMSeatStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMSeatStateGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.mSeatState.get()) ? View.VISIBLE : View.GONE
                viewmodelMSeatStateViewLAYOUTINVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelMSeatStateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62: end address, with the same read, register, get steps under local id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mEndAddress
                        viewmodelMEndAddress = viewmodel.mEndAddress;
                    }
                    updateRegistration(1, viewmodelMEndAddress);


                    if (viewmodelMEndAddress != null) {
                        // read viewmodel.mEndAddress.get()
                        viewmodelMEndAddressGet = viewmodelMEndAddress.get();
                    }
            }
            // 0x64: start address under local id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mStartAddress
                        viewmodelMStartAddress = viewmodel.mStartAddress;
                    }
                    updateRegistration(2, viewmodelMStartAddress);


                    if (viewmodelMStartAddress != null) {
                        // read viewmodel.mStartAddress.get()
                        viewmodelMStartAddressGet = viewmodelMStartAddress.get();
                    }
            }
            // 0x68: peoples under local id 3. If only mPeoples changed, dirtyFlags is 0x8 and only
            // this block and the mboundView2 text update run.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mPeoples
                        viewmodelMPeoples = viewmodel.mPeoples;
                    }
                    updateRegistration(3, viewmodelMPeoples);


                    if (viewmodelMPeoples != null) {
                        // read viewmodel.mPeoples.get()
                        viewmodelMPeoplesGet = viewmodelMPeoples.get();
                    }
            }
            // 0x70: line start time under local id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mLineStartTime
                        viewmodelMLineStartTime = viewmodel.mLineStartTime;
                    }
                    updateRegistration(4, viewmodelMLineStartTime);


                    if (viewmodelMLineStartTime != null) {
                        // read viewmodel.mLineStartTime.get()
                        viewmodelMLineStartTimeGet = viewmodelMLineStartTime.get();
                    }
            }
        }
        // Listeners are set only on a full rebind; a new view model needs no reattachment because
        // each callback reads mViewmodel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addSure.setOnClickListener(mCallback37);
            this.lyaoutStartTime.setOnClickListener(mCallback34);
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView5.setOnClickListener(mCallback35);
            this.mboundView7.setOnClickListener(mCallback36);
        }
        // Both seat rows share one visibility value derived from mSeatState.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setVisibility(viewmodelMSeatStateViewLAYOUTINVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewmodelMSeatStateViewLAYOUTINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so a rebind does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelMPeoplesGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Line start time goes to mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMLineStartTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Start address goes to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMStartAddressGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // End address goes to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelMEndAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id outside 1 to 5 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel = mViewmodel;



                // Each branch reads mViewmodel at click time and does nothing while it is null.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showPeoploPopWindow();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 2 comes from the lyaoutStartTime row.
                    viewmodel.showTimePopWindow();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 3 comes from mboundView5.
                    viewmodel.startClick();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 4 comes from mboundView7.
                    viewmodel.endClick();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.zalnonix.kunpengdriver.main.cjzx.addclient.batch.BatchAddClientActivityViewMode viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 5 comes from the addSure button.
                    viewmodel.addsureClick();
                }
                break;
            }
        }
    }
}
