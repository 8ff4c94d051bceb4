package com.fenvivia.health.fitness.ui.me;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;

/**
 * Three outcomes: a loaded user, no user found, or a failed create.
 */
interface MeContract$View {

    void onCommunityUserLoaded(CommunityUser communityUser);

    void onCommunityError();

    void onNoCommunityUser();

}
