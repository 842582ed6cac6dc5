/*
 * Robolectric test that opens the car manager from Settings and fills in the add-car form. The
 * plate prefix comes from an action sheet, and the brand and model come from screens started for a
 * result, whose results are fed back by hand. pick clicks an entry by text in the ListView found
 * under a root view. answer builds the screen the asker started for a result and picks in it. From
 * the brand screen it recurses once into the model screen, then delivers the finished screen's
 * result code and intent to the asker. The list grows from two cars to three, then shrinks back.
 */
package com.zalnonix.kunpengdriver.menu.setting.carmanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.databinding.ActivityAddCarBinding;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.setting.SettingActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.AddCarActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.ChooseBrandActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.addcar.choosebrand.choosemodel.ChooseModelActivity;
import com.zalnonix.kunpengdriver.menu.setting.carmanager.bean.CarInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The car manager as Settings opens it: the driver's car from the server; a car added with a plate
 * and a brand/model chosen on their screens is listed after, and its delete removes it again.
 */
@RunWith(RobolectricTestRunner.class)
public class CarManagerActivityTest extends MenuServerTest {

    /** Picks the item text in the list of the showing dialog or screen under root. */
    private static void pick(View root, String text) throws InterruptedException {
        // find returns the ListView under root; the wait covers lists filled by a later reply.
        ListView list = find(root, ListView.class);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Items are compared with equals against the adapter's item, so this only matches
            // adapters whose items are the shown strings.
            if (text.equals(list.getAdapter().getItem(i))) {
                // With no row view, the index is passed as both position and id.
                list.performItemClick(null, i, i);
                return;
            }
        }
        // A text not in the list fails the test, naming the missing text.
        throw new AssertionError("no " + text);
    }

    /** Opens the screen activity started for a result, answers the asking screen with its result. */
    private static void answer(Activity asking, Class<? extends Activity> screen, String text) throws InterruptedException {
        // The intent started for a result is used twice: once to build the screen, and once as the
        // request when the result is delivered.
        ShadowActivity.IntentForResult asked = shadowOf(asking).getNextStartedActivityForResult();
        assertEquals(screen.getName(), asked.intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, asked.intent).setup().get();
        pick(opened.findViewById(android.R.id.content), text);
        if (screen == ChooseBrandActivity.class) {
            // The brand screen starts the model screen, which must answer first; only then is the
            // brand screen's own result read.
            answer(opened, ChooseModelActivity.class, "秦PLUS");
        }
        waitFor(opened::isFinishing);
        // Hands the finished screen's result code and data to the asking screen, as its
        // onActivityResult would receive them.
        shadowOf(asking).receiveResult(asked.intent, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
    }

    @Test
    public void listsAddsAndRemovesCars() throws Exception {
        loginPerson();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.getmViewModel().carmanagerClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        // The controller is kept so the car manager can later be paused and resumed.
        ActivityController<CarManagerActivity> controller = Robolectric.buildActivity(CarManagerActivity.class, opened).setup();
        RecyclerView cars = controller.get().getmViewModel().getmBinding().rvCar;
        // The server starts the driver with two cars.
        waitFor(() -> cars.getAdapter().getItemCount() == 2);

        // The right text of the title bar opens the add-car form.
        controller.get().findViewById(R.id.right_tv).performClick();
        AddCarActivity add = Robolectric.buildActivity(AddCarActivity.class, shadowOf(controller.get()).getNextStartedActivity()).setup().get();
        ActivityAddCarBinding form = add.getmViewModel().getmBinding();
        // Saving an empty form only toasts that the car information is incomplete.
        form.btnSave.performClick();
        assertEquals("请填写完整的车辆信息", ShadowToast.getTextOfLatestToast());
        pause();
        form.tvPlateAbbr.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActionSheetDialog);
        pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "川B");
        form.tvCarModel.performClick();
        answer(add, ChooseBrandActivity.class, "比亚迪");
        assertEquals("比亚迪 秦PLUS", form.tvCarModel.getText().toString());
        // The plate is typed in lower case; the saved car lists it as X1234 after the chosen
        // prefix.
        form.edtPlateNo.setText("x1234");
        pause();
        form.btnSave.performClick();
        waitFor(add::isFinishing);

        // Pausing and resuming makes the car manager load again, and the added car comes back
        // third.
        controller.pause().resume();
        waitFor(() -> cars.getAdapter().getItemCount() == 3);
        @SuppressWarnings("unchecked")
        List<CarInfoBean> listed = ((BaseRecyclerViewAdapter<CarInfoBean>) cars.getAdapter()).getData();
        assertEquals("川BX1234 比亚迪 秦PLUS", listed.get(2).getCarPlateAbbreviationName() + listed.get(2).getCarPlateNo() + " " + listed.get(2).getCarModelName());
        // The list is measured and laid out by hand so that view holders exist for
        // findViewHolderForAdapterPosition.
        cars.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cars.layout(0, 0, 1080, 1920);
        cars.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_delete).performClick();
        waitFor(() -> cars.getAdapter().getItemCount() == 2);
        // The first car, D12345, is still listed after the delete.
        assertEquals("D12345", ((BaseRecyclerViewAdapter<CarInfoBean>) cars.getAdapter()).getData().get(0).getCarPlateNo());
        controller.get().finish();
        settings.finish();
    }
}
