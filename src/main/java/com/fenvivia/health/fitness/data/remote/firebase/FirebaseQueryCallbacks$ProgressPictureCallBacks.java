package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.viewModel.firebase.ProgressPictureViewModel;

import java.util.List;

/**
 * Delivers a list of progress picture view models, and no error callback is defined.
 */
public interface FirebaseQueryCallbacks$ProgressPictureCallBacks {

        void onGetProgressPicture(List<ProgressPictureViewModel> pictureViewModelWithId);

    }
