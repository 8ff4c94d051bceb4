/*
 * Uploads community images, post videos and per-user progress pictures to Firebase Storage, and
 * deletes progress pictures, reporting each result through a callback interface. Each upload
 * method builds a storage reference under a fixed folder, starts putFile, chains continueWithTask
 * so the download URL is fetched only after the upload succeeds, then hands that URL or the
 * exception to the caller's callback. The class keeps no fields; every call fetches the default
 * FirebaseStorage instance itself. Progress pictures are keyed by a random UUID that the success
 * callback returns, and deleteProgressPicture rebuilds the same path from that UUID and the user
 * ID.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

import android.net.Uri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;

import java.util.Objects;
import java.util.UUID;

import timber.log.Timber;

public class FirebaseStorageHelper {
    /**
     * Results arrive asynchronously through the callback, never as a return value, so the caller
     * must wait for onCommunityUserProfilePictureSuccess or onCommunityUserProfilePictureError.
     */
    public void uploadProfilePicture(String userId, Uri imageStream, FirebaseStorageCallbacks.UploadCommunityUsersProfilePicture callback) {
        StorageReference storageRef = FirebaseStorage.getInstance().getReference();
        // The object name depends only on userId, so a second upload for the same user replaces
        // the earlier picture at community/userProfilePictures/<userId>.jpg instead of adding
        // another.
        StorageReference profilePictureRef = storageRef.child("community")
                .child("userProfilePictures/" + userId + ".jpg");

        profilePictureRef.putFile(imageStream)
                .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                    @Override
                    public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                        // Rethrowing fails the chained task with the upload's own error, so
                        // getDownloadUrl is skipped and the failure listener below receives that
                        // error.
                        if (!task.isSuccessful()) {
                            throw task.getException();
                        }
                        return profilePictureRef.getDownloadUrl();
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        callback.onCommunityUserProfilePictureSuccess(uri);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Timber.e("Failed to upload post image %s", e.getLocalizedMessage());
                        callback.onCommunityUserProfilePictureError(e);
                    }
                });
    }

    /**
     * Unlike the profile picture, the thumbnail's storage key is not returned; the caller only
     * gets the download URL.
     */
    public void uploadPostThumbnail(Uri imageStream, FirebaseStorageCallbacks.UploadPostThumbnailPicture callback) {
        StorageReference storageRef = FirebaseStorage.getInstance().getReference();
        // A fresh UUID per call means uploading the same image twice creates two separate objects
        // rather than overwriting one.
        String imageKey = UUID.randomUUID().toString();

        StorageReference postImagesRef = storageRef.child("community")
                .child("postImages/" + imageKey + ".jpg");

        postImagesRef.putFile(imageStream)
                .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                    @Override
                    public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                        if (!task.isSuccessful()) {
                            throw task.getException();
                        }
                        return postImagesRef.getDownloadUrl();
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        callback.onPostThumbnailPictureSuccess(uri);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Timber.e("Failed to upload post image %s", e.getLocalizedMessage());
                        callback.onPostThumbnailPictureError(e);
                    }
                });
    }

    public void uploadArticleVideoUrl(Uri videoUrl, FirebaseStorageCallbacks.UploadArticleVideoAndThumbnail callback) {
        StorageReference storageRef = FirebaseStorage.getInstance().getReference();
        String videoKey = UUID.randomUUID().toString();

        // Videos go to their own postVideos folder with an .mp4 suffix, while the matching
        // thumbnail from uploadArticleVideoThumbnail goes to postImages.
        StorageReference postVideosRef = storageRef.child("community")
                .child("postVideos/" + videoKey + ".mp4");

        postVideosRef.putFile(videoUrl)
                .continueWithTask(task -> {
                    if (!task.isSuccessful()) {
                        // A cancelled upload can report a null exception; whether requireNonNull
                        // raises or the original error is rethrown, the chained task fails and
                        // reaches the failure listener.
                        throw Objects.requireNonNull(task.getException());
                    }
                    return postVideosRef.getDownloadUrl();
                })
                .addOnSuccessListener(callback::onPostVideoSuccess)
                .addOnFailureListener(e -> {
                    Timber.e("Failed to upload video %s", e.getLocalizedMessage());
                    callback.onPostVideoError(e);

                });
    }

    /**
     * Shares the callback type with uploadArticleVideoUrl, so a caller uploading both video and
     * thumbnail receives two independent success or error calls, in whatever order the uploads
     * finish.
     */
    public void uploadArticleVideoThumbnail(Uri imageStream, FirebaseStorageCallbacks.UploadArticleVideoAndThumbnail callback) {
        StorageReference storageRef = FirebaseStorage.getInstance().getReference();
        String imageKey = UUID.randomUUID().toString();

        // Stored in the same postImages folder as post thumbnails; only the UUID keeps the objects
        // apart.
        StorageReference postImagesRef = storageRef.child("community")
                .child("postImages/" + imageKey + ".jpg");

        postImagesRef.putFile(imageStream)
                .continueWithTask(task -> {
                    if (!task.isSuccessful()) {
                        throw Objects.requireNonNull(task.getException());
                    }
                    return postImagesRef.getDownloadUrl();
                })
                .addOnSuccessListener(callback::onPostVideoThumbnailSuccess)
                .addOnFailureListener(e -> {
                    Timber.e("Failed to upload post image %s", e.getLocalizedMessage());
                    callback.onPostVideoThumbnailError(e);
                });
    }

    public void uploadProgressPicture(Uri image, String userID, FirebaseStorageCallbacks.UploadProgressPicture callback) {
        StorageReference storageRef = FirebaseStorage.getInstance().getReference();

        // This UUID is the only handle to the stored object besides its URL; it is returned on
        // success so the picture can later be deleted.
        String randomUID = UUID.randomUUID().toString();

        // Path is usersProgressPictures/<userID>/<uuid>.jpg. The per-user folder lets one user
        // hold many pictures.
        StorageReference progressImagesRef = storageRef.child("usersProgressPictures")
                .child(userID + "/" + randomUID + ".jpg");

        progressImagesRef.putFile(image)
                .continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                    @Override
                    public Task<Uri> then(Task<UploadTask.TaskSnapshot> task) throws Exception {
                        if (!task.isSuccessful()) {
                            throw task.getException();
                        }
                        return progressImagesRef.getDownloadUrl();
                    }
                })
                .addOnSuccessListener(new OnSuccessListener<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        // The anonymous listener captures randomUID, so the caller receives both
                        // the download URL and the key needed by deleteProgressPicture.
                        callback.onUploadProgressPictureSuccess(uri, randomUID);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Timber.e("Failed to upload post image %s", e.getLocalizedMessage());
                        // No exception is passed on, so the caller cannot tell failure causes
                        // apart; only the log line above records the message.
                        callback.onUploadProgressPictureError();
                    }
                });
    }

    /**
     * imageUID is used as the file-name stem. It must be the UUID from
     * onUploadProgressPictureSuccess, not the download URL, or the path will not match the
     * uploaded object.
     */
    public void deleteProgressPicture(String userID, String imageUID, FirebaseStorageCallbacks.DeleteProgressPicture callback) {
        // This path must match the one built in uploadProgressPicture exactly; for example userID
        // "u1" and imageUID "abc" give usersProgressPictures/u1/abc.jpg.
        StorageReference progressImageRef = FirebaseStorage.getInstance().getReference()
                .child("usersProgressPictures")
                .child(userID + "/" + imageUID + ".jpg");

        // Deleting an object that is not there fails in Firebase Storage, so an already-deleted
        // picture reaches onDeleteProgressPictureError.
        progressImageRef.delete()
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        callback.onDeleteProgressPictureSuccess();

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The failure exception is neither logged nor forwarded, so the callback
                        // only learns that deletion did not succeed.
                        callback.onDeleteProgressPictureError();
                    }
                });
    }


}
