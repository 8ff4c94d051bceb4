/*
 * Gets a Google ID token and passes it, as a Firebase credential, to the hosting SignUpActivity,
 * which performs the sign-up itself. setupViews runs first and builds the GoogleSignInClient with
 * the web client id, email and profile. startAuthentication then shows a loading dialog and
 * launches the sign-in intent through the activity's result launcher. A non-OK result closes all
 * dialogs, and a null or unsuccessful sign-in result shows an error dialog.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.providers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import timber.log.Timber;

public class GoogleSignUpFragment extends Fragment {
    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private FirebaseAuth firebaseAuth;
    private SignUpActivity parentActivity;
    private GoogleSignInClient googleSignInClient;

    private void setupViews() {
        // The ID token is requested for this web client id, and GoogleAuthProvider needs that
        // token to build the credential.
        String webClientId = getString(R.string.default_web_client_id);
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId)
                .requestEmail()
                .requestProfile()
                .build();

        googleSignInClient = GoogleSignIn.getClient(parentActivity, googleSignInOptions);
    }

    private void startAuthentication() {
        errorDisplayer.loadingDialog(getActivity());
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // The callback is passed alongside the intent, so the result is handled in this lambda
        // once the sign-in screen returns.
        parentActivity.getActivityResult().launch(signInIntent, activityResult -> {
            if (((ActivityResult) activityResult).getResultCode() == Activity.RESULT_OK) {
                GoogleSignInResult result =
                        Auth.GoogleSignInApi.getSignInResultFromIntent(((ActivityResult) activityResult).getData());
                // Reads as: the result is non-null and successful.
                if (!(result == null || !result.isSuccess())) {
                    GoogleSignInAccount signInAccount = result.getSignInAccount();
                    AuthCredential credential = GoogleAuthProvider.getCredential(signInAccount.getIdToken(), null);
                    // No link happens here; creating or signing in the Firebase user is left
                    // entirely to the activity.
                    parentActivity.signUpUserWithProvider(credential);
                } else {
                    Timber.d("Google Sign In failed");
                    errorDisplayer.errorDialog(getActivity(), getString(R.string.google_sign_in_failed_please_try_again_later));
                }
            } else {
                // Any result other than RESULT_OK, such as backing out of the account picker,
                // closes the loading dialog opened at the start.
                errorDisplayer.dismissAllDialogs();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        parentActivity = (SignUpActivity) getActivity();
        // setupViews must come first, because startAuthentication reads googleSignInClient to
        // build the sign-in intent.
        setupViews();
        startAuthentication();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
