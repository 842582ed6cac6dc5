/*
 * Checks the car-hailing card screen by reaching it through the wallet, as a driver does. The
 * wallet is built and its balance awaited, its card click fires, and the intent that click starts
 * is fed to a second Robolectric activity. That screen's remaining-count text is then polled until
 * it reads three cards.
 */
package com.zalnonix.kunpengdriver.menu.wallet.ucar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zalnonix.kunpengdriver.R;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.wallet.balance.BalanceActivity;
import com.zalnonix.kunpengdriver.menu.wallet.ucar.myucar.MyUcarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * My car-hailing card as the wallet opens it: the cards the driver has left, from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MyUcarActivityTest extends MenuServerTest {

    @Test
    public void showsTheCardsLeft() throws Exception {
        loginPerson();
        BalanceActivity wallet = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        // The click waits until the balance text is filled, which shows the wallet's first reply
        // has been handled.
        waitFor(() -> !wallet.getmViewModel().getmBinding().tvBalance.getText().toString().isEmpty());
        wallet.getmViewModel().myucarClick();
        // Taking the started intent means the card screen is built with exactly the extras the
        // wallet put on it.
        Intent opened = shadowOf(wallet).getNextStartedActivity();
        MyUcarActivity ucar = Robolectric.buildActivity(MyUcarActivity.class, opened).setup().get();
        TextView remain = ucar.findViewById(R.id.tv_ucar_remain);
        // The count arrives asynchronously, so the text is polled rather than read once.
        waitFor(() -> "剩余优车卡：3张".contentEquals(remain.getText()));
        ucar.finish();
        wallet.finish();
    }
}
