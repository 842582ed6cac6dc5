/*
 * Keeps the order-taking screen's views in step with an OrderBean and routes four click targets to
 * an OrderTakeActivityViewModel. Setters and bean property callbacks only OR bits into a shared
 * dirty mask under this object's lock and ask for a rebind. executeBindings later takes and clears
 * that mask in one locked step and touches only the views whose bits are set. The bean is observed
 * through registration slot 0, so its property changes arrive through onFieldChange; the view
 * model is not observed and is read afresh on each click. The constructor ends with invalidateAll,
 * which schedules the first pass that attaches the click listeners.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.common.ui.widget.vefify.CountDownTextView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.generated.callback.OnClickListener;
import com.zalnonix.kunpengdriver.order.bean.OrderBean;
import com.zalnonix.kunpengdriver.order.take.OrderTakeActivityViewModel;

/**
 * Serves as the single Listener for all four OnClickListener instances, which it tells apart by
 * the source id each one was built with.
 */
public class ActivityOrderTakeBindingImpl extends ActivityOrderTakeBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 25 of the bindings array; slots 0 to 8 hold the root and the
     * views not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes the slot where mapBindings stores that view, and the super constructor
        // call reads the same slot numbers, so changing a number here means changing the matching
        // cast there.
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.text_now, 12);
        sViewsWithIds.put(R.id.text_date, 13);
        sViewsWithIds.put(R.id.text_time, 14);
        sViewsWithIds.put(R.id.service_type, 15);
        sViewsWithIds.put(R.id.taxi_by_meter, 16);
        sViewsWithIds.put(R.id.taxi_by_message, 17);
        sViewsWithIds.put(R.id.layout_start_end, 18);
        sViewsWithIds.put(R.id.layout_start_end_point, 19);
        sViewsWithIds.put(R.id.layout_map, 20);
        sViewsWithIds.put(R.id.take_map, 21);
        sViewsWithIds.put(R.id.distance_time, 22);
        sViewsWithIds.put(R.id.add_amount, 23);
        sViewsWithIds.put(R.id.tv_take, 24);
        sViewsWithIds.put(R.id.count_down, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    /**
     * Its click goes to closeClick through source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mCloseLayout;
    /**
     * Its click calls showMap(true) through source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mShowMapLayout;
    /**
     * Its click calls showMap(false) through source id 3.
     */
    @NonNull
    private final android.widget.LinearLayout mHideMapLayout;
    /**
     * Shows the estimate amount as plain text, written whenever the amount bits are dirty.
     */
    @NonNull
    private final android.widget.TextView mFeeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    /**
     * Source id 1, set on mCloseLayout; mCallback142 above carries id 3 and goes on
     * mHideMapLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Source id 4, set on takeOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Source id 2, set on mShowMapLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once into a 26-slot array, indices 0 to 25, which the private
     * constructor unpacks by index.
     */
    public ActivityOrderTakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and only OrderBean uses it, in slot 0;
        // the casts follow the parameter order of the ActivityOrderTakeBinding constructor.
        super(bindingComponent, root, 1
            , (TextView) bindings[23]
            , (CountDownTextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[15]
            , (MapWidget) bindings[21]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            );
        // Clears the tags on the views located by tag, and setRootTag then tags root so this
        // binding can be found from the view.
        this.destinationAddress.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCloseLayout = (RelativeLayout) bindings[1];
        this.mCloseLayout.setTag(null);
        this.mShowMapLayout = (LinearLayout) bindings[4];
        this.mShowMapLayout.setTag(null);
        this.mHideMapLayout = (LinearLayout) bindings[5];
        this.mHideMapLayout.setTag(null);
        this.mFeeText = (TextView) bindings[7];
        this.mFeeText.setTag(null);
        this.orderFee.setTag(null);
        this.reservationAddress.setTag(null);
        this.takeOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 3);
        // These ids are the sourceId values that the switch in _internalCallbackOnClick matches.
        mCallback140 = new OnClickListener(this, 1);
        mCallback143 = new OnClickListener(this, 4);
        mCallback141 = new OnClickListener(this, 2);
        // Narrows the all-ones starting mask to 0x20 and requests the first rebind, in which
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already selects every block in
                // executeBindings: each mask tested there (0x3d, 0x31, 0x29, 0x25, 0x20) includes
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewModel, although no view is
            // updated for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // overrides
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBean((com.zalnonix.kunpengdriver.order.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps bean properties to bits: 0x1 whole bean, 0x4 reservationAddress, 0x8
     * destinationAddress, 0x10 estimateAmount. Returning true asks for a rebind.
     */
    private boolean onChangeOrderBean(com.zalnonix.kunpengdriver.order.bean.OrderBean OrderBean, int fieldId) {
        switch (fieldId) {
            // whole bean
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // reservationAddress
            case 127: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // destinationAddress
            case 36: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // estimateAmount
            case 54: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Changes to any other bean property leave the views as they are.
        return false;
    }

    @Override
    public void setOrderBean(@Nullable com.zalnonix.kunpengdriver.order.bean.OrderBean OrderBean) {
        // Registers the bean in slot 0 before the field is stored, so its later property changes
        // reach onFieldChange.
        updateRegistration(0, OrderBean);
        this.mOrderBean = OrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 89 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalnonix.kunpengdriver.order.take.OrderTakeActivityViewModel ViewModel) {
        // Sets only bit 0x2, which no executeBindings block tests, because clicks read mViewModel
        // when they happen.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * Returns false for ids other than 89 and 169, so the caller knows the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (89 == variableId) {
            setOrderBean((com.zalnonix.kunpengdriver.order.bean.OrderBean) variable);
        }
        else if (169 == variableId) {
            setViewModel((com.zalnonix.kunpengdriver.order.take.OrderTakeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so bits set by another thread during the
        // pass are kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderBeanDestinationAddress = null;
        // Read once, so every block in this pass sees the same bean even if setOrderBean runs
        // meanwhile.
        com.zalnonix.kunpengdriver.order.bean.OrderBean OrderBean = mOrderBean;
        java.lang.String viewModelOrderBeanEstimateAmountJavaLangString = null;
        int viewModelOrderBeanEstimateAmountDouble0ViewVISIBLEViewGONE = 0;
        boolean viewModelOrderBeanEstimateAmountDouble0 = false;
        java.lang.String viewModelOrderBeanReservationAddress = null;
        // These defaults stand when the bean is null: amount 0.0, fee text "0.0", fee view GONE
        // and null address texts.
        double viewModelOrderBeanEstimateAmount = 0.0;

        // 0x3d is every bit that feeds a bean read: 0x1, 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Runs for a whole-bean, estimateAmount or full refresh. An amount of 12.5 gives fee
            // text "12.5" and orderFee VISIBLE; an amount of 0.0 gives "0.0" and GONE.
            if ((dirtyFlags & 0x31L) != 0) {

                if (OrderBean != null) {
                    // read orderBean.estimateAmount
                    viewModelOrderBeanEstimateAmount = OrderBean.getEstimateAmount();
                }


                // read String.valueOf(orderBean.estimateAmount)
                viewModelOrderBeanEstimateAmountJavaLangString = java.lang.String.valueOf(viewModelOrderBeanEstimateAmount);
                // read orderBean.estimateAmount > 0.0
                viewModelOrderBeanEstimateAmountDouble0 = (viewModelOrderBeanEstimateAmount) > (0.0);
                // Records the branch taken in bits 0x80 and 0x40 of the local copy only; no later
                // test in this method reads them.
                if(viewModelOrderBeanEstimateAmountDouble0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read orderBean.estimateAmount > 0.0 ? View.VISIBLE : View.GONE
                viewModelOrderBeanEstimateAmountDouble0ViewVISIBLEViewGONE = ((viewModelOrderBeanEstimateAmountDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x25 covers whole bean, reservationAddress and full refresh.
            if ((dirtyFlags & 0x25L) != 0) {

                if (OrderBean != null) {
                    // read orderBean.reservationAddress
                    viewModelOrderBeanReservationAddress = OrderBean.getReservationAddress();
                }
            }
            // 0x29 covers whole bean, destinationAddress and full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                if (OrderBean != null) {
                    // read orderBean.destinationAddress
                    viewModelOrderBeanDestinationAddress = OrderBean.getDestinationAddress();
                }
            }
        }
        // The writes are gated by the same masks as the reads, so a destinationAddress change
        // (0x8) rewrites only the destinationAddress text.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mFeeText, viewModelOrderBeanEstimateAmountJavaLangString);
            this.orderFee.setVisibility(viewModelOrderBeanEstimateAmountDouble0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.destinationAddress, viewModelOrderBeanDestinationAddress);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.reservationAddress, viewModelOrderBeanReservationAddress);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on a full refresh and not on
        // data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mCloseLayout.setOnClickListener(mCallback140);
            this.mShowMapLayout.setOnClickListener(mCallback141);
            this.mHideMapLayout.setOnClickListener(mCallback142);
            this.takeOrder.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.kunpengdriver.order.take.OrderTakeActivityViewModel viewModel = mViewModel;

        // Ids 1 to 4 match the listeners built in the constructor: close area, show map, hide map
        // and take order. A null view model turns any click into a no-op.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.closeClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // Show and hide share showMap and differ only in the flag passed.
                    viewModel.showMap(true);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.showMap(false);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.takeOrderClick();
                }
                break;
            }
        }
    }
}
