/*
 * Opens the paywall where no billing store is present and checks for the unavailable dialog and an
 * empty monthly price. It then taps both offers, follows restore purchases into
 * NewRestorePurchaseActivity and goes back. After each stage it checks that the expire date is
 * still 0. Before each test all preferences are cleared and a fresh id with expiry 0 is set.
 */
package com.fenvivia.health.fitness.ui.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.appSettings.subscriptions.NewRestorePurchaseActivity;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * With no store on this machine the paywall says billing is unavailable, an offer tap buys
 * nothing, restore finds nothing, and the user stays unpaid (expire date 0, which the launcher
 * routes to the paywall).
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPageActivityTest {
    /**
     * Sets up the unpaid user and reads the expiry back after each stage of the test.
     */
    private final UserPreferences userPreferences = new UserPreferences();

    @Before
    public void unpaidUser() {
        // Clearing first removes values left by earlier tests in the same process, such as a
        // future expiry.
        Prefs.clear();
        userPreferences.setId("paywall-user-" + System.nanoTime());
        userPreferences.setExpireDate(0L);
    }

    /**
     * Twenty rounds of a real 10 ms sleep and a main-looper idle, about 200 ms in all. This gives
     * billing callbacks from other threads time to post to the main thread and run.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void withoutAStoreTheUserIsToldAndStaysUnpaid() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubscriptionPageActivity.class)
                .putExtra("OPENED_FROM_ANONYMOUS", true);
        SubscriptionPageActivity paywall = Robolectric.buildActivity(SubscriptionPageActivity.class, intent).setup().get();
        idle();

        // After the idle rounds, the latest dialog must be the one showing the billing-unavailable
        // message.
        Dialog told = ShadowDialog.getLatestDialog();
        assertTrue(told.isShowing());
        assertEquals(paywall.getString(R.string.billing_response_code_billing_unavailable),
                ((TextView) told.findViewById(android.R.id.message)).getText().toString());
        // The monthly price stays empty because no product details arrived.
        assertEquals("", ((TextView) paywall.findViewById(R.id.monthly_price)).getText().toString());

        told.dismiss();
        paywall.findViewById(R.id.monthly_offer).performClick();
        paywall.findViewById(R.id.lifetime_offer).performClick();
        idle();
        // Neither offer tap closes the paywall or stores an expiry.
        assertFalse(paywall.isFinishing());
        assertEquals(0L, userPreferences.getExpireDate());

        paywall.findViewById(R.id.restore_purchases).performClick();
        // Restore starts a new activity, which is recorded and not launched, so the test builds
        // NewRestorePurchaseActivity from that intent itself.
        Intent restoreIntent = shadowOf(paywall).getNextStartedActivity();
        assertEquals(NewRestorePurchaseActivity.class.getName(), restoreIntent.getComponent().getClassName());
        NewRestorePurchaseActivity restore = Robolectric.buildActivity(NewRestorePurchaseActivity.class, restoreIntent).setup().get();
        idle();
        // The toast text is compared as a literal string, not as a resource.
        assertEquals("We found nothing to restore!", ShadowToast.getTextOfLatestToast());
        Button goBack = restore.findViewById(R.id.continue_button);
        assertEquals(restore.getString(R.string.go_back), goBack.getText().toString());
        // Going back finishes the restore screen, and the expiry is still 0 afterwards.
        goBack.performClick();
        assertTrue(restore.isFinishing());
        assertEquals(0L, userPreferences.getExpireDate());
    }
}
