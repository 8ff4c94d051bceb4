/*
 * Schedules a special-offer notification when the app's task is removed or its UI is hidden,
 * guarded by a Settings flag that both callbacks check. Each callback runs the same steps: set the
 * flag, set an alarm through AlarmUtils half a second ahead, log an analytics event, start a
 * Remote Config fetch and stop the service. Because the flag is set first, whichever callback runs
 * first is the only one that acts.
 */
package com.fenvivia.health.fitness.ui.payments;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.utils.notificationAlarms.AlarmUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class SpecialOfferService extends Service {

    private AlarmUtils alarmUtils = new AlarmUtils();
    private Settings settings = new Settings();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind; the service only runs when started.
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if(!settings.isNotificationWithSpecialOfferSent()){
            settings.setIsNotificationWithSpecialOfferSent(true);
            alarmUtils.setupSpecialOfferNotificationAlarm(this, 3, System.currentTimeMillis() + 500);
            new FirebaseAnalyticsEvents(this).logNotificationSpecialOfferEvent();
            FirebaseRemoteConfig.getInstance().fetchAndActivate(); //Fetch Remote Config
            stopSelf();
        }
        super.onTaskRemoved(rootIntent);


    }

    @Override
    public void onTrimMemory(final int level) {
        // Only TRIM_MEMORY_UI_HIDDEN, sent when the app's UI stops being visible, triggers the
        // offer; other trim levels are ignored.
        if (level == TRIM_MEMORY_UI_HIDDEN && !settings.isNotificationWithSpecialOfferSent()){
            settings.setIsNotificationWithSpecialOfferSent(true);
            alarmUtils.setupSpecialOfferNotificationAlarm(this, 3, System.currentTimeMillis() + 500);
            new FirebaseAnalyticsEvents(this).logNotificationSpecialOfferEvent();
            FirebaseRemoteConfig.getInstance().fetchAndActivate(); //Fetch Remote Config
            stopSelf();
        }
    }

}
