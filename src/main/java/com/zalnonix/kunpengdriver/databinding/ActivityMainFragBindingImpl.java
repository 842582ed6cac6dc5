/*
 * Binds the home tab layout. mapBindings fills twelve slots from the include and id tables. The
 * constructor hands the slots to the parent, marks the three included bindings as contained and
 * creates two click callbacks. A 64-bit dirty mask drives executeBindings: a full rebind attaches
 * the click listeners, and a full rebind or a new model passes the model to the head and map
 * includes. Every pass also runs the three includes' own pending bindings. Clicks go through
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the activity_main_frag binding from its view tree. It attaches one click listener per bound
 * button, which calls the viewModel variable and hands its variables down to the included layouts.
 */
public class ActivityMainFragBindingImpl extends ActivityMainFragBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root and 1 and 2 are the layouts holding includes. 3 to 5 are the
        // include bindings, 6 and 7 are views found by their binding tags, and 8 to 11 are views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 holds frag_main_map, whose binding goes in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"frag_main_map"},
            new int[] {5},
            new int[] {com.zalnonix.kunpengdriver.R.layout.frag_main_map});
        // The view in slot 2 holds the head and cjzx includes, whose bindings go in slots 3 and 4
        // in that order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_main_head", "layout_main_cjzx"},
            new int[] {3, 4},
            new int[] {com.zalnonix.kunpengdriver.R.layout.layout_main_head, com.zalnonix.kunpengdriver.R.layout.layout_main_cjzx});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.srf_cjzx, 8);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.xrv, 9);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.loc_name, 10);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.btn_online, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The image in slot 6 has no public field. It is held here so it can receive mCallback209.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Both callbacks are created once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback210;

    public ActivityMainFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local fields, the include bindings numbered 0 cjzx, 1 head and 2 map as in
        // onFieldChange. The arguments follow the parent's field order, not slot order: btnOffline
        // is slot 7 but comes first.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.zalnonix.common.ui.widget.SlideView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.zalnonix.kunpengdriver.databinding.LayoutMainCjzxBinding) bindings[4]
            , (com.zalnonix.kunpengdriver.databinding.LayoutMainHeadBinding) bindings[3]
            , (com.zalnonix.kunpengdriver.databinding.FragMainMapBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[9]
            );
        // Makes this binding the parent of each include, so their rebind requests go through this
        // binding.
        setContainedBinding(this.mainCjzx);
        setContainedBinding(this.mainHead);
        setContainedBinding(this.mainMap);
        // btnOffline has no id and was found by its tag, which is cleared here like the other
        // tag-found views.
        this.btnOffline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 for the
        // image and 2 for btnOffline. Both are made before invalidateAll, so the first
        // executeBindings has listeners to attach.
        mCallback210 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps its own flags, so each one must be invalidated separately.
        mainCjzx.invalidateAll();
        mainHead.invalidateAll();
        mainMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending too, and the checks stop at the
        // first true.
        if (mainCjzx.hasPendingBindings()) {
            return true;
        }
        if (mainHead.hasPendingBindings()) {
            return true;
        }
        if (mainMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the id matched to the viewModel variable. Any other id returns false, so the
        // caller knows the variable was not taken.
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
            // Example: flags of 0 after a pass become 0x8. In executeBindings, 0x8 & 0x10 is 0, so
            // the listeners are not reattached. 0x8 & 0x18 is 0x8, so the model still goes to the
            // includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        // Schedules the rebind rather than running it, so several setters in a row cost one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData they bind follows this screen's
        // lifecycle.
        mainCjzx.setLifecycleOwner(lifecycleOwner);
        mainHead.setLifecycleOwner(lifecycleOwner);
        mainMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 is cjzx, 1 is head and 2 is map, matching the 3 passed
        // to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeMainCjzx((com.zalnonix.kunpengdriver.databinding.LayoutMainCjzxBinding) object, fieldId);
            case 1 :
                return onChangeMainHead((com.zalnonix.kunpengdriver.databinding.LayoutMainHeadBinding) object, fieldId);
            case 2 :
                return onChangeMainMap((com.zalnonix.kunpengdriver.databinding.FragMainMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainCjzx(com.zalnonix.kunpengdriver.databinding.LayoutMainCjzxBinding MainCjzx, int fieldId) {
        // Field id 0 means the include changed as a whole. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainHead(com.zalnonix.kunpengdriver.databinding.LayoutMainHeadBinding MainHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainMap(com.zalnonix.kunpengdriver.databinding.FragMainMapBinding MainMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so bits that other threads set during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both includes get the same model even if the field is replaced during the
        // pass.
        com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
        // Listeners are set only on a full rebind. They read mViewModel at click time, so they
        // need no update when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnOffline.setOnClickListener(mCallback210);
            this.mboundView6.setOnClickListener(mCallback209);
        }
        // 0x18 covers the model bit 0x8 and the full-rebind bit 0x10. mainCjzx is not given the
        // model here.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mainHead.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mainMap.setViewModel(viewModel);
        }
        // Runs each include's pending bindings in this same pass, after mainHead and mainMap may
        // have received a new model.
        executeBindingsOn(mainCjzx);
        executeBindingsOn(mainHead);
        executeBindingsOn(mainMap);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
                // With no model set, the click is ignored instead of throwing.
                if (viewModel != null) {
                    viewModel.showMainMapClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zalnonix.kunpengdriver.main.MainFragViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.offLineClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainCjzx
        flag 1 (0x2L): mainHead
        flag 2 (0x4L): mainMap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
