package com.zalnonix.common.ui.baseviewmodel;

import android.os.SystemClock;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.baseview.BaseView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every view model: holds the screen's binding and view, the running Rx subscriptions,
 * and the double-tap guard.
 */
public abstract class BaseViewModel<B extends ViewDataBinding, V extends BaseView> {
    /** Taps closer together than this count as one (also the "press back again" window). */
    private static final long CLICK_INTERVAL = 1000L;

    private final B mBinding;
    private final V mView;
    private CompositeSubscription mCompositeSubscription;
    private long mLastClickTime = -CLICK_INTERVAL;

    public BaseViewModel(B binding, V view) {
        this.mBinding = binding;
        this.mView = view;
    }

    /**
     * Sets the screen up; the screen calls it from onActivityStart/onFragStart. A subclass may
     * declare the checked exceptions its set-up throws.
     */
    protected abstract void init() throws Exception;

    public B getmBinding() {
        return mBinding;
    }

    public V getmView() {
        return mView;
    }

    /**
     * True when called again within CLICK_INTERVAL of the last call that returned false, so
     * {@code if (isClicked()) return;} drops a double tap.
     */
    public boolean isClicked() {
        long now = SystemClock.uptimeMillis();
        if (now - mLastClickTime < CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }

    /** Keeps a subscription so it is cancelled with the screen. */
    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /** Cancels a subscription and forgets it. */
    public void removeSubscription(Subscription subscription) {
        if (subscription == null) return;
        if (mCompositeSubscription != null) {
            mCompositeSubscription.remove(subscription);
        } else {
            subscription.unsubscribe();
        }
    }

    /**
     * Runs the request off the main thread, delivers to the subscriber on it, and keeps the
     * subscription with the screen.
     */
    public <T> void add(Observable<T> observable, Subscriber<? super T> subscriber) {
        addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /** Cancels every kept subscription; the base screens call it when they are destroyed. */
    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
