/*
 * Runs the complaint form. init fills the type list with three fixed labels, and each tap stores
 * its row index in position. submit turns that index back into the label for the request's title
 * and sends it with the typed text. Repeated taps are dropped through isClicked, and nothing is
 * sent until a type is chosen. A true reply shows a toast and closes the screen one second later;
 * a false reply only shows a toast.
 */
package com.zalnonix.kunpengdriver.menu.setting.feedBack;

import android.os.Handler;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityFeedBackBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.adapter.ItemFeedBackAdapter;
import com.zalnonix.kunpengdriver.menu.setting.feedBack.params.FeedBackInsertParams1;

import java.util.Arrays;

/**
 * 平台投诉 view model: a complaint type picked from a fixed list and its text, sent as the
 * feedback form sends them (driverComplaintPlatform); the screen closes a second after success.
 */
public class FeedBackViewModel extends BaseViewModel<ActivityFeedBackBinding, BaseActivityView> {

    /**
     * submit reads the labels back through getData, so position is an index into this adapter's
     * list.
     */
    private final ItemFeedBackAdapter adapter = new ItemFeedBackAdapter();
    /** Stays -1 until a type row is tapped. */
    private int position = -1;

    public FeedBackViewModel(ActivityFeedBackBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        RecyclerView types = getmBinding().getRoot().findViewById(R.id.rv_type);
        types.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter.setData(Arrays.asList("派单问题", "计费问题", "其他问题"));
        types.setAdapter(adapter);
        // The lambda's own position parameter shadows the field, hence this.position. setSelect
        // then redraws the rows so the tapped one is highlighted.
        adapter.setOnItemClickListener((position, item) -> {
            this.position = position;
            adapter.setSelect(position);
        });
        getmBinding().getRoot().findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    public void submit() {
        if (isClicked()) {
            return;
        }
        // Guards the lookup below: with the initial -1, get(position) would throw.
        if (position == -1) {
            getmView().showTip("请选择问题类型");
            return;
        }
        FeedBackInsertParams1 params = new FeedBackInsertParams1();
        params.setTitle((String) adapter.getData().get(position));
        // The content is sent as typed, including empty text; only the type is required.
        params.setContent(((TextView) getmBinding().getRoot().findViewById(R.id.et_content)).getText().toString());
        RetrofitRequest.getInstance().complaintPlatform1(this, params, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                if (result.getData()) {
                    getmView().showToast("提交成功");
                    // The screen stays open for 1000 ms after the success toast, then the host
                    // activity finishes.
                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 1000);
                } else {
                    getmView().showToast("提交失败");
                }
            }
        });
    }
}
