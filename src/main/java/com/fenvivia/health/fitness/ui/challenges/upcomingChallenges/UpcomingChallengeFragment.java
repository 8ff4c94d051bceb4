/*
 * Shows the next monthly challenge and lets the user ask to be notified when it starts.
 * onCreateView binds the layout and passes this fragment to it, caches the hosting activity, then
 * runs init, the theme margin fix and the view-model observer, in that order. The observer either
 * fills the challenge card or shows the empty state and asks the view model to load upcoming
 * challenges from JSON. onEnableNotificationsClick opens a dialog whose enable button checks
 * exact-alarm permission, stores the preference, shows a snackbar and schedules a reminder for the
 * first of next month.
 */
package com.fenvivia.health.fitness.ui.challenges.upcomingChallenges;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.DialogUpcommingChallengeNotificationBinding;
import com.fenvivia.health.fitness.databinding.FragmentUpcomingChallengeBinding;
import com.fenvivia.health.fitness.notifications.NotificationSchedulerManager;
import com.fenvivia.health.fitness.ui.challenges.ChallengeDetailsActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class UpcomingChallengeFragment extends Fragment {

    private FragmentUpcomingChallengeBinding binding;
    /**
     * Only getNextMonthDate sets this field, and no method here reads it back.
     */
    private Calendar calendar;
    /**
     * Full name of the month after the app's time setting; init fills it once and the dialog text
     * uses it.
     */
    private String nextMonthDate;
    private final Settings settings = new Settings();
    private ChallengeDetailsActivity parentActivity;
    private final RemindersPreferences notificationPreferences = new RemindersPreferences();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Formats dates such as "March, 01 2025", with month names in the device's default locale
     * rather than the app language that getNextMonthDate uses.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM, dd yyyy");


    private void createViewModelListener() {
        parentActivity.getChallengeViewModel()
                .getUpcomingMonthlyChallenge()
                .observe(getViewLifecycleOwner(), upcomingChallenge -> {
                    if (upcomingChallenge == null) {
                        noUpcomingChallenge();
                        parentActivity.getChallengeViewModel().loadUpcomingChallengesFromJson();
                    } else {
                        loadUpcomingChallenge(upcomingChallenge);
                    }
                });
    }

    private void fixBorderBasedOnTheme() {
        // The dark theme gets a 1 dp top margin on the thumbnail and any other theme gets 0. The
        // dp value becomes pixels and is truncated, so 1 dp at density 2.75 gives 2 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, settings.getAppTheme().equalsIgnoreCase("dark") ? 1 : 0, getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) binding.upcomingChallengeThumbnail.getLayoutParams();
        marginParams.setMargins(0, size, 0, 0);
        binding.upcomingChallengeThumbnail.requestLayout();
    }

    /**
     * Returns only a month name, not a date. Starting from the app's time preference, adding one
     * month clamps the day when needed (January 31 becomes February 28 or 29), and the name is
     * given in the app language, for example "February".
     */
    private String getNextMonthDate() {
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(settings.getAppTimePreference());
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Locale locale = new Locale(settings.getAppLanguage());
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
        nextMonthDate = getNextMonthDate();

        // When the monthly reminder is already enabled, the join button is hidden from the start.
        if(notificationPreferences.getMonthlyChallengeNotificationEnabled()) {
            binding.joinChallengeButton.setVisibility(View.GONE);
        }
    }

    /**
     * The card shows a start on the first of the challenge's month. For id 15 and year 2025, (15 -
     * 1) % 12 = 2, which is March, and the text is the starts_on string followed by "March, 01
     * 2025".
     */
    private void loadUpcomingChallenge(MonthlyChallenge challenge) {
        binding.noUpcomingChallenge.setVisibility(View.GONE);
        binding.upcomingChallengeLayout.setVisibility(View.VISIBLE);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, challenge.getYear());
        calendar.set(Calendar.MONTH, (challenge.getId() - 1) % 12);
        calendar.set(Calendar.DATE, 1);
        Date date = calendar.getTime();
        String formattedDate = parentActivity.getString(R.string.starts_on) + " " + dateFormat.format(date);

        binding.challengeName.setText(challenge.getTitleInTwoRows());
        binding.setChallengePlan(challenge);
        binding.challengeDate.setText(formattedDate);

        // The Glide load is tied to this fragment's lifecycle; the image is cropped to fill, with
        // only the top-right corner rounded by 20 dp.
        if (isValidContextForGlide(parentActivity)) {
            Glide.with(this)
                .load(challenge.getThumbnail())
                .transform(new CenterCrop(),
                        new GranularRoundedCorners(0f, ConversionUtils.dpToPx(20),
                                0f, 0f))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.upcomingChallengeThumbnail);
        }

        binding.executePendingBindings();
    }

    private void noUpcomingChallenge() {
        binding.upcomingChallengeLayout.setVisibility(View.GONE);
        binding.noUpcomingChallenge.setVisibility(View.VISIBLE);
    }

    /**
     * Gives false for null or for a finishing or destroyed ChallengeDetailsActivity, and true for
     * any other context.
     */
    public boolean isValidContextForGlide(final Context context) {
        if (context == null)
            return false;

        if (context instanceof ChallengeDetailsActivity) {
            final Activity activity = (ChallengeDetailsActivity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }

        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_challenge, container, false);
        binding.setFragment(this);
        parentActivity = (ChallengeDetailsActivity) getActivity();

        init();
        fixBorderBasedOnTheme();
        createViewModelListener();

        return binding.getRoot();
    }

    /**
     * Takes a View so it can act as a click handler. The message joins the "on" string, the month
     * from nextMonthDate, the literal day 1 and the notice text, so the month "April" gives "...
     * April 1, ...".
     */
    public void onEnableNotificationsClick(View view) {
        String text = getString(R.string.on) + " " + nextMonthDate + " " + "1"
                + ", " + getString(R.string.we_will_send_you_a_notification_to_let_you_know);

        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        DialogUpcommingChallengeNotificationBinding alertDialogsBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity),
                R.layout.dialog_upcomming_challenge_notification, null, false);
        builder.setView(alertDialogsBinding.getRoot());

        final AlertDialog alertDialog = builder.create();
        // A transparent window background lets the inflated layout's own shape show through;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        alertDialogsBinding.textView.setText(text);

        alertDialogsBinding.closeDialog.setOnClickListener(v -> alertDialog.dismiss());
        alertDialogsBinding.enableNotification.setOnClickListener(v -> {
            alertDialog.dismiss();

            AlarmManager alarmManager = (AlarmManager) parentActivity.getSystemService(Context.ALARM_SERVICE);
            // On Android 12 (API 31) and later, if exact alarms are not allowed, the user is sent
            // to the permission dialog and nothing is saved or scheduled, so the join button stays
            // visible.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                GeneralUtils.showPermissionDialog(parentActivity, getString(R.string.allow_fenvivia_to_alarms_and_reminders_in_your_device_settings));
                return;
            }

            binding.joinChallengeButton.setVisibility(View.GONE);
            notificationPreferences.setMonthlyChallengeNotificationEnabled(true);

            showEnableNotifitacionSuccessSnackbar();

            // Firebase
            firebaseAnalyticsEvents.updateUpcomingChallengeEnabledNotification();

            // Set up new monthly challenges notification
            Calendar calendar = Calendar.getInstance();
            // Starts from now, moves to 10:30 on day 1, then one month ahead, so a tap on March 14
            // schedules April 1 at 10:30; the seconds and milliseconds stay those of the current
            // time.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 10);
            calendar.set(Calendar.MINUTE, 30);
            calendar.add(Calendar.MONTH, 1);

            NotificationSchedulerManager.setUpNewMonthlyChallengesReminder(parentActivity,
                    calendar.getTimeInMillis());
        });

        // The dialog is shown only while the activity is alive, but the join-click event below is
        // logged either way.
        if (!parentActivity.isDestroyed() && !parentActivity.isFinishing()) {
            alertDialog.show();
        }

        // Firebase
        firebaseAnalyticsEvents.updateUpcomingChallengeJoinClick();
    }

    /**
     * Shows a short snackbar on the primary colour, with 16 sp Montserrat Regular text in
     * colorOnPrimaryWhite. The text view is found through the Material library's snackbar_text id.
     */
    public void showEnableNotifitacionSuccessSnackbar() {
        String text = getString(R.string.success_we_will_notify_you_when_challenge_starts);

        Snackbar snackbar = Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_SHORT);
        snackbar.setActionTextColor(getResources().getColor(R.color.colorWhite));

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.colorOnPrimaryWhite));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular));

        snackbar.show();
    }

    public abstract static /* synthetic */ class $ExternalSyntheticApiModelOutline0 {
    }
}
