/*
 * Covers adding a bank card, starting from a driver with none. The server is seeded with an empty
 * card list, so the withdraw screen offers its add button. The bind form is first submitted empty
 * to check its warning toast. A bank is then chosen on the bank screen and passed back, and a
 * number is typed and submitted. Robolectric does not pass activity results between screens, so
 * each result is handed back by hand with receiveResult. The test ends when the withdraw screen's
 * pager holds the new card. Its own server and client instance are undone in finally.
 */
package com.zalnonix.kunpengdriver.menu.wallet.withdraw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.zalnonix.kunpengdriver.databinding.ActivityBankBindBinding;
import com.zalnonix.kunpengdriver.databinding.ActivityWithdrawBinding;
import com.zalnonix.kunpengdriver.http.Api;
import com.zalnonix.kunpengdriver.http.RetrofitClient;
import com.zalnonix.kunpengdriver.menu.MenuServerTest;
import com.zalnonix.kunpengdriver.menu.wallet.balance.BalanceActivity;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.bankbind.BankBindActivity;
import com.zalnonix.kunpengdriver.menu.wallet.withdraw.bankbind.choosebank.ChooseBankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.KunpengServer;

/**
 * A driver without a bank card adds one from the withdraw screen the wallet opens: the bank chosen
 * on its screen, the number typed; the withdraw screen then shows the card.
 */
@RunWith(RobolectricTestRunner.class)
public class BankBindActivityTest extends MenuServerTest {

    @Test
    public void addsACardFromTheWithdrawScreen() throws Exception {
        // The root is kept so it can be restored once this test's own server stops.
        String root = Api.URL_ROOT;
        // Replacing bankCards with an empty array is what makes the add button the visible path.
        KunpengServer server = serverWith(seed -> seed.add("bankCards", new JsonArray()));
        try {
            loginPerson();
            BalanceActivity wallet = Robolectric.buildActivity(BalanceActivity.class).setup().get();
            waitFor(() -> !wallet.getmViewModel().getmBinding().tvBalance.getText().toString().isEmpty());
            wallet.getmViewModel().withdrawClick();
            WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
            ActivityWithdrawBinding binding = withdraw.getmViewModel().getmBinding();
            waitFor(() -> binding.tvBankCardAdd.getVisibility() == View.VISIBLE);
            // The add layout's first child is its label.
            assertEquals("添加银行卡", ((android.widget.TextView) binding.tvBankCardAdd.getChildAt(0)).getText().toString());

            binding.tvBankCardAdd.performClick();
            // The request intent is kept, because receiveResult needs it later to route the bind
            // screen's result back here.
            ShadowActivity.IntentForResult toBind = shadowOf(withdraw).getNextStartedActivityForResult();
            BankBindActivity bind = Robolectric.buildActivity(BankBindActivity.class, toBind.intent).setup().get();
            ActivityBankBindBinding form = bind.getmViewModel().getmBinding();
            form.btnBind.performClick();
            // With no bank and no number, the bind click only raises this toast and starts
            // nothing.
            assertEquals("请选择开户银行并填写银行卡号", ShadowToast.getTextOfLatestToast());

            form.tvBank.performClick();
            ShadowActivity.IntentForResult toBank = shadowOf(bind).getNextStartedActivityForResult();
            Activity banks = Robolectric.buildActivity(ChooseBankActivity.class, toBank.intent).setup().get();
            ListView list = find(banks.findViewById(android.R.id.content), ListView.class);
            // The bank list fills asynchronously, so it is polled until all three banks are there.
            waitFor(() -> list.getAdapter().getCount() == 3);
            // Row 2 is the one the next assert expects to read 招商银行.
            list.performItemClick(null, 2, 2);
            // The bank screen's result code and intent are passed to the bind screen, which puts
            // the bank name on its form.
            shadowOf(bind).receiveResult(toBank.intent, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
            assertEquals("招商银行", form.tvBank.getText().toString());
            form.edtCardNo.setText("6225880000001234");
            pause();
            form.btnBind.performClick();
            // The bind screen finishes only after its submit succeeds, so this wait covers the
            // server round trip.
            waitFor(bind::isFinishing);

            // Only the result code is passed, with no data, and the withdraw screen then reloads
            // its cards.
            shadowOf(withdraw).receiveResult(toBind.intent, shadowOf(bind).getResultCode(), null);
            waitFor(() -> binding.viewPager.getAdapter().getCount() == 1);
            assertEquals(View.GONE, binding.tvBankCardAdd.getVisibility());
            withdraw.finish();
            wallet.finish();
        } finally {
            // Stopping the server, restoring the root and clearing the client instance keeps the
            // next test on the shared server.
            server.stop();
            Api.URL_ROOT = root;
            RetrofitClient.Builder.setmInstance(null);
        }
    }
}
