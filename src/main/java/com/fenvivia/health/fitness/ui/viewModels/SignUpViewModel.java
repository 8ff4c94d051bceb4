package com.fenvivia.health.fitness.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.ui.repository.SignUpRepository;

/**
 * Signs the user up through SignUpRepository; the outcome arrives as a state string on
 * getActivityState.
 */
public class SignUpViewModel extends AndroidViewModel {

    private final SignUpRepository repository;

    public SignUpViewModel(@NonNull Application application) {
        super(application);
        repository = new SignUpRepository(application);
    }

    public MutableLiveData getActivityState() {
        return repository.getActivityState();
    }

    public void signUpUserAnonymously(User authorizedUser) {
        repository.signUpUserAnonymously(authorizedUser);
    }
}
