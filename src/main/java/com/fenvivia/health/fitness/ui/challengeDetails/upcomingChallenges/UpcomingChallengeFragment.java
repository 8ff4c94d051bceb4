/*
 * Shows a preview of the challenge that follows the current month and lets the user turn on a
 * reminder for it. onCreateView reads the current month index and time from the host
 * ChallengeDetailsActivity, builds a presenter over the app's JSON assets and asks it for every
 * challenge. The presenter calls back onAllChallengesLoaded, which either closes the activity or
 * fills the preview from the list entry at the current month index plus one. The reminder dialog
 * stores a flag keyed by next month's name and schedules an alarm, and init reads the same flag to
 * hide the join button.
 */
package com.fenvivia.health.fitness.ui.challengeDetails.upcomingChallenges;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.data.viewModel.firebase.ChallengePlanViewModel;
import com.fenvivia.health.fitness.databinding.DialogUpcommingChallengeNotificationBinding;
import com.fenvivia.health.fitness.databinding.FragmentUpcomingChallengeBinding;
import com.fenvivia.health.fitness.ui.challengeDetails.ChallengeDetailsActivity;
import com.fenvivia.health.fitness.utils.notificationAlarms.AlarmUtils;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.moshi.Moshi;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class UpcomingChallengeFragment extends Fragment implements UpcomingChallengeContract.View {

    private UpcomingChallengeContract.Presenter presenter;

    private List<ChallengePlan> allChallenges;

    private final Settings settings = new Settings();
    private final AlarmUtils alarmUtils = new AlarmUtils();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Replaced by getNextMonthDate with the first day of the month after currentTime; the
     * enable-notification listener reads its time for the alarm, so it holds whatever the most
     * recent getNextMonthDate call computed.
     */
    private Calendar calendar;

    private FragmentUpcomingChallengeBinding binding;

    private ChallengeDetailsActivity parentActivity;

    /**
     * Index of the current month's challenge in the loaded list; the upcoming challenge is read at
     * this index plus one.
     */
    private int challengeCurrentMonth;
    private long currentTime;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_challenge, container, false);
        binding.setFragment(this);

        parentActivity = (ChallengeDetailsActivity) getActivity();

        // Has to run before init, because init calls getNextMonthDate, which reads currentTime.
        getChallengeDetailsFromActivity();

        init();
        fixBorderBasedOnTheme();

        loadAllChallenges();

        return binding.getRoot();
    }

    private void getChallengeDetailsFromActivity() {
        challengeCurrentMonth = parentActivity.getChallengeCurrentMonth();
        currentTime = parentActivity.getCurrentTime();
    }

    private void init() {
        Moshi moshi = new Moshi.Builder().build();
        JsonQueryHelper jsonQueryHelper = new JsonQueryHelper(parentActivity.getAssets(), moshi);
        presenter = new UpcomingChallengePresenter(this, jsonQueryHelper);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);

        // If the upcoming challenge reminder notification for next month is already enabled, hide the join challenges button
        if (settings.getChallengesReminderNotificationEnabled(getNextMonthDate())) {
            binding.joinChallengeButton.setVisibility(View.GONE);
        }
    }

    private void fixBorderBasedOnTheme() {
        // One dp of top margin on the dark theme and zero otherwise, converted to pixels for the
        // screen density and truncated by the cast; for example, 1 dp at density 2.0 gives 2 px.
        int pixels = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (settings.getAppTheme().equals("dark") ? 1 : 0), getResources().getDisplayMetrics()));

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.upcomingChallengeThumbnail.getLayoutParams();
        marginLayoutParams.setMargins(0, pixels, 0, 0);
        // Asks for a new layout pass so that the changed margin takes effect.
        binding.upcomingChallengeThumbnail.requestLayout();
    }

    private void loadAllChallenges() {
        presenter.loadAllChallenges();
    }

    private void loadUpcomingChallenge() {
        // The list is indexed by month, so current index 3 selects element 4; when the current
        // month is the last entry, the next index equals the list size and the else branch shows
        // the no-challenge message.
        int nextChallenge = challengeCurrentMonth + 1;
        Calendar challengeCalendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM, dd yyyy");

        if (nextChallenge < allChallenges.size()) {
            final ChallengePlan nextChallengePlan = allChallenges.get(nextChallenge);

            binding.challengeName.setText(nextChallengePlan.getTitleInTwoRows());

            if (isValidContextForGlide(parentActivity)) {
                Glide.with(this)
                        .load(nextChallengePlan.getThumbnail())
                        .transform(
                                new CenterCrop(),
                                new GranularRoundedCorners(
                                        0,
                                        ConversionUtils.dpToPx(20),
                                        0,
                                        0)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade()).into(binding.upcomingChallengeThumbnail);

            }

            challengeCalendar.set(Calendar.YEAR, nextChallengePlan.getYear());
            // The list index itself becomes the Calendar month, which counts from zero, so index 5
            // becomes Calendar.JUNE; the year comes from the plan, and the day is set to the
            // month's minimum so that the shown date is the first of that month.
            challengeCalendar.set(Calendar.MONTH, nextChallenge);
            challengeCalendar.set(Calendar.DATE, challengeCalendar.getActualMinimum(Calendar.DATE));

            Date challengeDate = challengeCalendar.getTime();
            // The pattern gives the full month name, then the day and the year, placed after the
            // localized "starts on" text.
            String date = parentActivity.getString(R.string.starts_on) + " " + simpleDateFormat.format(challengeDate);

            binding.challengeDate.setText(date);

            // Hands the plan to the layout through a view model for the remaining bound fields.
            binding.setUpcomingChallengeViewModel(new ChallengePlanViewModel(parentActivity, nextChallengePlan));


        } else {
            // Hide upcoming challenge preview layout and show no upcoming challenges message when an upcoming challenge is not available
            binding.upcomingChallengeLayout.setVisibility(View.GONE);
            binding.noUpcomingChallenge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false for a null context or for a ChallengeDetailsActivity that is destroyed or
     * finishing; any other context, including other activity types, returns true, so the image
     * load is skipped only once the host is going away.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof ChallengeDetailsActivity) {
            final Activity activity = (ChallengeDetailsActivity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    private String getNextMonthDate() {
        // Creates a new instance on each call, so later readers of the field see this call's
        // value.
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        // The month is added before the day is reset, so a time late in a long month still lands
        // in the next month: January 31 plus one month becomes the last day of February, and
        // setting the day then gives February 1. Hours and minutes from currentTime are left
        // unchanged.
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        // Uses the app's language setting rather than the device locale; the returned month name
        // is what init and the enable handler pass to Settings for the reminder flag.
        Locale locale = new Locale(settings.getAppLanguage());
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
    }

    /**
     * Styles a short snackbar with the primary colour background, white 16 sp text and the
     * Montserrat regular font, then shows it.
     */
    public void showEnableNotifitacionSuccessSnackbar() {
        String notify = getString(R.string.success_we_will_notify_you_when_challenge_starts);
        final Snackbar snackbar = Snackbar.make(binding.getRoot(), notify, Snackbar.LENGTH_SHORT);
        snackbar.setActionTextColor(getResources().getColor(R.color.colorWhite));

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        TextView tvSnackBar = snackbarView.findViewById(R.id.snackbar_text);
        tvSnackBar.setTextColor(getResources().getColor(R.color.colorOnPrimaryWhite));
        tvSnackBar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        Typeface montserratRegular = ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular);
        tvSnackBar.setTypeface(montserratRegular);
        snackbar.show();
    }

    public void onEnableNotificationsClick(View view) {
        // Besides the month name, this call refreshes the calendar field that the confirm listener
        // later reads for the alarm time.
        final String month = getNextMonthDate();
        final String message = getString(R.string.on) + " " + month + " 1, " + getString(R.string.we_will_send_you_a_notification_to_let_you_know);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(parentActivity);
        DialogUpcommingChallengeNotificationBinding dialogNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_upcomming_challenge_notification, null, false);
        dialogBuilder.setView(dialogNotificationBinding.getRoot());

        final AlertDialog notificationDialog = dialogBuilder.create();
        // requireNonNull throws if the created dialog has no window; otherwise the default window
        // background is replaced with a transparent one.
        Objects.requireNonNull(notificationDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialogNotificationBinding.textView.setText(message);

        dialogNotificationBinding.closeDialog.setOnClickListener(v -> notificationDialog.dismiss());

        // On confirm, the join button is hidden, the flag for the month is stored, and an alarm is
        // set for the first of next month at currentTime's time of day. The success snackbar is
        // then shown and both analytics events are sent.
        dialogNotificationBinding.enableNotification.setOnClickListener(v -> {
            notificationDialog.dismiss();
            binding.joinChallengeButton.setVisibility(View.GONE);
            settings.setChallengesReminderNotificationEnabled(month, true);
            alarmUtils.setupChallengesNotificationAlarm(parentActivity, 4, calendar.getTimeInMillis());
            showEnableNotifitacionSuccessSnackbar();

            userBiEvents.sendChallengeReminderNotificationBiEvent();
            firebaseAnalyticsEvents.updateUpcomingChallengeEnabledNotification();
        });

        // The dialog is shown only while the host activity is alive, but the join-click event
        // below is logged either way.
        if (!parentActivity.isDestroyed() && !parentActivity.isFinishing()) {
            notificationDialog.show();
        }

        firebaseAnalyticsEvents.updateUpcomingChallengeJoinClick();
    }

    @Override
    public void onAllChallengesLoaded(List<ChallengePlan> allChallenges) {
        // A null or empty list means there is nothing to preview, so the user gets a toast and the
        // whole activity is closed.
        if (allChallenges == null || allChallenges.size() == 0) {
            Toast.makeText(parentActivity, getString(R.string.this_challenge_is_not_available_yet), Toast.LENGTH_SHORT).show();
            parentActivity.finish();
        } else {
            this.allChallenges = allChallenges;
            // Load the upcoming challenge
            loadUpcomingChallenge();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs screen time each time the fragment resumes.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }

}
