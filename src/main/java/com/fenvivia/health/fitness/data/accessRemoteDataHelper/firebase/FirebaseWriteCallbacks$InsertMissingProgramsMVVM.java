package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import java.util.List;

/**
 * Only a success path is declared, so implementers get no failure signal.
 */
public interface FirebaseWriteCallbacks$InsertMissingProgramsMVVM {
    public void onInsertMissingProgramsSuccessfully(List<String> userProgramsIds);
}
