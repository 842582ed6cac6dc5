package com.zalnonix.common.ui.baseview;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * The screen side of a list screen's view model; BaseListMoreActivity implements it.
 */
public interface BaseListMoreActivityView extends BaseActivityView {
    BaseRecyclerViewAdapter getAdapter();

    /** The list; call refreshComplete() on it when a load ends. */
    XRecyclerView getXRecyclerView();

    /** Shows the error view (picture and message of the error bean) over the list, or hides it. */
    void showError(boolean show);
}
