/*
 * Declares one listener per database write, each nested interface naming the outcomes that write
 * can report. The community post, comment and user listeners pass Firebase's DatabaseError on
 * failure and the written object on success. The remaining listeners either signal failure with no
 * argument or have no failure method at all. A caller implements the interface that matches its
 * write.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.google.firebase.database.DatabaseError;

import java.util.List;

/**
 * Callback contracts for FirebaseWriteHelper's database writes. The caller implements one and receives
 * the result through it.
 */
public interface FirebaseWriteCallbacks {

    interface DeleteCommunityCommentCallback {
        public void onDeleteCommunityCommentError(DatabaseError e);
        public void onDeleteCommunityCommentSuccess();
    }

    interface DeleteCommunityPostCallback {

        public void onDeleteCommunityPostError(DatabaseError e);
        /**
         * Success hands back the deleted post, so the caller knows which post was removed.
         */
        public void onDeleteCommunityPostSuccess(CommunityPost communityPost);
    }

    interface Feedback {
        public void onFeedbackError();
        public void onFeedbackSuccess();
    }

    interface InsertMissingProgramsMVVM {
        /**
         * This is a raw List, so the type of each program id is not fixed by this contract.
         */
        public void onInsertMissingProgramsSuccessfully(List userProgramsIds);
    }

    interface InsertProgress {
        void onInsertProgressError();
        /**
         * Success returns the id of the new progress entry.
         */
        void onInsertProgressSuccess(String progressId);
    }

    interface InsertWorkoutHistory {
        public void onFailure();
        public void onSuccess(NewWorkoutHistory workoutHistory);
    }

    /**
     * Two success methods separate logging a new workout from editing an existing one, and both
     * pass the workout history id.
     */
    interface LogWorkout {
        public void onLogWorkoutError();
        public void onLoggedWorkoutSuccess(String workoutHistoryId);
        public void onEditLogWorkoutSuccess(String workoutHistoryId);
    }

    interface PostCommunityUsersData {
        public void onCommunityUserDataError(DatabaseError databaseError);
        public void onCommunityUserDataSuccess(CommunityUser communityUser);
    }

    interface PostNewCommunityCommentCallback {
        public void onNewCommunityCommentError(DatabaseError databaseError);
        public void onNewCommunityCommentSuccess(CommunityComment communityComment);
    }

    interface PostNewCommunityPostCallback {
        public void onNewCommunityPostError(DatabaseError databaseError);
        public void onNewCommunityPostSuccess(CommunityPost post);
    }

    interface SignUpUser {
        public void onFailure();
        public void onSuccess();
    }

    interface UpdateAppTheme {
        void onUpdateAppThemeError();
        void onUpdateAppThemeSuccessfully(String appTheme);
    }

    interface UpdateAppVersion {
        void onUpdateAppVersionError();
        void onUpdateAppVersionSuccessfully();
    }

    /**
     * Only a success method is declared, so a failed update cannot be reported through this
     * interface.
     */
    interface UpdateSelectedPlans {
        public void onUpdateSelectedPlansSuccess();
    }

    /**
     * There is no error method, so only the success path reaches an implementer.
     */
    interface WaterProgress {
        public void onWaterProgressCreatedToday(Water water);
    }

    interface WriteJourneyData {
        /**
         * A single method reports both outcomes through the boolean, instead of separate success
         * and error methods.
         */
        void onWriteJourneyData (boolean isJourneyDataWritten);
    }
}
