/*
 * Turns a layout resource id plus the root view inflated from it into that layout's binding
 * object. getDataBinder maps the resource id to a small internal id through the sparse array, then
 * checks the root view's tag against the one expected for that layout before building the binding.
 * getLayoutId goes the other way, from a root tag to a resource id. Both tables are filled once in
 * the static block and only read afterwards. collectDependencies hands back the base adapters'
 * mapper so it is consulted as well.
 */
package com.zalnonix.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.databinding.ActivityBaseBindingImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBindingImpl;
import com.zalnonix.common.databinding.LayoutActionbarBaseBindingImpl;
import com.zalnonix.common.databinding.LayoutDefalutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four layouts (internal ids 1 to 4) and their root tags to binding classes.
 * Property names are the app's: both BR classes hold the same ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBASELISTMORE = 2;

  private static final int LAYOUT_LAYOUTACTIONBARBASE = 3;

  private static final int LAYOUT_LAYOUTDEFALUT = 4;

  /**
   * SparseIntArray answers 0 for a key it lacks, which is why the internal ids start at 1 and 0
   * can mean "not here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  /**
   * Keys are the root tags in the form "layout/<name>_0"; values are the matching resource ids.
   */
  private static final HashMap<String, Integer> TAGS = new HashMap<String, Integer>(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_more, LAYOUT_ACTIVITYBASELISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar_base, LAYOUT_LAYOUTACTIONBARBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_defalut, LAYOUT_LAYOUTDEFALUT);
    TAGS.put("layout/activity_base_0", R.layout.activity_base);
    TAGS.put("layout/activity_base_list_more_0", R.layout.activity_base_list_more);
    TAGS.put("layout/layout_actionbar_base_0", R.layout.layout_actionbar_base);
    TAGS.put("layout/layout_defalut_0", R.layout.layout_defalut);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_defalut gives 4 and reaches the last case, while a layout from
    // another module gives 0 and skips straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0: not one of this module's layouts, so another mapper may answer.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a view of one of these layouts is an error rather than a null answer, so
      // no other mapper gets a chance at it.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYBASE:
          // Only an exact tag match builds the binding; any other tag for a known layout throws
          // instead of returning null.
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYBASELISTMORE:
          if ("layout/activity_base_list_more_0".equals(tag)) {
            return new ActivityBaseListMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_more is invalid. Received: " + tag);
        case LAYOUT_LAYOUTACTIONBARBASE:
          if ("layout/layout_actionbar_base_0".equals(tag)) {
            return new LayoutActionbarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_actionbar_base is invalid. Received: " + tag);
        case LAYOUT_LAYOUTDEFALUT:
          if ("layout/layout_defalut_0".equals(tag)) {
            return new LayoutDefalutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_defalut is invalid. Received: " + tag);
      }
    }
    // The only values stored in the table are 1 to 4, so once a tag has matched, the switch has
    // always returned or thrown before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has several roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both come out as 0.
    Integer tmpVal = tag == null ? null : TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Left to the app's mapper, whose table covers the same ids.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one mapper, the base adapters' mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
