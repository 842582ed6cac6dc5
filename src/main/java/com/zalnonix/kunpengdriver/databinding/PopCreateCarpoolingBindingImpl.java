/*
 * Binds the carpooling pop-up layout to a CreateKOrderActivityViewModel. The views are looked up
 * once, the named ones go to the parent binding, and the confirm button gets a listener that calls
 * surePopClick on whatever view model is set when the click happens. No view shows data from the
 * view model, so setting one never changes the screen. A long of dirty flags records pending work,
 * and executeBindings reads and clears it under the object's lock.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

public class PopCreateCarpoolingBindingImpl extends PopCreateCarpoolingBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id-only view its slot in the bindings array. Slots 0 and 1 hold the root and
        // the button, found by their binding tags, so these views start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pop_cancle, 2);
        sViewsWithIds.put(R.id.rg_carpooling, 3);
        sViewsWithIds.put(R.id.rb_carpooling, 4);
        sViewsWithIds.put(R.id.rb_nocarpooling, 5);
        sViewsWithIds.put(R.id.rg_num, 6);
        sViewsWithIds.put(R.id.rb_num1, 7);
        sViewsWithIds.put(R.id.rb_num2, 8);
        sViewsWithIds.put(R.id.rb_invisible, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public PopCreateCarpoolingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the button and the eight views mapped above, in slots 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopCreateCarpoolingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent watches no observable fields (0) and takes the eight id views. These
        // arguments follow the parent constructor's order, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        // Construction ends with flag 0x2 set, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The field starts with all bits set, and only 0x2 has
                // any work in executeBindings.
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
        // 169 is the variable id that setViewModel also announces. Any other id is reported as not
        // set.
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
            // executeBindings binds no view from the view model, so this flag causes no visible
            // change. The click handler reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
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
            // Takes and clears the flags in one locked step, so a change made while binding runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. A view model change alone leaves the
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.kunpengdriver.main.create.kuaiche.CreateKOrderActivityViewModel viewModel = mViewModel;

        // A click before a view model is set is ignored.
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1, the confirm button's listener.
            case 1: {
                if (viewModel != null) {
                    viewModel.surePopClick();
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
