package com.fenvivia.health.fitness.ui.progressPicture;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;

import java.util.List;

/**
 * Built either for the list screen, through the default provider, or for uploading, through the
 * factory below.
 */
public class ProgressPictureViewModel extends AndroidViewModel {

    // The repository assigned to each view model
    private final ProgressPictureRepository repository;

    // Live data to be observed in the activity
    private LiveData<List<ProgressPicture>> progressPictures;
    private MutableLiveData<String> activityState;

    public ProgressPictureViewModel(@NonNull Application application) {
        super(application);
        repository = new ProgressPictureRepository(application);
        // getActivityState returns null on a view model built with this constructor.
        progressPictures = repository.getProgressPictures();
    }

    // View model used when we want to upload a progress picture
    public ProgressPictureViewModel(@NonNull Application application, boolean uploadProgressPicture) {
        super(application);
        repository = new ProgressPictureRepository(application, uploadProgressPicture);
        // getProgressPictures returns null on a view model built with this constructor.
        activityState = repository.getActivityState();
    }

    /**
     * Public function in order make request
     * to delete the element
     * through the repository
     **/
    public void deleteProgressPicture(ProgressPicture progressPictureElement) {
        repository.deleteProgressPicture(progressPictureElement);
    }

    /**
     * Public function in order make request
     * to upload the element
     * through the repository
     **/
    public void uploadProgressPicture(ProgressPicture progressPicture, Uri imageUri) {
        repository.uploadProgressPicture(progressPicture, imageUri);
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
    public LiveData<List<ProgressPicture>> getProgressPictures() {
        return progressPictures;
    }

    /**
     * A factory which creates the view model
     * with the application and whether
     * to upload the item
     */
    public static class UploadProgressPictureViewModelFactory implements ViewModelProvider.Factory {
        Application application;
        boolean uploadProgressPicture;

        public UploadProgressPictureViewModelFactory(Application application, boolean uploadProgressPicture) {
            this.application = application;
            this.uploadProgressPicture = uploadProgressPicture;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored. This always builds a ProgressPictureViewModel, so
            // the unchecked cast holds only when that class is requested.
            return (T) new ProgressPictureViewModel(application, uploadProgressPicture);
        }
    }
}
