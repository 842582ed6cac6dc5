/*
 * Binds the publish-route layout to a PublishRouteViewModel. Three ObservableField<String> members
 * of the view model (mDriverLineStr, mStartDateStr and mStartTimeStr) are registered in local
 * field slots 0, 1 and 2, and a change in any of them ORs its own bit into mDirtyFlags; replacing
 * the view model sets bit 0x8. executeBindings copies and clears the bits, then reads again and
 * re-registers only the fields whose masks are hit and writes their values into three text views.
 * Four click listeners, attached on the invalidate-all pass, call into _internalCallbackOnClick,
 * which forwards to the current view model.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The Listener interface lets all four listener objects share one dispatch method keyed by source
 * id.
 */
public class ActivityPublishRouteBindingImpl extends ActivityPublishRouteBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view in this layout
     * through the tag on that view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 and 3 are clickable rows, slots 2, 4 and 6 show the line, start date and start time,
     * and slot 7 is the publish button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each mCallbackN carries source id N minus 18, so mCallback19 carries 1 through to
     * mCallback22, which carries 4.
     */
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings fills 8 slots, numbered 0 to 7. Slot 5 goes to the base class as lyaoutStartTime
     * and the rest become the mboundView fields.
     */
    public ActivityPublishRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 reserves one observer slot for each ObservableField read in executeBindings.
     */
    private ActivityPublishRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            );
        this.lyaoutStartTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        // Starts with only bit 0x10 set. Because 0x10 is in every field mask, the first pass
        // attaches the listeners and reads all three fields, which stay null while no view model
        // is set.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of ORing it drops other bits without losing an update, because 0x1f,
     * 0x19, 0x1a, 0x1c and 0x10 all contain it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only id 169 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three field masks (0x19, 0x1a and 0x1c), so the next pass reads every
     * field again from the new model and moves each slot registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Routes by the slot number that executeBindings passed to updateRegistration: 0 is the line,
     * 1 the start date and 2 the start time. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMDriverLineStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMStartDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMStartTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Here and in the two handlers below, only field id 0 sets the field's bit and returns true;
     * any other id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelMDriverLineStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMDriverLineStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelMStartDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelMStartTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Worked example: if only mStartDateStr changes, the flags are 0x2. 0x2 & 0x1f is nonzero and
     * 0x2 & 0x1a is 0x2, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only mboundView4 is read
     * again and rewritten; the other texts and the listeners stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDriverLineStr = null;
        java.lang.String viewModelMDriverLineStrGet = null;
        java.lang.String viewModelMStartDateStrGet = null;
        java.lang.String viewModelMStartTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartDateStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMStartTimeStr = null;

        // 0x1f covers all five bits, so the reads below are skipped only when the pass has no
        // dirty bit at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDriverLineStr
                        viewModelMDriverLineStr = viewModel.mDriverLineStr;
                    }
                    // Called even when the field is null, so slot 0 follows the current view
                    // model's field and does not keep one from an earlier model.
                    updateRegistration(0, viewModelMDriverLineStr);


                    // A null field leaves the string null, and mboundView2 then receives null.
                    if (viewModelMDriverLineStr != null) {
                        // read viewModel.mDriverLineStr.get()
                        viewModelMDriverLineStrGet = viewModelMDriverLineStr.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartDateStr
                        viewModelMStartDateStr = viewModel.mStartDateStr;
                    }
                    updateRegistration(1, viewModelMStartDateStr);


                    if (viewModelMStartDateStr != null) {
                        // read viewModel.mStartDateStr.get()
                        viewModelMStartDateStrGet = viewModelMStartDateStr.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartTimeStr
                        viewModelMStartTimeStr = viewModel.mStartTimeStr;
                    }
                    updateRegistration(2, viewModelMStartTimeStr);


                    if (viewModelMStartTimeStr != null) {
                        // read viewModel.mStartTimeStr.get()
                        viewModelMStartTimeStrGet = viewModelMStartTimeStr.get();
                    }
            }
        }
        // The listeners are final, so they are set only on the invalidate-all pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.lyaoutStartTime.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback22);
        }
        // Each write uses the same mask as its read, so a text view is written only in a pass that
        // has just fetched its value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMDriverLineStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMStartDateStrGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMStartTimeStrGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (mboundView1) runs selectRouteClick, 2 (mboundView3) runs
        // selectStartDateClick, 3 (lyaoutStartTime) runs selectStartTimeClick, and 4 (the button)
        // runs publishRouteClick. While no view model is set, a click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteViewModel viewModel = mViewModel;



                // Because mViewModel was copied into a local first, the null test and the call see
                // the same object even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectStartTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.publishRouteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectRouteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalnonix.kunpengdriver.main.cjzx.publish.PublishRouteViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.selectStartDateClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mDriverLineStr
        flag 1 (0x2L): viewModel.mStartDateStr
        flag 2 (0x4L): viewModel.mStartTimeStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
