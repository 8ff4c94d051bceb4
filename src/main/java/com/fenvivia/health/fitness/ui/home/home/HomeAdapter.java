/*
 * Builds the twelve-row home feed as one RecyclerView adapter, using each row's layout resource id
 * as its view type so a single id picks both the inflated binding and the bind branch. The host
 * fragment pushes data in through the public setters. Most setters store a value in a field and
 * then notify the fixed position that renders it: 0 calendar, 1 water, 7 monthly challenge, 8
 * daily challenges, 10 article, 11 contest. Taps on the rows are routed back to the fragment or
 * start activities on the parent activity. The calendar row redoes its full setup only after
 * setWorkoutHistory raises a flag, and its weekly percentage is kept in a field that later binds
 * read back.
 */
package com.fenvivia.health.fitness.ui.home.home;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.StrictMode;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.RowArticleHomeBinding;
import com.fenvivia.health.fitness.databinding.RowCalendarBinding;
import com.fenvivia.health.fitness.databinding.RowChallengesBinding;
import com.fenvivia.health.fitness.databinding.RowCustomWorkoutHomeBinding;
import com.fenvivia.health.fitness.databinding.RowDailyChallengesHomeBinding;
import com.fenvivia.health.fitness.databinding.RowLeaderboardHomeBinding;
import com.fenvivia.health.fitness.databinding.RowLogWorkoutHomeBinding;
import com.fenvivia.health.fitness.databinding.RowQuickWorkoutsHomeBinding;
import com.fenvivia.health.fitness.databinding.RowSelectPlansBinding;
import com.fenvivia.health.fitness.databinding.RowShowAllYogaPlansBinding;
import com.fenvivia.health.fitness.databinding.RowSpecialArticlesHomeBinding;
import com.fenvivia.health.fitness.databinding.RowWaterHomeBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.leaderboard.LeaderboardActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.water.WaterActivity;
import com.fenvivia.health.fitness.utils.customViews.calendarDecorator.HighlightTodayDecorator;
import com.fenvivia.health.fitness.utils.customViews.calendarDecorator.HighlightWeekendsDecorator;
import com.fenvivia.health.fitness.utils.customViews.calendarDecorator.HighlightWorkoutDaysDecorator;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.MissingModelValuesUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Declared with the raw RecyclerView.Adapter type, so the framework calls the onBindViewHolder
 * that takes a plain RecyclerView.ViewHolder, which forwards to the typed overload further down.
 */
public class HomeAdapter extends RecyclerView.Adapter {
    private final MainMenuActivity parentActivity;
    private final HomeFragment home;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    public double waterGlassValue = 8.45;
    /**
     * Workout history handed to CalendarViewHolder.bind; it is only read when
     * shouldUpdateCalendarView is set, which setWorkoutHistory does together with replacing this
     * list.
     */
    private List newWorkoutHistories;
    private List selectedPlans;
    private List yogaPlans;
    /**
     * Today's water record; updateWaterView treats null as zero drunk, and the drink button passes
     * it to the fragment as it stands, null included.
     */
    private Water water;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Contest state written together by setContestData; the bind of position 11 tests it in a
     * fixed priority: no connection, maintenance, update needed, ranked users, a joinable
     * leaderboard, banned, permanently banned, then the stay-tuned fallback.
     */
    private LeaderboardInfo leaderboardInfo = null;
    private List<LeaderboardPosition> threeUsers = null;
    /**
     * Countdown text from setContestTimeLeft; null or empty hides the timer in every branch that
     * would otherwise show it.
     */
    private String contestTimeLeft;
    private boolean banned = false;
    private boolean permanentBanned = false;
    private boolean userHasInternetConnection = true;
    private boolean underMaintenance = false;
    private boolean updateAvailable = false;
    private MonthlyChallenge monthlyChallenges;
    /**
     * Count substituted for the X_VALUE placeholder in the daily challenges row text.
     */
    private int dailyChallengesDone = 0;
    private CommunityPost communityPost;
    /**
     * Starts true so the first bind of position 0 runs the full calendar setup; that bind clears
     * it, and only setWorkoutHistory raises it again, so ordinary rebinds from scrolling or other
     * notifies leave decorators and listeners as they were.
     */
    private boolean shouldUpdateCalendarView = true;
    /**
     * Today, captured in CalendarViewHolder.bind before the listeners are attached; the
     * month-change listener, the go-to-today buttons and both paging helpers compare against it,
     * so it stays null until the first calendar bind.
     */
    private CalendarDay currentCalendarDay;
    /**
     * Weekly goal percentage in the range 0 to 100, written by calculateProgress and shown again
     * on every bind of position 0, including binds that skip the full calendar setup.
     */
    private int percentageWeek;
    /**
     * One pool shared by the selected plans list and the yoga plans list, so item views of a
     * matching view type can be reused between the two nested lists.
     */
    private final RecyclerView.RecycledViewPool viewPool;
    /**
     * The nested adapters are created once and reattached on each bind, so the nested lists keep
     * their data across rebinds and the setters can feed them before or after their row is on
     * screen.
     */
    private final SelectPlansAdapter selectedPlansAdapter;
    private final YogaPlansAdapter yogaPlansAdapter;
    private final Vibrator vibrator;

    /**
     * US locale makes the decimal separator a dot, which updateWaterView depends on when it parses
     * formatted litres back with Double.parseDouble.
     */
    private final DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);

    public HomeAdapter(MainMenuActivity parentActivity, HomeFragment home) {
        this.parentActivity = parentActivity;
        this.home = home;
        // Used only to log the contest-opened event when the ranked leaderboard card is tapped.
        this.firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);

        viewPool = new RecyclerView.RecycledViewPool();
        selectedPlansAdapter = new SelectPlansAdapter(parentActivity, home);
        yogaPlansAdapter = new YogaPlansAdapter(parentActivity, home);

        // Gives the 300 ms buzz when the drink water button is tapped.
        vibrator = (Vibrator) parentActivity.getSystemService(Context.VIBRATOR_SERVICE);

        // At least one integer digit and at most two fraction digits, so 0.5 prints as 0.5, 2.0 as
        // 2 and 0.333 as 0.33.
        formatter.applyLocalizedPattern("#0.##");
    }

    @Override
    public int getItemCount() {
        // Fixed row count: positions 0 to 11 each map to a layout in getItemViewType, and the
        // setters notify these positions by number, so adding or moving a row means changing both
        // places.
        return 12;
    }

    /**
     * The view type is the layout resource id itself, so onCreateViewHolder can switch on it
     * directly. Positions 0 to 9 are fixed, 11 is the contest card, and every other later position
     * gets the article row.
     */
    @Override
    public int getItemViewType(int position) {
        int id;
        if(position == 0){
            id = R.layout.row_calendar;
        } else if(position == 1){
            id = R.layout.row_water_home;
        } else if(position == 2){
            id = R.layout.row_select_plans;
        } else if(position == 3){
            id = R.layout.row_quick_workouts_home;
        } else if(position == 4){
            id = R.layout.row_show_all_yoga_plans;
        } else if(position == 5){
            id = R.layout.row_log_workout_home;
        } else if(position == 6){
            id = R.layout.row_custom_workout_home;
        } else if(position == 7){
            id = R.layout.row_challenges;
        } else if(position == 8){
            id = R.layout.row_daily_challenges_home;
        }else if(position == 9){
            id = R.layout.row_special_articles_home;
        }else if(position == 11){
            id = R.layout.row_leaderboard_home;
        }else {
            // Position 10 reaches this branch; setLatestArticlePost notifies that position.
            id = R.layout.row_article_home;
        }
        return id;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder returned by onCreateViewHolder extends this adapter's own ViewHolder base,
        // so the cast holds for all twelve rows.
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Dispatches on the view type, which is a layout id; each branch casts to the holder class
     * that onCreateViewHolder created for the same id. Listeners are set again on every bind, so a
     * reused holder does not keep a listener from an earlier state.
     */
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.row_calendar) {
            final CalendarViewHolder calendarHolder = (CalendarViewHolder) holder;
            // Hidden on each bind because this runs whether or not the full calendar setup below
            // is done.
            calendarHolder.binding.calendarView.setTopbarVisible(false);
            // Skips decorators and listeners unless new workout history arrived; clearing the flag
            // right after keeps later rebinds cheap.
            if (shouldUpdateCalendarView) {
                calendarHolder.bind(newWorkoutHistories);
                shouldUpdateCalendarView = false;
            }

            // Runs on every bind, so the percentage from the last calculateProgress stays shown
            // even when setup was skipped.
            calendarHolder.binding.weeklyProgressValue.setText(percentageWeek + "%");
            calendarHolder.binding.weeklyProgressBar.setProgress(percentageWeek);
        } else if(holder.getItemViewType() == R.layout.row_water_home){
            final WaterViewHolder waterHolder = (WaterViewHolder) holder;
            updateWaterView(waterHolder);

            // The lambda reads the water field when tapped, so it passes the record current at
            // that moment, possibly null, and then vibrates for 300 ms.
            waterHolder.binding.drinkWater.setOnClickListener(v -> {
                home.onDrinkWaterClicked(water);
                vibrator.vibrate(300);
            });

            waterHolder.binding.waterLayout.setOnClickListener(v -> {
                Intent intent = new Intent(parentActivity, WaterActivity.class);
                // WaterActivity is launched with the WATER_OPENED_FROM_IN_APP extra set to true.
                intent.putExtra("WATER_OPENED_FROM_IN_APP", true);
                parentActivity.startActivity(intent);
            });
        } else if(holder.getItemViewType() == R.layout.row_select_plans){
            final SelectPlansHolder selectPlansHolder = (SelectPlansHolder) holder;

            // Sharing viewPool here and in the yoga row lets the two nested lists draw from the
            // same recycled views.
            selectPlansHolder.binding.recyclerView.setRecycledViewPool(viewPool);
            selectPlansHolder.binding.recyclerView.setAdapter(selectedPlansAdapter);
            // Pushes the stored plans into the nested adapter again, so the list matches the field
            // even if the row was recreated.
            selectedPlansAdapter.setSelectedPlans(selectedPlans);
        } else if(holder.getItemViewType() == R.layout.row_leaderboard_home){
            final LeaderboardViewHolder leaderboardHolder = (LeaderboardViewHolder) holder;
            // Reset before choosing a state because a reused holder may still show it from an
            // earlier bind; only the no-connection branch makes it visible again.
            leaderboardHolder.binding.noInternetConnection.setVisibility(View.GONE);

            if (!userHasInternetConnection) {
                leaderboardHolder.binding.title.setText(parentActivity.getString(R.string.no_internet_connection));
                leaderboardHolder.binding.subtitle.setText(parentActivity.getString(R.string.no_internet_connection_found_please_check_your_connection));
                leaderboardHolder.binding.infoBell.setVisibility(View.INVISIBLE);
                leaderboardHolder.binding.noInternetConnection.setVisibility(View.VISIBLE);
                leaderboardHolder.binding.otherStatesLayout.setVisibility(View.VISIBLE);
                leaderboardHolder.binding.joinLeaderboardButton.setVisibility(View.GONE);
                leaderboardHolder.binding.timer.setVisibility(View.GONE);
                // A no-op listener replaces whatever an earlier bind attached, so tapping the card
                // in this state does not open the leaderboard.
                leaderboardHolder.binding.parentLayout.setOnClickListener(v -> {});
            } else if (underMaintenance) {
                leaderboardHolder.binding.timer.setVisibility(View.GONE);
                leaderboardHolder.binding.title.setText(parentActivity.getString(R.string.under_maintenance));
                leaderboardHolder.binding.subtitle.setText(parentActivity.getString(R.string.we_are_experiencing_technical_difficultties));
                leaderboardHolder.binding.infoBell.setVisibility(View.GONE);
                leaderboardHolder.binding.joinLeaderboardButton.setVisibility(View.GONE);
                leaderboardHolder.binding.otherStatesLayout.setVisibility(View.VISIBLE);
                leaderboardHolder.binding.parentLayout.setOnClickListener(v -> {});
            } else if (updateAvailable) {
                // Shows the countdown only when there is text for it; the same check is repeated
                // in each contest branch that can show a timer.
                if (contestTimeLeft != null && !contestTimeLeft.isEmpty()) {
                    leaderboardHolder.binding.timer.setVisibility(View.VISIBLE);
                    leaderboardHolder.binding.timer.setText(contestTimeLeft);
                } else {
                    leaderboardHolder.binding.timer.setVisibility(View.GONE);
                }
                leaderboardHolder.binding.title.setText(parentActivity.getString(R.string.contest_is_live));
                leaderboardHolder.binding.subtitle.setText(parentActivity.getString(R.string.you_need_to_update_the_app));
                leaderboardHolder.binding.joinLeaderboardButton.setText(parentActivity.getString(R.string.update));
                leaderboardHolder.binding.infoBell.setVisibility(View.GONE);
                leaderboardHolder.binding.otherStatesLayout.setVisibility(View.VISIBLE);
                leaderboardHolder.binding.joinLeaderboardButton.setVisibility(View.VISIBLE);
                // In this state the button asks the fragment to handle the app update instead of
                // joining.
                leaderboardHolder.binding.joinLeaderboardButton.setOnClickListener(v -> {
                    home.onUpdateAppClick();
                });
                leaderboardHolder.binding.parentLayout.setOnClickListener(v -> {});
            } else if (threeUsers != null && threeUsers.size() > 0) {
                if (contestTimeLeft != null && !contestTimeLeft.isEmpty()) {
                    leaderboardHolder.binding.timer.setVisibility(View.VISIBLE);
                    leaderboardHolder.binding.timer.setText(contestTimeLeft);
                } else {
                    leaderboardHolder.binding.timer.setVisibility(View.GONE);
                }
                // Only this state makes the whole card open LeaderboardActivity, after logging the
                // contest-opened event.
                leaderboardHolder.binding.parentLayout.setOnClickListener(v -> {
                    firebaseAnalyticsEvents.logContestOpenedEvent();
                    Intent intent = new Intent(parentActivity, LeaderboardActivity.class);
                    parentActivity.startActivity(intent);
                });
                // In the light theme the card background's stroke width is set to 0, which removes
                // its outline.
                if (settings.getAppTheme().equalsIgnoreCase("light")) {
                    GradientDrawable gradientDrawable = (GradientDrawable) leaderboardHolder.binding.firstPlaceLayout.parentLayout.getBackground();
                    gradientDrawable.setStroke(0, ContextCompat.getColorStateList(parentActivity, R.color.colorTransparentToWashedBlue));
                }

                // Hides the message layout used by all other states so the podium cards take its
                // place.
                leaderboardHolder.binding.otherStatesLayout.setVisibility(View.GONE);
                /** first place **/
                leaderboardHolder.binding.firstPlaceLayout.setLeaderboardPos(threeUsers.get(0));
                leaderboardHolder.binding.firstPlaceLayout.userName.setText(threeUsers.get(0).getUserName());
                leaderboardHolder.binding.firstPlaceLayout.userPoints.setText(String.valueOf(threeUsers.get(0).getScore()));
                BindingAdapterUtils.loadImage(leaderboardHolder.binding.firstPlaceLayout.userProfileImage, threeUsers.get(0).getProfilePicture());

                /** second place **/
                if (threeUsers.size() >= 2 && threeUsers.get(1) != null) {
                    leaderboardHolder.binding.secondPlaceLayout.parentLayout.setVisibility(View.VISIBLE);
                    if (settings.getAppTheme().equalsIgnoreCase("light")) {
                        GradientDrawable gradientDrawable = (GradientDrawable) leaderboardHolder.binding.secondPlaceLayout.parentLayout.getBackground();
                        gradientDrawable.setStroke(0, ContextCompat.getColorStateList(parentActivity, R.color.colorTransparentToWashedBlue));
                    }
                    leaderboardHolder.binding.secondPlaceLayout.setLeaderboardPos(threeUsers.get(1));
                    leaderboardHolder.binding.secondPlaceLayout.userName.setText(threeUsers.get(1).getUserName());
                    leaderboardHolder.binding.secondPlaceLayout.userPoints.setText(String.valueOf(threeUsers.get(1).getScore()));
                    BindingAdapterUtils.loadImage(leaderboardHolder.binding.secondPlaceLayout.userProfileImage, threeUsers.get(1).getProfilePicture());
                } else {
                    leaderboardHolder.binding.secondPlaceLayout.parentLayout.setVisibility(View.GONE);
                    leaderboardHolder.binding.currentUserPlaceLayout.parentLayout.setVisibility(View.GONE);
                    return;
                }

                /** third place **/
                if (threeUsers.size() >= 3 && threeUsers.get(2) != null) {
                    /** into the bronze place layout set the third placed user **/
                    if (threeUsers.get(2).getPosition() == 3) {
                        // When getPhoneScreenSize returns 5.2 or less, both the third and
                        // current-user cards are hidden; the bronze card is still filled below but
                        // stays gone.
                        if (ConversionUtils.getPhoneScreenSize(parentActivity) <= 5.2) {
                            leaderboardHolder.binding.thirdPlaceLayout.parentLayout.setVisibility(View.GONE);
                            leaderboardHolder.binding.currentUserPlaceLayout.parentLayout.setVisibility(View.GONE);
                        } else {
                            leaderboardHolder.binding.setIsBronze(true);
                        }
                        if (settings.getAppTheme().equalsIgnoreCase("light")) {
                            GradientDrawable gradientDrawable = (GradientDrawable) leaderboardHolder.binding.thirdPlaceLayout.parentLayout.getBackground();
                            gradientDrawable.setStroke(0, ContextCompat.getColorStateList(parentActivity, R.color.colorTransparentToWashedBlue));
                        }
                        leaderboardHolder.binding.thirdPlaceLayout.setLeaderboardPos(threeUsers.get(2));
                        leaderboardHolder.binding.thirdPlaceLayout.userName.setText(threeUsers.get(2).getUserName());
                        leaderboardHolder.binding.thirdPlaceLayout.userPoints.setText(String.valueOf(threeUsers.get(2).getScore()));
                        BindingAdapterUtils.loadImage(leaderboardHolder.binding.thirdPlaceLayout.userProfileImage, threeUsers.get(2).getProfilePicture());
                    } else {
                        /** otherwise set the user into the current user place layout **/
                        if (settings.getAppTheme().equalsIgnoreCase("light")) {
                            GradientDrawable gradientDrawable = (GradientDrawable) leaderboardHolder.binding.currentUserPlaceLayout.parentLayout.getBackground();
                            gradientDrawable.setStroke(0, ContextCompat.getColorStateList(parentActivity, R.color.colorTransparentToWashedBlue));
                        }
                        // The same screen-size rule as the bronze case; on larger screens the
                        // current-user card is made visible and the bronze flag is cleared.
                        if (ConversionUtils.getPhoneScreenSize(parentActivity) <= 5.2) {
                            leaderboardHolder.binding.thirdPlaceLayout.parentLayout.setVisibility(View.GONE);
                            leaderboardHolder.binding.currentUserPlaceLayout.parentLayout.setVisibility(View.GONE);
                        } else {
                            leaderboardHolder.binding.setIsBronze(false);
                            leaderboardHolder.binding.currentUserPlaceLayout.parentLayout.setVisibility(View.VISIBLE);
                        }
                        leaderboardHolder.binding.currentUserPlaceLayout.setLeaderboardPos(threeUsers.get(2));
                        // True when the entry's Firebase id differs, ignoring case, from the id in
                        // UserPreferences, so the card can tell another user's row apart from the
                        // user's own.
                        leaderboardHolder.binding.currentUserPlaceLayout.setIsRandomUserInLeaderboard(!threeUsers.get(2).getFirebaseId().equalsIgnoreCase(userPreferences.getId()));
                        leaderboardHolder.binding.currentUserPlaceLayout.userName.setText(threeUsers.get(2).getUserName());
                        leaderboardHolder.binding.currentUserPlaceLayout.userPoints.setText(String.valueOf(threeUsers.get(2).getScore()));
                        // The rank number is shown here because this card can hold any rank, not
                        // just third.
                        leaderboardHolder.binding.currentUserPlaceLayout.userNumberPlace.setText(String.valueOf(threeUsers.get(2).getPosition()));
                        BindingAdapterUtils.loadImage(leaderboardHolder.binding.currentUserPlaceLayout.userProfileImage, threeUsers.get(2).getProfilePicture());
                    }
                } else {
                    /** hide the current user place **/
                    leaderboardHolder.binding.currentUserPlaceLayout.parentLayout.setVisibility(View.GONE);
                }

            } else if (leaderboardInfo != null) {
                // Reached when no ranked entries are known but leaderboard info exists; the card
                // invites the user to join instead.
                String joinLeaderboardText = parentActivity.getString(R.string.join_the_leaderboard);
                if (contestTimeLeft != null && !contestTimeLeft.isEmpty()) {
                    leaderboardHolder.binding.timer.setVisibility(View.VISIBLE);
                    leaderboardHolder.binding.timer.setText(contestTimeLeft);
                } else {
                    leaderboardHolder.binding.timer.setVisibility(View.GONE);
                }
                leaderboardHolder.binding.title.setText(joinLeaderboardText);
                leaderboardHolder.binding.subtitle.setText(parentActivity.getString(R.string.compete_with_other_users_in_the_community_and_push_yourself));
                leaderboardHolder.binding.joinLeaderboardButton.setText(parentActivity.getString(R.string.join));
                leaderboardHolder.binding.infoBell.setVisibility(View.GONE);
                leaderboardHolder.binding.otherStatesLayout.setVisibility(View.VISIBLE);
                leaderboardHolder.binding.joinLeaderboardButton.setVisibility(View.VISIBLE);
                // Join opens the fragment's join-contest dialog; the card itself stays inert.
                leaderboardHolder.binding.joinLeaderboardButton.setOnClickListener(view -> {
                    home.showJoinContestDialog();
                });
                leaderboardHolder.binding.parentLayout.setOnClickListener(v -> {});
            } else if (banned) {
                if (contestTimeLeft != null && !contestTimeLeft.isEmpty()) {
                    leaderboardHolder.binding.timer.setVisibility(View.VISIBLE);
                    leaderboardHolder.binding.timer.setText(contestTimeLeft);
                } else {
                    leaderboardHolder.binding.timer.setVisibility(View.GONE);
                }
                leaderboardHolder.binding.title.setText(parentActivity.getString(R.string.you_are_restricted_from_the_contest));
                leaderboardHolder.binding.subtitle.setText(parentActivity.getString(R.string.click_the_button_below_to_appeal_for_a_review));
                leaderboardHolder.binding.joinLeaderboardButton.setText(parentActivity.getString(R.string.appeal));
                leaderboardHolder.binding.joinLeaderboardButton.setBackgroundTintList(ContextCompat.getColorStateList(parentActivity, R.color.colorDarkGrayToLightBlue));
                leaderboardHolder.binding.infoBell.setVisibility(View.GONE);
                leaderboardHolder.binding.otherStatesLayout.setVisibility(View.VISIBLE);
                leaderboardHolder.binding.joinLeaderboardButton.setVisibility(View.VISIBLE);
                // setTextAppearance(int) exists only from API 23 (M); older versions need the
                // overload that also takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    leaderboardHolder.binding.subtitle.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                } else {
                    leaderboardHolder.binding.subtitle.setTextAppearance(parentActivity,R.style.MonsterratHeading6BlackRegular);
                }

                leaderboardHolder.binding.joinLeaderboardButton.setOnClickListener(view -> {
                    home.showBannedFromContestDialog();
                });
                leaderboardHolder.binding.parentLayout.setOnClickListener(v -> {});
            } else if (permanentBanned) {
                if (contestTimeLeft != null && !contestTimeLeft.isEmpty()) {
                    leaderboardHolder.binding.timer.setVisibility(View.VISIBLE);
                    leaderboardHolder.binding.timer.setText(contestTimeLeft);
                } else {
                    leaderboardHolder.binding.timer.setVisibility(View.GONE);
                }
                leaderboardHolder.binding.title.setText(parentActivity.getString(R.string.you_have_been_banned_permanently));
                leaderboardHolder.binding.subtitle.setText(parentActivity.getString(R.string.we_permanently_ban_accounts_from_the_contest));
                leaderboardHolder.binding.joinLeaderboardButton.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    leaderboardHolder.binding.subtitle.setTextAppearance(R.style.MonsterratHeading6BlackRegular);
                } else {
                    leaderboardHolder.binding.subtitle.setTextAppearance(parentActivity,R.style.MonsterratHeading6BlackRegular);
                }
                leaderboardHolder.binding.joinLeaderboardButton.setOnClickListener(view -> {
                    home.showBannedFromContestDialog();
                });
                leaderboardHolder.binding.parentLayout.setOnClickListener(v -> {});
            } else {
                leaderboardHolder.binding.timer.setVisibility(View.GONE);
                leaderboardHolder.binding.title.setText(parentActivity.getString(R.string.stay_tuned));
                leaderboardHolder.binding.subtitle.setText(parentActivity.getString(R.string.next_contest_will_be_announced_soon));
                leaderboardHolder.binding.infoBell.setVisibility(View.VISIBLE);
                leaderboardHolder.binding.joinLeaderboardButton.setVisibility(View.GONE);
                leaderboardHolder.binding.otherStatesLayout.setVisibility(View.VISIBLE);
                leaderboardHolder.binding.parentLayout.setOnClickListener(v -> {});
            }
        } else if(holder.getItemViewType() == R.layout.row_quick_workouts_home){
           QuickWorkoutsViewHolder quickWorkoutsViewHolder = (QuickWorkoutsViewHolder) holder;
           // Each tap is passed to the fragment, which decides where quick workouts lead.
           quickWorkoutsViewHolder.binding.quickWorkoutLayout.setOnClickListener(view -> {
               home.onQuickWorkoutsClicked();
           });
        } else if(holder.getItemViewType() == R.layout.row_show_all_yoga_plans){
            final YogaPlansHolder yogaPlansHolder = (YogaPlansHolder) holder;

            // Unlike the selected plans row, the yoga plans are not pushed again here; they reach
            // the nested adapter only through setYogaPlans.
            yogaPlansHolder.binding.recyclerView.setRecycledViewPool(viewPool);
            yogaPlansHolder.binding.recyclerView.setAdapter(yogaPlansAdapter);
        } else if(holder.getItemViewType() == R.layout.row_log_workout_home){
            LogWorkoutViewHolder logWorkoutViewHolder = (LogWorkoutViewHolder) holder;
            logWorkoutViewHolder.binding.parentLayout.setOnClickListener(view -> {
                home.onLogWorkoutClick();
            });
        } else if(holder.getItemViewType() == R.layout.row_custom_workout_home){
            CustomWorkoutViewHolder customWorkoutViewHolder = (CustomWorkoutViewHolder) holder;
            customWorkoutViewHolder.binding.parentLayout.setOnClickListener(view -> {
                home.onCustomWorkoutClick();
            });
        } else if(holder.getItemViewType() == R.layout.row_challenges){
            ChallengeViewHolder challengeViewHolder = (ChallengeViewHolder) holder;
            // bind reads the monthlyChallenges field directly, falling back to a default challenge
            // when it is null.
            challengeViewHolder.bind();
            challengeViewHolder.binding.parentLayout.setOnClickListener(view -> {
                // Passes the field as it stands, so the fragment can receive null when no
                // challenge was set.
                home.onChallengeClick(monthlyChallenges);
            });
        }else if(holder.getItemViewType() == R.layout.row_special_articles_home){
            SpecialArticlesViewHolder specialArticlesViewHolder = (SpecialArticlesViewHolder) holder;

            // Each of the three article tiles reports its own tap to a separate fragment callback.
            specialArticlesViewHolder.binding.dosDontsLayout.setOnClickListener(view -> {
                home.onDosDontsClick();
            });

            specialArticlesViewHolder.binding.howToLayout.setOnClickListener(view -> {
                home.onHowToClick();
            });

            specialArticlesViewHolder.binding.painReliefLayout.setOnClickListener(view -> {
                home.onPainReliefClick();
            });
        }  else if(holder.getItemViewType() == R.layout.row_article_home){
            ArticleViewHolder articleViewHolder = (ArticleViewHolder) holder;
            // The article row is drawn from the latest post set through setLatestArticlePost, or
            // from a default post.
            articleViewHolder.bind(communityPost);
        } else if(holder.getItemViewType() == R.layout.row_daily_challenges_home){
            DailyChallengesViewHolder dailyChallengesViewHolder = (DailyChallengesViewHolder) holder;
            // The localized string holds an X_VALUE placeholder replaced with the count, so 3
            // completed challenges puts 3 where X_VALUE stood.
            String text = parentActivity.getResources().getString(R.string.x_daily_challenges_completed).replace("X_VALUE", String.valueOf(dailyChallengesDone));
            dailyChallengesViewHolder.binding.dailyChallengesCompleted.setText(text);
            dailyChallengesViewHolder.binding.parentLayout.setOnClickListener(view -> {
                home.onDailyChallengeClick();
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Bindings are inflated against the parent without attaching; RecyclerView attaches the
        // root view itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if(viewType == R.layout.row_calendar){
            RowCalendarBinding binding = RowCalendarBinding.inflate(layoutInflater, parent, false);
            return new CalendarViewHolder(binding.getRoot());
        } else if(viewType == R.layout.row_water_home){
            RowWaterHomeBinding binding = RowWaterHomeBinding.inflate(layoutInflater, parent, false);
            return new WaterViewHolder(binding.getRoot());
        } else if(viewType == R.layout.row_select_plans){
            RowSelectPlansBinding binding = RowSelectPlansBinding.inflate(layoutInflater, parent, false);
            return new SelectPlansHolder(binding.getRoot());
        } else if(viewType == R.layout.row_leaderboard_home){
            RowLeaderboardHomeBinding binding = RowLeaderboardHomeBinding.inflate(layoutInflater, parent, false);
            return new LeaderboardViewHolder(binding.getRoot());
        } else if(viewType == R.layout.row_quick_workouts_home){
            RowQuickWorkoutsHomeBinding binding = RowQuickWorkoutsHomeBinding.inflate(layoutInflater, parent, false);
            return new QuickWorkoutsViewHolder(binding.getRoot());
        } else if(viewType == R.layout.row_show_all_yoga_plans){
            RowShowAllYogaPlansBinding binding = RowShowAllYogaPlansBinding.inflate(layoutInflater, parent, false);
            return new YogaPlansHolder(binding.getRoot());
        } else if(viewType == R.layout.row_log_workout_home){
            RowLogWorkoutHomeBinding binding = RowLogWorkoutHomeBinding.inflate(layoutInflater, parent, false);
            return new LogWorkoutViewHolder(binding.getRoot());
        } else if(viewType == R.layout.row_custom_workout_home){
            RowCustomWorkoutHomeBinding binding = RowCustomWorkoutHomeBinding.inflate(layoutInflater, parent, false);
            return new CustomWorkoutViewHolder(binding.getRoot());
        }  else if(viewType == R.layout.row_challenges){
            RowChallengesBinding binding = RowChallengesBinding.inflate(layoutInflater, parent, false);
            return new ChallengeViewHolder(binding.getRoot());
        } else if(viewType == R.layout.row_special_articles_home){
            RowSpecialArticlesHomeBinding binding = RowSpecialArticlesHomeBinding.inflate(layoutInflater, parent, false);
            return new SpecialArticlesViewHolder(binding.getRoot());
        } else if(viewType == R.layout.row_article_home){
            RowArticleHomeBinding binding = RowArticleHomeBinding.inflate(layoutInflater, parent, false);
            return new ArticleViewHolder(binding.getRoot());
        } else if(viewType == R.layout.row_daily_challenges_home){
            RowDailyChallengesHomeBinding binding = RowDailyChallengesHomeBinding.inflate(layoutInflater, parent, false);
            return new DailyChallengesViewHolder(binding.getRoot());
        }
        return null;
    }

    /**
     * Skips the rebind of position 11 when nothing visible changed: all five flags equal,
     * leaderboard names equal ignoring case or both null, and the user lists both null or both
     * holding at least three entries whose first three Firebase ids match ignoring case. Non-null
     * lists with fewer than three entries never count as the same, so such calls refresh.
     * threeUsers is a raw list, cast to LeaderboardPosition when compared and later read.
     */
    public void setContestData(LeaderboardInfo leaderboardInfo, List threeUsers, boolean banned, boolean permanentBanned, boolean underMaintenance, boolean updateAvailable, boolean userHasInternetConnection) {
        if (
                Boolean.compare(this.userHasInternetConnection, userHasInternetConnection) == 0 &&
                Boolean.compare(this.underMaintenance, underMaintenance) == 0 &&
                Boolean.compare(this.updateAvailable, updateAvailable) == 0 &&
                Boolean.compare(this.banned, banned) == 0 &&
                Boolean.compare(this.permanentBanned, permanentBanned) == 0
                ) {
            boolean sameLeaderboard = (this.leaderboardInfo == null && leaderboardInfo == null) ||
                    (this.leaderboardInfo != null && leaderboardInfo != null && this.leaderboardInfo.getLeaderboardName().equalsIgnoreCase(leaderboardInfo.getLeaderboardName()));
            if (sameLeaderboard) {
                boolean sameUsers = (this.threeUsers == null && threeUsers == null) ||
                        (this.threeUsers != null && threeUsers != null && this.threeUsers.size() >= 3 && threeUsers.size() >= 3 &&
                        this.threeUsers.get(0).getFirebaseId().equalsIgnoreCase(((LeaderboardPosition) threeUsers.get(0)).getFirebaseId()) &&
                        this.threeUsers.get(1).getFirebaseId().equalsIgnoreCase(((LeaderboardPosition) threeUsers.get(1)).getFirebaseId()) &&
                        this.threeUsers.get(2).getFirebaseId().equalsIgnoreCase(((LeaderboardPosition) threeUsers.get(2)).getFirebaseId()));
                if (sameUsers) {
                    // nothing changed, no refresh needed
                    return;
                }
            }
        }
        // All contest fields are replaced together before the notify, so the bind sees one
        // consistent state.
        this.leaderboardInfo = leaderboardInfo;
        this.threeUsers = threeUsers;
        this.banned = banned;
        this.permanentBanned = permanentBanned;
        this.underMaintenance = underMaintenance;
        this.updateAvailable = updateAvailable;
        this.userHasInternetConnection = userHasInternetConnection;
        notifyItemChanged(11);
    }

    /**
     * Notifies position 11 on every call, even when the text is unchanged, so a ticking countdown
     * redraws the whole contest card.
     */
    public void setContestTimeLeft(String contestTimeLeft) {
        this.contestTimeLeft = contestTimeLeft;
        notifyItemChanged(11);
    }

    /**
     * Position 8 is the daily challenges row in getItemViewType.
     */
    public void setDailyChallengesDone(int dailyChallengesDone) {
        this.dailyChallengesDone = dailyChallengesDone;
        notifyItemChanged(8);
    }

    /**
     * Position 10 is the article row; a null or id-less post is replaced with a default one when
     * bound.
     */
    public void setLatestArticlePost(CommunityPost communityPost) {
        this.communityPost = communityPost;
        notifyItemChanged(10);
    }

    /**
     * Non-static so bind can hand taps to the adapter's home fragment.
     */
    class ArticleViewHolder extends ViewHolder {
        RowArticleHomeBinding binding;

        ArticleViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches to the binding already created for this root view
            // during inflation.
            binding = DataBindingUtil.bind(view);
        }

        public void bind(CommunityPost communityPost) {
            // Null, a null id or an empty id all fall back to the default article from
            // MissingModelValuesUtils.
            if (communityPost == null || communityPost.getId() == null || communityPost.getId().equals("")) {
                communityPost = MissingModelValuesUtils.getDefaultArticlePost();
            }
            binding.setCommunityPost(communityPost);
            // The parameter was reassigned above, so the lambda needs this effectively final copy.
            CommunityPost finalCommunityPost = communityPost;
            binding.cardView.setOnClickListener(v -> {
                home.onFeaturedArticleClicked(finalCommunityPost);
            });
            // Applies the new variable now rather than on the next frame, so a reused row does not
            // briefly show the previous post.
            binding.executePendingBindings();
        }
    }

    /**
     * Position 7 is the monthly challenge row; null is allowed and makes the row show the default
     * challenge.
     */
    public void setMonthlyChallenge(MonthlyChallenge monthlyChallenges) {
        this.monthlyChallenges = monthlyChallenges;
        notifyItemChanged(7);
    }

    /**
     * Non-static because bind reads the adapter's monthlyChallenges and parentActivity.
     */
    class ChallengeViewHolder extends ViewHolder {
        RowChallengesBinding binding;

        ChallengeViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind() {
            if (monthlyChallenges == null) {
                MonthlyChallenge monthlyChallenge = MissingModelValuesUtils.getDefaultMonthlyChallenge(parentActivity);
                // Center crop first, then GranularRoundedCorners takes top-left, top-right,
                // bottom-right and bottom-left radii, so only the right-hand corners are rounded
                // by 20 dp converted to pixels, with a cross-fade in.
                Glide.with(parentActivity).load(monthlyChallenge.getThumbnail()).transform(new CenterCrop(), new GranularRoundedCorners(0, ConversionUtils.dpToPx(20), ConversionUtils.dpToPx(20), 0)).transition(DrawableTransitionOptions.withCrossFade()).into(binding.challengeImage);
                binding.challengeTitle.setText(monthlyChallenge.getTitle());
                binding.firstBenefit.setText(monthlyChallenge.getFirstBenefitName());
                binding.secondBenefit.setText(monthlyChallenge.getSecondBenefitName());
                binding.thirdBenefit.setText(monthlyChallenge.getThirdBenefitName());
                binding.fourthBenefit.setText(monthlyChallenge.getFourthBenefitName());
            } else {
                Glide.with(parentActivity).load(monthlyChallenges.getThumbnail()).transform(new CenterCrop(), new GranularRoundedCorners(0, ConversionUtils.dpToPx(20), ConversionUtils.dpToPx(20), 0)).transition(DrawableTransitionOptions.withCrossFade()).into(binding.challengeImage);
                binding.challengeTitle.setText(monthlyChallenges.getTitle());
                binding.firstBenefit.setText(monthlyChallenges.getFirstBenefitName());
                binding.secondBenefit.setText(monthlyChallenges.getSecondBenefitName());
                binding.thirdBenefit.setText(monthlyChallenges.getThirdBenefitName());
                binding.fourthBenefit.setText(monthlyChallenges.getFourthBenefitName());
            }
            binding.executePendingBindings();
        }
    }

    /**
     * These holders only keep their binding; all filling happens in onBindViewHolder.
     */
    static class LeaderboardViewHolder extends ViewHolder {
        RowLeaderboardHomeBinding binding;

        LeaderboardViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class SelectPlansHolder extends ViewHolder {
        RowSelectPlansBinding binding;

        SelectPlansHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class YogaPlansHolder extends ViewHolder {
        RowShowAllYogaPlansBinding binding;

        YogaPlansHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Non-static because it reads and writes the adapter's currentCalendarDay and percentageWeek
     * and reads userPreferences.
     */
    private class CalendarViewHolder extends ViewHolder {
        RowCalendarBinding binding;
        /**
         * History set by bind; calculateProgress and decorateWorkoutDaysCalendar both read it
         * later, including from the month-change listener.
         */
        private List<NewWorkoutHistory> workoutDayList;

        CalendarViewHolder(View view) {
            super(view);
            binding =  DataBindingUtil.bind(view);
        }

        /**
         * Counts the distinct days with a workout in the week that contains calendarDay and turns
         * that into a percentage of the weekly goal, then shows it in the row and keeps it in
         * percentageWeek.
         */
        private void calculateProgress(CalendarDay calendarDay) {
            // Without history the method leaves percentageWeek and the shown value as they were.
            if (workoutDayList == null) {
                return;
            }
            boolean[] workouts = new boolean[7];
            Calendar cal = Calendar.getInstance();
            cal.setTime(calendarDay.getDate());
            cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek()); // I set the calendar to first day of week

            // Start of the week at 00:00:00 on its first day, which depends on the device locale's
            // first day of week.
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            Date startOfTheWeek = cal.getTime();

            // Six days on from the first day, at 23:59:59, gives the end of the same week.
            cal.add(Calendar.DAY_OF_WEEK, 6);
            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            Date endOfTheWeek = cal.getTime();

            for (NewWorkoutHistory workoutHistory : workoutDayList) {
                Date currentWorkoutDate = new Date(workoutHistory.getCreatedAt());
                // Comparisons are strict, so a workout stamped exactly at either bound is not
                // counted.
                if (startOfTheWeek.before(currentWorkoutDate) && endOfTheWeek.after(currentWorkoutDate)) {
                    cal.setTime(currentWorkoutDate);
                    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), giving indexes 0 to 6;
                    // several workouts on one day set the same slot, so only distinct days are
                    // counted.
                    workouts[cal.get(Calendar.DAY_OF_WEEK)-1] = true;
                }
            }
            int workoutDaysInCurrentWeek = 0;
            for (int i = 0; i < 7; i++) {
                if (workouts[i]) {
                    workoutDaysInCurrentWeek++;
                }
            }
            // Weekly goal from the activity answer: once or never gives 3 days, often gives 4, and
            // any other answer keeps 5.
            int daysToGetGoal = 5;
            if (!userPreferences.getHowActive().equalsIgnoreCase("once") && !userPreferences.getHowActive().equalsIgnoreCase("never")) {
                if (userPreferences.getHowActive().equalsIgnoreCase("often")) {
                    daysToGetGoal = 4;
                }
            } else {
                daysToGetGoal = 3;
            }
            // Integer maths truncates: 2 days against a goal of 3 gives 66, and 6 days against 5
            // gives 120, which the cap turns into 100.
            percentageWeek = workoutDaysInCurrentWeek * 100 / daysToGetGoal;
            if (percentageWeek > 100) {
                percentageWeek = 100;
            }
            binding.weeklyProgressValue.setText(percentageWeek + "%");
            binding.weeklyProgressBar.setProgress(percentageWeek);
        }

        /**
         * The today highlight is added whether or not there is history; the workout-day highlight
         * is added only for a non-empty list.
         */
        private void decorateWorkoutDaysCalendar() {
            HighlightTodayDecorator highlightTodayDecorator = new HighlightTodayDecorator(parentActivity);
            binding.calendarView.addDecorator(highlightTodayDecorator);
            binding.calendarView.invalidateDecorators();

            if (workoutDayList == null || workoutDayList.size() == 0) {
                return;
            }

            final HighlightWorkoutDaysDecorator highlightWorkoutDaysDecorator = new HighlightWorkoutDaysDecorator(parentActivity, workoutDayList, true);
            binding.calendarView.addDecorator(highlightWorkoutDaysDecorator);
        }

        /**
         * Adds the weekend highlight, allows one selected day at a time and attaches the date,
         * paging and go-to-today listeners.
         */
        private void fixCalendarView() {
            HighlightWeekendsDecorator highlightWeekendsDecorator = new HighlightWeekendsDecorator(parentActivity);
            binding.calendarView.addDecorator(highlightWeekendsDecorator);
            binding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);

            // A tapped day is reported to the fragment in epoch milliseconds, and the selection is
            // cleared so no day stays marked.
            binding.calendarView.setOnDateChangedListener((widget, date, selected) -> {
                home.onCalendarDateClicked(date.getDate().getTime());
                binding.calendarView.clearSelection();
            });

            // Fires when the calendar pages; the progress is recalculated for the week now shown,
            // and the two go-to-today arrows are set by where that week lies compared with today.
            binding.calendarView.setOnMonthChangedListener((widget, date) -> {
                calculateProgress(date);
                // When the shown date is today itself, the left arrow is hidden and the right
                // arrow is hidden at the end.
                if (date.getDay() == currentCalendarDay.getDay() && date.getMonth() == currentCalendarDay.getMonth() && date.getYear() == currentCalendarDay.getYear()) {
                    binding.goToTodayLeft.setVisibility(View.GONE);
                } else {
                    // Weeks are compared by WEEK_OF_YEAR number.
                    Integer fromWeek = date.getCalendar().get(Calendar.WEEK_OF_YEAR);
                    Integer toWeek = currentCalendarDay.getCalendar().get(Calendar.WEEK_OF_YEAR);
                    boolean isBefore = date.isBefore(currentCalendarDay);
                    boolean isSameWeek = fromWeek.equals(toWeek);
                    // Earlier than today in another week shows only the right arrow; earlier in
                    // the same week hides both; returning skips the final hide below.
                    if (isBefore) {
                        if (!isSameWeek) {
                            binding.goToTodayLeft.setVisibility(View.GONE);
                            binding.goToTodayRight.setVisibility(View.VISIBLE);
                        } else {
                            binding.goToTodayLeft.setVisibility(View.GONE);
                            binding.goToTodayRight.setVisibility(View.GONE);
                        }
                        return;
                    } else {
                        // Later than today in another week shows the left arrow and falls through
                        // to hide the right one; later in the same week hides both and returns.
                        if (!isSameWeek) {
                            binding.goToTodayLeft.setVisibility(View.VISIBLE);
                        } else {
                            binding.goToTodayLeft.setVisibility(View.GONE);
                            binding.goToTodayRight.setVisibility(View.GONE);
                            return;
                        }
                    }
                }
                binding.goToTodayRight.setVisibility(View.GONE);
            });

            // Jumps back to today's page, then lets fixDateBug step once more if the Monday case
            // leaves the calendar off today.
            binding.goToTodayLeft.setOnClickListener(v -> {
                binding.calendarView.setCurrentDate(currentCalendarDay);
                fixDateBug();
                binding.goToTodayRight.setVisibility(View.GONE);
                binding.goToTodayRight.setVisibility(View.GONE);
            });
            binding.goToTodayRight.setOnClickListener(v -> {
                binding.calendarView.setCurrentDate(currentCalendarDay);
                fixDateBug();
                binding.goToTodayRight.setVisibility(View.GONE);
                binding.goToTodayRight.setVisibility(View.GONE);
            });
        }

        /**
         * Acts only when the calendar's week starts on Monday and today is a Monday: if the
         * calendar's current date still differs from today, it pages one step towards today,
         * forward when the shown date is earlier and back otherwise.
         */
        private void fixDateBug() {
            int firstDay = binding.calendarView.getFirstDayOfWeek();
            Calendar calendar =  Calendar.getInstance();
            int currentDay = calendar.get(Calendar.DAY_OF_WEEK);

            if (firstDay == Calendar.MONDAY && currentDay == Calendar.MONDAY) {
                CalendarDay currentCalendarView = binding.calendarView.getCurrentDate();
                if (currentCalendarDay.getDay() != currentCalendarView.getDay()
                        || currentCalendarDay.getMonth() != currentCalendarView.getMonth()
                        || currentCalendarDay.getYear() != currentCalendarView.getYear()) {

                    if (currentCalendarView.isBefore(currentCalendarDay)) {
                        binding.calendarView.goToNext();
                    } else {
                        binding.calendarView.goToPrevious();
                    }
                }
            }
        }

        /**
         * Same Monday condition as fixDateBug, but when the shown date differs from today it
         * always pages one step forward; bind calls it before fixCalendarView attaches the
         * listeners.
         */
        private void fixMondayBug() {
            int firstDay = binding.calendarView.getFirstDayOfWeek();
            Calendar calendar =  Calendar.getInstance();
            int currentDay = calendar.get(Calendar.DAY_OF_WEEK);

            if (firstDay == Calendar.MONDAY && currentDay == Calendar.MONDAY) {
                CalendarDay currentCalendarView = binding.calendarView.getCurrentDate();
                if (currentCalendarDay.getDay() != currentCalendarView.getDay()
                || currentCalendarDay.getMonth() != currentCalendarView.getMonth()
                || currentCalendarDay.getYear() != currentCalendarView.getYear()) {
                    binding.calendarView.goToNext();
                }
            }
        }

        /**
         * Full calendar setup, run only when shouldUpdateCalendarView is set; today is captured
         * first because the paging helpers and listeners compare against it.
         */
        public void bind(List workoutDayList) {
            this.workoutDayList = workoutDayList;
            currentCalendarDay = CalendarDay.today();
            // Drops the decorators added by an earlier setup, since the steps below add their
            // decorators again.
            binding.calendarView.removeDecorators();
            fixMondayBug();
            fixCalendarView();
            decorateWorkoutDaysCalendar();
            // Progress is first computed for the week containing today; paging later recomputes it
            // for the shown week.
            calculateProgress(currentCalendarDay);
        }
    }

    static class SpecialArticlesViewHolder extends ViewHolder {
        RowSpecialArticlesHomeBinding binding;

        SpecialArticlesViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class QuickWorkoutsViewHolder extends ViewHolder {
        RowQuickWorkoutsHomeBinding binding;

        QuickWorkoutsViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class CustomWorkoutViewHolder extends ViewHolder {
        RowCustomWorkoutHomeBinding binding;

        CustomWorkoutViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class LogWorkoutViewHolder extends ViewHolder {
        RowLogWorkoutHomeBinding binding;

        LogWorkoutViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class WaterViewHolder extends ViewHolder {
        RowWaterHomeBinding binding;

        WaterViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    static class DailyChallengesViewHolder extends ViewHolder {
        RowDailyChallengesHomeBinding binding;

        DailyChallengesViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Common base so onBindViewHolder and onCreateViewHolder can use one holder type for all rows.
     */
    static abstract class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Stores and forwards without a notify; the stored list is pushed into the nested adapter
     * again on each bind of position 2.
     */
    public void setSelectedPlans(List selectedPlans) {
        this.selectedPlans = selectedPlans;
        selectedPlansAdapter.setSelectedPlans(selectedPlans);
    }

    /**
     * Passed straight to the nested plans adapter; this adapter keeps no copy.
     */
    public void setUsersWorkingOutToday(Map usersWorkingOutToday) {
        selectedPlansAdapter.setUsersWorkingOutToday(usersWorkingOutToday);
    }

    /**
     * Position 1 is the water row, whose bind calls updateWaterView.
     */
    public void setWaterProgress(Water water) {
        this.water = water;
        notifyItemChanged(1);
    }

    /**
     * Raises the flag before the notify so the next bind of position 0 rebuilds decorators and
     * recalculates progress.
     */
    public void setWorkoutHistory(List newWorkoutHistories) {
        this.shouldUpdateCalendarView = true;
        this.newWorkoutHistories = newWorkoutHistories;
        notifyItemChanged(0); //update the calendar also.
    }

    /**
     * Stored and forwarded to the nested yoga adapter; the bind of position 4 does not push the
     * list again.
     */
    public void setYogaPlans(List yogaPlans) {
        this.yogaPlans = yogaPlans;
        yogaPlansAdapter.setYogaPlans(yogaPlans);
    }

    /**
     * Recomputes the water row from the water field and the goal in UserPreferences. The
     * percentage is drunk times 100 over the goal, truncated to an int, so 40 of 80 gives 50.
     * Imperial users see both values in oz; otherwise both are converted with flOzToLiters,
     * rounded to two decimals and shown with the unit L.
     */
    public void updateWaterView(WaterViewHolder waterViewHolder) {
        double drunk = water == null ? 0 : water.getWaterDrunk();
        // A null water record counts as zero drunk, which gives 0 percent.
        int percentageDrunkWater = (int) ((water == null ? 0 : water.getWaterDrunk()) * 100 / userPreferences.getWaterGoal());
        if (GeneralUtils.isImperial(userPreferences)) {
            String waterNameFl = "oz";
            // Imperial users always see the glass label as 8.45oz.
            waterViewHolder.binding.glassOfWaterAmount.setText("8.45oz");
            waterViewHolder.binding.waterText.setText(parentActivity.getResources().getString(R.string.water) + ": " + formatter.format(drunk) + " " + parentActivity.getResources().getString(R.string.of) + " " + formatter.format(userPreferences.getWaterGoal()) + " " + waterNameFl);
        } else {
            // Rounding by format then parse relies on the US formatter's dot separator; a comma
            // would make Double.parseDouble throw.
            drunk = Double.parseDouble(formatter.format(ConversionUtils.flOzToLiters(drunk)));
            double waterGoalL = Double.parseDouble(formatter.format(ConversionUtils.flOzToLiters(userPreferences.getWaterGoal())));
            String waterNameL = "l";
            waterViewHolder.binding.waterText.setText(parentActivity.getResources().getString(R.string.water) + ": " + formatter.format(drunk) + " " + parentActivity.getResources().getString(R.string.of) + " " + formatter.format(waterGoalL) + " " + waterNameL.toUpperCase());
        }
        /*
            glassOfWaterAmount hide if completed
         */
        if (percentageDrunkWater >= 100) {
            // At or above the goal the amount text is replaced by the completed string, with an
            // exclamation mark added when the string lacks one, and the drink controls give way to
            // the tick.
            String wantedText = parentActivity.getResources().getString(R.string.completed);
            if (!wantedText.contains("!")) {
                wantedText += "!";
            }
            waterViewHolder.binding.waterText.setText(wantedText);
            waterViewHolder.binding.glassOfWaterAmount.setVisibility(View.INVISIBLE);
            waterViewHolder.binding.drinkWater.setVisibility(View.INVISIBLE);
            waterViewHolder.binding.waterCompletedTick.setVisibility(View.VISIBLE);
            // Animates the bar's progress to 100 over half a second, so intake past the goal still
            // stops at a full bar.
            ObjectAnimator animation = ObjectAnimator.ofInt(waterViewHolder.binding.waterTodayProgressBar, "progress", 100);
            animation.setDuration(500); // 0.5 second
            animation.start();
        } else {
            waterViewHolder.binding.glassOfWaterAmount.setVisibility(View.VISIBLE);
            waterViewHolder.binding.drinkWater.setVisibility(View.VISIBLE);
            waterViewHolder.binding.waterCompletedTick.setVisibility(View.INVISIBLE);
            // Below the goal the bar animates to the truncated percentage, e.g. 50 for 40 of 80.
            ObjectAnimator animation = ObjectAnimator.ofInt(waterViewHolder.binding.waterTodayProgressBar, "progress", percentageDrunkWater);
            animation.setDuration(500); // 0.5 second
            animation.start();
        }

    }

}
