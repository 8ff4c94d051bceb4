package com.fenvivia.health.fitness.ui.community.communityUserProfile;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;

/**
 * Contract between the screen of this package and its presenter.
 */
interface CommunityUserProfileContract {

    /**
     * Implemented by the profile screen to receive the loaded public profile.
     */
    interface View {

        void showCommunityUser(CommunityUser communityUser);
    }
}
