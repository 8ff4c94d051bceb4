package com.fenvivia.health.fitness.data.remote.firebase;

/**
 * Deletion reports success or failure, and the error callback carries no cause.
 */
public interface FirebaseStorageCallbacks$DeleteProgressPicture {

        void onDeleteProgressPictureSuccess();

        void onDeleteProgressPictureError();
    }
