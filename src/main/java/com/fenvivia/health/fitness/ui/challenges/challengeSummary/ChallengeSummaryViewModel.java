/*
 * Wraps the repository for the summary screen and exposes its history LiveData. Because the
 * constructor needs a challenge name, the nested factory carries the name and the Application into
 * create.
 */
package com.fenvivia.health.fitness.ui.challenges.challengeSummary;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ChallengeSummaryViewModel extends AndroidViewModel {

    private final ChallengeSummaryRepository repository;
    private final LiveData monthlyChallengeWorkoutHistory;


    public ChallengeSummaryViewModel(@NonNull Application application, String challengeName) {
        super(application);
        repository = new ChallengeSummaryRepository(application,challengeName);
        // Fetched once in the constructor, so the same LiveData survives activity recreation while
        // the view model lives.
        monthlyChallengeWorkoutHistory = repository.getMonthlyChallengeHistory();

    }

    public LiveData getMonthlyChallengeWorkoutHistory() {
        return monthlyChallengeWorkoutHistory;
    }


    public void updateChallengeDoneDay(String currentChallengeName, int doneDay){repository.updateChallengeDoneDay(currentChallengeName,doneDay);}


    /**
     * create ignores the requested class and always returns a ChallengeSummaryViewModel built with
     * the stored name.
     */
    public static class ChallengeSummaryViewModelFactory implements ViewModelProvider.Factory {
        private final String challengeName;
        private final Application app;


        public ChallengeSummaryViewModelFactory(Application app, String challengeName){
            this.app = app;
            this.challengeName = challengeName;

        }

        @NonNull
        @Override
        public ViewModel create(@NonNull Class modelClass) {
            return new ChallengeSummaryViewModel(app,challengeName);
        }
    }

}
