/*
 * Declares typed handles for the activity_person_edit views and two bindable slots, the viewmode
 * and the person bean. Its factories build the binding from that layout. Unlike the sibling
 * bindings it has no overloads taking a component: each factory passes
 * DataBindingUtil.getDefaultComponent() straight to ViewDataBinding. The subclass hands the views
 * to the constructor in parameter order and implements the two setters, and the getters return
 * whatever the fields hold.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivityViewMode;

/**
 * Binding for activity_person_edit: the profile rows, bound to the person bean and the viewmode.
 */
public abstract class ActivityPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final EditText edtProfession;

  @NonNull
  public final EditText edtSignature;

  /**
   * Declared as a TextView, unlike the three EditText handles above it.
   */
  @NonNull
  public final TextView edtVaccinationDate;

  @NonNull
  public final ImageView imgHead;

  /**
   * Eight RelativeLayout handles follow, one for each rl-prefixed id, kept apart from the TextView
   * handles after them.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlProfession;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlVaccinationLengthen;

  @NonNull
  public final RelativeLayout rlVaccinationType;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvOwnerRegister;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVaccinationLengthen;

  @NonNull
  public final TextView tvVaccinationType;

  @NonNull
  public final TextView tvWx;

  /**
   * Null until a viewmode is set; getViewmode returns the field unchanged.
   */
  @Bindable
  protected PersonEditActivityViewMode mViewmode;

  /**
   * Independent of mViewmode, so either one can be null while the other is set.
   */
  @Bindable
  protected PersonBean mPersonBean;

  /**
   * Each parameter goes into the matching final field in order. Most of them share a type, so
   * passing two views swapped would still compile, and the order must be kept exactly.
   */
  protected ActivityPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNickName, EditText edtProfession, EditText edtSignature,
      TextView edtVaccinationDate, ImageView imgHead, RelativeLayout rlHead,
      RelativeLayout rlNickName, RelativeLayout rlProfession, RelativeLayout rlSex,
      RelativeLayout rlSignature, RelativeLayout rlVaccinationLengthen,
      RelativeLayout rlVaccinationType, RelativeLayout rlWx, TextView tvOwnerRegister,
      TextView tvSex, TextView tvVaccinationLengthen, TextView tvVaccinationType, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickName = edtNickName;
    this.edtProfession = edtProfession;
    this.edtSignature = edtSignature;
    this.edtVaccinationDate = edtVaccinationDate;
    this.imgHead = imgHead;
    this.rlHead = rlHead;
    this.rlNickName = rlNickName;
    this.rlProfession = rlProfession;
    this.rlSex = rlSex;
    this.rlSignature = rlSignature;
    this.rlVaccinationLengthen = rlVaccinationLengthen;
    this.rlVaccinationType = rlVaccinationType;
    this.rlWx = rlWx;
    this.tvOwnerRegister = tvOwnerRegister;
    this.tvSex = tvSex;
    this.tvVaccinationLengthen = tvVaccinationLengthen;
    this.tvVaccinationType = tvVaccinationType;
    this.tvWx = tvWx;
  }

  /**
   * Left abstract, so what setting the viewmode does beyond the field is decided by the concrete
   * subclass.
   */
  public abstract void setViewmode(@Nullable PersonEditActivityViewMode viewmode);

  @Nullable
  public PersonEditActivityViewMode getViewmode() {
    return mViewmode;
  }

  /**
   * Also left to the subclass; getPersonBean reads the value back from mPersonBean.
   */
  public abstract void setPersonBean(@Nullable PersonBean personBean);

  @Nullable
  public PersonBean getPersonBean() {
    return mPersonBean;
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes straight to inflateInternal with the default component, so no custom component can be
    // supplied here; attachToRoot decides whether the root is added to root.
    return ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, R.layout.activity_person_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, R.layout.activity_person_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonEditBinding bind(@NonNull View view) {
    // The view must be the root of activity_person_edit for this cast to hold.
    return (ActivityPersonEditBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_person_edit);
  }
}
