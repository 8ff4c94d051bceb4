/*
 * Connects the progress photo screen to the Firebase helpers. The activity calls the load and
 * delete methods, the helpers report back through the callback methods here, and the presenter
 * passes results on to the view. Only a loaded list and a successful database deletion reach the
 * view; the outcomes of a storage deletion stop here.
 */
package com.fenvivia.health.fitness.ui.me.journey.progressPicture;

import android.content.Context;

import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.viewModel.firebase.ProgressPictureViewModel;
import com.google.firebase.database.DatabaseReference;

import java.util.List;

public class ProgressPicturePresenter implements FirebaseQueryCallbacks.ProgressPictureCallBacks, FirebaseWriteCallbacks.DeleteProgress, FirebaseStorageCallbacks.DeleteProgressPicture {
    private ProgressPictureContract.View view;
    private FirebaseQueryHelper firebaseQueryHelper;
    private FirebaseStorageHelper firebaseStorageHelper;
    private FirebaseWriteHelper firebaseWriteHelper;

    public ProgressPicturePresenter(Context context, ProgressPictureContract.View view, FirebaseQueryHelper firebaseQueryHelper, FirebaseStorageHelper firebaseStorageHelper, FirebaseWriteHelper firebaseWriteHelper) {
        this.view = view;
        this.firebaseQueryHelper = firebaseQueryHelper;
        this.firebaseStorageHelper = firebaseStorageHelper;
        this.firebaseWriteHelper = firebaseWriteHelper;
    }

    /**
     * Fetches the photo list under the given reference; the result arrives in
     * onGetProgressPicture.
     */
    public void loadProgressFromFirebase(DatabaseReference databaseReference) {
        firebaseQueryHelper.getUsersProgressPictures(databaseReference, this);
    }

    /**
     * Removes the stored image identified by the user ID and the image URL; the outcome arrives in
     * the two storage callbacks.
     */
    public void deleteProgressFromFirebaseStorage(String userId, String imageUrl) {
        firebaseStorageHelper.deleteProgressPicture(userId, imageUrl, this);
    }

    /**
     * Deletes the entry at the given list index under the reference, so the index must match the
     * order in which the list was loaded. Success arrives in onDeleteProgressSuccess.
     */
    public void deleteProgressFromFirebase(DatabaseReference databaseReference, int position) {
        firebaseWriteHelper.deleteProgressPhoto(databaseReference, position, this);
    }

    @Override
    public void onGetProgressPicture(List<ProgressPictureViewModel> elements) {
        view.onLoadedProgressSuccesfully(elements);
    }

    @Override
    public void onDeleteProgressSuccess() {
        view.onProgressDeletedSuccessfully();
    }

    @Override
    public void onDeleteProgressPictureSuccess() {
    }

    @Override
    public void onDeleteProgressPictureError() {
    }
}
