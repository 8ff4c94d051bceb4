/*
 * Links a Facebook login to the current anonymous Firebase user. On view creation a loading dialog
 * is shown and a Facebook read-permission login starts. Its result comes back through
 * onActivityResult to the CallbackManager. A new access token reaching the AccessTokenTracker
 * becomes a FacebookAuthProvider credential, which is then linked. On success the user's uid,
 * email and the "facebook" tag go to SignUpAnonymouslyActivity. A cancelled or failed Facebook
 * login dismisses the dialogs, and a failed link goes to the ErrorDisplayer.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.providers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;

import timber.log.Timber;

public class FacebookSignUpAnonymouslyFragment extends Fragment {
    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private FirebaseAuth firebaseAuth;
    private FirebaseDatabase database;
    private DatabaseReference usersDatabaseReference;
    /**
     * Created in retrieveFacebookToken before the login starts; onActivityResult forwards to it,
     * so it must be set by then.
     */
    private CallbackManager facebookCallbackManager;
    /**
     * Tracking starts when the tracker is constructed; it is stopped just before linking and again
     * in onDestroy.
     */
    private AccessTokenTracker facebookAccessTokenTracker;
    SignUpAnonymouslyActivity parentActivity;

    private void logUserIn(AuthCredential credential) {
        // Stopping the tracker first keeps any later token change from starting a second link for
        // the same user.
        if (facebookAccessTokenTracker != null) {
            facebookAccessTokenTracker.stopTracking();
        }
        firebaseAuth.getCurrentUser().linkWithCredential(credential)
                .addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        if (!task.isSuccessful()) {
                            Timber.d("Facebook authentication failed %s", task.getException());
                            errorDisplayer.errorHandler(getActivity(), task);
                        } else {
                            Timber.d("Sign up with facebook is successful");
                            // The email is taken from the Firebase user returned by the link, and
                            // "facebook" tags the provider for the activity.
                            parentActivity.saveDataInSharedPreferences(((AuthResult) task.getResult()).getUser().getUid(),
                                    ((AuthResult) task.getResult()).getUser().getEmail(), "", "facebook", errorDisplayer);
                        }
                    }
                });
    }

    private void retrieveFacebookToken() {
        facebookCallbackManager = CallbackManager.Factory.create();
        // The Firebase link happens once Facebook hands over a new access token
        facebookAccessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                Timber.d("Facebook access token changed");
                AuthCredential credential = FacebookAuthProvider.getCredential(currentAccessToken.getToken());
                logUserIn(credential);
            }
        };

        LoginManager.getInstance().registerCallback(facebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Success only logs. The link is driven by the token tracker when the new token
                // arrives, not by this callback.
                Timber.d("Login success");
            }

            @Override
            public void onCancel() {
                Timber.d("Login cancel");
                // Neither cancel nor error produces a token for the tracker, so the loading dialog
                // from startAuthentication is closed here.
                errorDisplayer.dismissAllDialogs();
            }

            @Override
            public void onError(FacebookException error) {
                Timber.d("Login error %s", error.toString());
                errorDisplayer.dismissAllDialogs();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.login_with_facebook_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The login is started with this fragment, so its result is delivered to this fragment's
        // onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("public_profile, email"));
    }

    private void startAuthentication() {
        errorDisplayer.loadingDialog(getActivity());
        retrieveFacebookToken();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the Facebook SDK run the callbacks registered in retrieveFacebookToken
        // and update the current access token, which in turn fires the tracker.
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        parentActivity = (SignUpAnonymouslyActivity) getActivity();
        database = FirebaseDatabase.getInstance();
        usersDatabaseReference = database.getReference("users");
        startAuthentication();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops the tracker if the fragment is destroyed before a token arrived and the link
        // began.
        super.onDestroy();
        if (facebookAccessTokenTracker != null) {
            facebookAccessTokenTracker.stopTracking();
        }
    }
}
