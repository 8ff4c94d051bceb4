/*
 * Links a Google account to the current anonymous Firebase user. setupViews builds a
 * GoogleSignInClient that asks for an ID token for the app's web client id, plus email and
 * profile. startAuthentication then shows a loading dialog and launches the Google sign-in intent
 * through the launcher exposed by SignUpAnonymouslyActivity. The ID token from a successful result
 * becomes a GoogleAuthProvider credential. That credential is linked to the signed-in user, and
 * the activity stores the uid, email and the "google" provider tag.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.providers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import timber.log.Timber;

public class GoogleSignUpAnonymouslyFragment extends Fragment {
    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private FirebaseAuth firebaseAuth;
    private SignUpAnonymouslyActivity parentActivity;
    private GoogleSignInClient googleSignInClient;

    private void logUserIn(AuthCredential credential) {
        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        // When no user is signed in, nothing is linked and no completion callback runs.
        if(currentUser!=null){
            currentUser.linkWithCredential(credential)
                .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Timber.d("Google authentication failed %s", task.getException());
                            // The failed task itself is passed to errorHandler, which reads the
                            // failure from it.
                            errorDisplayer.errorHandler(getActivity(), task);
                        } else {
                            Timber.d("Log in with google is successful");
                            parentActivity.saveDataInSharedPreferences(task.getResult().getUser().getUid(),
                                    task.getResult().getUser().getEmail(),
                                    "", "google", errorDisplayer);
                        }
        });
        }
    }

    private void setupViews() {
        // The ID token requested here is what GoogleAuthProvider turns into a Firebase credential;
        // without requestIdToken the account's getIdToken returns null.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build();

        // The client must exist before startAuthentication runs, which is why onCreateView calls
        // setupViews first.
        googleSignInClient = GoogleSignIn.getClient(parentActivity, googleSignInOptions);
    }

    private void startAuthentication() {
        errorDisplayer.loadingDialog(getActivity());
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // The activity's launcher takes the callback together with the intent, so the sign-in
        // result is handled in this lambda rather than in onActivityResult.
        parentActivity.getActivityResult().launch(signInIntent,
                activityResult -> {
                    // Only RESULT_OK is acted on; any other result code runs neither branch.
                    if (((ActivityResult) activityResult).getResultCode() == Activity.RESULT_OK) {
                        GoogleSignInResult result = Auth.GoogleSignInApi
                                .getSignInResultFromIntent(((ActivityResult) activityResult).getData());

                        // Reads as: the result is non-null and successful.
                        if (!(result == null || !result.isSuccess())) {
                            // Only the Google ID token is needed for the Firebase credential, so
                            // the access token is passed as null.
                            AuthCredential credential = GoogleAuthProvider.getCredential(result.getSignInAccount().getIdToken(), null);
                            logUserIn(credential);
                        } else {
                            Timber.d("Google Sign In failed");
                            errorDisplayer.errorDialog(getActivity(), getString(R.string.google_sign_in_failed_please_try_again_later));
                        }
                    }
                });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        parentActivity = (SignUpAnonymouslyActivity) getActivity();
        setupViews();
        startAuthentication();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
