package com.fenvivia.health.fitness.data.remote.firebase;

import java.util.List;

/**
 * Success delivers all program IDs together as one List in one call.
 */
public interface FirebaseWriteCallbacks$InsertMissingPrograms {
        void onInsertMissingProgramsSuccessfully(List<String> programID);
    }
