/*
 * Runs a Facebook login as soon as the fragment's view is requested and turns the resulting access
 * token into a Firebase credential that SignUpActivity uses to sign the user up. onCreateView
 * shows a loading dialog and starts the login. The login result comes back through
 * onActivityResult, which must be forwarded to the callback manager for the registered callback to
 * fire. The credential is built in the token tracker, not in onSuccess, which only logs. Cancel
 * and error only dismiss the dialog, and error also shows a toast. The tracker is stopped once a
 * credential is handed over and again in onDestroy.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.providers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;

import timber.log.Timber;

/*
 * Starts the Facebook sign-up flow and hands the resulting credential to SignUpActivity
 * */
public class FacebookSignUpFragment extends Fragment {

    private FirebaseDatabase firebaseDatabase;
    SignUpActivity signUpActivity;

    /**
     * Created in retrieveFacebookToken, which runs before the login starts, so it is set before
     * onActivityResult forwards anything to it.
     */
    private CallbackManager facebookCallbackManager;

    /**
     * Receives the new token after login and is stopped on hand-off and in onDestroy, so later
     * token changes no longer reach logUserIn.
     */
    private AccessTokenTracker facebookAccessTokenTracker;

    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FirebaseAuth.getInstance();
        signUpActivity = ((SignUpActivity) getActivity());
        firebaseDatabase = FirebaseDatabase.getInstance();
        firebaseDatabase.getReference("users");
        startAuthentication();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (facebookAccessTokenTracker != null)
            facebookAccessTokenTracker.stopTracking();
    }

    private void startAuthentication() {
        errorDisplayer.loadingDialog(getActivity());

        retrieveFacebookToken();
    }

    /**
     * The tracker is stopped before the hand-off, so one token change leads to one sign-up call on
     * the activity.
     */
    private void logUserIn(AuthCredential authCredential) {
        if (facebookAccessTokenTracker != null)
            facebookAccessTokenTracker.stopTracking();
        signUpActivity.signUpUserWithProvider(authCredential);
    }


    private void retrieveFacebookToken() {
        facebookCallbackManager = CallbackManager.Factory.create();
        // Fires when the SDK's current token is replaced. The new token string is wrapped by
        // FacebookAuthProvider into a credential and passed to logUserIn.
        facebookAccessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                Timber.d("Facebook access token changed");
                logUserIn(FacebookAuthProvider.getCredential(currentAccessToken.getToken()));
            }
        };

        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Timber.d("Login success");
            }

            @Override
            public void onCancel() {
                Timber.d("Login cancel");
                // Dismiss dialog
                errorDisplayer.dismissAllDialogs();
            }

            @Override
            public void onError(FacebookException error) {
                Timber.d("Login error %s", error.toString());
                // Dismiss dialog
                errorDisplayer.dismissAllDialogs();
                // Guarded because the fragment may no longer have an activity when the error
                // arrives, and the toast needs one as its context.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), R.string.login_with_facebook_failed, Toast.LENGTH_SHORT).show();
            }
        });

        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("public_profile, email"));
    }


}
