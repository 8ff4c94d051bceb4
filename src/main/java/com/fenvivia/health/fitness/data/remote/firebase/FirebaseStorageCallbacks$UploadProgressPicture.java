package com.fenvivia.health.fitness.data.remote.firebase;

import android.net.Uri;

/**
 * Success delivers both the Uri and a path string. The error callback carries no cause.
 */
public interface FirebaseStorageCallbacks$UploadProgressPicture {

        void onUploadProgressPictureSuccess(Uri uri,String path);

        void onUploadProgressPictureError();

    }
