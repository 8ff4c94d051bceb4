/*
 * Uploads local image and video files to Firebase Storage under fixed folders, and deletes
 * progress pictures. Each upload method gets the FirebaseStorage singleton, builds a path, and
 * starts putFile. It then chains getDownloadUrl through continueWithTask, so the caller's callback
 * receives the public download URI only after the upload has finished. A failure of either the
 * upload or the URL lookup goes to that callback's error method. The class keeps no state between
 * calls; only the callback object ties a request to its result.
 */
package com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.util.UUID;

import timber.log.Timber;

/**
 * Has no fields, so one instance can serve any number of concurrent uploads, each reporting only
 * through the callback passed to it.
 */
public class FirebaseStorageHelper {

    //region Constructor

    public FirebaseStorageHelper(){}

    //endregion

    //region uploadPostThumbnail
    //----------------------------------------------------------------------------------------------
    // uploadPostThumbnail
    //----------------------------------------------------------------------------------------------
    public void uploadPostThumbnail(Uri thumbnailUri,
                                    FirebaseStorageCallbacks.UploadPostThumbnailPicture uploadPostThumbnailPicture){
        // Get a reference to store file at community/postImages/<FILENAME>
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageReference = storage.getReference();
        // The path is community/postImages/<random UUID>.jpg, so each call writes a new object and
        // never overwrites an earlier one. The caller learns where it went only through the
        // returned download URI.
        StorageReference photoRef  = storageReference.child("community")
                .child("postImages/" + UUID.randomUUID().toString() + ".jpg");
        // Upload file to Firebase Storage
        UploadTask  uploadTask =  photoRef.putFile(thumbnailUri);

        // Rethrowing the upload's exception makes the chained task fail, so the failure listener
        // runs and no download URL is requested for a file that was never stored. Listeners added
        // without an executor run on the main thread.
        uploadTask.continueWithTask(task -> {
            if (!task.isSuccessful()) {
                throw task.getException();
            }
            // Continue with the task to get the download URL
            return photoRef.getDownloadUrl();
        }).addOnSuccessListener(uri -> {
            uploadPostThumbnailPicture.onPostThumbnailPictureSuccess(uri);
        }).addOnFailureListener(e -> {
            // Only the localized message is logged; the full exception object goes to the
            // callback.
            Timber.e ("Failed to upload post image %s", e.getLocalizedMessage());
            uploadPostThumbnailPicture.onPostThumbnailPictureError(e);
        });

    }
    //endregion

    //region uploadArticleVideoUrl
    //----------------------------------------------------------------------------------------------
    // uploadArticleVideoUrl
    //----------------------------------------------------------------------------------------------
    public void uploadArticleVideoUrl (Uri articleVideoUri,
                                       FirebaseStorageCallbacks.UploadArticleVideoAndThumbnail
                                               uploadArticleVideoAndThumbnail){

        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageReference = storage.getReference();
        // Videos go to community/postVideos with a fixed .mp4 extension, whatever the content of
        // the source URI.
        StorageReference videoRef  = storageReference.child("community")
                .child("postVideos/" + UUID.randomUUID().toString() + ".mp4");
        // Upload file to Firebase Storage
        UploadTask  uploadTask =  videoRef.putFile(articleVideoUri);

        uploadTask.continueWithTask( task -> {
            if (!task.isSuccessful()) {
                throw task.getException();
            }
            return videoRef.getDownloadUrl();
        }).addOnSuccessListener( uri -> {
            // The video and its thumbnail use one callback interface with separate success
            // methods. One object can therefore collect both URIs, but the two uploads are
            // independent and may finish in either order.
            uploadArticleVideoAndThumbnail.onPostVideoSuccess(uri);
        }).addOnFailureListener (e -> {
            Timber.e ("Failed to upload video %s", e.getLocalizedMessage());
            uploadArticleVideoAndThumbnail.onPostVideoError(e);
        });

    }
    //endregion

    //region uploadArticleVideoThumbnail
    //----------------------------------------------------------------------------------------------
    // uploadArticleVideoThumbnail
    //----------------------------------------------------------------------------------------------
    public void uploadArticleVideoThumbnail (Uri thumbnailUri,
                                             FirebaseStorageCallbacks.UploadArticleVideoAndThumbnail
                                          uploadArticleVideoAndThumbnail){

        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageReference = storage.getReference();
        // Article video thumbnails share the community/postImages folder with post thumbnails. A
        // random UUID name keeps them from colliding.
        StorageReference photoRef  = storageReference
                .child("community")
                .child("postImages/" + UUID.randomUUID().toString() + ".jpg");
        // Upload file to Firebase Storage
        UploadTask  uploadTask =  photoRef.putFile(thumbnailUri);

        uploadTask.continueWithTask(task -> {
                    if (!task.isSuccessful()) {
                        throw task.getException();
                    }
                    // Continue with the task to get the download URL
                    return photoRef.getDownloadUrl();
                }).addOnSuccessListener(uri -> {
                    uploadArticleVideoAndThumbnail.onPostVideoThumbnailSuccess(uri);
                }).addOnFailureListener(e -> {
                    Timber.e("Failed to upload post image %s", e.getLocalizedMessage());
                    uploadArticleVideoAndThumbnail.onPostVideoThumbnailError(e);
                });

    }
    //endregion

    //region uploadProfilePicture
    //----------------------------------------------------------------------------------------------
    // uploadProfilePicture
    //----------------------------------------------------------------------------------------------
    public void uploadProfilePicture(String userId,
                                     Uri photoUri,
                                     FirebaseStorageCallbacks.UploadCommunityUsersProfilePicture
                                             uploadCommunityUsersProfilePicture){

        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageReference = storage.getReference();
        // The file is named only by userId, so a second upload for the same user replaces the
        // first at community/userProfilePictures/<userId>.jpg. A null userId becomes the literal
        // name null.jpg through string concatenation.
        StorageReference photoRef  = storageReference.child("community")
                .child("userProfilePictures/" + userId + ".jpg");
        // Upload file to Firebase Storage
        UploadTask  uploadTask =  photoRef.putFile(photoUri);

        // This is the same upload-then-URL chain as the lambda versions, written with anonymous
        // classes, and it has the same failure routing.
        uploadTask
                .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                    @Override
                    public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                        if (!task.isSuccessful()) {
                            throw task.getException();
                        }
                        // Continue with the task to get the download URL
                        return photoRef.getDownloadUrl();
                    }
                }).addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri downloadUri) {
                        uploadCommunityUsersProfilePicture.onCommunityUserProfilePictureSuccess(downloadUri);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Timber.e ("Failed to upload post image %s", e.getLocalizedMessage());
                        uploadCommunityUsersProfilePicture.onCommunityUserProfilePictureError(e);
                    }
                });
    }
    //endregion

    //region uploadProgressPicture
    //----------------------------------------------------------------------------------------------
    // uploadProgressPicture
    //----------------------------------------------------------------------------------------------
    public void uploadProgressPicture(Uri photoUri, String userId,
                                      FirebaseStorageCallbacks.UploadProgressPicture
                                              uploadProgressPicture){

        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageReference = storage.getReference();

        // The UUID is held in a local so the success callback can hand it back. It is the only
        // handle deleteProgressPicture has for finding this file later.
        UUID uuid = UUID.randomUUID();
        String randomUid = uuid.toString();

        // Progress pictures are grouped per user, for example usersProgressPictures/u1/3f2a….jpg
        // when userId is "u1".
        StorageReference photoRef  = storageReference
                .child("usersProgressPictures")
                .child(userId + "/" + randomUid + ".jpg");
        // Upload file to Firebase Storage
        UploadTask  uploadTask =  photoRef.putFile(photoUri);

        uploadTask
            .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                @Override
                public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                    if (!task.isSuccessful()) {
                        throw task.getException();
                    }
                    return photoRef.getDownloadUrl();
                }
            }).addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri downloadUri) {
                // The caller receives both the download URI and the generated id, and must keep
                // the id to delete the picture later.
                uploadProgressPicture.onUploadProgressPictureSuccess(downloadUri, randomUid);
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Timber.e ("Failed to upload post image %s", e.getLocalizedMessage());
                        // The error callback carries no exception, so the cause survives only in
                        // the log line above.
                        uploadProgressPicture.onUploadProgressPictureError();
                    }
                });

    }
    //endregion

    //region deleteProgressPicture
    //----------------------------------------------------------------------------------------------
    // deleteProgressPicture
    //----------------------------------------------------------------------------------------------
    public void deleteProgressPicture(String userId, String progressPictureId){

        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageReference = storage.getReference();

        // The path must match the one built in uploadProgressPicture: the same folder, userId and
        // id plus .jpg. For userId "u1" and id "abc", that gives usersProgressPictures/u1/abc.jpg.
        StorageReference photoRef = storageReference
                .child("usersProgressPictures")
                .child(userId + "/" + progressPictureId + ".jpg");

        // Delete the file
        photoRef.delete();

    }
    //endregion





}
