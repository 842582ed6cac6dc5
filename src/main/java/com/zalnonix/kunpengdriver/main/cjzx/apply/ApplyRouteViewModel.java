/*
 * Drives the route-application screen: it fills a two-tab header (apply, shield) and one route
 * list from the audit and shielded lists passed by the view, and swaps the list's data and
 * selection set whenever a tab is tapped. Taps on routes toggle their ids in a selection list kept
 * per tab, which the adapter reads to highlight rows. Every edit of the search box queries the
 * audit list and then, from that reply, the shielded list, dropping replies whose text no longer
 * matches the box. The confirm action sends the active tab's selection to the server, reloads that
 * tab's list and clears its selection.
 */
package com.zalnonix.kunpengdriver.main.cjzx.apply;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityApplyRouteBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.main.adapter.ApplyHeadAdapter;
import com.zalnonix.kunpengdriver.main.bean.ApplyHead;
import com.zalnonix.kunpengdriver.main.bean.CompanyLineBean;
import com.zalnonix.kunpengdriver.main.bean.LineBean;
import com.zalnonix.kunpengdriver.main.params.LineChangeParams;
import com.zalnonix.kunpengdriver.main.params.LineParams;

import java.util.ArrayList;
import java.util.List;

public class ApplyRouteViewModel extends BaseViewModel<ActivityApplyRouteBinding, ApplyRouteView> {
    public ApplyRouteViewModel(ActivityApplyRouteBinding activityApplyRouteBinding, ApplyRouteView applyRouteView) {
        super(activityApplyRouteBinding, applyRouteView);
    }

    /**
     * Header adapter for the two tab titles; its selected index is set on each tab tap.
     */
    private ApplyHeadAdapter applyHeadAdapter;
    private ApplyRouteAdapter applyRouteAdapter;
    private List<ApplyHead> applyHeads;

    /**
     * Lists shown on tab 0 and tab 1; taken from the view in init, then cleared and refilled in
     * place by search and confirm replies, and null at first when the activity got no bundle.
     */
    ArrayList<LineBean> auditList;
    ArrayList<LineBean> shieldingList;
    /**
     * Index of the active tab, 0 for apply and 1 for shield; it picks which list, selection and
     * request status every handler uses.
     */
    private int itemId = 0;
    /**
     * Entries whose check status drives the select-all checkbox and the count shown in btnText.
     */
    private List<CompanyLineBean> data;
    /**
     * Bound button label; setSelectData rewrites it with the count of checked entries.
     */
    public ObservableField<String> btnText = new ObservableField<>("确认");
    private int driverId;
    /**
     * Selected line ids per tab, kept apart so switching tabs keeps each tab's picks; the adapter
     * is handed these same list objects.
     */
    private List<Integer> mSelectLineId0 = new ArrayList<>();
    private List<Integer> mSelectLineId1 = new ArrayList<>();
    /**
     * Text of the last search, read from the box at the start of serachClick.
     */
    private String lineName = "";

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        //首先获取传过来的数据
        driverId = getmView().getDriverId();
        auditList = getmView().getAuditList();
        shieldingList = getmView().getShieldingList();

        //首先处理头部
        getmBinding().xrvMenu.setPullRefreshEnabled(false);
        getmBinding().xrvMenu.setLoadingMoreEnabled(false);
        getmBinding().xrvMenu.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        applyHeadAdapter = new ApplyHeadAdapter();
        getmBinding().xrvMenu.setAdapter(applyHeadAdapter);
        applyHeads = new ArrayList<>();
        applyHeads.add(new ApplyHead("申请路线"));
        applyHeads.add(new ApplyHead("屏蔽路线"));
        applyHeadAdapter.setData(applyHeads);
        ViewGroup.LayoutParams lp = getmBinding().divide.getLayoutParams();
        // The divider spans one tab: with a 1080 px screen and two tabs it is 540 px wide.
        lp.width = ScreenUtils.getScreenWidth() / applyHeads.size();
        // The lambda's itemId is the tapped tab and shadows the field, hence this.itemId below;
        // the handler also uses applyRouteAdapter, assigned further down, which is fine because
        // taps arrive only after init returns.
        applyHeadAdapter.setOnItemClickListener((int itemId, ApplyHead applyHead) -> {
            // Target x is tab width times index, with the integer division first: tab 1 on 1080 px
            // gives 540 * 1 = 540, tab 0 gives 0.
            int i = ScreenUtils.getScreenWidth() / applyHeads.size() * itemId;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(getmBinding().divide.getX(), i);
            valueAnimator.setDuration(200);
            valueAnimator.start();
            // Each animation frame moves the divider to the animated x, so it slides over 200 ms
            // from where it stands.
            valueAnimator.addUpdateListener((ValueAnimator animation) -> {
                float nowX = (Float) animation.getAnimatedValue();
                getmBinding().divide.setX(nowX);
            });
            this.itemId = itemId;
            applyHeadAdapter.setSelect(itemId);
            // Select-all is reset on every tab change; its listener returns early while data is
            // null or empty.
            getmBinding().checkbox.setChecked(false);
            // Hand the adapter this tab's selection list before its data, so the rows redraw with
            // the right highlights.
            if (this.itemId == 0) {
                applyRouteAdapter.setSelectIds(mSelectLineId0);
                applyRouteAdapter.setData(auditList);
            } else {
                applyRouteAdapter.setSelectIds(mSelectLineId1);
                applyRouteAdapter.setData(shieldingList);
            }
        });

        //然后处理主体内容
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setRefreshHeaderBg(ResUtils.getColor(R.color.colorPrimary));
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        applyRouteAdapter = new ApplyRouteAdapter();
        // itemId is still 0 here, so the apply tab's audit list is shown first.
        if (itemId == 0) {
            applyRouteAdapter.setData(auditList);
        } else {
            applyRouteAdapter.setData(shieldingList);
        }
        getmBinding().xrv.setAdapter(applyRouteAdapter);
        applyRouteAdapter.setOnItemClickListener((int pos, LineBean lineBean) -> {
            // Here itemId is the field, the tab active at the time of the tap.
            if (itemId == 0) {
                if (lineBean.getStatus().equals("1")) {//审核中的不让点击
                    return;
                }
                // Toggle: an id already selected is removed (first match only), otherwise
                // appended, so tapping the same row twice restores the earlier selection.
                if (mSelectLineId0.contains(lineBean.getLineId())) {
                    //包含，就移除
                    for (int i = 0; i < mSelectLineId0.size(); i++) {
                        if (mSelectLineId0.get(i) == lineBean.getLineId()) {
                            mSelectLineId0.remove(i);
                            break;
                        }
                    }
                } else {
                    //不包含，就添加
                    mSelectLineId0.add(lineBean.getLineId());
                }

                // The adapter reads the selection only when binding rows, so a full redraw is
                // needed to show the new highlight.
                applyRouteAdapter.setSelectIds(mSelectLineId0);
                applyRouteAdapter.notifyDataSetChanged();
            } else {


                // The shield tab has no status check, so any row can be toggled.
                if (mSelectLineId1.contains(lineBean.getLineId())) {
                    //包含，就移除
                    for (int i = 0; i < mSelectLineId1.size(); i++) {
                        if (mSelectLineId1.get(i) == lineBean.getLineId()) {
                            mSelectLineId1.remove(i);
                            break;
                        }
                    }
                } else {
                    //不包含，就添加
                    mSelectLineId1.add(lineBean.getLineId());
                }

                applyRouteAdapter.setSelectIds(mSelectLineId1);
                applyRouteAdapter.notifyDataSetChanged();
            }
        });
        // Sets every entry of data to check status '1' when checked or '0' when unchecked, then
        // recounts the button label and redraws the list.
        getmBinding().checkbox.setOnCheckedChangeListener((CompoundButton compoundButton, boolean b) -> {
            if (data == null || data.size() == 0) {
                return;
            }
            if (b) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheckStatus("1");
                }
            } else {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheckStatus("0");
                }
            }

            setSelectData();
            applyRouteAdapter.notifyDataSetChanged();
        });

        //处理搜索
        getmBinding().etSou.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                serachClick();
            }
        });
    }

    //搜索操作
    public void serachClick() {

        //先获取审核中的
        lineName = getmBinding().etSou.getText().toString();
        // Snapshot of the text this search was made for, compared with the live box text in each
        // reply.
        final String searchText = lineName;
        LineParams lineParams = new LineParams();
        lineParams.setDriverId(driverId);
        // Status '1' asks for lines under audit; the second request below uses '2' for shielded
        // lines.
        lineParams.setStatus("1");
        lineParams.setLineName(lineName);
        RetrofitRequest.getInstance().getSpecialLineListByDriver(this, lineParams, new RetrofitRequest.ResultListener<List<LineBean>>() {
            @Override
            public void onSuccess(Result<List<LineBean>> result) {
                // If the user kept typing, a newer search owns the lists and this reply is
                // ignored; e.g. typing 'A' then 'AB' drops the reply for 'A'.
                if (!searchText.equals(getmBinding().etSou.getText().toString())) {
                    return;
                }
                // The list is null when the screen started without a bundle; it is created here
                // and then refilled in place.
                if (auditList == null) {
                    auditList = new ArrayList<>();
                }
                auditList.clear();
                auditList.addAll(result.getData());
                // Refresh whichever list the active tab shows, since the tab may have changed
                // while waiting.
                if (itemId == 0) {
                    applyRouteAdapter.setData(auditList);
                } else {
                    applyRouteAdapter.setData(shieldingList);
                }

                //再获取被屏蔽的
                LineParams lineParams = new LineParams();
                lineParams.setDriverId(driverId);
                lineParams.setLineName(searchText);
                lineParams.setStatus("2");
                RetrofitRequest.getInstance().getSpecialLineListByDriver(ApplyRouteViewModel.this, lineParams, new RetrofitRequest.ResultListener<List<LineBean>>() {
                    @Override
                    public void onSuccess(Result<List<LineBean>> result) {
                        if (!searchText.equals(getmBinding().etSou.getText().toString())) {
                            return;
                        }
                        if (shieldingList == null) {
                            shieldingList = new ArrayList<>();
                        }
                        shieldingList.clear();
                        shieldingList.addAll(result.getData());
                        if (itemId == 0) {
                            applyRouteAdapter.setData(auditList);
                        } else {
                            applyRouteAdapter.setData(shieldingList);
                        }
                    }
                });

            }
        });
    }

    public void applyRouteClick() {
        // Proceeds only while isClicked() returns false.
        if (!isClicked()) {
            //申请路线
            if (itemId == 0) {
                // With nothing selected on tab 0 the method falls through and, as itemId is 0,
                // sends nothing.
                if (mSelectLineId0 != null && mSelectLineId0.size() > 0) {
                    LineChangeParams lineChangeParams = new LineChangeParams();
                    lineChangeParams.setDriverId(driverId);
                    // In the change request '0' applies for the selected lines and '1' shields
                    // them; list queries use their own codes, '1' under audit and '2' shielded.
                    lineChangeParams.setStatus("0");
                    lineChangeParams.setLineIdList(mSelectLineId0);

                    RetrofitRequest.getInstance().DriverLineChange(ApplyRouteViewModel.this, lineChangeParams, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {

                            //刷新审核中的数据
                            LineParams lineParams = new LineParams();
                            // The reload sets no line name, so it returns the unfiltered audit
                            // list even while a search is active.
                            lineParams.setDriverId(driverId);
                            lineParams.setStatus("1");
                            RetrofitRequest.getInstance().getSpecialLineListByDriver(ApplyRouteViewModel.this, lineParams, new RetrofitRequest.ResultListener<List<LineBean>>() {
                                @Override
                                public void onSuccess(Result<List<LineBean>> result) {

                                    auditList.clear();
                                    auditList.addAll(result.getData());
                                    // Emptying the selection after success clears the same list
                                    // object the adapter holds; setData then redraws the rows
                                    // without highlights.
                                    mSelectLineId0.clear();
                                    applyRouteAdapter.setSelectIds(mSelectLineId0);
                                    applyRouteAdapter.setData(auditList);
                                }
                            });

                        }
                    });

                    return;
                }
            }

            //屏蔽路线
            if (itemId == 1) {
                if (mSelectLineId1 != null && mSelectLineId1.size() > 0) {


                    LineChangeParams lineChangeParams = new LineChangeParams();
                    lineChangeParams.setDriverId(driverId);
                    lineChangeParams.setStatus("1");
                    lineChangeParams.setLineIdList(mSelectLineId1);

                    RetrofitRequest.getInstance().DriverLineChange(ApplyRouteViewModel.this, lineChangeParams, new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            //刷新屏蔽列表
                            LineParams lineParams = new LineParams();
                            lineParams.setDriverId(driverId);
                            lineParams.setStatus("2");
                            RetrofitRequest.getInstance().getSpecialLineListByDriver(ApplyRouteViewModel.this, lineParams, new RetrofitRequest.ResultListener<List<LineBean>>() {
                                @Override
                                public void onSuccess(Result<List<LineBean>> result) {
                                    // As on tab 0: the unfiltered shielded list replaces the old
                                    // contents and the tab's selection is emptied.
                                    shieldingList.clear();
                                    shieldingList.addAll(result.getData());
                                    mSelectLineId1.clear();
                                    applyRouteAdapter.setSelectIds(mSelectLineId1);
                                    applyRouteAdapter.setData(shieldingList);
                                }
                            });

                        }
                    });
                }

            }
        }
    }

    public void selectAllClick() {
    }

    /**
     * Counts entries whose check status is '1' and puts the count in the label, e.g. 2 of 5
     * checked gives '确认(2)'.
     */
    private void setSelectData() {
        if (data == null || data.size() == 0) {
            return;
        }
        if (data.size() > 0) {
            int count = 0;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getCheckStatus().equals("1")) {
                    count++;
                }
            }
            btnText.set("确认" + "(" + count + ")");
        } else {
            btnText.set("确认");
        }
    }

    /**
     * Builds a first-run guide page that highlights a full-width band near the top of the list
     * area.
     */
    private void addGuide() {
        HighlightOptions options1 = new HighlightOptions.Builder()
                .setOnHighlightDrewListener((Canvas canvas, RectF rect) -> {
                    Paint p = new Paint();
                    p.setColor(Color.TRANSPARENT);
                    canvas.drawOval(rect, p);
                })
                .build();

        // The band runs from bar height - 10 dp to bar height + 140 dp: with a 144 px bar at 3x
        // density, 140 dp = 420 px and 150 dp = 450 px, so top 114 and bottom 564.
        float t1 = ScreenUtils.getScreenWidth(), t2 = getmView().getActionBarHeight() + ConvertUtils.dp2px(140);
        float t3 = t2 - ConvertUtils.dp2px(150);
        RectF guideOption1 = new RectF(0, t3, t1, t2);

        float bt1 = ScreenUtils.getScreenWidth(), bt2 = ScreenUtils.getScreenHeight();
        float bt3 = bt2 - ConvertUtils.dp2px(70);
        RectF guideOption2 = new RectF(0, bt3, bt1, bt2);

        // Posted to the list so it runs after the pending layout pass; the label 'cj_apply' with
        // alwaysShow(false) lets the guide library skip the page once it has been shown for that
        // label.
        getmBinding().xrv.post(() -> {
            NewbieGuide.with(getmView().getmActivity())
                    .setLabel("cj_apply")
                    .alwaysShow(false)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(guideOption1, options1)
                            .setLayoutRes(R.layout.guide_cjzx_apply))
                    .show();
        });
    }
}
