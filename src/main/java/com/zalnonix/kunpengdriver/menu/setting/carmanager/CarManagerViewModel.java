/*
 * Fills the car list and carries out deletes. init attaches a CarManagerAdapter whose delete taps
 * call deleteCar, and loadCars hands the server's list to the adapter. A successful delete calls
 * loadCars again, so the list shows the server's state. init must run before loadCars, because
 * loadCars writes into mAdapter.
 */
package com.zalnonix.kunpengdriver.menu.setting.carmanager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpengdriver.databinding.ActivityCarManagerBinding;
import com.zalnonix.kunpengdriver.http.RetrofitRequest;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.adapter.CarManagerAdapter;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;

import java.util.List;

/**
 * 车辆管理 view model: the driver's cars (getDriverCarList); a row's delete removes the car on the
 * server (deleteDriverCarById) and reloads the list.
 */
public class CarManagerViewModel extends BaseViewModel<ActivityCarManagerBinding, BaseActivityView> {

    private CarManagerAdapter mAdapter;

    public CarManagerViewModel(ActivityCarManagerBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The method reference fits the adapter's OnItemClickListener, so onItemClick(position,
        // item) becomes deleteCar(position, car).
        mAdapter = new CarManagerAdapter(this::deleteCar);
        getmBinding().rvCar.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().rvCar.setAdapter(mAdapter);
    }

    public void loadCars() {
        RetrofitRequest.getInstance().getDriverCarList(this, new RetrofitRequest.ResultListener<List<CarInfoBean>>() {
            @Override
            public void onSuccess(Result<List<CarInfoBean>> result) {
                // Rows come only from this reply; a delete removes nothing locally.
                mAdapter.setData(result.getData());
            }
        });
    }

    private void deleteCar(int position, CarInfoBean car) {
        if (isClicked()) return;
        // Only the car's id is sent; the row position goes unused because the list is reloaded
        // rather than edited in place.
        RetrofitRequest.getInstance().deleteDriverCarById(this, car.getId(), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                loadCars();
            }
        });
    }
}
