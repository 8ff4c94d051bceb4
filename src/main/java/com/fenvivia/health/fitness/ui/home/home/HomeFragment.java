/*
 * Drives the home screen inside MainMenuActivity. It inflates the home layout and feeds a
 * HomeAdapter from several ViewModels: plans, yoga plans, monthly challenge, daily challenges,
 * water, workout history and the featured article. It also routes the layout's and adapter's click
 * callbacks to other activities. A ContestPresenter fetches the active leaderboard and its
 * remaining time and reports back through the ContestContract.View callbacks, which cache contest
 * state in fields and pass it to the adapter. Joining the contest runs a chain of community
 * profile, leaderboard-user server update, terms dialog and registration, linked by the
 * userUpdatedFromJoiningContest flag. Workout history also drives the home screen widgets through
 * update broadcasts.
 */
package com.fenvivia.health.fitness.ui.home.home;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardTime;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.preferences.WidgetPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.DialogContestAppealBanBinding;
import com.fenvivia.health.fitness.databinding.DialogContestTermsAndConditionsBinding;
import com.fenvivia.health.fitness.databinding.DialogCreateProfileBinding;
import com.fenvivia.health.fitness.databinding.DialogWhatTrimesterBinding;
import com.fenvivia.health.fitness.databinding.FragmentHomeBinding;
import com.fenvivia.health.fitness.ui.articles.ArticlesViewModel;
import com.fenvivia.health.fitness.ui.articles.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.articles.specialArticles.SpecialArticlesActivity;
import com.fenvivia.health.fitness.ui.challenges.ChallengeDetailsActivity;
import com.fenvivia.health.fitness.ui.community.CommunityViewModel;
import com.fenvivia.health.fitness.ui.customWorkouts.allCustomPlans.AllCustomWorkoutsActivity;
import com.fenvivia.health.fitness.ui.dailyChallenges.DailyChallengesActivity;
import com.fenvivia.health.fitness.ui.home.contest.ContestContract;
import com.fenvivia.health.fitness.ui.home.contest.ContestPresenter;
import com.fenvivia.health.fitness.ui.home.homeJourney.JourneyDataActivity;
import com.fenvivia.health.fitness.ui.home.showAllPlans.ShowAllPlansActivity;
import com.fenvivia.health.fitness.ui.leaderboard.LeaderboardActivity;
import com.fenvivia.health.fitness.ui.logWorkouts.AllWorkoutLogsActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.planDetails.PlanDetailsActivity;
import com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.HealthyPregnancyDetailsActivity;
import com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts.QuickWorkoutsActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.providers.SignUpAnonymouslyActivity;
import com.fenvivia.health.fitness.ui.viewModels.SettingsViewModel;
import com.fenvivia.health.fitness.ui.viewModels.WorkoutHistoryViewModel;
import com.fenvivia.health.fitness.ui.water.WaterActivity;
import com.fenvivia.health.fitness.ui.water.WaterViewModel;
import com.fenvivia.health.fitness.ui.widgets.LargeWidgetProvider;
import com.fenvivia.health.fitness.ui.widgets.MediumWidgetProvider;
import com.fenvivia.health.fitness.ui.widgets.SmallWidgetProvider;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.interfaces.GetImageFromCameraGallery;
import com.fenvivia.health.fitness.utils.utils.GalleryImageUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.fenvivia.health.fitness.utils.utils.Klaviyo;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the ContestContract.View that the presenter reports to and as the
 * GetImageFromCameraGallery receiver for the profile picture picked in the create-profile dialog.
 * getActivity() is cast to MainMenuActivity, so the fragment must be hosted there.
 */
public class HomeFragment extends Fragment implements ContestContract.View, GetImageFromCameraGallery {

    /**
     * Set in onCreateView; every view access goes through it, and setFragment lets the layout call
     * the public click methods below.
     */
    private FragmentHomeBinding binding;

    /**
     * Context for intents, dialogs, toasts and broadcasts; assigned in onCreateView before init,
     * which already uses it.
     */
    private MainMenuActivity parentActivity;

    /**
     * Holds all home sections; observers and presenter callbacks push data into it, and it calls
     * the click methods of this fragment back.
     */
    private HomeAdapter adapter;
    private HomeViewModel viewModel;
    private WaterViewModel waterViewModel;
    private CommunityViewModel communityViewModel;

    /**
     * Read throughout for app time, server-time-loaded, update, premium and connectivity state,
     * and for the two home refresh flags.
     */
    private final Settings settings = new Settings();
    private final InputUtils inputUtils = new InputUtils();
    private final SocialUtils socialUtils = new SocialUtils();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();
    /**
     * Asked on each contest load whether the leaderboard is disabled, which overrides the loaded
     * contest data.
     */
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();

    /**
     * Kept as a field so onGetImageSuccess can preview the picked image in the create-profile
     * dialog; null until that dialog has been built once.
     */
    private DialogCreateProfileBinding createProfileBinding;
    private GalleryImageUtils galleryImageUtils;

    private FirebaseAuth firebaseAuth;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Last contest data passed to onContestLoaded; the connectivity observer re-renders it instead
     * of refetching when it or threeUsers is present.
     */
    private LeaderboardInfo leaderboardInfo;
    private List threeUsers;

    /**
     * Ban and maintenance state from the last contest load; while any of these is set, the
     * connectivity observer leaves the contest section alone.
     */
    private boolean banned;
    private boolean permanentBanned;
    private boolean underMaintenance;
    /**
     * Set just before a leaderboard-user update that is part of joining; onUpdateLeaderboardUser
     * consumes it and only then shows the terms dialog, so premium-status updates don't open it.
     */
    private boolean userUpdatedFromJoiningContest = false;
    private boolean triedToRegisterOnAuthFailed = false;
    private boolean userIsRegisteringInContest = false;

    /**
     * Profile picture picked from the gallery; when it is null, the save button assigns a random
     * avatar.
     */
    private Uri imageUri;
    private ContestContract.Presenter contestPresenter;

    /**
     * Created in init; each widget update first checks its widget's enabled flag here.
     */
    private WidgetPreferences widgetPreferences;
    private final UserPreferences userPreferences = new UserPreferences();
    private final CommunityUserPreferences communityUserPreferences = new CommunityUserPreferences();


    /**
     * Shows the create-account prompt only for anonymous sign-ins. With no current user,
     * requireNonNull throws and the catch hides the prompt, so signed-out and fully registered
     * users both see it hidden.
     */
    private void createAccountView() {
        try {
            if (Objects.requireNonNull(firebaseAuth.getCurrentUser()).isAnonymous())
                binding.createAccountTextView.setVisibility(View.VISIBLE);
            else binding.createAccountTextView.setVisibility(View.GONE);
        } catch (NullPointerException ignored) {
            binding.createAccountTextView.setVisibility(View.GONE);
        }
    }

    private void createAdapter() {
        // Must exist before createViewModel, whose observers mostly call adapter without a null
        // check.
        adapter = new HomeAdapter(parentActivity, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createContestPresenter() {
        // Must exist before createViewModel, since the community-state and refresh observers call
        // it.
        contestPresenter = new ContestPresenter(this);
    }

    /**
     * Observers call adapter and contestPresenter directly, so createAdapter and
     * createContestPresenter must run first. All observers are bound to this fragment's view
     * lifecycle.
     */
    private void createViewModel() {
        // -- Create Home and Settings ViewModels --//
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // Acts only when server time is loaded, no update is pending and the contest is neither
        // under maintenance nor banned. Online with cached contest data, it re-renders with the
        // online flag; online without data, it fetches; offline, it re-renders with the offline
        // flag. Ban and maintenance arguments are passed as false, which the guard above
        // guarantees.
        settingsViewModel.getHasInternetAccess().observe(getViewLifecycleOwner(), hasInternetAccess -> {
            if (settings.getServerTimeLoaded() && !settings.getUpdateAvailable() && !underMaintenance
                    && !banned && !permanentBanned) {
                if (hasInternetAccess) {
                    if (leaderboardInfo != null || (threeUsers != null && threeUsers.size() != 0))
                        adapter.setContestData(leaderboardInfo, threeUsers, false,
                                false, false,
                                settings.getUpdateAvailable(),
                                true);
                    else loadContest();
                } else adapter.setContestData(leaderboardInfo, threeUsers, false,
                        false, false,
                        settings.getUpdateAvailable(), false);
            }
        });
        // On a premium change: logs the plan property, sends the premium status to the leaderboard
        // server when it differs from the stored value, and shows or hides the get-pro banner.
        settingsViewModel.getShouldUnlockApp().observe(getViewLifecycleOwner(), shouldUnlock -> {
            firebaseAnalyticsEvents.logUserPlanProperty(shouldUnlock);
            updatePremiumStatusOfUserInServer();
            fixProLayout();
        });
        settingsViewModel.getUpdateAvailable().observe(getViewLifecycleOwner(), updateAvailable -> {
            // Reads the flag from settings rather than the emitted value. When an update is
            // pending, point eligibility becomes false (anything && !true is false) and the
            // contest section is told an update is required.
            if (settings.getUpdateAvailable()) {
                leaderboardPreferences.setIsUserEligibleToGetPoints(leaderboardPreferences.isUserEligibleToGetPoints() &&
                        !settings.getUpdateAvailable());
                adapter.setContestData(leaderboardInfo, threeUsers, banned,
                        permanentBanned, underMaintenance,
                        settings.getUpdateAvailable(), settings.doesUserHaveInternetConnection());
            }
        });
        viewModel.getShouldRefreshContest().observe(getViewLifecycleOwner(), shouldRefresh -> {
            // Refetches the contest when a refresh is requested, then clears the stored flag so
            // the request is handled once; a false emission does nothing.
            if (!shouldRefresh) return;
            loadContest();
            settings.setShouldRefreshHomeContest(false);
        });
        viewModel.getShouldRefreshHome().observe(getViewLifecycleOwner(), shouldRefresh -> {
            // A home refresh reloads the monthly challenge for the current app time and that day's
            // water progress, then clears the flag.
            if (!shouldRefresh) return;
            viewModel.loadMonthlyChallengeByJsonId(GeneralUtils.findMonthlyChallengeIdFromTime(settings.getAppTimePreference()));
            waterViewModel.refreshWaterLiveDataModel(settings.getAppTimePreference());
            settings.setShouldRefreshHome(false);
        });
        viewModel.getDailyChallengesDone().observe(getViewLifecycleOwner(), done -> {
            // Counts above 3 are written back as 3 and are not shown from this emission; counts up
            // to 3 reach the adapter if it exists.
            if (done > 3) {
                userPreferences.setDailyChallengesDone(3);
                return;
            }
            if (adapter != null) adapter.setDailyChallengesDone(done);
        });
        viewModel.getSelectedPlans().observe(getViewLifecycleOwner(), planRooms -> {
            // Moves the plan whose name matches the latest done plan (ignoring case) to the front:
            // [A, B, C] with C latest gives [C, A, B]. If several names match, the last one ends
            // up first, because each match is inserted at index 0.
            List<PlanRoom> newList = new ArrayList<>();
            for (PlanRoom plan : planRooms) {
                if (plan.getPlanName().equalsIgnoreCase(userPreferences.getLatestDonePlan())) {
                    newList.add(0, plan);
                } else newList.add(plan);
            }
            // With no selected plans, a default plan is loaded instead; the adapter and the
            // users-working-out request are only updated for a non-empty list.
            if (newList.size() == 0) viewModel.loadDefaultPlan();
            else {
                adapter.setSelectedPlans(newList);
                // The counts return through the getUsersWorkedOutWithPlansNumber observer below.
                viewModel.loadUsersWorkingOutTodayForPlans(newList);
            }
        });
        viewModel.getYogaPlans().observe(getViewLifecycleOwner(), planRooms -> {
            // A null or empty result triggers a load keyed by the names in the yoga_plans resource
            // array, and the adapter is not touched.
            if (planRooms == null || planRooms.size() == 0) {
                List yogaPlansName = Arrays.asList(getResources().getStringArray(R.array.yoga_plans));
                viewModel.loadYogaPlans(yogaPlansName);
            } else adapter.setYogaPlans(planRooms);
        });
        viewModel.getMonthlyChallenge().observe(getViewLifecycleOwner(), monthlyChallenge -> {
            // A missing challenge, or one whose training goal is Upcoming, is rebuilt from JSON
            // and saved, but only once server time is loaded; until then the adapter keeps its
            // current challenge.
            if (monthlyChallenge == null || monthlyChallenge.getTrainingGoal().equalsIgnoreCase("Upcoming")) {
                if (settings.getServerTimeLoaded()) viewModel.loadMonthlyChallengeFromJsonAndSaveToRoom();
            } else adapter.setMonthlyChallenge(monthlyChallenge);
        });
        viewModel.getUsersWorkedOutWithPlansNumber().observe(getViewLifecycleOwner(), usersWorkedOut ->
                adapter.setUsersWorkingOutToday(usersWorkedOut));
        // -- Create Water ViewModel --//
        waterViewModel = new ViewModelProvider(this).get(WaterViewModel.class);
        waterViewModel.getWaterRoomLiveData().observe(getViewLifecycleOwner(), new Observer<Water>() {
            @Override
            public void onChanged(Water water) {
                // No water row for today yet: one is created with 0 drunk for the current app
                // time; only a non-null row reaches the adapter.
                if (water == null)
                    waterViewModel.createWaterProgress(settings.getAppTimePreference(), 0);
                else adapter.setWaterProgress(water);
            }
        });
        // -- Create Workout History ViewModel --//
        WorkoutHistoryViewModel workoutHistoryViewModel = new ViewModelProvider(this).get(WorkoutHistoryViewModel.class);
        workoutHistoryViewModel.getWorkoutHistory().observe(getViewLifecycleOwner(), workoutHistory -> {
            // Each history emission refreshes the adapter and recomputes this week's training
            // days, today's totals and the widgets.
            adapter.setWorkoutHistory(workoutHistory);
            updateThisWeekUsersTrainingDays(workoutHistory);
        });
        // -- Create Community ViewModel --//
        communityViewModel = new ViewModelProvider(this,
                new CommunityViewModel.CreateCommunityUserViewModelFactory(parentActivity.getApplication(), true))
                .get(CommunityViewModel.class);
        communityViewModel.getActivityState().observe(getViewLifecycleOwner(), state -> {
            // States arrive as strings. Loading shows the loading dialog, and both outcomes
            // dismiss it. On success, the stored leaderboard user is filled from the new community
            // profile, premium status, tokens and device language, then sent to the server as a
            // step of joining.
            if (state.equalsIgnoreCase("loading")) {
                errorDisplayer.loadingDialog(parentActivity);
            } else if (state.equalsIgnoreCase("failedToCreateCommunityUser")) {
                errorDisplayer.dismissAllDialogs();
                Toast.makeText(parentActivity, "Upss! Something went wrong! Please contact Example support!", Toast.LENGTH_SHORT).show();
            } else if (state.equalsIgnoreCase("communityUserCreatedSuccessfully")) {
                errorDisplayer.dismissAllDialogs();
                LeaderboardUser user = leaderboardPreferences.getLeaderboardUserFromPrefs();
                user.setToken(leaderboardPreferences.getLeaderBoardUserToken());
                user.setFirebaseId(userPreferences.getId());
                user.setUserName(communityUserPreferences.getUsersCommunityUsername());
                user.setProfilePicture(communityUserPreferences.getUsersCommunityAvatar());
                user.setPremium(settings.getShouldUnlockApp());
                user.setFcmToken(communityUserPreferences.getUsersCommunityToken());
                user.setLanguage(GeneralUtils.getDeviceLanguageInt(settings.getAppLanguage()));
                // Must be set before the update call so the response continues to the terms
                // dialog.
                userUpdatedFromJoiningContest = true;
                contestPresenter.updateUserInServer(user);
            }
        });
        //-- Create Articles View Model --//
        ArticlesViewModel articlesViewModel = new ViewModelProvider(this,
                new ArticlesViewModel.FeaturedArticleViewModelFactory(parentActivity.getApplication()))
                .get(ArticlesViewModel.class);
        articlesViewModel.getLatestArticle().observe(getViewLifecycleOwner(), adapter::setLatestArticlePost);
    }

    private void fixProLayout() {
        // Hides the get-pro banner for premium users; runs on every resume and on each premium
        // change.
        if (settings.getShouldUnlockApp()) binding.getProLayout.setVisibility(View.GONE);
        else binding.getProLayout.setVisibility(View.VISIBLE);
    }

    private void goToHealthyPregnancyDetails(PlanRoom planRoom) {
        // Sends plan name and done day only; difficulty goes only to the general plan screen in
        // goToPlanDetails.
        Intent intent = new Intent(parentActivity, HealthyPregnancyDetailsActivity.class);
        intent.putExtra("PLAN_NAME", planRoom.getPlanName());
        intent.putExtra("PLAN_DONE_DAY", planRoom.getDoneDay());
        parentActivity.startActivity(intent);
    }

    private void goToPlanDetails(PlanRoom planRoom) {
        Intent intent = new Intent(parentActivity, PlanDetailsActivity.class);
        intent.putExtra("PLAN_NAME", planRoom.getPlanName());
        intent.putExtra("PLAN_DONE_DAY", planRoom.getDoneDay());
        intent.putExtra("PLAN_DIFFICULTY", planRoom.getExerciseDifficulty());
        parentActivity.startActivity(intent);
    }

    private void init() {
        // Builds Firebase auth and analytics, the gallery helper and widget preferences, which
        // later steps rely on.
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
        galleryImageUtils = new GalleryImageUtils(this);
        widgetPreferences = new WidgetPreferences(parentActivity);
        firebaseRemoteConfigHelper.shouldDisableLeaderboard();
        firebaseAnalyticsEvents.logUserPropertiesEvents(parentActivity);
        // Point eligibility is cleared on every view creation and set back to true only in
        // onRegisteredInContest.
        leaderboardPreferences.setIsUserEligibleToGetPoints(false);
    }

    private void loadContest() {
        // Both requests are asynchronous. The board arrives in onActiveLeaderboardLoaded or
        // onActiveLeaderboardFailedToLoad, and the remaining time arrives in
        // onLeaderboardTimeLoaded.
        contestPresenter.getActiveLeaderboard();
        contestPresenter.getLeaderboardTimeLeft();
    }

    private void onContestLoaded(LeaderboardInfo leaderboardInfo, List threeUsers, boolean banned, boolean permanentBanned, boolean underMaintenance) {
        // Caches the loaded state for the connectivity observer before rendering. When remote
        // config disables the leaderboard, the adapter gets no data and the maintenance flag
        // instead, and point eligibility is cleared, while the fields keep the loaded values.
        this.leaderboardInfo = leaderboardInfo;
        this.threeUsers = threeUsers;
        this.banned = banned;
        this.permanentBanned = permanentBanned;
        this.underMaintenance = underMaintenance;
        if (firebaseRemoteConfigHelper.shouldDisableLeaderboard()) {
            leaderboardPreferences.setIsUserEligibleToGetPoints(false);
            adapter.setContestData(null, null, false,
                    false, true,
                    settings.getUpdateAvailable(), settings.doesUserHaveInternetConnection());
        } else adapter.setContestData(leaderboardInfo, threeUsers, banned,
                permanentBanned, underMaintenance,
                settings.getUpdateAvailable(), settings.doesUserHaveInternetConnection());
    }

    private void openTrimesterDialog(PlanRoom planRoom) {
        // Asks which trimester the user is in before the Healthy Pregnancy plan opens; the three
        // layouts act as one exclusive choice through the binding's flags.
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        DialogWhatTrimesterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity),
                R.layout.dialog_what_trimester, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Set On Click Listeners
        binding.firstTrimesterLayout.setOnClickListener(v -> {
            binding.setFirstTrimester(true);
            binding.setSecondTrimester(false);
            binding.setThirdTrimester(false);
        });
        binding.secondTrimesterLayout.setOnClickListener(v -> {
            binding.setFirstTrimester(false);
            binding.setSecondTrimester(true);
            binding.setThirdTrimester(false);
        });
        binding.thirdTrimesterLayout.setOnClickListener(v -> {
            binding.setFirstTrimester(false);
            binding.setSecondTrimester(false);
            binding.setThirdTrimester(true);
        });
        binding.continueButton.setOnClickListener(v -> {
            // Continue needs a choice, otherwise a toast asks for one. The trimester number is
            // stored. The second and third trimesters set the plan's done day to 66 and 136, and
            // the first keeps the current done day. The plan is saved before its details screen
            // opens.
            if (binding.getFirstTrimester() || binding.getSecondTrimester() || binding.getThirdTrimester()) {
                if (binding.getFirstTrimester())
                    userPreferences.setUserTrimesterSharedPreferencesKey(1);
                else if (binding.getSecondTrimester()) {
                    userPreferences.setUserTrimesterSharedPreferencesKey(2);
                    planRoom.setDoneDay(66);
                } else if (binding.getThirdTrimester()) {
                    userPreferences.setUserTrimesterSharedPreferencesKey(3);
                    planRoom.setDoneDay(136);
                }
                viewModel.updatePlanDoneDay(planRoom);
                goToHealthyPregnancyDetails(planRoom);
                dialog.dismiss();
            } else if (!binding.getFirstTrimester() && !binding.getSecondTrimester() && !binding.getThirdTrimester())
                Toast.makeText(parentActivity, R.string.on_which_trimester_are_you, Toast.LENGTH_SHORT).show();
        });
    }

    private void sendDataToKlaviyo() {
        // Forwards the stored email after joining the contest; an empty email sends nothing.
        String userEmail = userPreferences.getEmail();
        if (!userEmail.equalsIgnoreCase("")) {
            Klaviyo.sendDataToKlaviyoAfterJoinedContest(userEmail, true);
        }
    }

    private void showCreateCommunityUserDialog() {
        // Builds the dialog used when no community profile exists; saving creates the community
        // user, whose outcome arrives through the activity-state observer.
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        createProfileBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_create_profile,
                null, false);
        builder.setView(createProfileBinding.getRoot());
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Not shown if the activity is finishing or destroyed, though its listeners are still
        // attached.
        if (!parentActivity.isDestroyed() && !parentActivity.isFinishing())
            dialog.show();
        // Init views
        createProfileBinding.usernameEditText.setText(leaderboardPreferences.getLeaderBoardUserName());
        // The picked image comes back to onGetImageSuccess, which stores imageUri and previews it.
        createProfileBinding.profilePicture.setOnClickListener(view -> galleryImageUtils.takePictureFromGallery(parentActivity.getContentFromGallery()));
        createProfileBinding.closeDialog.setOnClickListener(view -> dialog.dismiss());
        createProfileBinding.usernameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables saving once the name has at least 3 characters: "ab" keeps it disabled,
                // "abc" enables it.
                createProfileBinding.setSaveButton(createProfileBinding.usernameEditText.getText().toString().length() >= 3);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        createProfileBinding.saveButton.setOnClickListener(view -> {
            // An empty name while saving is enabled turns the text red and shows a too-short
            // toast, keeping the dialog open. Any other click closes the dialog and creates the
            // user.
            if (inputUtils.isEditTextEmpty(createProfileBinding.usernameEditText) && createProfileBinding.getSaveButton()) {
                createProfileBinding.setSaveButton(true);
                createProfileBinding.usernameEditText.setTextColor(ContextCompat.getColor(parentActivity, R.color.colorOnPrimaryPastelRed));
                Toast.makeText(parentActivity, parentActivity.getResources().getString(R.string.too_short_username), Toast.LENGTH_SHORT).show();
            } else {
                dialog.dismiss();
                CommunityUser user = new CommunityUser();
                user.setUsername(createProfileBinding.usernameEditText.getText().toString());
                user.setBio("");
                user.setUrl("");
                user.setPremium(settings.getShouldUnlockApp());
                if (imageUri != null)
                    communityViewModel.createCommunityUser(imageUri, user);
                else {
                    String[] avatars = parentActivity.getResources().getStringArray(R.array.avatar_images);
                    // Math.random() lies in [0, 1), so with 8 avatars a value of 0.93 gives index
                    // 7, and the index never reaches the array length.
                    int pos = (int) (Math.random() * avatars.length);
                    user.setAvatar(avatars[pos]);
                    communityViewModel.createCommunityUser(imageUri, user);
                }
            }
        });
    }

    private void showTermsAndConditionContestDialog() {
        // Last step before registration. Agreeing logs the join event, shows a loading dialog and
        // registers on the active contest. Outside touches don't dismiss it; only the close button
        // does.
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        DialogContestTermsAndConditionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity),
                R.layout.dialog_contest_terms_and_conditions, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        if (!parentActivity.isDestroyed() && !parentActivity.isFinishing())
            dialog.show();
        // init views
        binding.agreeButton.setOnClickListener(v -> {
            firebaseAnalyticsEvents.logContestJoinedEvent();
            userJoinedContest();
            dialog.dismiss();
        });
        binding.closeDialog.setOnClickListener(v -> dialog.dismiss());
    }

    private void updateLargeWidget(int todayWorkoutDuration, int todayBurnedCalories) {
        // Broadcasts today's totals to large widgets when enabled. Calories add 0.03 per step: 200
        // workout calories and 5000 steps give 200 + 150 = 350. Duration is divided by 60 with
        // integer division, so 1830 gives 30 minutes.
        if (widgetPreferences.getLargeWidgetEnabled()) {
            int caloriesBurned = (int) (todayBurnedCalories + userPreferences.getUserStepsForToday() * 0.03);
            AppWidgetManager manager = AppWidgetManager.getInstance(parentActivity);
            int[] ids = manager.getAppWidgetIds(new ComponentName(parentActivity, LargeWidgetProvider.class));
            Intent updateWidgetIntent = new Intent();
            updateWidgetIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            updateWidgetIntent.putExtra("LARGE_WIDGET_PROVIDER_IDS", ids);
            updateWidgetIntent.putExtra("SHOULD_UPDATE_LARGE_WIDGET", true);
            updateWidgetIntent.putExtra("LARGE_WIDGET_CALORIES_BURNED", caloriesBurned);
            updateWidgetIntent.putExtra("LARGE_WIDGET_WORKOUT_TIME_IN_MINUTES", todayWorkoutDuration / 60);
            parentActivity.sendBroadcast(updateWidgetIntent);
        }
    }

    private void updateMediumWidget(boolean[] thisWeekData) {
        // Sends the seven training-day flags, index 0 being Sunday, to medium widgets when
        // enabled.
        if (widgetPreferences.getMediumWidgetEnabled()) {
            AppWidgetManager manager = AppWidgetManager.getInstance(parentActivity);
            int[] ids = manager.getAppWidgetIds(new ComponentName(parentActivity, MediumWidgetProvider.class));
            Intent updateWidgetIntent = new Intent();
            updateWidgetIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            updateWidgetIntent.putExtra("MEDIUM_WIDGET_PROVIDER_IDS", ids);
            updateWidgetIntent.putExtra("SHOULD_UPDATE_MEDIUM_WIDGET", true);
            updateWidgetIntent.putExtra("MEDIUM_WIDGET_THIS_WEEK_TRAINING_DAYS", thisWeekData);
            parentActivity.sendBroadcast(updateWidgetIntent);
        }
    }

    private void updatePremiumStatusOfUserInServer() {
        // Updates the server only when local premium status differs from the leaderboard's stored
        // value; userUpdatedFromJoiningContest stays false, so the response only saves the user.
        if (settings.getShouldUnlockApp() != leaderboardPreferences.getLeaderboardIsUserPremium()) {
            LeaderboardUser user = leaderboardPreferences.getLeaderboardUserFromPrefs();
            user.setPremium(settings.getShouldUnlockApp());
            contestPresenter.updateUserInServer(user);
        }
    }

    private void updateSmallWidget(int todayBurnedCalories) {
        if (widgetPreferences.getSmallWidgetEnabled()) {
            // Same rule as the large widget: workout calories plus 0.03 per step, truncated to
            // int.
            int caloriesBurned = (int) (todayBurnedCalories + userPreferences.getUserStepsForToday() * 0.03);
            AppWidgetManager manager = AppWidgetManager.getInstance(parentActivity);
            int[] ids = manager.getAppWidgetIds(new ComponentName(parentActivity, SmallWidgetProvider.class));
            Intent updateWidgetIntent = new Intent();
            updateWidgetIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            updateWidgetIntent.putExtra("SMALL_WIDGET_PROVIDER_IDS", ids);
            updateWidgetIntent.putExtra("SHOULD_UPDATE_SMALL_WIDGET", true);
            updateWidgetIntent.putExtra("SMALL_WIDGET_TODAY_BURNED_CALORIES", caloriesBurned);
            parentActivity.sendBroadcast(updateWidgetIntent);
        }
    }

    /**
     * Marks which days of the current week have a workout and sums today's calories and duration,
     * then stores the week count and updates all three widgets.
     */
    private void updateThisWeekUsersTrainingDays(List<NewWorkoutHistory> history) {
        //-- Variables --//
        boolean[] thisWeekDays = new boolean[7];
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(settings.getAppTimePreference());
        // Index 0 is Sunday and 6 is Saturday, the same scheme thisWeekDays uses below.
        int todayDay = calendar.get(Calendar.DAY_OF_WEEK) - 1; // Because it starts from 1
        // Moves to the locale's first day of this week at 00:00:01; only workouts strictly after
        // this moment count.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 1);
        Date weekFirstDay = calendar.getTime(); // SET FIRST DAY OF WEEK TO LOWER BOUND
        int todayCaloriesBurned = 0;
        int todayWorkoutDuration = 0;
        //-- Logic --//
        for (NewWorkoutHistory workoutHistory : history)
            if (weekFirstDay.before(new Date(workoutHistory.getCreatedAt()))) { // Within this week's workouts
                // Reuses calendar for each workout's weekday, which is why the week start was
                // captured as a Date first.
                calendar.setTime(new Date(workoutHistory.getCreatedAt()));
                thisWeekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1] = true;
                // If workout was today -> add its calories and duration
                if (GeneralUtils.isSameDate(new Date(workoutHistory.getCreatedAt()).getTime(), settings.getAppTimePreference())) {
                    todayCaloriesBurned += workoutHistory.getCalories();
                    todayWorkoutDuration += workoutHistory.getLength();
                }
            }
        //-- Find User Training Days --//
        int userTrainingDaysThisWeek = 0;
        for (int i = 0; i < 7; i++) if (thisWeekDays[i]) userTrainingDaysThisWeek++;
        // Today's training is left out of the stored count. With workouts on Monday, Wednesday and
        // today, Thursday, 3 days are marked and 2 are stored; with none today, 3 would be stored.
        new PlanPreferences().setTimesUserTrainedThisWeek(thisWeekDays[todayDay] ? userTrainingDaysThisWeek - 1 : userTrainingDaysThisWeek);
        // Update widgets
        updateSmallWidget(todayCaloriesBurned);
        updateMediumWidget(thisWeekDays);
        updateLargeWidget(todayWorkoutDuration, todayCaloriesBurned);
    }

    private void userJoinedContest() {
        // The loading dialog is dismissed by onRegisteredInContest or onFailedToRegisterInContest.
        errorDisplayer.loadingDialog(parentActivity);
        contestPresenter.registerUserOnActiveContest();
    }

    /**
     * Contest Presenter
     **/

    @Override
    public void onActiveLeaderboardFailedToLoad(String error) {
        // A load failure is shown as maintenance and drops the cached leaderboard data; the
        // maintenance flag then keeps the connectivity observer from refetching.
        underMaintenance = true;
        onContestLoaded(null, null, false,
                false, true);

    }

    @Override
    public void onActiveLeaderboardLoaded(LeaderboardInfo leaderboardInfo) {
        // A successful load carries no top users and clears any ban or maintenance state.
        onContestLoaded(leaderboardInfo, null, false,
                false, false);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with a data URI reaches onGetImageSuccess; a cancelled pick
        // does nothing.
        if (resultCode == Activity.RESULT_OK) {
            Uri imageUri = data.getData();
            if (imageUri != null)
                onGetImageSuccess(requestCode, imageUri);
        }
    }

    /**
     * Click Listeners
     **/


    public void onAddPlanClick() {
        firebaseAnalyticsEvents.updateHomeAddPlanClick();
        // Opens the plan catalogue after logging the click.
        Intent intent = new Intent(parentActivity, ShowAllPlansActivity.class);
        parentActivity.startActivity(intent);
    }

    public void onCalendarDateClicked(long date) {
        Intent intent = new Intent(parentActivity, JourneyDataActivity.class);
        // Passes the tapped date value unchanged under HOME_DATE_CLICKED.
        intent.putExtra("HOME_DATE_CLICKED", date);
        parentActivity.startActivity(intent);
        firebaseAnalyticsEvents.updateHomeCalendarClick();
    }

    public void onChallengeClick(MonthlyChallenge monthlyChallenge) {
        Intent intent = new Intent(parentActivity, ChallengeDetailsActivity.class);
        parentActivity.startActivity(intent);
        firebaseAnalyticsEvents.updateHomeChallengeClick();
    }

    public void onCreateAccountClick(View view) {
        // Bound from the layout; reachable through the prompt that createAccountView shows only to
        // anonymous users.
        startActivity(new Intent(parentActivity, SignUpAnonymouslyActivity.class));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated first, since setFragment lets the layout route clicks to this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setFragment(this);
        // Both refresh flags are reset before createViewModel attaches the observers that act on
        // them.
        settings.setShouldRefreshHome(false);
        settings.setShouldRefreshHomeContest(false);
        // Must precede init, which builds its helpers from parentActivity.
        parentActivity = (MainMenuActivity) getActivity();
        init();
        createAccountView();
        createAdapter();
        createContestPresenter();
        createViewModel();
        return binding.getRoot();
    }

    public void onCustomWorkoutClick() {
        parentActivity.startActivity(new Intent(parentActivity, AllCustomWorkoutsActivity.class));
        firebaseAnalyticsEvents.updateCustomWorkoutHomeClicked();
    }

    public void onDailyChallengeClick() {
        firebaseAnalyticsEvents.updateDailyChallengesClick();
        Intent intent = new Intent(parentActivity, DailyChallengesActivity.class);
        parentActivity.startActivity(intent);
    }

    public void onDosDontsClick() {
        Intent intent = new Intent(parentActivity, SpecialArticlesActivity.class);
        // Mode 1 is sent with the Dos and Don'ts title; How-to and Pain Relief send modes 2 and 3
        // with their own titles.
        intent.putExtra("SPECIAL_ARTICLES_MODE", 1);
        intent.putExtra("SPECIAL_ARTICLES_NAME", parentActivity.getResources().getString(R.string.dos_donts));
        intent.putExtra("ARTICLE_IS_OPENED_FROM_HOME", true);
        parentActivity.startActivity(intent);
        firebaseAnalyticsEvents.updateHomeArticlesClicked("DosDonts");
    }

    /**
     * Adds one glass, sized by the adapter's glass value, to today's water, or opens the water
     * screen once the goal is already met.
     */
    public void onDrinkWaterClicked(Water water) {
        if (water == null) {// Water progress not loaded yet
            // With no row loaded, a toast appears only when offline; online, the tap is ignored.
            if (!settings.doesUserHaveInternetConnection())
                Toast.makeText(parentActivity, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }
        firebaseAnalyticsEvents.updateWaterDrankTodayHomeClicked();
        // Percent of goal: 1500 drunk of a 2000 goal is 75. The int cast truncates, so 99.9 still
        // counts as below 100.
        double userWaterPercentage = (100.0 * water.getWaterDrunk() / (userPreferences.getWaterGoal()));

        if ((int) userWaterPercentage >= 100) {
            Intent intent = new Intent(parentActivity, WaterActivity.class);
            parentActivity.startActivity(intent);
        } else {
            // Save user drank water
            water.setWaterDrunk((int) (water.getWaterDrunk() + adapter.waterGlassValue));

            // Recomputed after the glass: 1500 + 250 = 1750 gives 87.5, cast to 87; 1800 + 250 =
            // 2050 gives 102, which reaches the goal.
            userWaterPercentage = (100.0 * water.getWaterDrunk() / (userPreferences.getWaterGoal() ));

            if ((int) userWaterPercentage >= 100) {
                // Reaching the goal on this tap plays the achievement sound, releases the player
                // when playback finishes, and awards water contest points.
                MediaPlayer sound = MediaPlayer.create(parentActivity, R.raw.achievement_unlocked_sound);
                sound.start();
                sound.setOnCompletionListener(mediaPlayer -> {
                    if (mediaPlayer != null) mediaPlayer.release();
                });
                contestPresenter.addWaterPoints(parentActivity.getRootView(), parentActivity);
            }
            // Update DB
            waterViewModel.updateDrankWater(water.getWaterId(), water.getWaterDrunk());
            // The day is marked completed exactly when the new total reaches the goal.
            waterViewModel.updateWaterDayCompleted(water.getWaterId(), (int) userWaterPercentage >= 100);
        }
    }

    @Override
    public void onFailedToRegisterInContest() {
        // Closes the loading dialog opened by userJoinedContest.
        errorDisplayer.dismissAllDialogs();
        Toast.makeText(parentActivity, "Upss, something went wrong! Contact support", Toast.LENGTH_SHORT).show();
    }

    public void onFeaturedArticleClicked(CommunityPost latestArticle) {
        firebaseAnalyticsEvents.updateHomeArticlesFeaturedClicked();
        Intent intent = new Intent(parentActivity, ArticlePostDetailsActivity.class);
        // Passes the post both as a Parcelable and by its id.
        intent.putExtra("COMMUNITY_POST", (Parcelable) latestArticle);
        intent.putExtra("COMMUNITY_POST_ID", latestArticle.getId());
        intent.putExtra("ARTICLE_IS_OPENED_FROM_HOME", true);
        parentActivity.startActivity(intent);
    }

    @Override
    public void onGetImageSuccess(int requestCode, Uri imageUri) {
        // Applies only once the create-profile dialog has been built; otherwise a generic error
        // toast shows. The URI is kept for the save button and shown with a cross-fade.
        if (imageUri != null && createProfileBinding != null) {
            this.imageUri = imageUri;
            createProfileBinding.profilePicture.setBackground(null);
            Glide.with(parentActivity).load(this.imageUri).transition(DrawableTransitionOptions.withCrossFade()).into(createProfileBinding.profilePicture);
        } else {
            Toast.makeText(parentActivity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    public void onGetProClick(View view) {
        // Logs the tap, then opens the subscription page.
        firebaseAnalyticsEvents.logGetProLabelOpened();
        GeneralUtils.goToSubscriptionPage(parentActivity, false);
    }

    public void onHowToClick() {
        Intent intent = new Intent(parentActivity, SpecialArticlesActivity.class);
        intent.putExtra("SPECIAL_ARTICLES_MODE", 2);
        intent.putExtra("SPECIAL_ARTICLES_NAME", parentActivity.getResources().getString(R.string.how_to));
        intent.putExtra("ARTICLE_IS_OPENED_FROM_HOME", true);
        parentActivity.startActivity(intent);
        firebaseAnalyticsEvents.updateHomeArticlesClicked("HowTo");
    }

    @Override
    public void onLeaderboardTimeLoaded(LeaderboardTime leaderboardTime) {
        // A null time is ignored. Days and hours below 10 get a leading zero, so 3 days 7 hours
        // gives 03d : 07h, and 12 days 15 hours gives 12d : 15h.
        if (leaderboardTime == null) return;
        String timeLeft = ((leaderboardTime.getDays() < 10) ? "0" + leaderboardTime.getDays() : leaderboardTime.getDays() + "")
                + "d : " + (leaderboardTime.getHours() < 10 ? "0" + leaderboardTime.getHours() : leaderboardTime.getHours()) + "h";
        adapter.setContestTimeLeft(timeLeft);
    }

    public void onLogWorkoutClick() {
        parentActivity.startActivity(new Intent(parentActivity, AllWorkoutLogsActivity.class));
    }

    public void onPainReliefClick() {
        Intent intent = new Intent(parentActivity, SpecialArticlesActivity.class);
        intent.putExtra("SPECIAL_ARTICLES_MODE", 3);
        intent.putExtra("SPECIAL_ARTICLES_NAME", parentActivity.getResources().getString(R.string.pain_relief));
        intent.putExtra("ARTICLE_IS_OPENED_FROM_HOME", true);
        parentActivity.startActivity(intent);
        firebaseAnalyticsEvents.updateHomeArticlesClicked("PainRelief");
    }

    @Override
    public void onPermissionResult(int requestCode, boolean isGranted) {

    }

    public void onPlanClicked(PlanRoom planRoom) {
        // Healthy Pregnancy (matched ignoring case) asks for the trimester first only while the
        // plan is on day 1 and no trimester is stored (-1); any other plan opens the general
        // details screen.
        if (planRoom.getPlanName().equalsIgnoreCase("Healthy Pregnancy")) {
            if (planRoom.getDoneDay() == 1 && userPreferences.getUserTrimesterSharedPreferencesKey() == -1) {
                openTrimesterDialog(planRoom);
            } else goToHealthyPregnancyDetails(planRoom);
        } else goToPlanDetails(planRoom);
    }

    public void onQuickWorkoutsClicked() {
        parentActivity.startActivity(new Intent(parentActivity, QuickWorkoutsActivity.class));
        firebaseAnalyticsEvents.updateQuickWorkoutHomeClicked();
    }

    @Override
    public void onRegisteredInContest() {
        // Completes joining. The user may earn points, the loading dialog closes, a contest
        // refresh is requested, the email is forwarded, the participator achievement unlocks and
        // the leaderboard opens with the promo flag.
        leaderboardPreferences.setIsUserEligibleToGetPoints(true);
        errorDisplayer.dismissAllDialogs();
        settings.setShouldRefreshHomeContest(true);
        sendDataToKlaviyo();
        AchievementController
                .getInstance()
                .unlockContestParticipatorAchievement();
        Intent intent = new Intent(parentActivity, LeaderboardActivity.class);
        intent.putExtra("SHOULD_SHOW_CONTEST_PROMO", true);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecks the pro banner each time the fragment resumes.
        fixProLayout();
    }

    public void onUpdateAppClick() {
        // Opens the store app's page for this package; if no activity handles that scheme, the web
        // store page opens instead.
        String appPackageName = parentActivity.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onUpdateLeaderboardUser(LeaderboardUser user) {
        // Every server response is saved to preferences. Only an update started by joining goes on
        // to the terms dialog, and the flag is reset so later updates don't reopen it.
        leaderboardPreferences.saveLeaderboardUserToPrefs(user);
        if (userUpdatedFromJoiningContest) {
            errorDisplayer.dismissAllDialogs();
            userUpdatedFromJoiningContest = false;
            showTermsAndConditionContestDialog();
        }
    }

    public void showBannedFromContestDialog() {
        // Offers a ban appeal. The appeal button swaps the info for an answer field. Submitting a
        // non-blank answer opens an email with the answer, user id, device model and app version,
        // then closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        DialogContestAppealBanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity),
                R.layout.dialog_contest_appeal_ban, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        if (!parentActivity.isDestroyed() && !parentActivity.isFinishing())
            dialog.show();
        // init views
        binding.appealButton.setOnClickListener(v -> {
            binding.bannedInfo.setVisibility(View.GONE);
            binding.submitAppealLayout.setVisibility(View.VISIBLE);
        });
        binding.submitAppealButton.setOnClickListener(v -> {
            if (!(binding.answer.getText() == null || binding.answer.getText().toString().trim().isEmpty())) {
                String deviceModel = Build.MODEL;
                String appVersion = "7.3.9";
                String description = binding.answer.getText().toString().trim() + "\n\n"
                        + "UserId: " + userPreferences.getId() + "\n"
                        + "deviceModel: " + deviceModel + "\n"
                        + "AppVersion: " + appVersion;
                socialUtils.sendEmailIntent(parentActivity, "support@app.example",
                        "Appeal Contest Ban", description);
                dialog.dismiss();
            }
        });
        binding.closeDialog.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Entry point for joining. With a stored contest name and picture, the terms dialog shows at
     * once. Otherwise a saved community profile is copied into the leaderboard user and sent to
     * the server, with the terms dialog following in onUpdateLeaderboardUser; with no community
     * profile, the create-profile dialog starts the chain.
     */
    public void showJoinContestDialog() {
        if (leaderboardPreferences.getLeaderBoardUserName() == null || leaderboardPreferences.getLeaderBoardUserName().isEmpty()
                || leaderboardPreferences.getLeaderBoardUserProfilePicture() == null || leaderboardPreferences.getLeaderBoardUserProfilePicture().isEmpty()) {
            // Contest data not saved -> Try to use the saved community user data
            if (communityUserPreferences.getUsersCommunityUsername() == null || communityUserPreferences.getUsersCommunityUsername().isEmpty()
                    || communityUserPreferences.getUsersCommunityAvatar() == null || communityUserPreferences.getUsersCommunityAvatar().isEmpty()) {
                // Community user not created yet
                showCreateCommunityUserDialog();
            } else {// Community user already created, but contest data not
                // Stays up until onUpdateLeaderboardUser dismisses it.
                errorDisplayer.loadingDialog(parentActivity);
                LeaderboardUser user = leaderboardPreferences.getLeaderboardUserFromPrefs();
                user.setToken(leaderboardPreferences.getLeaderBoardUserToken());
                user.setFirebaseId(userPreferences.getId());
                user.setUserName(communityUserPreferences.getUsersCommunityUsername());
                user.setProfilePicture(communityUserPreferences.getUsersCommunityAvatar());
                user.setPremium(settings.getShouldUnlockApp());
                user.setFcmToken(communityUserPreferences.getUsersCommunityToken());
                user.setLanguage(GeneralUtils.getDeviceLanguageInt(settings.getAppLanguage()));
                // Set before the update call so the response leads on to the terms dialog.
                userUpdatedFromJoiningContest = true;
                contestPresenter.updateUserInServer(user);
            }
        } else showTermsAndConditionContestDialog();// Contest data already saved -> Show terms and condition Dialog
    }
}
