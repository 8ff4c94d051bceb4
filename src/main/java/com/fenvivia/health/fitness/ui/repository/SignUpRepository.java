/*
 * Signs a user up through Firebase Authentication with a provider credential, an email and
 * password, or anonymously, then stores the user's profile in the Firebase database. Each path
 * first posts "signUpStarted" to activityState. When the auth task completes, it fills the user's
 * plans from JsonQueryHelper's training programs and writes the user under their auth uid. It then
 * posts "signUpError" or "signUpSuccess". The id, and the email on the first two paths, reaches
 * UserPreferences only after that write succeeds.
 */
package com.fenvivia.health.fitness.ui.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SignUpRepository {

    //Objects
    private final MutableLiveData activityState = new MutableLiveData();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Created in the constructor from the application's asset manager and a default Moshi
     * instance; it supplies the training programs given to every new user.
     */
    private final JsonQueryHelper jsonQueryHelper;

    public SignUpRepository(Application application) {
        jsonQueryHelper = new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());
    }

    //Helper Methods
    private void fillPlansForUser(User authorizedUser, List<TrainingProgram> trainingPrograms) {

        // Every program title maps to the same plansMap object, starting at doneDay 1 and
        // exerciseDifficulty 0. Programs that share a title collapse into one key. Example:
        // programs titled A and B give {A: {doneDay:1, exerciseDifficulty:0}, B: that same map}.
        // The result replaces whatever plans the user object held.
        HashMap<String, Object> firestarterMap = new HashMap<>();

        HashMap<String, Object> plansMap = new HashMap<>();
        plansMap.put("doneDay", 1);
        plansMap.put("exerciseDifficulty", 0);

        for (TrainingProgram trainingProgram : trainingPrograms) {

            firestarterMap.put(trainingProgram.getTitle(), plansMap);

        }

        authorizedUser.setPlans(firestarterMap);
    }

    public MutableLiveData getActivityState() {
        return activityState;
    }


    public void setUserSignUpProcess(HashMap clickedItemsHashMap, String userId) {
        // An empty id skips the write, and a null id throws NullPointerException here.
        if (userId.isEmpty()) return;

        firebaseWriteHelper.updateSignUpViewsBi(firebaseDatabaseReferences.getSignUpViewCountUserBiReference(userId), clickedItemsHashMap);

    }


    public void signUpUser(AuthCredential credential, User authorizedUser) {

        // Posted before the auth call, so the screen can react while the task runs.
        activityState.postValue("signUpStarted");

        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {

                        // requireNonNull throws inside the listener if the result has no user, so
                        // neither success nor error is posted in that case.
                        String id = Objects.requireNonNull(task.getResult().getUser()).getUid();

                        // The email comes from the signed-in account, not from the caller, and is
                        // stored both on the user object and in preferences.
                        String email = task.getResult().getUser().getEmail();

                        // Plans are filled only after authentication succeeds, so a failed sign-in
                        // leaves authorizedUser unchanged.
                        fillPlansForUser(authorizedUser, jsonQueryHelper.getTrainingPrograms());

                        authorizedUser.setEmail(email);

                        //Save Users Data On Firebase
                        firebaseWriteHelper.signUpUser(firebaseDatabaseReferences.getCurrentUserReference(id)
                                , authorizedUser, new FirebaseWriteCallbacks.SignUpUser() {
                                    @Override
                                    public void onFailure() {
                                        // Authentication succeeded by this point but the profile
                                        // write did not, so no id is saved locally.
                                        activityState.postValue("signUpError");
                                    }

                                    @Override
                                    public void onSuccess() {

                                        //Save Users Id On Preferences
                                        userPreferences.setId(id);
                                        userPreferences.setEmail(email);

                                        activityState.postValue("signUpSuccess");

                                    }
                                });

                    } else
                        activityState.postValue("signUpError");
                });


    }

    /**
     * Follows the same flow as the credential path, except the account is created from the given
     * email and password.
     */
    public void signUpUser(String email, String password, User authorizedUser) {

        activityState.postValue("signUpStarted");

        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(task -> {

                    if (task.isSuccessful()) {

                        String id = Objects.requireNonNull(task.getResult().getUser()).getUid();

                        fillPlansForUser(authorizedUser, jsonQueryHelper.getTrainingPrograms());

                        // The caller's email is stored, since it is the one the account was just
                        // created with.
                        authorizedUser.setEmail(email);

                        //Save Users Data On Firebase
                        firebaseWriteHelper.signUpUser(firebaseDatabaseReferences.getCurrentUserReference(id)
                                , authorizedUser, new FirebaseWriteCallbacks.SignUpUser() {
                                    @Override
                                    public void onFailure() {
                                        activityState.postValue("signUpError");
                                    }

                                    @Override
                                    public void onSuccess() {

                                        //Save Users Id On Preferences
                                        userPreferences.setId(id);
                                        userPreferences.setEmail(email);

                                        activityState.postValue("signUpSuccess");

                                    }
                                });

                    } else activityState.postValue("signUpError");

                });


    }

    /**
     * Anonymous accounts carry no email, so this path sets none on the user and saves only the id
     * to preferences.
     */
    public void signUpUserAnonymously(User authorizedUser) {

        activityState.postValue("signUpStarted");

        FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {

                String id = Objects.requireNonNull(task.getResult().getUser()).getUid();

                fillPlansForUser(authorizedUser, jsonQueryHelper.getTrainingPrograms());

                //Save Users Data On Firebase
                firebaseWriteHelper.signUpUser(firebaseDatabaseReferences.getCurrentUserReference(id)
                        , authorizedUser, new FirebaseWriteCallbacks.SignUpUser() {
                            @Override
                            public void onFailure() {
                                activityState.postValue("signUpError");
                            }

                            @Override
                            public void onSuccess() {

                                //Save Users Id On Preferences
                                userPreferences.setId(id);

                                activityState.postValue("signUpSuccess");

                            }
                        });

            } else
                activityState.postValue("signUpError");
        });
    }
}
