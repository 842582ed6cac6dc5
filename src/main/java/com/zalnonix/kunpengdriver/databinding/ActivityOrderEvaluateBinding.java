/*
 * Wraps the activity_order_evaluate view tree in a binding that exposes two TextViews, a RatingBar
 * and an EditText, created by inflating R.layout.activity_order_evaluate or by binding an existing
 * root. The shorter overloads look up DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads, which make the single ViewDataBinding call.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.kunpengdriver.R;

/**
 * Binding for activity_order_evaluate: the passenger, the stars and the words of the driver's rating. The layout has no variable.
 */
public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEvaluateMember;

  /**
   * getRating() returns a float, so a half star arrives as a fraction such as 3.5 when the bar
   * allows half steps.
   */
  @NonNull
  public final RatingBar rbEvaluate;

  /**
   * getText() returns an Editable that keeps changing while the user types, so call toString() to
   * keep a fixed copy.
   */
  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final TextView tvEvaluateSure;

  /**
   * The order tvEvaluateMember, rbEvaluate, etEvaluate, tvEvaluateSure must match the order in
   * which a subclass passes the views. Swapping the RatingBar or EditText with a TextView would
   * not compile, but swapping the two TextViews would.
   */
  protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEvaluateMember,
      RatingBar rbEvaluate,
      EditText etEvaluate,
      TextView tvEvaluateSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvaluateMember = tvEvaluateMember;
    this.rbEvaluate = rbEvaluate;
    this.etEvaluate = etEvaluate;
    this.tvEvaluateSure = tvEvaluateSure;
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated root detached until the caller adds it.
    return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
  }

  public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
  }
}
