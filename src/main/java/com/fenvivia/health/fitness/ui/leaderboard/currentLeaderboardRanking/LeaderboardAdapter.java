/*
 * Adapter that renders a leaderboard screen in a RecyclerView with sticky-header support. Each
 * row's view type is its layout resource id, chosen only by adapter position: 0 is the prizes
 * header, 1 to 3 are the gold, silver and bronze rows, and every later position uses the generic
 * user row. Data arrives through setElements, which replaces the whole list and rebinds
 * everything. setShouldShowNotificationLayout only rebinds row 0, which shows or hides a
 * notification prompt with a shaking bell. The list's size sets the row count, so slot 0 stands
 * for the header and is never read, while every later slot must hold a LeaderboardPosition.
 */
package com.fenvivia.health.fitness.ui.leaderboard.currentLeaderboardRanking;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.databinding.RowLeaderboardAllPrizesBinding;
import com.fenvivia.health.fitness.databinding.RowLeaderboardBronzeUserBinding;
import com.fenvivia.health.fitness.databinding.RowLeaderboardCurrentUserBinding;
import com.fenvivia.health.fitness.databinding.RowLeaderboardGoldUserBinding;
import com.fenvivia.health.fitness.databinding.RowLeaderboardSilverUserBinding;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;

import java.util.List;

/**
 * The sticky-header library reads rows through getAdapterData, so it sees the same list that
 * drives the rows shown here.
 */
public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> implements StickyHeaderHandler {
    private final Settings settings;
    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * Raw list that is null until setElements is first called; its element 0 pairs with the header
     * row and is never cast or bound.
     */
    private List elements;
    private String photoUrl;
    private boolean shouldShowNotificationLayout;
    /**
     * Supplies the signed-in user's id, which the generic row compares against each entry's id.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    private String timeLeft;
    /**
     * Loaded on the first bind that shows the prompt, then reused, so each later bind restarts the
     * same Animation instance.
     */
    private Animation shakeNotificationBell;
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    public LeaderboardAdapter(Context context) {
        this.settings = new Settings();
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }

    @Override
    public List getAdapterData() {
        // Returns the stored list reference itself, which is null before any data is set.
        return this.elements;
    }

    @Override
    public int getItemCount() {
        // Without data only the prizes header row is shown
        return elements == null ? 1 : elements.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using layout ids as view types keeps them distinct and lets onCreateViewHolder inflate
        // by the same ids. For example, position 2 gives the silver layout and position 7 the
        // generic user layout.
        if(position == 0) {
            return R.layout.row_leaderboard_all_prizes;
        }
        else if(position == 1) {
            return R.layout.row_leaderboard_gold_user;
        }
        else if(position == 2) {
            return R.layout.row_leaderboard_silver_user;
        }
        else if(position == 3) {
            return R.layout.row_leaderboard_bronze_user;
        }
        else {
            return R.layout.row_leaderboard_current_user;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Branches on the holder's view type rather than on position, so each cast below matches
        // the holder class that onCreateViewHolder built for that type.
        if(holder.getItemViewType() == R.layout.row_leaderboard_all_prizes) {
            LeaderboardAllPrizesViewHolder allPrizesHolder = (LeaderboardAllPrizesViewHolder) holder;
            if(shouldShowNotificationLayout) {
                allPrizesHolder.binding.notificationLayout.setVisibility(View.VISIBLE);
                // The animation is started on every bind that shows the prompt, so it replays
                // whenever row 0 is rebound.
                shakeNotificationBell = shakeNotificationBell == null ? AnimationUtils.loadAnimation(context, R.anim.shake_and_scale) : shakeNotificationBell;
                allPrizesHolder.binding.notificationBell.startAnimation(shakeNotificationBell);
            }
            else {
                allPrizesHolder.binding.notificationLayout.setVisibility(View.GONE);
            }
            // Listeners are set again on each bind so they refer to this holder's views. A tap
            // opens the app's system settings, then records two analytics events.
            allPrizesHolder.binding.notificationLayout.setOnClickListener(v -> {
                SocialUtils.goToAppSettings(context);
                NewUserBiEvents.getInstance().updateEnableNotificationView("contest");
                firebaseAnalyticsEvents.enableNotificationOnContest();
            });
            allPrizesHolder.binding.closeNotification.setOnClickListener(v -> {
                allPrizesHolder.binding.notificationBell.clearAnimation();
                // Clearing the flag keeps later rebinds of row 0 from showing the prompt again
                // until the caller sets it to true. The view is hidden directly because no change
                // is sent to the adapter.
                shouldShowNotificationLayout = false;
                allPrizesHolder.binding.notificationLayout.setVisibility(View.GONE);
            });
        }
        else if(holder.getItemViewType() == R.layout.row_leaderboard_gold_user) {
            LeaderboardGoldUser leaderboardGoldPos = (LeaderboardGoldUser) holder;
            // Throws ClassCastException if the element at this position is not a
            // LeaderboardPosition.
            leaderboardGoldPos.bind((LeaderboardPosition) elements.get(position));
        }
        else if(holder.getItemViewType() == R.layout.row_leaderboard_silver_user) {
            LeaderboardSilverUser leaderboardSilverPos = (LeaderboardSilverUser) holder;
            leaderboardSilverPos.bind((LeaderboardPosition)elements.get(position));
        }
        else if(holder.getItemViewType() == R.layout.row_leaderboard_bronze_user) {
            LeaderboardBronzeUser leaderboardBronzePos = (LeaderboardBronzeUser) holder;
            leaderboardBronzePos.bind((LeaderboardPosition)elements.get(position));
        }
        else {
            LeaderboardOtherUsers leaderboardOtherUser = ((LeaderboardOtherUsers)holder);
            // Edits the card's existing margin params in place. The last row gets a 32dp bottom
            // margin, for example position 9 in a 10-element list. Every other row has its bottom
            // margin reset to 0 on the same params object, because a holder recycled from the last
            // row would otherwise keep the 32dp margin.
            ViewGroup.MarginLayoutParams relativeParams = (ViewGroup.MarginLayoutParams)leaderboardOtherUser.binding.cardViewLayout.getLayoutParams();
            // elements is non-null here, because positions of 4 or more exist only when the list
            // holds at least five items.
            if(position == elements.size()-1){
                relativeParams.setMargins(ConversionUtils.dpToPx(16), ConversionUtils.dpToPx(16), ConversionUtils.dpToPx(16), ConversionUtils.dpToPx(32));
                leaderboardOtherUser.binding.cardViewLayout.setLayoutParams(relativeParams);
            }
            else {
                relativeParams.setMargins(ConversionUtils.dpToPx(16), ConversionUtils.dpToPx(16), ConversionUtils.dpToPx(16), 0);
            }
            leaderboardOtherUser.bind((LeaderboardPosition) elements.get(position));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so each branch inflates the
        // binding for that layout, not attached to the parent yet.
        if(viewType == R.layout.row_leaderboard_all_prizes) {
            RowLeaderboardAllPrizesBinding binding = RowLeaderboardAllPrizesBinding.inflate(layoutInflater, parent, false);
            return new LeaderboardAllPrizesViewHolder(binding);
        }
        else if(viewType == R.layout.row_leaderboard_gold_user) {
            RowLeaderboardGoldUserBinding binding = RowLeaderboardGoldUserBinding.inflate(layoutInflater, parent, false);
            return new LeaderboardGoldUser(binding);
        }
        else if(viewType == R.layout.row_leaderboard_silver_user) {
            RowLeaderboardSilverUserBinding binding = RowLeaderboardSilverUserBinding.inflate(layoutInflater, parent, false);
            return new LeaderboardSilverUser(binding);
        }
        else if(viewType == R.layout.row_leaderboard_bronze_user) {
            RowLeaderboardBronzeUserBinding binding = RowLeaderboardBronzeUserBinding.inflate(layoutInflater, parent, false);
            return new LeaderboardBronzeUser(binding);
        }
        else {
            RowLeaderboardCurrentUserBinding binding = RowLeaderboardCurrentUserBinding.inflate(layoutInflater, parent, false);
            return new LeaderboardOtherUsers(binding);
        }

    }

    /**
     * Static because it reads no adapter state. The other holders are inner classes because their
     * bind methods read settings, context or userPreferences.
     */
    private static class LeaderboardAllPrizesViewHolder extends ViewHolder {
        private final RowLeaderboardAllPrizesBinding binding;

        public LeaderboardAllPrizesViewHolder(RowLeaderboardAllPrizesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class LeaderboardGoldUser extends ViewHolder {
        private final RowLeaderboardGoldUserBinding binding;

        public LeaderboardGoldUser(RowLeaderboardGoldUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * In the light theme, sets the background stroke width to 0. This needs the row's
         * background to be a GradientDrawable, or the cast fails. executePendingBindings applies
         * the new position at once, so a recycled row does not show the previous entry for a
         * frame.
         */
        public void bind(LeaderboardPosition leaderboardPosition) {
            // Compared ignoring case, so "Light" and "LIGHT" also match.
            if(settings.getAppTheme().equalsIgnoreCase("light")){
                ((GradientDrawable) binding.parentLayout.getBackground()).setStroke(0, ContextCompat.getColorStateList(context, R.color.colorTransparentToWashedBlue));
            }
            binding.setLeaderboardPos(leaderboardPosition);
            binding.executePendingBindings();
        }
    }

    private class LeaderboardSilverUser extends ViewHolder {
        private final RowLeaderboardSilverUserBinding binding;

        public LeaderboardSilverUser(RowLeaderboardSilverUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same steps as the gold row, applied to the silver layout's binding.
         */
        public void bind(LeaderboardPosition leaderboardPosition) {
            if(settings.getAppTheme().equalsIgnoreCase("light")){
                ((GradientDrawable) binding.parentLayout.getBackground()).setStroke(0, ContextCompat.getColorStateList(context, R.color.colorTransparentToWashedBlue));
            }
            binding.setLeaderboardPos(leaderboardPosition);
            binding.executePendingBindings();
        }
    }

    private class LeaderboardBronzeUser extends ViewHolder {
        private final RowLeaderboardBronzeUserBinding binding;

        public LeaderboardBronzeUser(RowLeaderboardBronzeUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same steps as the gold row, applied to the bronze layout's binding.
         */
        public void bind(LeaderboardPosition leaderboardPosition) {
            if(settings.getAppTheme().equalsIgnoreCase("light")){
                ((GradientDrawable) binding.parentLayout.getBackground()).setStroke(0, ContextCompat.getColorStateList(context, R.color.colorTransparentToWashedBlue));
            }
            binding.setLeaderboardPos(leaderboardPosition);
            binding.executePendingBindings();
        }
    }

    private class LeaderboardOtherUsers extends ViewHolder {
        private final RowLeaderboardCurrentUserBinding binding;

        public LeaderboardOtherUsers(RowLeaderboardCurrentUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LeaderboardPosition leaderboardPosition) {
            binding.setLeaderboardPos(leaderboardPosition);
            // True when the entry's id differs from the signed-in user's id, ignoring case. It
            // throws if the entry's id is null.
            binding.setIsRandomUserInLeaderboard(!leaderboardPosition.getFirebaseId().equalsIgnoreCase(userPreferences.getId()));
            binding.executePendingBindings();
        }
    }

    /**
     * Shared base type that lets the adapter's generic parameter cover all five holder kinds.
     */
    abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

    public void setAllPricesPhoto(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setElements(List elements) {
        this.elements = elements;
        // Rebinds every row, including the header, since any list change can move rows between
        // view types.
        notifyDataSetChanged();
    }

    public void setShouldShowNotificationLayout(boolean shouldShowNotificationLayout) {
        this.shouldShowNotificationLayout = shouldShowNotificationLayout;
        // Only the header row shows the prompt, so only position 0 is rebound.
        notifyItemChanged(0);
    }

    public void setTimeLeft(String timeLeft) {
        this.timeLeft = timeLeft;
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops the bell animation when a header view is recycled, so it does not keep running on
        // a detached view.
        if(holder.getItemViewType() == R.layout.row_leaderboard_all_prizes) {
            LeaderboardAllPrizesViewHolder allPrizesHolder = (LeaderboardAllPrizesViewHolder) holder;
            allPrizesHolder.binding.notificationBell.clearAnimation();
        }
    }
}
