/*
 * Binding for the choose-model screen. The public constructor collects four views with mapBindings
 * and passes them to the private constructor, which stores them, builds one click callback and
 * calls invalidateAll. invalidateAll sets dirty bit 0x2 and asks for a rebind; executeBindings
 * later takes the bits under the object lock and, on 0x2, attaches the callback to tvCancel.
 * setViewModel stores the model and sets bit 0x1, and a tap on cancel reads mViewModel at that
 * moment and calls cancelClick when it is non-null.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalnonix.kunpengdriver.R;

public class ActivityChooseModelBindingImpl extends ActivityChooseModelBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the keyword field and the index layout are looked up by resource id, into slots 2
        // and 3; slot 0 holds the root LinearLayout and slot 1 the cancel TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_keyword, 2);
        sViewsWithIds.put(R.id.indexLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChooseModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the highest index 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing here calls updateRegistration, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending 0x1 bit is dropped; executeBindings
                // acts only on 0x2.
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
        // Only variable id 169 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 169, the same id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(169);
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
            // Copying and clearing under the lock means bits set by another thread during this
            // pass are kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel viewModel = mViewModel;
        // Only the full-rebind bit attaches the listener, so a new view model alone changes
        // nothing here; the listener looks up mViewModel on each tap instead.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelViewModel viewModel = mViewModel;



        // A tap before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.cancelClick();
        }
    }
}
