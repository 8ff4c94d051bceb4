package com.fenvivia.health.fitness.ui.community.communityUserProfile;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;

/**
 * Implemented by the profile screen to receive the loaded public profile.
 */
interface CommunityUserProfileContract$View {

    void showCommunityUser(CommunityUser communityUser);
}
