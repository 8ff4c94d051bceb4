/*
 * Turns a flat list of winner records into one row for each contest. setPreviousWinners groups the
 * records by leaderboard ID into three-slot arrays, each filled by podium position, and keeps
 * contests in the order they first appear. It then replaces the row list. When a row is bound, the
 * view holder names it after its first non-null winner and turns each slot into a podium card
 * through toLeaderboardPosition.
 */
package com.fenvivia.health.fitness.ui.leaderboard.previousWinners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPreviousWinnerUsers;
import com.fenvivia.health.fitness.databinding.RowLeaderboardPreviousWinnersBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One row per past contest: its name and the gold, silver and bronze winners.
 */
public class LeaderboardPreviousWinnersAdapter extends RecyclerView.Adapter<LeaderboardPreviousWinnersAdapter.PreviousWinnersViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Each entry holds the winners of one contest, indexed by position - 1.
     */
    private final List<LeaderboardPreviousWinnerUsers[]> contests = new ArrayList<>();

    LeaderboardPreviousWinnersAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public PreviousWinnersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PreviousWinnersViewHolder(RowLeaderboardPreviousWinnersBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PreviousWinnersViewHolder holder, int position) {
        holder.bind(contests.get(position));
    }

    @Override
    public int getItemCount() {
        return contests.size();
    }

    /**
     * Groups the winners by contest, keeping the order in which the server lists the contests.
     * Positions outside 1 to 3 are left out.
     */
    void setPreviousWinners(List<LeaderboardPreviousWinnerUsers> previousWinners) {
        // A LinkedHashMap keeps insertion order: records for contests 7, 3, 7 give two rows, 7
        // first and then 3.
        Map<Long, LeaderboardPreviousWinnerUsers[]> winnersByContest = new LinkedHashMap<>();
        for (LeaderboardPreviousWinnerUsers winner : previousWinners) {
            // The range check keeps the array index below within 0 to 2; for example, a record at
            // position 4 or 0 is skipped.
            if (winner.getPosition() < 1 || winner.getPosition() > 3) continue;
            LeaderboardPreviousWinnerUsers[] winners = winnersByContest.get(winner.getLeaderboardId());
            if (winners == null) {
                winners = new LeaderboardPreviousWinnerUsers[3];
                winnersByContest.put(winner.getLeaderboardId(), winners);
            }
            // Position 2 lands at index 1. A later record with the same contest and position
            // overwrites the earlier one.
            winners[winner.getPosition() - 1] = winner;
        }
        // Clearing before adding makes a repeated call replace the rows instead of appending to
        // them. The whole list is then redrawn, since no diff is computed.
        contests.clear();
        contests.addAll(winnersByContest.values());
        notifyDataSetChanged();
    }

    /**
     * The podium cards show a LeaderboardPosition; a missing place shows an empty card.
     */
    private static LeaderboardPosition toLeaderboardPosition(LeaderboardPreviousWinnerUsers winner) {
        // An empty slot yields null, and that null is handed to the card as it is.
        if (winner == null) return null;
        LeaderboardPosition leaderboardPosition = new LeaderboardPosition();
        leaderboardPosition.setFirebaseId(winner.getFirebaseId());
        leaderboardPosition.setUserName(winner.getUserName());
        leaderboardPosition.setProfilePicture(winner.getProfilePicture());
        leaderboardPosition.setPosition(winner.getPosition());
        leaderboardPosition.setScore(winner.getScore());
        leaderboardPosition.setPremium(winner.isPremium());
        return leaderboardPosition;
    }

    static class PreviousWinnersViewHolder extends RecyclerView.ViewHolder {
        private final RowLeaderboardPreviousWinnersBinding binding;

        PreviousWinnersViewHolder(RowLeaderboardPreviousWinnersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(LeaderboardPreviousWinnerUsers[] winners) {
            // Each stored array holds at least one winner, because an array is only created just
            // before a winner is put into it. So every bound row, including a recycled one, gets
            // its contest name set.
            for (LeaderboardPreviousWinnerUsers winner : winners) {
                if (winner != null) {
                    binding.leaderboardInfo.setText(winner.getLeaderboardName());
                    break;
                }
            }
            binding.firstPlaceLayout.setLeaderboardPos(toLeaderboardPosition(winners[0]));
            binding.secondPlaceLayout.setLeaderboardPos(toLeaderboardPosition(winners[1]));
            binding.thirdPlaceLayout.setLeaderboardPos(toLeaderboardPosition(winners[2]));
            // INVISIBLE rather than GONE keeps the space of an empty second or third card. The
            // first card's visibility is not touched here.
            binding.secondPlaceLayout.getRoot().setVisibility(winners[1] == null ? View.INVISIBLE : View.VISIBLE);
            binding.thirdPlaceLayout.getRoot().setVisibility(winners[2] == null ? View.INVISIBLE : View.VISIBLE);
            // Applies the new podium values at once, before the row is drawn.
            binding.executePendingBindings();
        }
    }
}
