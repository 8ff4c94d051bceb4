package com.fenvivia.health.fitness.ui.articles.createArticle;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;

interface CreateArticleContract$View {
    void onCommunityUserSuccess(CommunityUser communityUser);
}
