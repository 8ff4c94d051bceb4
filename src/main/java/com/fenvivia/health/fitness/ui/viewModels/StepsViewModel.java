package com.fenvivia.health.fitness.ui.viewModels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.ui.repository.StepsRepository;

/**
 * Steps from Google Fit or Fitbit (StepsRepository): today, this week, this month and this year.
 */
public class StepsViewModel extends AndroidViewModel {

    private final StepsRepository repository;

    public StepsViewModel(@NonNull Application application, long startInMillis) {
        super(application);
        repository = new StepsRepository(application, startInMillis);
    }

    public LiveData<Integer> getStepsToday() {
        return repository.getStepsToday();
    }

    /**
     * One value per day of this week.
     */
    public LiveData<double[]> getThisWeekSteps() {
        return repository.getThisWeekSteps();
    }

    /**
     * One value per day of this month.
     */
    public LiveData<double[]> getThisMonthStepsTemp() {
        return repository.getThisMonthStepsTemp();
    }

    /**
     * One value per month of this year.
     */
    public LiveData<double[]> getThisYearStepsTemp() {
        return repository.getThisYearStepsTemp();
    }

    /**
     * Collects the steps again from the source now connected, starting at startInMillis.
     */
    public void reloadSteps(Context context, long startInMillis) {
        repository.reload(context, startInMillis);
    }

    public void updateUsersJourneyStepsToFirebase(double stepsThisWeek, double[] stepsThisYear) {
        repository.updateUsersJourneyStepsToFirebase(stepsThisWeek, stepsThisYear);
    }

    /**
     * Builds the view model with the time from which the steps are read.
     */
    public static class StepsViewModelFactory implements ViewModelProvider.Factory {
        private final Application application;
        private final long startInMillis;

        public StepsViewModelFactory(Application application, long startInMillis) {
            this.application = application;
            this.startInMillis = startInMillis;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new StepsViewModel(application, startInMillis);
        }
    }
}
