package com.fenvivia.health.fitness.ui.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.ui.repository.SignUpRepository;
import com.google.firebase.auth.AuthCredential;

import java.util.HashMap;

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

    /**
     * Adds the sign-up screens the user went through to the counts kept for the user.
     */
    public void setUserSignUpProcess(HashMap clickedItemsHashMap, String userId) {
        repository.setUserSignUpProcess(clickedItemsHashMap, userId);
    }

    public void signUpUser(AuthCredential credential, User authorizedUser) {
        repository.signUpUser(credential, authorizedUser);
    }

    public void signUpUser(String email, String password, User authorizedUser) {
        repository.signUpUser(email, password, authorizedUser);
    }

    public void signUpUserAnonymously(User authorizedUser) {
        repository.signUpUserAnonymously(authorizedUser);
    }
}
