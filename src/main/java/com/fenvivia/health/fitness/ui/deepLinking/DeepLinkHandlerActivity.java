/*
 * Routes an incoming Firebase Dynamic Link to a screen of the app. onCreate asks
 * FirebaseDynamicLinks to resolve the launching intent asynchronously. The success listener
 * matches keywords in the link text in a fixed order and either opens a specific screen or falls
 * through to InitialActivity. The failure listener also opens InitialActivity. A user counts as
 * logged in when the id stored in UserPreferences is non-empty, and both isUserLoggedIn and
 * handleReferral read that same value.
 */
package com.fenvivia.health.fitness.ui.deepLinking;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class DeepLinkHandlerActivity extends AppCompatActivity {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();


    /**
     * A private method to handle redirecting to the InitialActivity.
     */
    private void goToInitialActivity() {
        startActivity(new Intent(DeepLinkHandlerActivity.this, InitialActivity.class));
    }

    /**
     * The method handles the referral logic. If no user is logged in yet and the invite points were not
     * handled before, the referrer is awarded the invite-friend points (only once).
     * @param referralCode the referrer's id taken from the invite link.
     */
    private void handleReferral(String referralCode) {
        LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();

        // Points are awarded only while nobody is logged in. The flag is cleared before the server
        // call, so any later invite link skips this block even if that call fails.
        if(userPreferences.getId().isEmpty() && leaderboardPreferences.shouldAddPointsForInviteFriend()) {
            leaderboardPreferences.setShouldAddPointsForInviteFriend(false);
            LeaderboardHelperV2 leaderboardHelper = new LeaderboardHelperV2();
            leaderboardHelper.addInviteFriendPoints(referralCode);
        }
    }

    private boolean isUserLoggedIn() {
        return !userPreferences.getId().isEmpty();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Whichever listener runs, the activity itself is never finished here. It only starts the
        // next screen.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(pendingDynamicLinkData -> {
                    // Get deep link from result (may be null if no link is found)
                    try {
                        if (pendingDynamicLinkData.getLink() == null) {
                            goToInitialActivity();
                            return;
                        }
                    }
                    catch (Exception e) {
                        goToInitialActivity();
                        return;
                    }

                    // These are substring checks on the whole link, and the first match wins. For
                    // example, a link containing both "forYou" and "invitedby" takes the forYou
                    // branch. A logged-out user on forYou or steps drops through to
                    // InitialActivity.
                    if (pendingDynamicLinkData.getLink().toString().contains("forYou")) {
                        if (isUserLoggedIn()) {
                            // Storing this flag is the only difference from the steps branch. It
                            // is saved before MainMenuActivity starts.
                            settings.setShouldMoveToForYou(true);

                            Intent mainMenuActivityIntent = new Intent(DeepLinkHandlerActivity.this, MainMenuActivity.class);
                            startActivity(mainMenuActivityIntent);
                            return;
                        }
                    } else if (pendingDynamicLinkData.getLink().toString().contains("steps")) {
                        if (isUserLoggedIn()) {
                            Intent mainMenuActivityIntent = new Intent(DeepLinkHandlerActivity.this, MainMenuActivity.class);
                            startActivity(mainMenuActivityIntent);
                            return;
                        }

                    } else if (pendingDynamicLinkData.getLink().toString().contains("invitedby")) {
                            // There is no return after the referral, so the user still lands on
                            // InitialActivity.
                            handleReferral(pendingDynamicLinkData.getLink().getQueryParameter("invitedby"));
                    } else if (pendingDynamicLinkData.getLink().toString().contains("blackFridaySale")) {
                        // The subscription page opens whether or not a user is logged in.
                        GeneralUtils.goToSubscriptionPage(this, false);
                        return;
                    }
                    // This is reached when no keyword matched, when the user was logged out for
                    // forYou or steps, and after a referral.
                    goToInitialActivity();
                })
                .addOnFailureListener(e -> {
                    goToInitialActivity();
                });
    }
}
