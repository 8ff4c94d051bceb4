/*
 * Schedules a sign-up notification alarm half a second ahead and stops itself, once the app's task
 * is removed or its UI is hidden.
 */
package com.fenvivia.health.fitness.utils.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.fenvivia.health.fitness.utils.notificationAlarms.AlarmUtils;

public class SignUpService extends Service {
    private final AlarmUtils alarmUtils = new AlarmUtils();

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        alarmUtils.setupSignUpNotificationAlarm(this, 6, System.currentTimeMillis() + 500);
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onTrimMemory(final int level) {
        // Other trim levels are ignored, so the alarm is set only once the UI is no longer
        // visible.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            alarmUtils.setupSignUpNotificationAlarm(this, 6, System.currentTimeMillis() + 500);
            stopSelf();
        }
    }
}
