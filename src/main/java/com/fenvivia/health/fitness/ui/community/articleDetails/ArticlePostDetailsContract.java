/*
 * Declares the callbacks of the article detail screen: the post, its comments, the community user
 * and that user's data, new comments, and deletion of the post or of a comment. Each of these has
 * a success and a DatabaseError callback. The comment list, the admin flag and the favourite state
 * have none.
 */
package com.fenvivia.health.fitness.ui.community.articleDetails;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface ArticlePostDetailsContract {

    interface View {

        void showProgress();

        void hideProgress();

        void showArticlePostSuccess(CommunityPost communityPost);

        void showArticlePostError(DatabaseError databaseError);

        /**
         * Comments arrive through two callbacks: a list, or showArticleCommentsEmpty when there
         * are none.
         */
        void showArticleComments(List<CommunityComment> communityComments);

        void showDeleteArticlePostError(DatabaseError databaseError);

        void showDeleteArticlePostSuccess();

        void showDeleteArticlePostCommentError(DatabaseError databaseError);

        void showDeleteArticlePostCommentSuccess();

        void showArticleCommentsEmpty();

        void showCommunityUser(CommunityUser communityUser);

        void showCommunityUserError(DatabaseError databaseError);

        void showCommunityUserDataSuccess(CommunityUser communityUser);

        void showCommunityUserDataError(DatabaseError databaseError);

        void showNewArticleCommentSuccess(CommunityComment communityComment);

        void showNewArticleCommentError(DatabaseError databaseError);

        /**
         * Despite its get prefix, this returns nothing; it hands the admin flag to the view.
         */
        void getIsUserAdmin(boolean isAdmin);

        /**
         * Carries only whether the article is a favourite; there is no error counterpart.
         */
        void showFavoriteArticleSuccess(boolean isFavoriteArticle);

    }
}
