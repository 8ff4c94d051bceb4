/*
 * Shows the winners of past leaderboard contests in a list. onCreate connects the list to its
 * adapter, shows the progress bar and asks the leaderboard helper for the winners, with this
 * activity as the callback. The helper answers through onSuccess or onError, and each of them
 * hides the progress bar. A non-null list goes to the adapter, which groups it by contest, and an
 * error shows a short toast instead.
 */
package com.fenvivia.health.fitness.ui.leaderboard.previousWinners;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer.LeaderboardHelperV2;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityLeaderboardPreviousWinnersBinding;

import java.util.List;

/**
 * Lists the winners of the past contests, as the leaderboard server returns them.
 */
public class LeaderboardPreviousWinnersActivity extends AppCompatActivity implements LeaderboardCallbacks.GetPreviousWinners {

    private ActivityLeaderboardPreviousWinnersBinding binding;
    private LeaderboardPreviousWinnersAdapter adapter;
    private final LeaderboardHelperV2 leaderboardHelper = new LeaderboardHelperV2();
    private final Settings settings = new Settings();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard_previous_winners);

        adapter = new LeaderboardPreviousWinnersAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.backIcon.setOnClickListener(this::onBackClick);

        // The bar is shown before the request goes out, so it is visible while the answer is
        // pending; both callbacks hide it again.
        binding.progressBar.setVisibility(View.VISIBLE);
        leaderboardHelper.getPreviousWinners(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores this screen's simple class name in settings every time it returns to the
        // foreground.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    @Override
    public void onSuccess(List previousWinners) {
        binding.progressBar.setVisibility(View.GONE);
        // A null list leaves the adapter unchanged, so on a first load the list simply stays
        // empty.
        if (previousWinners != null) adapter.setPreviousWinners(previousWinners);
    }

    @Override
    public void onError(String errorMessage) {
        binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    public void onBackClick(View view) {
        // The back icon goes through the dispatcher, so it behaves the same as the system back
        // action.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
