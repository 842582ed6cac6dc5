/*
 * Attaches six click targets on the owner-register screen to an OwnerRegisterActivityViewMode and
 * binds no data to any view. The constructor maps the layout into 25 slots, keeps slot 0 as the
 * root, clears tags on the six clickable views and ends with invalidateAll. That call sets bit
 * 0x2, and executeBindings attaches the listeners only when that bit is set. setViewmode sets bit
 * 0x1 and requests a rebind, but no view reads the view model; each click reads mViewmode at that
 * moment and does nothing when it is null.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.generated.callback.OnClickListener;
import com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode;

/**
 * Serves as Listener for six OnClickListener instances, which it tells apart by source ids 1 to 6.
 */
public class ActivityOwnerRegisterBindingImpl extends ActivityOwnerRegisterBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fills slots 7 to 24; slots 0 to 6 are the root and the six clickable views, which the
     * constructor reads by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the casts in the super call.
        sViewsWithIds.put(R.id.tv_one, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_two, 9);
        sViewsWithIds.put(R.id.tv_person, 10);
        sViewsWithIds.put(R.id.tv_certificates, 11);
        sViewsWithIds.put(R.id.rl_city, 12);
        sViewsWithIds.put(R.id.edt_city, 13);
        sViewsWithIds.put(R.id.rl_owner_name, 14);
        sViewsWithIds.put(R.id.edt_owner_name, 15);
        sViewsWithIds.put(R.id.rl_id_card, 16);
        sViewsWithIds.put(R.id.edt_id_card, 17);
        sViewsWithIds.put(R.id.rl_tuijian_phone, 18);
        sViewsWithIds.put(R.id.edt_tuijian_phone, 19);
        sViewsWithIds.put(R.id.owner_first_tv, 20);
        sViewsWithIds.put(R.id.tv_platform, 21);
        sViewsWithIds.put(R.id.rl_phone, 22);
        sViewsWithIds.put(R.id.edt_phone, 23);
        sViewsWithIds.put(R.id.edt_driver_license, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Id 5, set on rlDriverLicense; mCallback87 above has id 6 and goes on btnCertificate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Id 3, set on rlOwnerName1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Id 1, set on ownerFirstBg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Id 4, set on tvPlatformClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Id 2, set on ownerFirstClear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 25 is the slot count, indices 0 to 24.
     */
    public ActivityOwnerRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so no registered field ever reaches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[13]
            , (TextView) bindings[24]
            , (EditText) bindings[17]
            , (EditText) bindings[15]
            , (EditText) bindings[23]
            , (EditText) bindings[19]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[8]
            );
        // Only the six clickable views and the root are located by tag here, so only they have a
        // tag to clear; setRootTag then ties root to this binding.
        this.btnCertificate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerFirstBg.setTag(null);
        this.ownerFirstClear.setTag(null);
        this.rlDriverLicense.setTag(null);
        this.rlOwnerName1.setTag(null);
        this.tvPlatformClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 6);
        // Each id is the sourceId that the switch in _internalCallbackOnClick matches.
        mCallback86 = new OnClickListener(this, 5);
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnClickListener(this, 1);
        mCallback85 = new OnClickListener(this, 4);
        mCallback83 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x2 alone and requests the first rebind, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 from setViewmode alone still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are registered, so every call returns false
        // and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode Viewmode) {
        // Bit 0x1 is never tested in executeBindings; clicks pick up the new view model directly.
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 170 is the only id that setVariable accepts.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (170 == variableId) {
            setViewmode((com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a bit set during the pass waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches listeners; setting the view model does not attach them
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCertificate.setOnClickListener(mCallback87);
            this.ownerFirstBg.setOnClickListener(mCallback82);
            this.ownerFirstClear.setOnClickListener(mCallback83);
            this.rlDriverLicense.setOnClickListener(mCallback86);
            this.rlOwnerName1.setOnClickListener(mCallback84);
            this.tvPlatformClear.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode viewmode = mViewmode;
        // viewmode != null
        boolean viewmodeJavaLangObjectNull = false;



        // Mapping: 1 ownerFirstBg to chooseFirst, 2 ownerFirstClear to clearFirst, 3 rlOwnerName1
        // to carcolorClick, 4 tvPlatformClear to clearPlatform, 5 rlDriverLicense to
        // licenseDateClick, 6 btnCertificate to certificateClick.
        switch(sourceId) {
            case 6: {
                // Each case tests the one local read again, so a null view model turns that click
                // into a no-op.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.certificateClick();
                }
                break;
            }
            case 5: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.licenseDateClick();
                }
                break;
            }
            case 3: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.carcolorClick();
                }
                break;
            }
            case 4: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.clearPlatform();
                }
                break;
            }
            case 1: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.chooseFirst();
                }
                break;
            }
            case 2: {
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {



                    viewmode.clearFirst();
                }
                break;
            }
        }
    }
}
