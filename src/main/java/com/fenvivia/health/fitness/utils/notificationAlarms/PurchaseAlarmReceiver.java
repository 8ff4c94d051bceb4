/*
 * Posts the purchase reminder when an alarm from AlarmUtils fires, unless the app is already
 * unlocked or a buy offer other than "default" is selected. The text follows the purchase
 * notification content stored in Settings. Tapping opens InitialActivity when the user id is
 * empty, and the upsell subscription page otherwise. Showing the notification clears the
 * purchase-notification-set flag, which lets AlarmUtils.setUpPurchaseNotification schedule another
 * one.
 */
package com.fenvivia.health.fitness.utils.notificationAlarms;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.payments.upsellOffer.UpsellSubscriptionPageActivity;

import timber.log.Timber;

public class PurchaseAlarmReceiver extends BroadcastReceiver {

    private final Settings settings;
    private final UserPreferences userPreferences;
    /**
     * Assigned in onReceive before setupPurchaseNotificationChanel reads it.
     */
    private Context context;
    private NotificationManager notificationManager;

    public PurchaseAlarmReceiver() {
        settings = new Settings();
        userPreferences = new UserPreferences();
    }

    /**
     * setUpUpsellOfferPurchaseNotification sets this to SIGN_UP. setUpPurchaseNotification adds no
     * such extra, so for those alarms it is null.
     */
    private String triggeredFrom;

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("Alarm fired");
        this.context = context;
        // The comparison ignores case, so "DEFAULT" also passes. An early return leaves the
        // purchase-notification-set flag untouched, so setUpPurchaseNotification keeps skipping.
        if (settings.getShouldUnlockApp()
                || !settings.getWhichBuyOfferToShow().equalsIgnoreCase("default"))
            return;
        triggeredFrom = intent.getStringExtra("TRIGGERED_FROM");
        setupPurchaseNotificationChanel();
        showNotification(context);
    }

    /**
     * On O and later, creates channel fenvivia_channel_15 at high importance, with lights,
     * vibration and the bundled sound.
     */
    private void setupPurchaseNotificationChanel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            CharSequence name = "Fenvivia: Special Offers";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            String CHANNEL_ID = "fenvivia_channel_15";
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            String soundPath = "android.resource://" + context.getPackageName() + "/" + R.raw.notification_sound;
            Uri soundUri = Uri.parse(soundPath);
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setSound(soundUri, audioAttrib);
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    private void showNotification(Context context) {

        // Cleared before the notification is built, so the next setUpPurchaseNotification call can
        // schedule again once its suspension time has passed.
        settings.setPurchaseNotificationSet(false);

        Intent pushNotificationIntent;

        // An empty user id sends the tap to InitialActivity without the featured-view or sign-up
        // extras; NOTIFICATION_OPENED_FROM is added in both cases.
        if (userPreferences.getId().isEmpty()) {
            pushNotificationIntent = new Intent(context, InitialActivity.class);
        } else {
            pushNotificationIntent = new Intent(context, UpsellSubscriptionPageActivity.class);
            // The null check is needed because alarms from setUpPurchaseNotification carry no
            // TRIGGERED_FROM.
            if (triggeredFrom != null && triggeredFrom.equals("SIGN_UP"))
                pushNotificationIntent.putExtra("OPENED_FROM_SIGN_UP_NOTIFICATION", true);
            pushNotificationIntent.putExtra("SUBSCRIPTION_PAGE_FEATURED_VIEW", settings.getPurchaseNotificationContent());
        }
        pushNotificationIntent.putExtra("NOTIFICATION_OPENED_FROM", "purchaseNotifications");

        PendingIntent intent;

        // With request code 0 and FLAG_UPDATE_CURRENT, a later PendingIntent for the same activity
        // class replaces the extras of an earlier one, including one behind a notification still
        // showing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = PendingIntent.getActivity(context, 0, pushNotificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            intent = PendingIntent.getActivity(context, 0, pushNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String notificationTitle;
        String notificationText;

        // The value is the featuredView last saved by setUpPurchaseNotification, and unknown
        // values fall to the default texts. A switch on a null String throws NullPointerException,
        // so a value must be stored before this runs.
        switch (settings.getPurchaseNotificationContent()) {
            case "quickWorkout":
                notificationTitle = context.getResources().getString(R.string.let_us_help_you_in_this_journey);
                notificationText = context.getResources().getString(R.string.purchase_notification_quick_workout_description);
                break;

            case "customWorkout":
                notificationTitle = context.getResources().getString(R.string.get_custom_workouts_in_the_palm_of_your_hand);
                notificationText = context.getResources().getString(R.string.purchase_notification_custom_workout_description);
                break;

            case "exercises":
                notificationTitle = context.getResources().getString(R.string.looking_for_a_specific_exercise);
                notificationText = context.getResources().getString(R.string.purchase_notification_exercises_description);
                break;

            case "logWorkout":
                notificationTitle = context.getResources().getString(R.string.take_more_control_of_your_workouts);
                notificationText = context.getResources().getString(R.string.purchase_notification_log_workout_description);
                break;

            case "mealPlan":
                notificationTitle = context.getResources().getString(R.string.your_meal_plan_is_waiting);
                notificationText = context.getResources().getString(R.string.enjoy_over_800_irresistible_recipes);
                break;

            default:
                notificationTitle = context.getResources().getString(R.string.take_your_journey_to_the_next_level);
                notificationText = context.getResources().getString(R.string.check_how_your_muscles_are_burning_up_exclusively_on_anatomy_view);
                break;
        }

        String CHANNEL_ID = "fenvivia_channel_15";
        RemoteViews collapsedView;

        collapsedView = new RemoteViews(context.getPackageName(), R.layout.notification_general);
        collapsedView.setTextViewText(R.id.notification_title, notificationTitle);
        collapsedView.setTextViewText(R.id.notification_description, notificationText);

        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_general_small);
        expandedView.setTextViewText(R.id.notification_title, notificationTitle);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setCustomContentView(expandedView)
                .setCustomHeadsUpContentView(expandedView)
                .setCustomBigContentView(collapsedView)
                .setContentIntent(intent)
                .setSmallIcon(R.mipmap.ic_stat_notification)
                .setAutoCancel(false);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 7 replaces a purchase notification still showing. Auto-cancel is off, so
        // tapping leaves it in place.
        notificationManager.notify(7, builder.build());
    }
}
