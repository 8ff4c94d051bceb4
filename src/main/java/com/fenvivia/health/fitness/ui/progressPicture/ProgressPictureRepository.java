package com.fenvivia.health.fitness.ui.progressPicture;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseStorageCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.ProgressPictureDao;

/**
 * Keeps the Room table and Firebase in step for deleting and uploading progress pictures.
 */
public class ProgressPictureRepository {

    // The data access object
    private final ProgressPictureDao progressPictureDao;

    // Live data to be observed in the viewmodel
    private LiveData progressPictures;
    /**
     * Holds the upload states "progressPictureUploading", "progressPictureUploadSuccess" and
     * "progressPictureUploadFailed". postValue lets the Firebase callbacks set these from any
     * thread.
     */
    private final MutableLiveData<String> activityState = new MutableLiveData<String>();

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseStorageHelper firebaseStorageHelper = new FirebaseStorageHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    public ProgressPictureRepository(Application application) {
        RoomDatabase roomDatabase = RoomDatabase.getInstance(application);
        progressPictureDao = roomDatabase.progressPictureDao();
        progressPictures = progressPictureDao.getProgressPictures();
    }

    // This constructor only differs from the one with the single application
    // argument in that it doesn't fetch the progress pictures from Room
    public ProgressPictureRepository(Application application, boolean uploadProgressPicture) {
        RoomDatabase roomDatabase = RoomDatabase.getInstance(application);
        progressPictureDao = roomDatabase.progressPictureDao();
    }

    /**
     * Delete element is triggered with
     * a progress picture object
     * 1.We would call the daos delete function
     * 2.Then we would call the deleteProgressPicture
     * function
     * 3.Then we would call the deleteProgressPhoto
     * function
     **/
    public void deleteProgressPicture(ProgressPicture element) {
        // The Room delete runs on the write executor. The storage and database deletes start at
        // once, and none of the three waits for or checks another.
        RoomDatabase.databaseWriteExecutor.execute(() -> progressPictureDao.delete(element));
        firebaseStorageHelper.deleteProgressPicture(userPreferences.getId(), element.getImageUID());
        firebaseWriteHelper.deleteProgressPhoto(firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()), element.getId());
    }

    /**
     * After the request to firebase storage is sent
     * this function is triggered and the following
     * will happen
     * 1.If the client gets an error from
     * firebase storage we just trigger the error
     * with a string to the listener else, if
     * successful,
     * 2.We get the receiving download url and
     * the captured image uid and bind it to the
     * progressPicture model. Then a request
     * to the firebase database
     * is executed
     * 3. If the client gets an error from
     * firebase database we just trigger the error
     * with a string to the listener else, if
     * successful,
     * 4.We get the receiving progressPicture id and
     * bind it to the progressPicture model
     * and insert the element to the local database
     **/
    public void uploadProgressPicture(ProgressPicture progressPicture, Uri imageUri) {
        // Uploading is posted before the storage request, so observers see it first.
        activityState.postValue("progressPictureUploading");
        firebaseStorageHelper.uploadProgressPicture(imageUri, userPreferences.getId(), new FirebaseStorageCallbacks.UploadProgressPicture() {
            @Override
            public void onUploadProgressPictureSuccess(Uri uri, String progressPictureUID) {
                progressPicture.setImageUrl(uri.toString());
                progressPicture.setImageUID(progressPictureUID);
                firebaseWriteHelper.savePhotoAndProgress(firebaseDatabaseReferences.getUserProgressReference(userPreferences.getId()), progressPicture, new FirebaseWriteCallbacks.InsertProgress() {
                    @Override
                    public void onInsertProgressSuccess(String progressUID) {
                        // The remote id is set before the Room insert. Later deletes use the
                        // stored id to remove the remote entry.
                        progressPicture.setId(progressUID);
                        RoomDatabase.databaseWriteExecutor.execute(() -> progressPictureDao.insert(progressPicture));
                        // Success is posted as soon as the insert is scheduled, so it can arrive
                        // before the row is written.
                        activityState.postValue("progressPictureUploadSuccess");
                    }

                    @Override
                    public void onInsertProgressError() {
                        activityState.postValue("progressPictureUploadFailed");
                    }
                });
            }

            @Override
            public void onUploadProgressPictureError() {
                activityState.postValue("progressPictureUploadFailed");
            }
        });
    }


    /**
     * Public function to get the activity
     * state of this repository
     **/
    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    /**
     * Public function to get progress pictures
     * objects in order to be notified when
     * something is inserted or deleted
     **/
    public LiveData getProgressPictures() {
        return progressPictures;
    }

}
