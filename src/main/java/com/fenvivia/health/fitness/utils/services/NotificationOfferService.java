/*
 * Schedules the special-offer reminder from the current time through NotificationSchedulerManager
 * when the app's task is swiped away or its UI is hidden, then stops itself.
 */
package com.fenvivia.health.fitness.utils.services;

import android.app.Service;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.os.IBinder;

import com.fenvivia.health.fitness.notifications.NotificationSchedulerManager;

public class NotificationOfferService extends Service implements ComponentCallbacks2 {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service runs only when started.
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        //initialize the offer reminder
        NotificationSchedulerManager.setUpSpecialOfferReminder(this, System.currentTimeMillis());
        // Stopping right after scheduling keeps the service from lingering once its one job is
        // done.
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onTrimMemory(int level) {
        // Determine which lifecycle or system event was raised.
        switch (level) {
            case ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN :
                //initialize the offer reminder
                NotificationSchedulerManager.setUpSpecialOfferReminder(this, System.currentTimeMillis());
                stopSelf();
                break;
        }
    }
}
