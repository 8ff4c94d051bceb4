/*
 * Shows the contest-winner screen for a user placed first, second or third on a leaderboard.
 * onCreate reads the position and leaderboard id from the intent, clears the show-winner
 * preference, and closes at once if either value is missing or zero. It then sets the
 * place-specific trophy and colours, asks the server for the leaderboard, and on arrival shows the
 * matching prize text and image and reports the win back to the server. The error flag is set when
 * the load fails or the position is outside 1 to 3. While it is set, the contact button does
 * nothing.
 */
package com.fenvivia.health.fitness.ui.leaderboard.leaderboardUserWon;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.databinding.ActivityLeaderboardUserWonBinding;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;

public class LeaderboardUserWonActivity extends AppCompatActivity {

    private ActivityLeaderboardUserWonBinding binding;
    private final SocialUtils socialUtils = new SocialUtils();
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();
    private final LeaderboardHelperV2 leaderboardHelperV2 = new LeaderboardHelperV2();
    private int leaderboardId;
    private int userPos;
    private boolean error;
    private LeaderboardInfo leaderboardInfo;

    /**
     * Only places two and three get their own trophy, gradient and text colour before the prize
     * loads. Place one keeps what the layout defines. Any other position changes nothing here.
     */
    private void fixImageView() {
        if (userPos == 2) {
            binding.trophyImage.setBackgroundResource(R.drawable.contest_second_place_trophy);
            binding.backgroundGradient.setBackground(ContextCompat.getDrawable(LeaderboardUserWonActivity.this, R.drawable.bg_contest_second_place_gradient));
            binding.priceWon.setTextColor(getResources().getColor(R.color.colorContestSecondPlaceText));
        } else if (userPos == 3) {
            binding.trophyImage.setBackgroundResource(R.drawable.contest_third_place_trophy);
            binding.backgroundGradient.setBackground(ContextCompat.getDrawable(LeaderboardUserWonActivity.this, R.drawable.bg_contest_third_place_gradient));
            binding.priceWon.setTextColor(getResources().getColor(R.color.colorContestThirdPlaceText));
        }
    }

    private void getLeaderboardInfo() {
        leaderboardHelperV2.getLeaderboardById(leaderboardId, new LeaderboardCallbacks.GetLeaderboardById() {
            @Override
            public void onLeaderboardLoaded(LeaderboardInfo leaderboardInfo) {
                LeaderboardUserWonActivity.this.leaderboardInfo = leaderboardInfo;
                // Clears the placeholder trophy drawn by fixImageView, so only the prize image
                // loaded by Glide remains.
                binding.trophyImage.setBackgroundResource(0);
                if (userPos == 1) {
                    showPriceWon(leaderboardInfo.getFirstPriceUrl(), leaderboardInfo.getFirstPrice());
                } else if (userPos == 2) {
                    showPriceWon(leaderboardInfo.getSecondPriceUrl(), leaderboardInfo.getSecondPrice());
                } else if (userPos == 3) {
                    showPriceWon(leaderboardInfo.getThirdPriceUrl(), leaderboardInfo.getThirdPrice());
                } else {
                    // A position such as 4 has no prize. Returning here skips
                    // updateUserInLeaderboardServer, so no win is reported for it.
                    error = true;
                    return;
                }
                // Reached only after a prize was shown, so the server is told of the win only for
                // places 1 to 3.
                updateUserInLeaderboardServer();
            }

            @Override
            public void onLeaderboardError(String message) {
                // Until a callback arrives, error stays false and the contact button still works.
                error = true;
            }
        });
    }

    private void openEmail() {
        String model = Build.MODEL;
        // The leading blank lines leave room for the user to type above the position, device and
        // user details.
        String body = "\n\n\n\n" +
                "userId: " + leaderboardPreferences.getLeaderBoardUserFirebaseId() + "\n" +
                "position: " + userPos + "\n" +
                "deviceModel: " + model + "\n" +
                "AppVersion: " + "7.3.9";
        socialUtils.sendEmailIntent(this, "support@app.example", "Contest Winner", body);
    }

    private void setClickListeners() {
        binding.closeViewDialog.setOnClickListener(v -> {
            finish();
        });

        binding.contactUsButton.setOnClickListener(v -> {
            // The flag is set in the load callbacks, so the button only starts ignoring taps after
            // a failed or invalid load.
            if(error)
                return;
            openEmail();
        });


    }

    private void showPriceWon(String url, String priceWon) {
        String message = getString(R.string.congratulations_you_won_first_place_contest);
        // The same template serves all three places; its FIRST_PRIZE placeholder is swapped for
        // the prize text of the user's place.
        String priceWonText = message.replace("FIRST_PRIZE", priceWon);
        binding.priceWon.setText(priceWon);
        binding.congratulationYouWon.setText(priceWonText);
        // The answer may arrive after the screen was closed, and Glide refuses a destroyed activity.
        if (isDestroyed())
            return;
        Glide.with(this).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(binding.trophyImage);
    }

    private void updateUserInLeaderboardServer() {
        leaderboardHelperV2.updateLeaderboardUserWonInServer(leaderboardId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(LeaderboardUserWonActivity.this, R.layout.activity_leaderboard_user_won);
        // A default of 0 marks a missing extra, which the check below treats as invalid.
        this.userPos = getIntent().getIntExtra("CONTEST_USER_POSITION", 0);
        this.leaderboardId = getIntent().getIntExtra("CONTEST_LEADERBOARD_ID", 0);
        // Cleared before validation, so even an invalid launch stops the winner screen from being
        // flagged again.
        leaderboardPreferences.setShouldShowContestWinner(false);
        if(userPos == 0 || leaderboardId == 0) {
            finish();
            return;
        }
        // Runs before the load starts, so the place-specific placeholder shows while the request
        // is pending.
        fixImageView();
        getLeaderboardInfo();
        setClickListeners();
    }

}
