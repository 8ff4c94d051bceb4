/*
 * Declares what the profile screen asks of its presenter, which loads or creates a community user
 * under a given reference. The view is told one of three outcomes: a loaded user, an error, or no
 * such user.
 */
package com.fenvivia.health.fitness.ui.me;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseReference;

/**
 * Contract between the screen of this package and its presenter.
 */
interface MeContract {

    interface Presenter {

        void loadCommunityUser(String userId, DatabaseReference communityUsersReference);

        void createCommunityUser(String userId, String username, String avatarUrl, DatabaseReference communityUsersReference);

    }

    interface View {

        void onCommunityUserLoaded(CommunityUser communityUser);

        void onCommunityError();

        void onNoCommunityUser();

    }
}
