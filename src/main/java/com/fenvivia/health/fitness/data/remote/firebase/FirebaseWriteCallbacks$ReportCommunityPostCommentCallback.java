package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.database.DatabaseError;

/**
 * Outcome of reporting a comment; only the error path carries details.
 */
public interface FirebaseWriteCallbacks$ReportCommunityPostCommentCallback {
        void onReportCommunityPostCommentSuccess();

        void onReportCommunityPostCommentError(DatabaseError databaseError);
    }
