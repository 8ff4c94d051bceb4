/*
 * Declares 23 nested listener interfaces, one for each kind of write, and the caller passes an
 * implementation in to receive the outcome. Most pair a success method with an error method. The
 * error methods of the seven community interfaces pass Firebase's DatabaseError. The other error
 * methods carry no detail, or only the attribute key in UpdateUserAttribute's case. Several
 * success methods return a value to the caller: a post, comment, user, theme string, done day,
 * plan id or program id list. Some interfaces declare only a success method, and
 * DeleteFavoriteRecipe and DeleteJourneyData declare none.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Callback contracts for FirebaseWriteHelper's database writes. The caller implements one and receives
 * the result through it.
 */
public interface FirebaseWriteCallbacks {

    interface DeleteCommunityCommentCallback {
        void onDeleteCommunityCommentSuccess();

        void onDeleteCommunityCommentError(DatabaseError databaseError);
    }

    interface DeleteCommunityPostCallback {
        /**
         * Passes the deleted post back, so one listener that started several deletions can tell
         * which one finished.
         */
        void onDeleteCommunityPostSuccess(CommunityPost communityPost);

        void onDeleteCommunityPostError(DatabaseError databaseError);
    }

    /**
     * Declares no methods, so an implementation receives nothing through this interface.
     */
    interface DeleteFavoriteRecipe {
    }

    /**
     * Declares no methods, like DeleteFavoriteRecipe, so nothing is reported through it.
     */
    interface DeleteJourneyData {
    }

    /**
     * Has no error method, so an implementation hears only of success.
     */
    interface DeleteProgress {
        void onDeleteProgressSuccess();
    }

    interface Feedback {
        void onFeedbackSuccess();

        void onFeedbackError();
    }

    interface InsertChallenge {
        void onInsertChallengeSuccess();
    }

    interface InsertMissingPrograms {
        /**
         * The parameter is named in the singular but holds a list of program ids.
         */
        void onInsertMissingProgramsSuccessfully(List<String> programID);
    }

    interface InsertProgress {
        void onInsertProgressSuccess();

        void onInsertProgressError();
    }

    interface InsertRecipeIntoFavorites {
        void onInsertRecipeIntoFavoritesSuccessfully();

        void onInsertRecipeIntoFavoritesError();
    }

    interface PostCommunityUsersData {
        /**
         * Passes back the community user object.
         */
        void onCommunityUserDataSuccess(CommunityUser communityUser);

        void onCommunityUserDataError(DatabaseError databaseError);
    }

    interface PostNewCommunityCommentCallback {
        void onNewCommunityCommentSuccess(CommunityComment communityComment);

        void onNewCommunityCommentError(DatabaseError databaseError);
    }

    interface PostNewCommunityPostCallback {
        void onNewCommunityPostSuccess(CommunityPost communityPost);

        void onNewCommunityPostError(DatabaseError databaseError);
    }

    interface ReportCommunityPostCallback {
        void onReportCommunityPostSuccess();

        void onReportCommunityPostError(DatabaseError databaseError);
    }

    interface ReportCommunityPostCommentCallback {
        void onReportCommunityPostCommentSuccess();

        void onReportCommunityPostCommentError(DatabaseError databaseError);
    }

    interface SetUpdateTrainingProgramDatAfterWorkout {
        void onTrainingProgramUpdateDataSuccess();
    }

    interface UpdateAppTheme {
        void onUpdateAppThemeError();

        /**
         * Passes back the theme string, so the caller can apply the new theme without reading it
         * again.
         */
        void onUpdateAppThemeSuccessfully(String theme);
    }

    interface UpdateAppVersion {
        void onUpdateAppVersionError();

        void onUpdateAppVersionSuccessfully();
    }

    interface UpdateChallengeDoneDay {
        /**
         * Passes back the done day as an int.
         */
        void onUpdateChallengeDoneDaySuccess(int doneDay);

        void onUpdateChallengeDoneDayError();
    }

    interface UpdateLatestDonePlan {
        void onUpdateLatestDonePlanSuccess(String planId);
    }

    interface UpdateSelectedPlans {
        void onUpdateSelectedPlansSuccess();
    }

    interface UpdateUserAttribute {
        /**
         * Returns both the key and the value written, so one implementation can serve several
         * attributes and tell them apart. The error side gets only the key.
         */
        void onUserAttributeUpdatedSuccessfully(String userAttributeKey, Object value);

        void onUserAttributeUpdatedError(String userAttributeKey);
    }

    interface WriteJourneyData {
        /**
         * The boolean tells the implementation whether to schedule new training workouts.
         */
        void onWriteJourneyData(boolean scheduleNewTrainingWorkouts);
    }
}
