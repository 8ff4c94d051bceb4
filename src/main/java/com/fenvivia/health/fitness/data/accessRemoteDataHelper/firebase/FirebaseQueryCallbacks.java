/*
 * Declares the callback contracts through which asynchronous Firebase queries report results, one
 * nested interface per kind of query. Each lists the outcomes its query can signal: usually a
 * success method carrying parsed data, often an error method, and for some a separate method for
 * an empty result. Several pass a raw List or ArrayList, so the compiler does not check element
 * types and implementers must cast to whatever the reporting query puts in. Where an error method
 * takes a DatabaseError, the Realtime Database failure is passed through; the others signal
 * failure with no detail.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface FirebaseQueryCallbacks {

    /**
     * Favourites arrive as a List of Integer values, and failure carries no DatabaseError.
     */
    interface GetAllFavoriteQuickWorkoutsCallBack {
        void onGetAllFavoriteQuickWorkoutsError();

        void onGetAllFavoriteQuickWorkoutsSuccess(List<Integer> quickWorkouts);
    }

    interface GetArticleComments {
        void onArticleCommentsLoaded(List list);
    }

    /**
     * Three outcomes: an empty result has its own method instead of arriving as a list, an error
     * carries the DatabaseError, and success carries a typed CommunityComment list.
     */
    interface GetCommunityCommentsCallback {
        void onCommunityCommentsEmpty();

        void onCommunityCommentsError(DatabaseError databaseError);

        void onCommunityCommentsSuccess(List<CommunityComment> list);
    }

    interface GetCommunityHiddenPosts {
        void onCommunityHiddenPostsLoaded(List list);
    }

    interface GetCommunityPostsCallback {
        void onCommunityPostsLoaded(List<CommunityPost> list);

        void onErrorLoadingCommunityPosts(DatabaseError databaseError);

        void onNoCommunityPosts();
    }

    interface GetCommunityUserCallback {
        void onCommunityUserLoaded(CommunityUser communityUser);

        void onErrorLoadingCommunityUser(DatabaseError databaseError);
    }

    interface GetFavoriteExercisesIntegerCallback {
        void onFavoriteExercisesIntegerError(DatabaseError databaseError);

        void onFavoriteExercisesIntegerSuccess(List<Integer> list);
    }

    interface GetFavoriteRecipesIntegerCallback {
        void onFavoriteRecipesIntegerError(DatabaseError databaseError);

        void onFavoriteRecipesIntegerSuccess(List<Integer> list);
    }

    interface GetFavoriteSpecialArticlesCallback {
        void onFavoriteSpecialArticlesError(DatabaseError databaseError);

        void onFavoriteSpecialArticlesSuccess(List<CommunityPost> list);

        void onNoFavoriteSpecialArticlesSuccess();
    }

    interface GetForYouArticles {
        void onForYouArticlesError();

        void onForYouArticlesLoaded(List<CommunityPost> list);
    }

    /**
     * Weight and height arrive as doubles through one method, while note history and workout
     * history each come through their own method as raw ArrayLists.
     */
    interface GetJourneyHistory {
        void onJourneyDataSuccess(double weight, double height);

        void onJourneyNoteHistorySuccess(ArrayList arrayList);

        void onJourneyWorkoutHistorySuccess(ArrayList arrayList);
    }

    /**
     * Gives both the per-entry step counts and a separate total as an int.
     */
    interface GetJourneySteps {
        void onJourneyStepsSuccess(int[] steps, int totalSteps);
    }

    interface GetLatestArticlePostCallback {
        void onArticlePostsError(DatabaseError databaseError);

        void onArticlePostsLoaded(CommunityPost article);
    }

    /**
     * Loaded articles, a DatabaseError and a no-articles case each have their own method.
     */
    interface GetSpecialArticlesCallback {
        void onArticlePostsLoading(List<CommunityPost> list);

        void onErrorLoadingArticlePosts(DatabaseError databaseError);

        void onNoSpecialArticles();
    }

    interface GetTodayUsersForThisChallenge {
        void onTodayUsersForThisChallenge(int usersCount);
    }

    interface GetUserAchievements {
        void onUserAchievementsError();

        void onUserAchievementsLoaded(List<String> list);
    }

    interface GetUserSubstitutedExercises {
        void onUserSubstitutedExercisesError();

        void onUserSubstitutedExercisesLoaded(List<String> list);
    }

    interface GetUsersExpireDate {
        void onExpireDateLoaded(long expireDate);
    }

    interface LoadCommunityPostCallback {
        void onCommunityPostError();

        void onCommunityPostLoaded(CommunityPost communityPost);
    }

    interface LoadCommunityPostsCallback {
        void onCommunityPostsError();

        void onCommunityPostsLoaded(List<CommunityPost> list);
    }

    interface LoadCommunityUserFromFirebase {
        void onCommunityUserLoaded(CommunityUser communityUser);

        void onCommunityUserToLoad();
    }

    interface LoadUserContestProgress {
        void onUserContestProgressLoaded();
    }

    interface LoadUserFromFirebase {
        void onUserFailedToLoad();

        void onUserLoaded(User user);
    }

    interface LoadUsersNewWorkoutHistory {
        void onUsersNewWorkoutHistoryError();

        void onUsersNewWorkoutHistorySuccess(ArrayList arrayList);
    }

    interface ProgressPictureCallBacks {
        void onGetProgressPicture(List list);
    }

    /**
     * Connection state is split into two argument-free methods, one for each state, rather than
     * one method with a boolean.
     */
    interface UsersConnection {
        void onInternetConnection();

        void onNoInternetConnection();
    }

    interface UsersWorkingOutWithPlansToday {
        /**
         * Keys are plan names, values the number of users working out with that plan today.
         */
        void onWorkingUsersTodaySuccess(Map<String, Integer> hashMap);
    }

    interface WaterProgressCallback {
        void onGetWaterError();

        void onGetWaterSuccess(ArrayList arrayList);
    }
}
