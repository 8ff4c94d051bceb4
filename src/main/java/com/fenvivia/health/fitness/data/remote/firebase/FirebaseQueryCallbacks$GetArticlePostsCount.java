package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Delivers only the count of article posts. The error callback carries no cause.
 */
public interface FirebaseQueryCallbacks$GetArticlePostsCount {
    void onArticlePostCountSuccess(long articlePostCount);

    void onArticlePostCountError();
}
