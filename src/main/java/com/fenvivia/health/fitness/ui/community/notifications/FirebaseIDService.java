/*
 * Receives each new messaging token, saves it in community preferences, and uploads it when a user
 * id is stored. The upload writes the token and the platform "Android" under that user's node in
 * the community users reference. updateChildren merges only these two keys, so other fields on the
 * node stay as they are.
 */
package com.fenvivia.health.fitness.ui.community.notifications;

import android.util.Log;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class FirebaseIDService extends FirebaseMessagingService {

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final CommunityUserPreferences communityUserPreferences = new CommunityUserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private void sendRegistrationToServer(String token) {
        // An empty stored id means no logged-in user, so the token is kept only locally.
        if(!userPreferences.getId().isEmpty()) {
            Timber.d("User is logged in. Sending token");
            Map<String, Object> updateToken = new HashMap<>();
            updateToken.put("token", token);
            updateToken.put("platform", "Android");
            firebaseDatabaseReferences.getCommunityUsersReference().child(userPreferences.getId()).updateChildren(updateToken);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        Log.d("token>>", "token received");

        // The token is saved before the upload check, so it is still stored when no user is logged
        // in.
        communityUserPreferences.setUsersCommunityToken(token);
        sendRegistrationToServer(token);
    }

}
