package com.fenvivia.health.fitness.data.remote.firebase;

import com.google.firebase.database.DatabaseError;

/**
 * Outcome of reporting a post; only the error path carries details.
 */
public interface FirebaseWriteCallbacks$ReportCommunityPostCallback {
        void onReportCommunityPostSuccess();

        void onReportCommunityPostError(DatabaseError databaseError);
    }
