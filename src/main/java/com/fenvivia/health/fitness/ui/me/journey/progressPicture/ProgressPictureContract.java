package com.fenvivia.health.fitness.ui.me.journey.progressPicture;

import com.fenvivia.health.fitness.data.viewModel.firebase.ProgressPictureViewModel;

import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface ProgressPictureContract {

    /**
     * Callbacks from the presenter to the screen once Firebase loads or deletes progress entries.
     */
    interface View {
        void onLoadedProgressSuccesfully(List<ProgressPictureViewModel> elements);
        void onProgressDeletedSuccessfully();
    }
}
