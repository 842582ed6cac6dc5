/*
 * Connects the intercity trip layout to its two variables. setNaviEntity registers the entity in
 * observer slot 0, so each property change it reports comes back through onFieldChange to
 * onChangeNaviEntity, which turns the property id into one dirty bit. setViewModel and
 * invalidateAll set their own bits. executeBindings takes and clears all bits under the lock,
 * reads the entity's seven strings and writes only the TextViews whose masks match. Clicks on
 * three views return through _internalCallbackOnClick, which reads the view model at click time.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.kunpengdriver.R;

/**
 * Binds the intercity trip layout: seven texts follow the NaviEntity's properties, and the
 * navigate, close-navigation and locate views forward to the view model.
 */
public class ActivityCjzxOrderBindingImpl extends ActivityCjzxOrderBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are tagged views; 12 to 16 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.single_map, 12);
        sViewsWithIds.put(R.id.layout_top, 13);
        sViewsWithIds.put(R.id.layout_navi, 14);
        sViewsWithIds.put(R.id.navi_next_turn, 15);
        sViewsWithIds.put(R.id.single_slide_sure, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback156;

    public ActivityCjzxOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, eleven tagged views at 1 to 11, and five views found by
        // id at 12 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCjzxOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the NaviEntity, observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.amap.api.navi.view.NextTurnTipView) bindings[15]
            , (com.zalnonix.common.amap.MapNaviWidgt) bindings[12]
            , (com.zalnonix.common.ui.widget.SlideView) bindings[16]
            );
        // Each slot is cast to its view type; if the layout and these indexes disagree, the cast
        // throws ClassCastException during construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is reset once the view is stored; each tagged view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback154 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // mCallback154, 2 here, 3 on the next line.
        mCallback155 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        // Called last, so the first rebind, driven by 0x200, finds all three listeners already
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh flag; every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the viewModel bit 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the ids setViewModel and setNaviEntity pass to notifyPropertyChanged; any
        // other id returns false.
        if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.main.cjzx.order.CJZXOrderViewModel) variable);
        }
        else if (86 == variableId) {
            setNaviEntity((com.zalnonix.kunpengdriver.order.bean.NaviEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.main.cjzx.order.CJZXOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view model rewrites no
            // text; clicks pick it up through mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setNaviEntity(@Nullable com.zalnonix.kunpengdriver.order.bean.NaviEntity NaviEntity) {
        // Registering slot 0 replaces the registration made for any previous entity, so only the
        // current entity's changes reach onFieldChange.
        updateRegistration(0, NaviEntity);
        this.mNaviEntity = NaviEntity;
        synchronized(this) {
            // 0x1 is in every text mask, so a new entity rewrites all eight texts, with nulls if
            // the entity is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, matching the count of one given to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeNaviEntity((com.zalnonix.kunpengdriver.order.bean.NaviEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNaviEntity(com.zalnonix.kunpengdriver.order.bean.NaviEntity NaviEntity, int fieldId) {
        // 0 means any property; the others are the BR ids the entity's setters notify.
        long flag;
        switch (fieldId) {
            // Property id 0 marks the whole entity as changed, the same bit setNaviEntity uses, so
            // every text is refreshed.
            case 0: flag = 0x1L; break;
            case 35: flag = 0x4L; break;
            case 158: flag = 0x8L; break;
            case 160: flag = 0x10L; break;
            case 32: flag = 0x20L; break;
            case 87: flag = 0x40L; break;
            case 109: flag = 0x80L; break;
            case 110: flag = 0x100L; break;
            // Unknown property ids set no bit and report no change.
            default: return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        // Returning true reports that a bound value changed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass then sets
            // fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven getters use the same entity even if setNaviEntity
        // runs meanwhile.
        com.zalnonix.kunpengdriver.order.bean.NaviEntity naviEntity = mNaviEntity;
        java.lang.String destination = null;
        java.lang.String totalDistance = null;
        java.lang.String totalTime = null;
        java.lang.String curStepDistance = null;
        java.lang.String nextRoad = null;
        java.lang.String pathDistance = null;
        java.lang.String pathTime = null;

        // Each text is read when its own property, the whole entity (0x1) or a full refresh
        // (0x200) is dirty.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // A null entity leaves every string null, so the matching texts below are set to null.
            if (naviEntity != null) {
                destination = naviEntity.getDestination();
                totalDistance = naviEntity.getTotalDistance();
                totalTime = naviEntity.getTotalTime();
                curStepDistance = naviEntity.getCurStepDistance();
                nextRoad = naviEntity.getNextRoad();
                pathDistance = naviEntity.getPathDistance();
                pathTime = naviEntity.getPathTime();
            }
        }
        // Example: the entity reports property 158 and onChangeNaviEntity sets 0x8. 0x8 passes the
        // read mask 0x3fd, fails 0x205 and passes 0x209, so only mboundView2 is rewritten, with
        // totalDistance.
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, destination);
            // The destination appears in two views under the same mask.
            TextViewBindingAdapter.setText(this.mboundView8, destination);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, totalDistance);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, totalTime);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, curStepDistance);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, nextRoad);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, pathDistance);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, pathTime);
        }
        // Only a full invalidation attaches the listeners, so they are set after construction and
        // again after each invalidateAll; the listener objects themselves never change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView4.setOnClickListener(mCallback154);
            this.mboundView7.setOnClickListener(mCallback155);
            this.mboundView11.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a view model set after binding is used without a rebind; with a
        // null one the click does nothing.
        com.zalnonix.kunpengdriver.main.cjzx.order.CJZXOrderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the number given to each listener in the constructor: 1 on mboundView4, 2 on
        // mboundView7, 3 on mboundView11.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.naviBtnClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.naviCloseBtnClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.locatingClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): naviEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): naviEntity.destination
        flag 3 (0x8L): naviEntity.totalDistance
        flag 4 (0x10L): naviEntity.totalTime
        flag 5 (0x20L): naviEntity.curStepDistance
        flag 6 (0x40L): naviEntity.nextRoad
        flag 7 (0x80L): naviEntity.pathDistance
        flag 8 (0x100L): naviEntity.pathTime
        flag 9 (0x200L): null
    flag mapping end*/
}
