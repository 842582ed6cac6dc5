package com.zalnonix.common.ui.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zalnonix.common.R;
import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ProgressManagerKit;

/**
 * Base of the app's fragments: inflates the content layout, creates the view model, then calls
 * onFragStart once the view exists.
 *
 * @param <B>  binding of the content layout
 * @param <VM> the fragment's view model
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseMvvmFragment implements BaseFragView {
    protected B mContentBinding;
    private VM mViewModel;

    protected abstract int setContentResId();

    /** Creates the view model; mContentBinding is already set. */
    protected abstract VM setViewModel();

    public abstract void onFragStart(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentBinding = DataBindingUtil.inflate(inflater, setContentResId(), container, false);
        if (mViewModel != null) mViewModel.unSubscribe();
        mViewModel = setViewModel();
        return mContentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragStart(savedInstanceState);
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    @Override
    public FragmentActivity getmActivity() {
        return getActivity();
    }

    @Override
    public void showTip(String tip) {
        Toast.makeText(getActivity(), tip, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress(boolean show, int type) {
        if (show) {
            ProgressManagerKit.getInstance().start(getActivity(), getString(R.string.common_loading));
        } else {
            ProgressManagerKit.getInstance().close();
        }
    }

    /** Handled by the hosting screen, which knows how to log out. */
    @Override
    public void noAuth() {
        if (getActivity() instanceof BaseView) ((BaseView) getActivity()).noAuth();
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) mViewModel.unSubscribe();
        super.onDestroy();
    }
}
