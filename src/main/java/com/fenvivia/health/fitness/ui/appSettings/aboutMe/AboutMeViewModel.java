/*
 * Holds the signed-in user's full name, email and gender as SharedPreferenceLiveData taken from a
 * single AboutMeRepository, and forwards edits back to it. The three LiveData fields are fetched
 * once, when the view model is built, so the screens that change email, gender and name each
 * observe the same objects for as long as their view model instance lives.
 */
package com.fenvivia.health.fitness.ui.appSettings.aboutMe;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;

public class AboutMeViewModel extends AndroidViewModel {

    private AboutMeRepository repository = new AboutMeRepository();
    private final SharedPreferenceLiveData fullName = repository.getUsersFullName();
    private final SharedPreferenceLiveData email = repository.getUsersEmail();
    private final SharedPreferenceLiveData gender = repository.getUsersGender();

    public AboutMeViewModel(@NonNull Application application) {
        super(application);
    }

    public SharedPreferenceLiveData getEmail() {
        return email;
    }

    public SharedPreferenceLiveData getFullName() {
        return fullName;
    }

    public SharedPreferenceLiveData getGender() {
        return gender;
    }

    /**
     * Only the email update passes a Context on to the repository; the name and gender updates
     * hand over just the new value.
     */
    public void updateUserEmail(Context context, String email) {
        repository.updateUserEmail(context, email);
    }

    public void updateUsersFullName(String fullName) {
        repository.updateUserFullName(fullName);
    }

    public void updateUsersGender(String gender) {
        repository.updateUsersGender(gender);
    }
}
