/*
 * Wires the passenger-entry layout to PassengerActivityViewModel. The constructor resolves views
 * into slots, builds one text-change listener and one click listener around this object, and marks
 * bit 0x2 so the first binding pass attaches them. executeBindings snapshots and clears the dirty
 * flags under the instance lock and attaches listeners only when 0x2 is present, so a later
 * setViewModel (bit 0x1) triggers a pass that changes nothing. Both callbacks read mViewModel each
 * time they fire, so a new view model takes effect without re-attaching listeners, and a null one
 * turns them into no-ops.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * One object serves both listener kinds and tells the sources apart by sourceId: 1 is the phone
 * field's text change, 2 is the confirm click.
 */
public class ActivityCreatePassengerBindingImpl extends ActivityCreatePassengerBinding implements com.zalnonix.kunpengdriver.generated.callback.AfterTextChanged.Listener, com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are tagged (etPhone, tvSurePassenger); the name field is found by id.
        sViewsWithIds = new SparseIntArray();
        // Slot 3 lies inside the four slots requested from mapBindings below, and the constructor
        // reads it back as etName.
        sViewsWithIds.put(R.id.et_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback163;
    private final android.view.View.OnClickListener mCallback164;

    public ActivityCreatePassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tagged views have their lookup tags cleared once their slots are filled.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSurePassenger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.zalnonix.kunpengdriver.generated.callback.AfterTextChanged(this, 1);
        mCallback164 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers listener attachment.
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
        // Only the view-model variable id is accepted; any other id returns false and leaves state
        // unchanged.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.main.create.kuaiche.passenger.PassengerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.main.create.kuaiche.passenger.PassengerActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the pass that consumes bit 0x1 is
        // scheduled.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding holds 0x2 from invalidateAll, so the first pass attaches both
        // listeners; a later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so nothing is
        // re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback163, (androidx.databinding.InverseBindingListener)null);
            this.tvSurePassenger.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        com.zalnonix.kunpengdriver.main.create.kuaiche.passenger.PassengerActivityViewModel viewModel = mViewModel;
        // Text changes before setViewModel are dropped.
        if ((viewModel) != (null)) {
            viewModel.textChanged();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zalnonix.kunpengdriver.main.create.kuaiche.passenger.PassengerActivityViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            // Copying mViewModel into a local first means the null check and the call use the same
            // reference even if setViewModel runs in between.
            viewModel.surePassengerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
