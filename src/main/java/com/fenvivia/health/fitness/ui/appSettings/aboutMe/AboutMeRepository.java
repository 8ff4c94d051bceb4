package com.fenvivia.health.fitness.ui.appSettings.aboutMe;

import android.content.Context;
import android.widget.Toast;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * The user's name, email and gender as LiveData over the stored preferences (the keys and
 * defaults of UserPreferences). Each update writes the preference and the user's node in the
 * database, so observers see the change at once.
 */
public class AboutMeRepository {

    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private final SharedPreferenceLiveData<String> usersFullName = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_FULL_NAME", "");
    private final SharedPreferenceLiveData<String> usersEmail = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_EMAIL", "");
    private final SharedPreferenceLiveData<String> usersGender = PrefToLiveDataHelper.sharedPreferenceStringLiveData("USERS_GENDER", "Female");

    public SharedPreferenceLiveData<String> getUsersFullName() {
        return usersFullName;
    }

    public SharedPreferenceLiveData<String> getUsersEmail() {
        return usersEmail;
    }

    public SharedPreferenceLiveData<String> getUsersGender() {
        return usersGender;
    }

    /**
     * Changes the sign-in email first (the user has just re-authenticated). Only when that succeeds
     * are the database field and the preference written and a verification email sent; otherwise
     * the reason is shown.
     */
    public void updateUserEmail(Context context, String email) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        if (firebaseUser == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        firebaseUser.updateEmail(email).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("email").setValue(email);
                userPreferences.setEmail(email);
                firebaseUser.sendEmailVerification();
                Toast.makeText(appContext, appContext.getString(R.string.email_has_been_updated_successfully), Toast.LENGTH_SHORT).show();
            } else if (task.getException() != null) {
                Toast.makeText(appContext, task.getException().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void updateUserFullName(String fullName) {
        userPreferences.setFullName(fullName);
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("fullName").setValue(fullName);
    }

    public void updateUsersGender(String gender) {
        userPreferences.setGender(gender);
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()).child("userGender").setValue(gender);
    }
}
