/*
 * Holds a CommunityProfileJourneyRepository for the viewed community user. It hands out the
 * repository's own LiveData holders, so observers see whatever the repository posts. The nested
 * factory passes in the Application and the user, which the default ViewModelProvider factory
 * cannot pass.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile.journey;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;

public class CommunityProfileJourneyViewModel extends AndroidViewModel {

    private final CommunityProfileJourneyRepository repository;
    private final CommunityUser communityUser;

    private final MutableLiveData usersWorkoutHistory;
    private final MutableLiveData monthSteps;
    private final MutableLiveData weeklySteps;

    /**
     * Building the repository starts its Firebase queries, so creating this view model starts the
     * fetch.
     */
    public CommunityProfileJourneyViewModel(@NonNull Application application, CommunityUser communityUser) {
        super(application);
        this.communityUser = communityUser;
        repository = new CommunityProfileJourneyRepository(communityUser);

        usersWorkoutHistory = repository.getUsersWorkoutHistory();
        monthSteps = repository.getMonthSteps();
        weeklySteps = repository.getWeeklySteps();
    }

    public MutableLiveData getMonthSteps() {
        return monthSteps;
    }

    public MutableLiveData getUsersWorkoutHistory() {
        return usersWorkoutHistory;
    }

    public MutableLiveData getWeeklySteps() {
        return weeklySteps;
    }

    public static class CommunityProfileJourneyFactory implements ViewModelProvider.Factory {
        private final Application app;
        private final CommunityUser communityUser;

        public CommunityProfileJourneyFactory(@NonNull Application app, CommunityUser communityUser) {

            this.app = app;
            this.communityUser = communityUser;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and this view model is always built, so the factory only fits
            // requests for CommunityProfileJourneyViewModel.
            return (T) new CommunityProfileJourneyViewModel(app, communityUser);
        }
    }
}
