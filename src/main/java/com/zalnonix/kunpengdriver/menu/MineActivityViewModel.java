/*
 * Drives the profile menu. init binds the model to the layout and wires the profile header.
 * onResume reloads the logged-in person from the local database and fills in the name, avatar and
 * order statistics. The other public methods open other screens or dial the company hotline. The
 * person loaded in onResume is shared by the order request and the referral link, so neither does
 * anything until a stored login exists.
 */
package com.zalnonix.kunpengdriver.menu;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StringUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.database.DBHelper;
import com.zalnonix.kunpengdriver.databinding.ActivityMineBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.login.LoginMainActivity;
import com.zalnonix.kunpengdriver.menu.jkm.JkmActivity;
import com.zalnonix.kunpengdriver.menu.order.HistoryOrderActivity;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonBean;
import com.zalnonix.kunpengdriver.menu.person.bean.PersonOrderBean;
import com.zalnonix.kunpengdriver.menu.person.edit.PersonEditActivity;
import com.zalnonix.kunpengdriver.menu.renlian.RenlianActivity;
import com.zalnonix.kunpengdriver.menu.setting.SettingActivity;
import com.zalnonix.kunpengdriver.menu.tuijian.TuijianActivity;
import com.zalnonix.kunpengdriver.menu.uploadimg.UploadActivity;
import com.zalnonix.kunpengdriver.menu.wallet.balance.BalanceActivity;

public class MineActivityViewModel extends BaseViewModel<ActivityMineBinding, MineActivityView> {

    /**
     * Starts at "5.0" and "0单", and is replaced only when the order-info request returns data.
     */
    public ObservableField<String> mServiceScore = new ObservableField<>("5.0");
    public ObservableField<String> mOrderCount = new ObservableField<>("0单");

    private PersonBean mPersonBean;


    public MineActivityViewModel(ActivityMineBinding binding, MineActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

        getmBinding().setViewmodel(this);

        getmBinding().llInfo.setOnClickListener(v -> {
            // The login state is checked at tap time, so the header opens login or profile editing
            // according to the current state.
            if (!PreferenceImpl.getDriverPreference().getIsLogin()) {
                LoginMainActivity.start(getmView().getmActivity(), false);
            } else {
                PersonEditActivity.start(getmView().getmActivity());
            }
        });

    }


    public void onResume() {

        // Reloaded on every resume, so edits made on other screens show up on return.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());

        String nickName = ResUtils.getString(R.string.login_no);
        String avatar = null;

        // Needs both a stored record and the login flag; otherwise the header gets the
        // not-logged-in string and a null avatar, with the default head resource passed as the
        // fallback.
        if (mPersonBean != null && PreferenceImpl.getDriverPreference().getIsLogin()) {
            avatar = mPersonBean.getDriverHeader();
            nickName = mPersonBean.getDriverNickname();
        }

        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), avatar, R.mipmap.ic_person_defaulthead,
                getmBinding().imgHead);
        getmBinding().tvName.setText(StringUtils.getNickName(nickName));

        initDriverOrder();
    }

    private void initDriverOrder() {

        if (mPersonBean == null) {
            return;
        }

        RetrofitRequest.getInstance().getDriverOrderInfos(this, mPersonBean.getId(), new RetrofitRequest.ResultListener<PersonOrderBean>() {
            @Override
            public void onSuccess(Result<PersonOrderBean> result) {

                PersonOrderBean driverOrderBean = result.getData();
                if (driverOrderBean != null) {
                    // Values are shown as returned; for example, an average of 4.8 and 12 orders
                    // display as "4.8" and "12单".
                    mServiceScore.set(driverOrderBean.getAvgScore() + "");
                    mOrderCount.set(driverOrderBean.getOrderCount() + "单");
                }
            }
        });
    }


    public void finishMine() {
        getmView().getmActivity().finish();
        // Called after finish to set the exit animation for this screen.
        getmView().getmActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    public void startMenu() {
        HistoryOrderActivity.start(getmView().getmActivity());
    }

    public void startWallet() {
        BalanceActivity.start(getmView().getmActivity());
    }

    public void tuijian() {

        if (mPersonBean != null) {
            // For a person id of 42, the link is URL_INTRODUCE followed by
            // "?accountId=42&loginType=0"; with no loaded person, the tap does nothing.
            String url = Api.URL_INTRODUCE + "?accountId=" + mPersonBean.getId() + "&loginType=0";
            TuijianActivity.start(getmView().getmActivity(), url);
        }

    }

    public void clientService() {
        RetrofitRequest.getInstance().getCompanyHotLine(this, new RetrofitRequest.ResultListener<String>() {
            @Override
            public void onSuccess(Result<String> result) {
                // Dials whatever number the hotline request returns as its data.
                PhoneUtils.dial(result.getData());
            }
        });
    }

    public void startseeting() {
        SettingActivity.start(getmView().getmActivity());
    }


    public void startupload() {
        UploadActivity.start(getmView().getmActivity());
    }

    public void startjkm() {
        JkmActivity.start(getmView().getmActivity());
    }

    public void renlian() {
        RenlianActivity.start(getmView().getmActivity());
    }


}
