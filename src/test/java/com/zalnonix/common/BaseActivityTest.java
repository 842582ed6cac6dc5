/*
 * Builds a minimal BaseActivity subclass under Robolectric and checks how the base class wires it.
 * The content binding exists when setViewModel is called, and the view model is started through
 * onActivityStart. The content sits below the custom action bar in the same column, the title set
 * on mActionBarBean reaches the bar, and a tap on the bar's left area finishes the activity.
 */
package com.zalnonix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** BaseActivity puts the content layout under its action bar before the view model is made. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    /**
     * A minimal view model whose init only records that it ran, which the test reads back.
     */
    static class TestViewModel extends BaseViewModel<LayoutDefalutBinding, BaseActivityView> {
        boolean started;

        TestViewModel(LayoutDefalutBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
            started = true;
        }
    }

    public static class TestActivity extends BaseActivity<LayoutDefalutBinding, TestViewModel> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // A theme without a built-in action bar is set before super.onCreate, leaving the bar
            // to the custom view the test inspects.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected int setContentResId() {
            return R.layout.layout_defalut;
        }

        @Override
        protected TestViewModel setViewModel() {
            // Fails the test if the base class asks for the view model before binding the content
            // layout.
            assertNotNull("content bound before the view model", mContentBinding);
            return new TestViewModel(mContentBinding, this);
        }

        LayoutDefalutBinding mContentBindingForTest() {
            return mContentBinding;
        }

        com.zalnonix.common.databinding.LayoutActionbarBaseBinding mActionbarForTest() {
            return mActionbarBaseBinding;
        }

        @Override
        public void onActivityStart(Bundle savedInstanceState) {
            // Sets a title for the bar check, then runs init. The started flag then shows this
            // hook was reached during setup.
            mActionBarBean.setTitle("测试");
            getmViewModel().init();
        }
    }

    @Before
    public void setUp() {
        // Registers the Robolectric application with the utility library before any activity is
        // built.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void contentSitsUnderTheActionBar() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertTrue(activity.getmViewModel().started);
        assertSame(activity.getmViewModel().getmBinding(), activity.mContentBindingForTest());

        View bar = activity.getCustomActionView();
        View content = activity.mContentBindingForTest().getRoot();
        ViewGroup column = (ViewGroup) bar.getParent();
        // The content root sits inside one extra wrapper whose parent is the bar's parent. The
        // bar's lower index in that column places it above the content.
        assertSame(column, ((View) content.getParent()).getParent());
        assertTrue("action bar above the content", column.indexOfChild(bar) < column.indexOfChild((View) content.getParent()));

        // Pending bindings are run first because data binding applies changes later; without this
        // the title text could still be empty.
        activity.mActionbarForTest().executePendingBindings();
        assertEquals("测试", activity.mActionbarForTest().title.getText().toString());

        activity.mActionbarForTest().leftLayout.performClick();
        assertTrue("back area closes the screen", activity.isFinishing());
        // Calls ActivityManager.finishAll so the test activity does not carry over into later
        // tests.
        ActivityManager.finishAll();
    }
}
