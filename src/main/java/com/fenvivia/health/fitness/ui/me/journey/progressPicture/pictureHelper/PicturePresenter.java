/*
 * Connects PictureActivity to the Firebase storage and write helpers. It forwards the upload,
 * progress-save and weight-update requests and passes itself as the callback for each. It then
 * turns the helper callbacks into PictureView calls. A successful upload goes to
 * onPhotoUploadSuccess so the view can save the record, while upload errors, insert errors and
 * insert success close the dialog with the matching result.
 */
package com.fenvivia.health.fitness.ui.me.journey.progressPicture.pictureHelper;

import android.content.Context;
import android.net.Uri;

import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageCallbacks.UploadProgressPicture;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.InsertProgress;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks.UpdateUserAttribute;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseReference;

public class PicturePresenter implements UploadProgressPicture, InsertProgress, UpdateUserAttribute {

    private PictureView view;

    private FirebaseStorageHelper firebaseStorageHelper;
    private FirebaseWriteHelper firebaseWriteHelper;

    public PicturePresenter(Context context, PictureView view,FirebaseStorageHelper firebaseStorageHelper, FirebaseWriteHelper firebaseWriteHelper){
        this.view = view;
        this.firebaseStorageHelper = firebaseStorageHelper;
        this.firebaseWriteHelper = firebaseWriteHelper;
    }

    public void updatePhotoToFirebaseStorage(Uri image, String usedID){
        firebaseStorageHelper.uploadProgressPicture(image, usedID, this);
    }

    public void updateProgressToFirebase(DatabaseReference userRef, String photoUrl, long date, double weight, String photoUID){
        firebaseWriteHelper.savePhotoAndProgress(userRef, photoUrl, date, weight, photoUID, this);
    }

    public void updateUserWeight(DatabaseReference userRef,double weight){
        // Writes the "weight" field under the given user reference.
        firebaseWriteHelper.updateCurrentUserData(userRef, "weight",weight,this);
    }

    @Override
    public void onUploadProgressPictureSuccess(Uri uri, String photoUID) {
        view.onPhotoUploadSuccess(uri, photoUID);
    }

    @Override
    public void onUploadProgressPictureError() {
        view.dismissDialog(false);
    }

    @Override
    public void onInsertProgressSuccess() {
        view.dismissDialog(true);
    }

    @Override
    public void onInsertProgressError() {
        view.dismissDialog(false);
    }

    @Override
    public void onUserAttributeUpdatedSuccessfully(String fieldName, Object object) {
        // The written value is parsed back from its string form, so a Double of 70.45 comes back
        // as 70.45.
        double userWeight = Double.parseDouble(object.toString());
        view.weightUpdatedSuccessfully(userWeight);
    }

    @Override
    public void onUserAttributeUpdatedError(String fieldName) {

    }
}
