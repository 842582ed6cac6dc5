/*
 * Declares the typed binding for the activity_owner_register layout: one public final field per
 * exposed view, a view-model slot and static factories. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call the ViewDataBinding helpers with the layout id. A concrete subclass supplies the
 * views through the protected constructor and implements setViewmode.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.menu.person.ownerregister.OwnerRegisterActivityViewMode;

/**
 * Abstract, so only a subclass that maps the views and implements setViewmode can exist; the
 * factories return such an instance typed as this class.
 */
public abstract class ActivityOwnerRegisterBinding extends ViewDataBinding {

    // bound data
    @Bindable
    protected OwnerRegisterActivityViewMode mViewmode;

    // views
    @NonNull
    public final android.widget.Button btnCertificate;
    @NonNull
    public final android.widget.EditText edtCity;
    /**
     * Unlike the other edt fields, this one is a TextView and not an EditText, so it has no
     * editable text.
     */
    @NonNull
    public final android.widget.TextView edtDriverLicense;
    @NonNull
    public final android.widget.EditText edtIdCard;
    @NonNull
    public final android.widget.EditText edtOwnerName;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final android.widget.EditText edtTuijianPhone;
    @NonNull
    public final android.widget.LinearLayout ownerFirstBg;
    /**
     * Along with tvPlatformClear, this is one of the two ImageView fields.
     */
    @NonNull
    public final android.widget.ImageView ownerFirstClear;
    @NonNull
    public final android.widget.TextView ownerFirstTv;
    @NonNull
    public final android.widget.LinearLayout rlCity;
    @NonNull
    public final android.widget.LinearLayout rlDriverLicense;
    @NonNull
    public final android.widget.LinearLayout rlIdCard;
    @NonNull
    public final android.widget.LinearLayout rlOwnerName;
    /**
     * A separate LinearLayout from rlOwnerName; each is passed in and stored on its own.
     */
    @NonNull
    public final android.widget.LinearLayout rlOwnerName1;
    @NonNull
    public final android.widget.LinearLayout rlPhone;
    @NonNull
    public final android.widget.LinearLayout rlTuijianPhone;
    @NonNull
    public final android.widget.TextView tvCertificates;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvPerson;
    @NonNull
    public final android.widget.TextView tvPlatform;
    @NonNull
    public final android.widget.ImageView tvPlatformClear;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.widget.RelativeLayout viewLine;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable registration
     * slots. Each view argument is stored unchanged, so a subclass must pass them in exactly this
     * order.
     */
    protected ActivityOwnerRegisterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button btnCertificate
        , android.widget.EditText edtCity
        , android.widget.TextView edtDriverLicense
        , android.widget.EditText edtIdCard
        , android.widget.EditText edtOwnerName
        , android.widget.EditText edtPhone
        , android.widget.EditText edtTuijianPhone
        , android.widget.LinearLayout ownerFirstBg
        , android.widget.ImageView ownerFirstClear
        , android.widget.TextView ownerFirstTv
        , android.widget.LinearLayout rlCity
        , android.widget.LinearLayout rlDriverLicense
        , android.widget.LinearLayout rlIdCard
        , android.widget.LinearLayout rlOwnerName
        , android.widget.LinearLayout rlOwnerName1
        , android.widget.LinearLayout rlPhone
        , android.widget.LinearLayout rlTuijianPhone
        , android.widget.TextView tvCertificates
        , android.widget.TextView tvOne
        , android.widget.TextView tvPerson
        , android.widget.TextView tvPlatform
        , android.widget.ImageView tvPlatformClear
        , android.widget.TextView tvTwo
        , android.widget.RelativeLayout viewLine
    ) {
        // Base setup runs before any field is assigned; the fields are final, so these assignments
        // are their only values.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCertificate = btnCertificate;
        this.edtCity = edtCity;
        this.edtDriverLicense = edtDriverLicense;
        this.edtIdCard = edtIdCard;
        this.edtOwnerName = edtOwnerName;
        this.edtPhone = edtPhone;
        this.edtTuijianPhone = edtTuijianPhone;
        this.ownerFirstBg = ownerFirstBg;
        this.ownerFirstClear = ownerFirstClear;
        this.ownerFirstTv = ownerFirstTv;
        this.rlCity = rlCity;
        this.rlDriverLicense = rlDriverLicense;
        this.rlIdCard = rlIdCard;
        this.rlOwnerName = rlOwnerName;
        this.rlOwnerName1 = rlOwnerName1;
        this.rlPhone = rlPhone;
        this.rlTuijianPhone = rlTuijianPhone;
        this.tvCertificates = tvCertificates;
        this.tvOne = tvOne;
        this.tvPerson = tvPerson;
        this.tvPlatform = tvPlatform;
        this.tvPlatformClear = tvPlatformClear;
        this.tvTwo = tvTwo;
        this.viewLine = viewLine;
    }
    /**
     * The implementing subclass stores the value in mViewmode; getViewmode only reads it.
     */
    public abstract void setViewmode(@Nullable OwnerRegisterActivityViewMode Viewmode);
    /**
     * Returns null until setViewmode has been called with a non-null value.
     */
    @Nullable
    public OwnerRegisterActivityViewMode getViewmode() {
        return mViewmode;
    }

    //static methods
        @NonNull
        public static ActivityOwnerRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
            // Supplies DataBindingUtil's default component, so callers without a custom component
            // need not pass one.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        /**
         * The non-deprecated three-argument overload funnels into this one.
         */
        @NonNull
        @Deprecated
        public static ActivityOwnerRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
            // inflateInternal inflates R.layout.activity_owner_register under root, attaches it
            // only when attachToRoot is true, and returns the binding for it.
            return androidx.databinding.ViewDataBinding.<ActivityOwnerRegisterBinding>inflateInternal(inflater, com.zalnonix.kunpengdriver.R.layout.activity_owner_register, root, attachToRoot, component);
        }
        @NonNull
        public static ActivityOwnerRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // Inflates with no parent, again using the default component.
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityOwnerRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
            // A null root and false for attach inflate the layout standalone, so the caller must
            // add the returned root view to a parent itself.
            return androidx.databinding.ViewDataBinding.<ActivityOwnerRegisterBinding>inflateInternal(inflater, com.zalnonix.kunpengdriver.R.layout.activity_owner_register, null, false, component);
        }
        @NonNull
        public static ActivityOwnerRegisterBinding bind(@NonNull android.view.View view) {
            // Binds a view that was already inflated from this layout, without inflating again.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityOwnerRegisterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
            // The cast relies on view coming from activity_owner_register; the layout id passed
            // tells the binder which binding to build.
            return (ActivityOwnerRegisterBinding)bind(component, view, com.zalnonix.kunpengdriver.R.layout.activity_owner_register);
        }
}
