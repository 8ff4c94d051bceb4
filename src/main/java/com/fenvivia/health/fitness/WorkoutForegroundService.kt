/*
 * Runs a foreground service that shows one ongoing notification mirroring a workout's state, as
 * passed in the extras of each start intent. The notification's buttons send intents back to this
 * service with an action. Those intents are only forwarded to Flutter as method calls on
 * WearPlugin.channel and leave the notification as it is, so the caller has to send a new start
 * intent to refresh it. Each start intent also replaces the localized texts in textsBundle, which
 * getTextOrDefault reads for every label. ensureNotificationChannel recreates the channel when the
 * localized channel name changes.
 */
package com.fenvivia.health.fitness

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import wear.WearPlugin

class WorkoutForegroundService : Service() {

    /**
     * Returning null means the service cannot be bound and is only driven through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    // Localized texts from the latest start intent
    private var textsBundle: Bundle? = null
    /**
     * Name the channel was last created with, so the channel is recreated only when the name
     * changes; it is null in a new process.
     */
    private var channelName: String? = null

    override fun onCreate() {
        super.onCreate()
        // textsBundle is still null here, so a missing channel is created with the default English
        // name.
        ensureNotificationChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, id: Int): Int {
        // Action intents return before textsBundle or the notification are touched. Only stop
        // returns START_NOT_STICKY, so the system does not restart the service after a dismissal.
        when (intent?.action) {
            ACTION_RESUME -> {
                // If WearPlugin.channel is null, the event is dropped. No result callback is
                // passed, so any reply from Flutter is ignored.
                WearPlugin.channel?.invokeMethod("onResume", null, null); return START_STICKY
            }
            ACTION_STOP -> {
                // Report the dismissal, then stop the service
                WearPlugin.channel?.invokeMethod("onDismiss", null, null)
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf(); return START_NOT_STICKY
            }
            ACTION_PAUSE -> {
                WearPlugin.channel?.invokeMethod("onPause", null, null); return START_STICKY
            }
            ACTION_SKIP -> {
                WearPlugin.channel?.invokeMethod("onSkip", null, null); return START_STICKY
            }
            ACTION_ADD_TIME -> {
                WearPlugin.channel?.invokeMethod("onAddTime", null, null); return START_STICKY
            }
        }

        // Every non-action intent replaces the texts, and an intent without "texts" resets them to
        // null, so the defaults apply again. After a sticky restart the intent is null, so the
        // notification shows "Workout — Set 1/1" and "0:00 remaining • 1/1 exercises".
        textsBundle = intent?.getBundleExtra("texts")
        // Called after textsBundle is set, so that newly received texts can rename the channel.
        ensureNotificationChannel()

        val exerciseName = intent?.getStringExtra("exerciseName") ?: getTextOrDefault("defaultTitle", "Workout")
        val nextExerciseName = intent?.getStringExtra("nextExerciseName")
        val currentSet = intent?.getIntExtra("currentSet", 1) ?: 1
        val totalSets = intent?.getIntExtra("totalSets", 1) ?: 1
        val remainingSeconds = intent?.getIntExtra("remainingSeconds", 0) ?: 0
        val totalItems = intent?.getIntExtra("totalItems", 1) ?: 1
        val currentItemIndex = intent?.getIntExtra("currentItemIndex", 0) ?: 0
        val isResting = intent?.getBooleanExtra("isResting", false) ?: false
        val isPaused = intent?.getBooleanExtra("isPaused", false) ?: false
        val elapsedSeconds = intent?.getIntExtra("elapsedSeconds", 0) ?: 0
        val resumeOpensApp = intent?.getBooleanExtra("resumeOpensApp", false) ?: false

        // Format timer
        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60
        // Whole minutes and zero-padded seconds: 125 seconds gives "2:05".
        val timeStr = "%d:%02d".format(minutes, seconds)

        // Title — fill the localized template with the workout state
        val title = when {
            // The paused state only changes the title while resting; a paused set still shows the
            // set title.
            isResting && isPaused -> fillTemplate(
                getTextOrDefault("restPausedTitle", "Rest — {time} • Paused"), mapOf("time" to timeStr)
            )
            // Placeholders absent from a localized template are simply not shown, and unmatched
            // ones such as {foo} stay as written.
            isResting -> fillTemplate(
                getTextOrDefault("restTitle", "Rest — {time}"), mapOf("time" to timeStr)
            )
            else -> fillTemplate(
                getTextOrDefault("setTitle", "{exercise} — Set {current}/{total}"),
                mapOf("exercise" to exerciseName, "current" to currentSet.toString(), "total" to totalSets.toString())
            )
        }

        // Progress through the workout's exercises
        val progress = fillTemplate(
            getTextOrDefault("progress", "{current}/{total} exercises"),
            mapOf("current" to (currentItemIndex + 1).toString(), "total" to totalItems.toString())
        )
        // currentItemIndex is zero-based: index 2 of 5 items shows "3/5 exercises".
        val subtitle = when {
            // The next exercise is shown only while resting and only when its name was supplied;
            // otherwise the remaining time is shown.
            isResting && nextExerciseName != null -> fillTemplate(
                getTextOrDefault("nextSubtitle", "Next: {exercise} \u2022 {progress}"),
                mapOf("exercise" to nextExerciseName, "progress" to progress)
            )
            else -> fillTemplate(
                getTextOrDefault("remainingSubtitle", "{time} remaining \u2022 {progress}"),
                mapOf("time" to timeStr, "progress" to progress)
            )
        }

        // Tapping the notification opens the app
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        // Null when the package has no launch intent. The notification then has no tap action, and
        // the Resume buttons below that use it fall back to their other branch.
        val contentIntent = launchIntent?.let {
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE)
        }

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
        builder.setSmallIcon(android.R.drawable.ic_media_play)
        builder.setContentTitle(title)
        builder.setContentText(subtitle)
        builder.setContentIntent(contentIntent)
        // Notification flags 2 (ongoing) and 8 (only alert once)
        builder.setOngoing(true)
        builder.setSilent(true)
        builder.setOnlyAlertOnce(true)
        builder.setCategory("workout")
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setPriority(NotificationCompat.PRIORITY_LOW)

        // Actions depend on the workout state.
        if (isResting) {
            // While resting, a paused state with a launch intent gets a Resume button that opens
            // the app; in every other resting case the button is "+10s", which only sends
            // onAddTime.
            if (isPaused && contentIntent != null) {
                builder.addAction(android.R.drawable.ic_media_play, getTextOrDefault("resume", "Resume"), contentIntent)
            } else {
                builder.addAction(android.R.drawable.ic_menu_add, getTextOrDefault("addTime", "+10s"), createActionIntent(1, ACTION_ADD_TIME))
            }
            builder.addAction(android.R.drawable.ic_media_next, getTextOrDefault("skipRest", "Skip Rest"), createActionIntent(2, ACTION_SKIP))
        } else {
            // Outside rest, a paused workout always gets Resume, either opening the app or sending
            // ACTION_RESUME. A running workout gets Pause only when resumeOpensApp is false.
            if (isPaused) {
                // With resumeOpensApp, "Resume" opens the app instead of resuming directly.
                if (resumeOpensApp && contentIntent != null) {
                    builder.addAction(android.R.drawable.ic_media_play, getTextOrDefault("resume", "Resume"), contentIntent)
                } else {
                    builder.addAction(android.R.drawable.ic_media_play, getTextOrDefault("resume", "Resume"), createActionIntent(3, ACTION_RESUME))
                }
            } else if (!resumeOpensApp) {
                builder.addAction(android.R.drawable.ic_media_pause, getTextOrDefault("pause", "Pause"), createActionIntent(4, ACTION_PAUSE))
            }
        }
        // Dismiss is added in every state and routes to ACTION_STOP.
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, getTextOrDefault("dismiss", "Dismiss"), createActionIntent(5, ACTION_STOP))

        // The same NOTIF_ID on every call replaces the existing notification instead of posting
        // another one.
        startForeground(NOTIF_ID, builder.build())
        return START_STICKY
    }

    /**
     * The caller passes distinct request codes (1 to 5) for each action. With FLAG_UPDATE_CURRENT,
     * a matching existing PendingIntent is updated instead of a new one being made.
     */
    private fun createActionIntent(requestCode: Int, action: String): PendingIntent {
        // Routes the notification action back to this service
        val intent = Intent(this, WorkoutForegroundService::class.java).apply {
            this.action = action
        }
        return PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    // Low-importance channel for the ongoing workout notification
    private fun ensureNotificationChannel() {
        // An existing channel keeps its importance after it is recreated, but its name and
        // description are updated.
        val nm = getSystemService(NotificationManager::class.java)
        // Only (re)create the channel when localized texts arrived or it doesn't exist yet
        if (textsBundle == null && nm.getNotificationChannel(CHANNEL_ID) != null) return
        val name = getTextOrDefault("channelName", "Workout Progress")
        // Skips the update when the name is unchanged; because channelName starts as null, the
        // first call in each process always creates the channel.
        if (name == channelName) return
        val channel = NotificationChannel(
            CHANNEL_ID,
            name,
            NotificationManager.IMPORTANCE_LOW // continuous but unintrusive
        ).apply {
            description = getTextOrDefault("channelDescription", "Shows current workout progress")
            setShowBadge(false)
        }
        nm.createNotificationChannel(channel)
        channelName = name
    }

    /**
     * An empty localized string counts as missing, so a blank entry in the bundle falls back to
     * the default.
     */
    private fun getTextOrDefault(key: String, default: String) =
        textsBundle?.getString(key).takeUnless { it.isNullOrEmpty() } ?: default

    companion object {
        private const val CHANNEL_ID = "workout_live_activity"
        private const val NOTIF_ID = 9001

        private const val ACTION_ADD_TIME = "com.fenvivia.ACTION_ADD_TIME"
        private const val ACTION_RESUME = "com.fenvivia.ACTION_RESUME"
        private const val ACTION_SKIP = "com.fenvivia.ACTION_SKIP"
        /**
         * The only public action, so code outside this class can build a stop intent.
         */
        const val ACTION_STOP = "com.fenvivia.ACTION_STOP"
        private const val ACTION_PAUSE = "com.fenvivia.ACTION_PAUSE"

        // Replaces each {key} in the template with its value from the map
        private fun fillTemplate(template: String, values: Map<String, String>): String =
            Regex("\\{(\\w+)\\}").replace(template) { values[it.groupValues[1]] ?: it.value }
    }
}
