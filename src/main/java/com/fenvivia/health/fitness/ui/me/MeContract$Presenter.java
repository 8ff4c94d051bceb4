package com.fenvivia.health.fitness.ui.me;

import com.google.firebase.database.DatabaseReference;

/**
 * Loads or creates the current user's community profile at the given reference.
 */
interface MeContract$Presenter {

    void loadCommunityUser(String userId, DatabaseReference communityUsersReference);

    void createCommunityUser(String userId, String username, String avatarUrl, DatabaseReference communityUsersReference);

}
