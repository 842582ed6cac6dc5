/*
 * Lists web pages of one of two kinds, chosen by the type extra: 2 gives valuation rules, and any
 * other value (1 by default) gives legal provisions. The base list activity builds the
 * RecyclerView from the layout manager and adapter supplied here. The view model loads the list
 * into getAdapter(). A tapped row opens WebviewActivity at Api.URL_PROVISION followed by the
 * item's id. Refresh and load-more are both off, so errorRefresh is the only reload.
 */
package com.zalnonix.kunpengdriver.menu.setting.provision;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.baseactivity.BaseListMoreActivity;
import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ItemLawProvisionBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.menu.setting.provision.bean.ProvisionBean;

/**
 * 法律条款 / 计价规则, opened from Settings with type 1 (legal provisions, getProvisionWebPageList)
 * or 2 (valuation rules, getServiceTypeChargeList): the list of pages, a row opens its page.
 */
public class LawProvisionActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, LawProvisionViewModel> {

    /**
     * Read here for the title and in LawProvisionViewModel to choose the request. Both places must
     * use this key with the same default of 1.
     */
    static final String KEY_TYPE = "type";

    @Override
    protected LawProvisionViewModel setViewModel() {
        return new LawProvisionViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(getString(getIntent().getIntExtra(KEY_TYPE, 1) == 2 ? R.string.title_valuation_rule : R.string.title_law_provision));
        // The id is appended to the base string; for example, a row with id 12 opens
        // Api.URL_PROVISION + 12.
        getAdapter().setOnItemClickListener((position, item) -> WebviewActivity.start(this, Api.URL_PROVISION + item.getId()));
        getmViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new Adapter();
    }

    /**
     * Casts the base's raw mAdapter. It holds the Adapter returned by setRecyclerViewAdapter,
     * which is typed to ProvisionBean, so the unchecked cast matches.
     */
    @Override
    @SuppressWarnings("unchecked")
    public BaseRecyclerViewAdapter<ProvisionBean> getAdapter() {
        return mAdapter;
    }

    /**
     * Runs the base handling, then repeats the same type-based load through init.
     */
    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().init();
    }

    /**
     * The view model fetches the whole list in one request with no page arguments, so there is
     * nothing more to load.
     */
    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, LawProvisionActivity.class).putExtra(KEY_TYPE, type));
    }

    /**
     * Binds only the title; the item's id is used on tap, in onActivityStart.
     */
    private static class Adapter extends BaseRecyclerViewAdapter<ProvisionBean> {

        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecylerViewHolder<ProvisionBean, ItemLawProvisionBinding>(parent, R.layout.item_law_provision) {
                @Override
                protected void onBindViewHolder(int position, ProvisionBean item) {
                    ((TextView) mBinding.getRoot().findViewById(R.id.tv_title)).setText(item.getTitle());
                }
            };
        }
    }
}
