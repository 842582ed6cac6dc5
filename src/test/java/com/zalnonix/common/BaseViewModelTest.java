/*
 * Drives BaseViewModel.isClicked with Robolectric's controllable clock. False means a tap goes
 * through, and true means it is caught as a double tap.
 */
package com.zalnonix.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The double-tap guard of every view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseViewModelTest {

    @Test
    public void secondTapWithinASecondIsDropped() {
        // A null binding and view are enough here: init does nothing, and isClicked runs without
        // touching either.
        BaseViewModel<ViewDataBinding, BaseView> vm = new BaseViewModel<ViewDataBinding, BaseView>(null, null) {
            @Override
            protected void init() {
            }
        };
        assertFalse("first tap passes", vm.isClicked());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertTrue("tap 300 ms later is a double tap", vm.isClicked());
        ShadowSystemClock.advanceBy(Duration.ofMillis(800));
        // This call comes 1100 ms after the first tap and 800 ms after the caught one, and it goes
        // through.
        assertFalse("tap 1.1 s after the first passes again", vm.isClicked());
        // An immediate repeat right after a tap that went through is caught again, so the guard
        // restarts from that tap.
        assertTrue(vm.isClicked());
    }
}
