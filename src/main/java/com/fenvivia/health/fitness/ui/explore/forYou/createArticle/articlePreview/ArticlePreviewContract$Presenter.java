package com.fenvivia.health.fitness.ui.explore.forYou.createArticle.articlePreview;

import android.net.Uri;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseReference;

/**
 * Operations the preview screen requests. Results return through ArticlePreviewContract$View
 * callbacks.
 */
interface ArticlePreviewContract$Presenter {
    void uploadArticleThumbnailImageInStorage(Uri resultUri);
    void postArticleInFirebase(DatabaseReference articlePostsReference,
                               DatabaseReference communityPostsReference,
                               CommunityPost communityPost);

    /**
     * Starts both uploads. Their view callbacks may arrive in either order.
     */
    void uploadArticleVideoAndThumbnailVideoInStorage(Uri videoUrl, Uri photoUri);
}
