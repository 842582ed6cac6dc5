package com.zalnonix.common.ui.baseviewmodel;

import com.zalnonix.common.ui.baseview.BaseView;

import rx.Subscriber;

/**
 * Subscriber for BaseViewModel.add: hands each item to onSuccess, and on failure hides the busy
 * indicator and shows the error on the screen.
 */
public abstract class BaseSubscriber<T, V extends BaseView> extends Subscriber<T> {
    private final V mView;

    public BaseSubscriber(V view) {
        this.mView = view;
    }

    protected abstract void onSuccess(T t);

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        mView.showProgress(false, 0);
        mView.showTip(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    @Override
    public void onCompleted() {
    }
}
