/*
 * Holds the page number and page size of a list request, under the request names pageNum and
 * pageSize.
 */
package com.zalnonix.common.ui.params;

import com.zalnonix.common.http.ParamNames;

/**
 * Paging parameters of a list request.
 */
public class PageParams {
    @ParamNames("pageNum")
    private int page;
    @ParamNames("pageSize")
    private int size;

    public PageParams(int page, int size) {
        this.page = page;
        this.size = size;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }
}
