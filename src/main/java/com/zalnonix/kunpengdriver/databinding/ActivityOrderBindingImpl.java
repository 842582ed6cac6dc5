/*
 * Binds an order screen's layout to three variables (an OrderBean, a NaviEntity and an
 * OrderActivityViewModel) and routes ten click sources to view-model methods. The setters and the
 * change callbacks set bits in one shared mDirtyFlags word under the object lock. executeBindings
 * later takes and clears that word, then re-reads only the getters whose mask matches and pushes
 * the values into TextViews and one visibility. The constructor must map the views, assign fields
 * and build the click wrappers before calling invalidateAll, because the first binding pass
 * attaches those wrappers. An included wait layout has its own binding, which is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each click wrapper, built with this binding and a
 * numeric source id, reports taps back to _internalCallbackOnClick, where the id picks the
 * view-model method.
 */
public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance: describes which slots of the bindings array hold included layouts,
     * so mapBindings can create their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that carry no binding expression, so
     * mapBindings can still find them; these take slots 28 to 63.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 64 to match the slot count that the public constructor passes to mapBindings;
        // every index used in this class is below 64.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The include that sits inside the container at slot 13 is stored as a layout_wait binding
        // in slot 27, which is why mboundView13 is read from bindings[27] rather than
        // bindings[13].
        sIncludes.setIncludes(13, 
            new String[] {"layout_wait"},
            new int[] {27},
            new int[] {com.zalnonix.kunpengdriver.R.layout.layout_wait});
        // Slots 28 to 63 follow the expression-bound slots 0 to 27, so each slot index names
        // exactly one view in the array the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.single_map, 28);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_top, 29);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_top_info, 30);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.text_goto, 31);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.tv_timer, 32);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.single_btn_navi, 33);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_reservation_notice, 34);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_reservation_time, 35);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.single_reservation_wait, 36);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_navi, 37);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.navi_next_turn, 38);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.text_navi_goto, 39);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.point, 40);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.text_destination, 41);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_notice, 42);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.text_notice, 43);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_order_info, 44);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.order_client_icon, 45);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.order_client, 46);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_order_arrive, 47);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.tv_cj_vis, 48);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_pay_amount, 49);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.order_evaluate, 50);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_waittime, 51);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.ll_waittime_dj, 52);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.btn_waittime, 53);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.cm_waittime, 54);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_amount, 55);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_single_slide_sure, 56);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.single_slide_sure, 57);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.layout_order_take, 58);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.service_item, 59);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.second_order_estimate, 60);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.second_order_start, 61);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.second_order_end, 62);
        sViewsWithIds.put(com.zalnonix.kunpengdriver.R.id.count_down, 63);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included wait layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so it stays in step with this binding.
     */
    @Nullable
    private final com.zalnonix.kunpengdriver.databinding.LayoutWaitBinding mboundView13;
    /**
     * Views with bindings but no id of their own are kept here by their slot number; each one gets
     * a setText or a click listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each wrapper carries a fixed source id (the digit in its name), and _internalCallbackOnClick
     * switches on that id. The wrappers are created once and never replaced.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 64-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base class is the number of local observed-field ids; onFieldChange
     * handles exactly ids 0 to 4, and updateRegistration is only ever called with those ids.
     */
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (pl.droidsonroids.gif.GifImageView) bindings[53]
            , (android.widget.Chronometer) bindings[54]
            , (com.zalnonix.common.ui.widget.vefify.CountDownTextView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.amap.api.navi.view.NextTurnTipView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.zalnonix.common.amap.MapNaviWidgt) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (com.zalnonix.common.ui.widget.SlideView) bindings[57]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[48]
            , (android.widget.Chronometer) bindings[32]
            );
        // The tags on bound views are used only to locate them while mapping. They are cleared
        // here so they play no further part, and the same applies to each setTag(null) below.
        this.layoutEvaluate.setTag(null);
        this.layoutWait.setTag(null);
        // Slot 0 is the root RelativeLayout; it has no expression of its own but is kept as a
        // field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links the included binding to this one so that lifecycle and rebind
        // handling on this binding also reach it.
        this.mboundView13 = (com.zalnonix.kunpengdriver.databinding.LayoutWaitBinding) bindings[27];
        setContainedBinding(this.mboundView13);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        // These views are reached through fields declared in ActivityOrderBinding, which the super
        // call filled from the same array.
        this.naviNextDistance.setTag(null);
        this.naviNextRoad.setTag(null);
        this.orderEnd.setTag(null);
        this.orderFee.setTag(null);
        this.orderMessage.setTag(null);
        this.orderPhone.setTag(null);
        this.orderStart.setTag(null);
        this.rlCancel.setTag(null);
        this.rlNavi.setTag(null);
        this.singleBtnClose.setTag(null);
        this.singleBtnLoc.setTag(null);
        this.singleDestination.setTag(null);
        this.singleDestinationNavi.setTag(null);
        this.singleDistanceRemain.setTag(null);
        this.singleDistanceTotal.setTag(null);
        this.singleReservationTime.setTag(null);
        this.singleTimeRemain.setTag(null);
        this.singleTimeTotal.setTag(null);
        this.takeOrder.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 6);
        // All ten wrappers must exist before invalidateAll below; the first executeBindings pass
        // has bit 0x10000 set and installs them as click listeners.
        mCallback2 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass, so the views show the variables' initial null
        // values until the setters are called.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x10000 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x10000, so the next pass re-reads every value and reattaches every
     * listener.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and change callbacks and is read and cleared by
        // executeBindings, always under this same lock.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately; without
        // this its views would not refresh on a full rebind.
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included wait binding does;
     * false means a rebind would change nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by id: 89 goes to setOrderBean, 86 to setNaviEntity and 169 to
     * setViewModel. Any other id leaves every field untouched and returns false, so the caller can
     * tell the variable was not accepted. The cast throws ClassCastException if the value has the
     * wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (89 == variableId) {
            setOrderBean((com.zalnonix.kunpengdriver.order.bean.OrderBean) variable);
        }
        else if (86 == variableId) {
            setNaviEntity((com.zalnonix.kunpengdriver.order.bean.NaviEntity) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.order.OrderActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) observes the bean under local id 1, so its later property changes
     * arrive in onChangeOrderBean. Bit 0x2 satisfies both masks 0x10082 and 0x10042, so the next
     * pass re-reads both the destination and the reservation address. A null bean clears both
     * texts.
     */
    @Override
    public void setOrderBean(@Nullable com.zalnonix.kunpengdriver.order.bean.OrderBean OrderBean) {
        updateRegistration(1, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Observes the entity under local id 4. Bit 0x10 is part of every NaviEntity mask (for example
     * 0x10410 for totalTime), so all eight navigation texts are re-read on the next pass.
     */
    @Override
    public void setNaviEntity(@Nullable com.zalnonix.kunpengdriver.order.bean.NaviEntity NaviEntity) {
        updateRegistration(4, NaviEntity);
        this.mNaviEntity = NaviEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Bit 0x20 is in masks 0x10021, 0x10024 and 0x10028, so
     * the next pass re-reads mWaitLayout, mMemberPhone and mTotalAmount from the new model and
     * moves the registrations 0, 2 and 3 to its fields. Click handling reads mViewModel at tap
     * time and needs no rebind.
     */
    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.order.OrderActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, which would otherwise not receive it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change from an object registered under localFieldId. Ids 1 and 4 are registered
     * by the setters, and 0, 2 and 3 are registered in executeBindings. Each handler returns true
     * only when it set a dirty bit, which tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMWaitLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderBean((com.zalnonix.kunpengdriver.order.bean.OrderBean) object, fieldId);
            case 2 :
                return onChangeViewModelMMemberPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNaviEntity((com.zalnonix.kunpengdriver.order.bean.NaviEntity) object, fieldId);
        }
        // An unregistered local id changes nothing and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set, so any new wait flag
     * sets 0x1, and that bit feeds mask 0x10021 and the visibility of layoutWait.
     */
    private boolean onChangeViewModelMWaitLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMWaitLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps bean property ids to narrower bits. Id 0 (the whole bean) sets 0x2 and refreshes both
     * addresses. Id 127 sets 0x40, which only mask 0x10042 (reservationAddress) matches. Id 36
     * sets 0x80, which only mask 0x10082 (destinationAddress) matches. Any other property id is
     * ignored.
     */
    private boolean onChangeOrderBean(com.zalnonix.kunpengdriver.order.bean.OrderBean OrderBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new phone value sets 0x4, which only mask 0x10024 matches, so only mboundView19 is
     * rewritten.
     */
    private boolean onChangeViewModelMMemberPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelMMemberPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new amount sets 0x8, which only mask 0x10028 matches, so only orderFee is rewritten.
     */
    private boolean onChangeViewModelMTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelMTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x10 and refreshes every navigation text; each other id sets one bit for one
     * getter. For example, id 109 sets 0x4000: in executeBindings it passes the outer mask 0x1ff10
     * and then only 0x14010, so only getPathDistance is called and only singleDistanceRemain is
     * updated. Unlisted ids return false.
     */
    private boolean onChangeNaviEntity(com.zalnonix.kunpengdriver.order.bean.NaviEntity NaviEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty word is copied and zeroed in one locked step. A change that arrives while views
     * are being updated therefore sets a fresh bit and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running mid-pass cannot mix old and
        // new objects within one pass.
        com.zalnonix.kunpengdriver.order.bean.OrderBean orderBean = mOrderBean;
        java.lang.String reservationTimeLimit = null;
        java.lang.String totalDistance = null;
        java.lang.String totalTime = null;
        com.zalnonix.kunpengdriver.order.bean.NaviEntity naviEntity = mNaviEntity;
        java.lang.String destinationAddress = null;
        com.zalnonix.kunpengdriver.order.OrderActivityViewModel viewModel = mViewModel;
        java.lang.String reservationAddress = null;
        java.lang.String curStepDistance = null;
        java.lang.String pathDistance = null;
        java.lang.String nextRoad = null;
        java.lang.String pathTime = null;
        java.lang.String destination = null;
        // Each computed local is consumed only under the same mask that computed it, so its
        // default value here is never written to a view.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMWaitLayoutGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMMemberPhoneGet = null;
        java.lang.String viewModelMTotalAmountGet = null;

        // Outer guard equal to the union of the two inner bean masks; it skips both checks when
        // neither address can have changed.
        if ((dirtyFlags & 0x100c2L) != 0) {


            if ((dirtyFlags & 0x10082L) != 0) {

                    // With a null bean the address stays null and the bound TextViews are cleared
                    // rather than left with stale text.
                    if (orderBean != null) {
                        // read orderBean.destinationAddress
                        destinationAddress = orderBean.getDestinationAddress();
                    }
            }
            if ((dirtyFlags & 0x10042L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.reservationAddress
                        reservationAddress = orderBean.getReservationAddress();
                    }
            }
        }
        // Union of the eight NaviEntity masks: 0x10 plus bits 0x100 through 0x8000 plus the
        // full-rebind bit.
        if ((dirtyFlags & 0x1ff10L) != 0) {


            // Each inner block calls its getter only when its own bit, 0x10 or 0x10000 is set. For
            // example, setting bit 0x400 alone re-reads only the total time.
            if ((dirtyFlags & 0x10410L) != 0) {

                    if (naviEntity != null) {
                        // read naviEntity.totalTime
                        totalTime = naviEntity.getTotalTime();
                    }
            }
            if ((dirtyFlags & 0x10110L) != 0) {

                    if (naviEntity != null) {
                        // read naviEntity.destination
                        destination = naviEntity.getDestination();
                    }
            }
            if ((dirtyFlags & 0x10810L) != 0) {

                    if (naviEntity != null) {
                        // read naviEntity.reservationTimeLimit
                        reservationTimeLimit = naviEntity.getReservationTimeLimit();
                    }
            }
            if ((dirtyFlags & 0x10210L) != 0) {

                    if (naviEntity != null) {
                        // read naviEntity.totalDistance
                        totalDistance = naviEntity.getTotalDistance();
                    }
            }
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (naviEntity != null) {
                        // read naviEntity.pathDistance
                        pathDistance = naviEntity.getPathDistance();
                    }
            }
            if ((dirtyFlags & 0x12010L) != 0) {

                    if (naviEntity != null) {
                        // read naviEntity.nextRoad
                        nextRoad = naviEntity.getNextRoad();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (naviEntity != null) {
                        // read naviEntity.pathTime
                        pathTime = naviEntity.getPathTime();
                    }
            }
            if ((dirtyFlags & 0x11010L) != 0) {

                    if (naviEntity != null) {
                        // read naviEntity.curStepDistance
                        curStepDistance = naviEntity.getCurStepDistance();
                    }
            }
        }
        // Union of the three view-model masks; each one contains 0x20, so replacing the view model
        // re-runs all three blocks.
        if ((dirtyFlags & 0x1002dL) != 0) {


            if ((dirtyFlags & 0x10021L) != 0) {

                    // The field is looked up on the current view model on every pass, because a
                    // new model brings new ObservableField instances.
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelMWaitLayout = null;
                    // read viewModel.mWaitLayout
                    if (viewModel != null) {
                        viewModelMWaitLayout = viewModel.mWaitLayout;
                    }
                    // Moves local id 0 onto the current field, dropping the listener on any
                    // earlier field; with a null view model, nothing is observed under id 0.
                    updateRegistration(0, viewModelMWaitLayout);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWaitLayout.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMWaitLayoutGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMWaitLayout != null ? viewModelMWaitLayout.get() : null);
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMWaitLayoutGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWaitLayout.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMWaitLayoutGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMWaitLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10024L) != 0) {

                    // Same pattern as the wait flag: fetch the field, re-register id 2, then read
                    // it, leaving null when the model or the field is null.
                    androidx.databinding.ObservableField<java.lang.String> viewModelMMemberPhone = null;
                    // read viewModel.mMemberPhone
                    if (viewModel != null) {
                        viewModelMMemberPhone = viewModel.mMemberPhone;
                    }
                    // Registering here means a later set on mMemberPhone reaches
                    // onChangeViewModelMMemberPhone and sets bit 0x4.
                    updateRegistration(2, viewModelMMemberPhone);

                    // read viewModel.mMemberPhone.get()
                    if (viewModelMMemberPhone != null) {
                        viewModelMMemberPhoneGet = viewModelMMemberPhone.get();
                    }
            }
            if ((dirtyFlags & 0x10028L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelMTotalAmount = null;
                    // read viewModel.mTotalAmount
                    if (viewModel != null) {
                        viewModelMTotalAmount = viewModel.mTotalAmount;
                    }
                    // Re-registers id 3 on the current amount field so later sets reach
                    // onChangeViewModelMTotalAmount.
                    updateRegistration(3, viewModelMTotalAmount);

                    // read viewModel.mTotalAmount.get()
                    if (viewModelMTotalAmount != null) {
                        viewModelMTotalAmountGet = viewModelMTotalAmount.get();
                    }
            }
        }
        // The listeners are fixed objects, so they are installed only on a full rebind (the
        // constructor's invalidateAll or a later one) and not on ordinary data changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.layoutEvaluate.setOnClickListener(mCallback9);
            // mboundView20 and mboundView21 use callbacks 7 and 8, which call the same
            // messageBtnClick and phoneBtnClick as orderMessage (5) and orderPhone (6).
            this.mboundView20.setOnClickListener(mCallback7);
            this.mboundView21.setOnClickListener(mCallback8);
            this.orderMessage.setOnClickListener(mCallback5);
            this.orderPhone.setOnClickListener(mCallback6);
            this.rlCancel.setOnClickListener(mCallback2);
            this.rlNavi.setOnClickListener(mCallback1);
            this.singleBtnClose.setOnClickListener(mCallback3);
            this.singleBtnLoc.setOnClickListener(mCallback4);
            this.takeOrder.setOnClickListener(mCallback10);
        }
        // Uses the same mask as the block that computed the visibility, so the local is always
        // fresh when it is applied.
        if ((dirtyFlags & 0x10021L) != 0) {

            this.layoutWait.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMWaitLayoutGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10024L) != 0) {

            // The member phone goes only to mboundView19; the view model's value is passed through
            // unchanged, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMMemberPhoneGet);
        }
        // The reservation address is shown in two views, mboundView22 and orderStart, which always
        // receive the same value.
        if ((dirtyFlags & 0x10042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, reservationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStart, reservationAddress);
        }
        // The destination address likewise feeds two views, mboundView23 and orderEnd.
        if ((dirtyFlags & 0x10082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, destinationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEnd, destinationAddress);
        }
        if ((dirtyFlags & 0x11010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviNextDistance, curStepDistance);
        }
        if ((dirtyFlags & 0x12010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.naviNextRoad, nextRoad);
        }
        if ((dirtyFlags & 0x10028L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderFee, viewModelMTotalAmountGet);
        }
        // NaviEntity's destination is written to both singleDestination and singleDestinationNavi.
        if ((dirtyFlags & 0x10110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDestination, destination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDestinationNavi, destination);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDistanceRemain, pathDistance);
        }
        if ((dirtyFlags & 0x10210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleDistanceTotal, totalDistance);
        }
        if ((dirtyFlags & 0x10810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleReservationTime, reservationTimeLimit);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleTimeRemain, pathTime);
        }
        if ((dirtyFlags & 0x10410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleTimeTotal, totalTime);
        }
        // Runs on every pass whatever the dirty bits are; the included binding checks its own
        // state, so its views update within the same pass.
        executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.kunpengdriver.order.OrderActivityViewModel orderActivityViewModel = mViewModel;
        // Holds true when the view model is non-null. Each case below calls its method only when
        // this is true, so a tap with no view model set does nothing.
        boolean orderActivityViewModelJavaLangObjectNull = false;



        orderActivityViewModelJavaLangObjectNull = (orderActivityViewModel) != (null);
        // Source ids come from the wrappers: 1 rlNavi to naviBtnClick, 2 rlCancel to cancelClick,
        // 3 singleBtnClose to naviCloseBtnClick, 4 singleBtnLoc to locatingClick, 5 and 7 to
        // messageBtnClick, 6 and 8 to phoneBtnClick, 9 layoutEvaluate to evaluateClick, and 10
        // takeOrder to takeOrderClick. An id outside 1 to 10 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.naviBtnClick();
                }
                break;
            }
            case 2: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.cancelClick();
                }
                break;
            }
            case 3: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.naviCloseBtnClick();
                }
                break;
            }
            case 4: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.locatingClick();
                }
                break;
            }
            case 5: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.messageBtnClick();
                }
                break;
            }
            case 6: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.phoneBtnClick();
                }
                break;
            }
            case 7: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.messageBtnClick();
                }
                break;
            }
            case 8: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.phoneBtnClick();
                }
                break;
            }
            case 9: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.evaluateClick();
                }
                break;
            }
            case 10: {
                if (orderActivityViewModelJavaLangObjectNull) {
                    orderActivityViewModel.takeOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mWaitLayout
        flag 1 (0x2L): orderBean
        flag 2 (0x4L): viewModel.mMemberPhone
        flag 3 (0x8L): viewModel.mTotalAmount
        flag 4 (0x10L): naviEntity
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): orderBean.reservationAddress
        flag 7 (0x80L): orderBean.destinationAddress
        flag 8 (0x100L): naviEntity.destination
        flag 9 (0x200L): naviEntity.totalDistance
        flag 10 (0x400L): naviEntity.totalTime
        flag 11 (0x800L): naviEntity.reservationTimeLimit
        flag 12 (0x1000L): naviEntity.curStepDistance
        flag 13 (0x2000L): naviEntity.nextRoad
        flag 14 (0x4000L): naviEntity.pathDistance
        flag 15 (0x8000L): naviEntity.pathTime
        flag 16 (0x10000L): null
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWaitLayout.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mWaitLayout.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
