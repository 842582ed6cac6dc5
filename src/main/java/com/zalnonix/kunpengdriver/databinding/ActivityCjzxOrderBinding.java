/*
 * Declares the typed binding for the intercity trip layout. Five views found by id become public
 * final fields. Two bindable variables, the CJZXOrderViewModel and a NaviEntity, live in protected
 * fields, and the getters return those fields directly. The setters are abstract, so the generated
 * subclass does the storing, observing and rebind scheduling. The static inflate and bind methods
 * pass R.layout.activity_cjzx_order and the default binding component to ViewDataBinding; no
 * overload here takes an explicit component.
 */
package com.zalnonix.kunpengdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.view.NextTurnTipView;
import com.zalnonix.common.amap.MapNaviWidgt;
import com.zalnonix.common.ui.widget.SlideView;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.main.cjzx.order.CJZXOrderViewModel;
import com.zalnonix.kunpengdriver.order.bean.NaviEntity;

/**
 * Binding for activity_cjzx_order, the intercity trip screen: navigation map, top card, turn-by-turn card
 * and the slide to confirm, bound to the navigation figures and the view model.
 */
public abstract class ActivityCjzxOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutNavi;

  @NonNull
  public final CardView layoutTop;

  @NonNull
  public final NextTurnTipView naviNextTurn;

  @NonNull
  public final MapNaviWidgt singleMap;

  @NonNull
  public final SlideView singleSlideSure;

  /**
   * Written only by the subclass's setViewModel; it stays null until then, and getViewModel
   * returns null.
   */
  @Bindable
  protected CJZXOrderViewModel mViewModel;

  /**
   * The subclass registers this entity as an observed field, so its property changes refresh the
   * texts; null until setNaviEntity runs.
   */
  @Bindable
  protected NaviEntity mNaviEntity;

  /**
   * The view parameters come in alphabetical order of field name, not slot order; the subclass
   * picks each one from its own bindings index.
   */
  protected ActivityCjzxOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutNavi, CardView layoutTop, NextTurnTipView naviNextTurn, MapNaviWidgt singleMap,
      SlideView singleSlideSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNavi = layoutNavi;
    this.layoutTop = layoutTop;
    this.naviNextTurn = naviNextTurn;
    this.singleMap = singleMap;
    this.singleSlideSure = singleSlideSure;
  }

  /**
   * The implementation stores the model, marks its dirty bit and notifies property 169.
   */
  public abstract void setViewModel(@Nullable CJZXOrderViewModel viewModel);

  @Nullable
  public CJZXOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation also re-registers the observer, so changes to the new entity reach the
   * views.
   */
  public abstract void setNaviEntity(@Nullable NaviEntity naviEntity);

  @Nullable
  public NaviEntity getNaviEntity() {
    return mNaviEntity;
  }

  /**
   * With a non-null root, the root's layout params are resolved against it, and attachToRoot
   * decides whether the view is also added.
   */
  @NonNull
  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCjzxOrderBinding>inflateInternal(inflater, R.layout.activity_cjzx_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCjzxOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityCjzxOrderBinding>inflateInternal(inflater, R.layout.activity_cjzx_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCjzxOrderBinding bind(@NonNull View view) {
    // The view must be the root of activity_cjzx_order for this cast to hold.
    return (ActivityCjzxOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cjzx_order);
  }
}
