package com.fenvivia.health.fitness.ui.articles.createArticle;

import com.google.firebase.database.DatabaseReference;

interface CreateArticleContract$Presenter {
    void loadCommunityUser(DatabaseReference databaseReference, String currentUserId);
}
