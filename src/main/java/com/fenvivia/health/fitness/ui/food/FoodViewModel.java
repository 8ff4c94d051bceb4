/*
 * Fragment-scoped ViewModel that owns a FoodRepository, exposes its state LiveData and forwards
 * download requests to it.
 */
package com.fenvivia.health.fitness.ui.food;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class FoodViewModel extends AndroidViewModel
{
    /*
    _________________Repository_________________
    */
    private final FoodRepository repository;


    /*
    _________________MutableLiveData_________________
    */
    private final MutableLiveData<String> activityState;

    /*
    _________________Constructor_________________
    */
    public FoodViewModel(@NonNull Application application)
    {
        super(application);
        // One repository per ViewModel, so the recipe status check runs once per ViewModel rather
        // than once per view.
        repository = new FoodRepository(application);


        // This is the repository's own LiveData object, so its posts reach the fragment's observer
        // directly.
        activityState = repository.getActivityState();
    }

    public void downloadRecipesZipFile(Context context)
    {
        repository.downloadRecipesZipFile(context);
    }

    public MutableLiveData<String> getActivityState()
    {
        return activityState;
    }

}
