/*
 * Receives push messages and routes each one by its "notification_type" data value, compared
 * case-insensitively, to a matching NotificationSchedulerManager show method. Only the sender is
 * logged for messages that lack the key or carry an unmatched value, and nothing is shown. Token
 * handling comes from the FirebaseIDService parent.
 */
package com.fenvivia.health.fitness.ui.community.notifications;

import com.fenvivia.health.fitness.notifications.NotificationSchedulerManager;
import com.google.firebase.messaging.RemoteMessage;

import timber.log.Timber;

public class CustomFirebaseMessagingService extends FirebaseIDService {

    /**
     * Notification_type:
     * community: To notify for anything in community.
     * how_to: To notify for new how to articles.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Timber.d("From %s", remoteMessage.getFrom());

        String notificationType = remoteMessage.getData().get("notification_type");
        // A message without the type key is ignored after the sender is logged.
        if(notificationType == null){
            return;
        }
        if(notificationType.equalsIgnoreCase("community")){
            // Community notifications get only the data map, while the article types below get the
            // whole message.
            NotificationSchedulerManager.showCommunityNotification(this, remoteMessage.getData());

        }else if(notificationType.equalsIgnoreCase("how_to")){
            NotificationSchedulerManager.showNewHowToArticlesNotification(this, remoteMessage);

        }else if(notificationType.equalsIgnoreCase("dos_and_donts")){
            NotificationSchedulerManager.showNewDosDontsArticlesNotification(this, remoteMessage);

        }else if(notificationType.equalsIgnoreCase("pain_relief")){
            NotificationSchedulerManager.showNewPainReliefArticlesNotification(this, remoteMessage);

        }else if(notificationType.equalsIgnoreCase("contest")){
            // Contest is the only type that reads title and body from the message's notification
            // part instead of its data map.
            NotificationSchedulerManager.showNewContestNotification(this,
                    remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

}
