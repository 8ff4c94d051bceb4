package com.fenvivia.health.fitness.ui.articles.createArticle;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseReference;

/**
 * Contract between the screen of this package and its presenter.
 */
interface CreateArticleContract {

    interface Presenter {
        void loadCommunityUser(DatabaseReference databaseReference, String currentUserId);
    }

    interface View {
        void onCommunityUserSuccess(CommunityUser communityUser);
    }
}
