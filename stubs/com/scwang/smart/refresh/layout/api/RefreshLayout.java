/*
 * Stand-in for SmartRefreshLayout's RefreshLayout API (com.scwang; the served
 * io.github.scwang90 kernel is built on the old support library, which this build does not
 * hold). See SmartRefreshLayout.
 */
package com.scwang.smart.refresh.layout.api;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout finishRefresh(boolean success);
}
