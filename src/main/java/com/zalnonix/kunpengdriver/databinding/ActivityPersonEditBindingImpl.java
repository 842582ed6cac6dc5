/*
 * Connects the person-edit layout to a PersonBean and a PersonEditActivityViewMode. Setting either
 * one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later copies and clears
 * those bits under the object lock and writes only what they call for: the bean's nickname,
 * profession and signature go into four text views, and the invalidate-all pass attaches seven
 * click listeners. Each listener carries a source id from 1 to 7 that leads back into
 * _internalCallbackOnClick, which reads mViewmode at click time and calls one of its methods. The
 * bean is observed through local field slot 0, so a change it reports also marks it dirty.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Implementing the callback Listener lets one method, _internalCallbackOnClick, serve every
 * clickable view; the views are told apart by the source id each listener was built with.
 */
public class ActivityPersonEditBindingImpl extends ActivityPersonEditBinding implements com.zalnonix.kunpengdriver.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 12 to 21 of the 22-slot bindings array to views that are found by id but carry
     * no binding expression. They are handed to the base class constructor, but nothing in
     * executeBindings writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 12);
        sViewsWithIds.put(R.id.tv_owner_register, 13);
        sViewsWithIds.put(R.id.rl_nick_name, 14);
        sViewsWithIds.put(R.id.rl_sex, 15);
        sViewsWithIds.put(R.id.rl_vaccination_type, 16);
        sViewsWithIds.put(R.id.edt_vaccinationDate, 17);
        sViewsWithIds.put(R.id.rl_vaccinationLengthen, 18);
        sViewsWithIds.put(R.id.rl_profession, 19);
        sViewsWithIds.put(R.id.rl_signature, 20);
        sViewsWithIds.put(R.id.rl_wx, 21);
    }
    // views
    @Nullable
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 2 receives the driver nickname in the same pass as edtNickName, so both show the same
     * text after every bean update.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 is clickable; its listener carries source id 2, which runs ownerRegisterClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Slot 7 is clickable; its listener carries source id 5, which runs licenseDateClick.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN carries source id N minus 22; for example, mCallback23 carries 1 and
     * mCallback29 carries 7. They are built once and never replaced, so swapping the view model
     * needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the tree under root and fills 22 slots, numbered 0 to 21. Expression views
     * land at their own index and id-only views at the slot sViewsWithIds gives them; the private
     * constructor then casts each slot.
     */
    public ActivityPersonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed here is the number of observed local fields, and it covers only the PersonBean
     * slot. The views must be passed in the order the base constructor declares them, so each cast
     * index has to match its field.
     */
    private ActivityPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on each expression-bearing view once mapBindings has located it, before
        // setRootTag ties this binding to the root view.
        this.edtNickName.setTag(null);
        this.edtProfession.setTag(null);
        this.edtSignature.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSex.setTag(null);
        this.tvVaccinationLengthen.setTag(null);
        this.tvVaccinationType.setTag(null);
        this.tvWx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.zalnonix.kunpengdriver.generated.callback.OnClickListener(this, 2);
        // Starts with only the invalidate-all bit set. The first pass therefore attaches listeners
        // and writes the bean text even before any variable is set; with a null bean, all four
        // text views receive null.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing it, which drops other pending bits. No update is lost, because
     * every mask tested in executeBindings, 0x5 and 0x4, contains 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. It reads under the same lock that executeBindings
     * uses to clear the bits.
     */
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
     * Dispatches on the variable id: 170 goes to setViewmode, 115 goes to setPersonBean, and any
     * other id returns false and changes nothing. A non-null value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (170 == variableId) {
            setViewmode((com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode) variable);
        }
        else if (115 == variableId) {
            setPersonBean((com.zalnonix.kunpengdriver.menu.person.bean.PersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but neither mask in executeBindings (0x5 or 0x4) includes it, so the scheduled
     * pass writes nothing. The new view model still takes effect because each click callback reads
     * mViewmode when it fires.
     */
    @Override
    public void setViewmode(@Nullable com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode Viewmode) {
        this.mViewmode = Viewmode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    /**
     * updateRegistration points observer slot 0 at the new bean before the field is stored, so
     * changes the bean reports later arrive in onFieldChange with localFieldId 0. Bit 0x1 makes
     * the next pass read its three strings again.
     */
    @Override
    public void setPersonBean(@Nullable com.zalnonix.kunpengdriver.menu.person.bean.PersonBean PersonBean) {
        updateRegistration(0, PersonBean);
        this.mPersonBean = PersonBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so any other localFieldId returns false. Returning true is
     * what lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonBean((com.zalnonix.kunpengdriver.menu.person.bean.PersonBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks the bean dirty. A change reported under any other
     * id returns false, so a notification for a single property does not refresh the text views.
     */
    private boolean onChangePersonBean(com.zalnonix.kunpengdriver.menu.person.bean.PersonBean PersonBean, int fieldId) {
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

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. For example, after setPersonBean the
     * flags are 0x1: 0x1 & 0x5 is nonzero, so the strings are read and written, while 0x1 & 0x4 is
     * zero, so the listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personBeanProfession = null;
        com.zalnonix.kunpengdriver.menu.person.bean.PersonBean personBean = mPersonBean;
        java.lang.String personBeanDriverNickname = null;
        com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
        java.lang.String personBeanPersonalSignature = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean skips the getters and leaves all three strings null.
                if (personBean != null) {
                    // read personBean.profession
                    personBeanProfession = personBean.getProfession();
                    // read personBean.driverNickname
                    personBeanDriverNickname = personBean.getDriverNickname();
                    // read personBean.personalSignature
                    personBeanPersonalSignature = personBean.getPersonalSignature();
                }
        }
        // Listeners are final and never change, so they are attached only on the invalidate-all
        // pass, and later bean passes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgHead.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback27);
            this.tvSex.setOnClickListener(mCallback25);
            this.tvVaccinationLengthen.setOnClickListener(mCallback28);
            this.tvVaccinationType.setOnClickListener(mCallback26);
            this.tvWx.setOnClickListener(mCallback29);
        }
        // This block uses the same mask as the reads above, so the views are written only in a
        // pass that has just read fresh values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNickName, personBeanDriverNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfession, personBeanProfession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignature, personBeanPersonalSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personBeanDriverNickname);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the action: 1 (imgHead) runs selectPhoto, 2 (mboundView3) runs
        // ownerRegisterClick, 3 (tvSex) runs selectSex, 4 (tvVaccinationType) runs selectSex1, 5
        // (mboundView7) runs licenseDateClick, 6 (tvVaccinationLengthen) runs selectSex2, and 7
        // (tvWx) runs WxLogin. While no view model is set, a click does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                // Because mViewmode was copied into a local once, the null test and the call use
                // the same reference even if setViewmode runs in between.
                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {


                    viewmode.licenseDateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.selectSex();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.selectPhoto();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;



                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {




                    viewmode.selectSex2();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.ownerRegisterClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.WxLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmode
                com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode viewmode = mViewmode;
                // viewmode != null
                boolean viewmodeJavaLangObjectNull = false;

                viewmodeJavaLangObjectNull = (viewmode) != (null);
                if (viewmodeJavaLangObjectNull) {

                    viewmode.selectSex1();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personBean
        flag 1 (0x2L): viewmode
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
