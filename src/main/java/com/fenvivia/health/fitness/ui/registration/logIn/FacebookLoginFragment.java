package com.fenvivia.health.fitness.ui.registration.logIn;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Fragment with no layout. Creating it starts Facebook login, turns the Facebook token into a
 * Firebase sign-in, then checks the "users" node. It either opens the next screen or asks the user
 * to sign up.
 */
public class FacebookLoginFragment extends Fragment {
    FirebaseDatabase database;
    DatabaseReference usersDatabaseReference;
    ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    UserPreferences userPreferences = new UserPreferences();

    private FirebaseAuth firebaseAuth;
    private CallbackManager facebookCallbackManager; //to manage the communication with the facebook
    private AccessTokenTracker facebookAccessTokenTracker; //get information from facebook after log in in


    LogInActivity parentActivity;

    /**
     * Reads users/<uid> once. Any non-null value counts as a registered account. The token tracker
     * is stopped in both outcomes, so later token changes do not start another sign-in.
     */
    private void checkIfUserIsAnExistingUser(final FirebaseUser user) {
        usersDatabaseReference.child(user.getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if (snapshot.getValue() != null) { //snapshot exist
                            Timber.d("This is an existing user account %s", snapshot.getKey());
                            userPreferences.setId(snapshot.getKey());
                            userPreferences.setEmail(user.getEmail());
                            if (facebookAccessTokenTracker != null) {
                                facebookAccessTokenTracker.stopTracking();
                            }
                            errorDisplayer.dismissAllDialogs();
                            parentActivity.goToNextActivity();
                        } else { //new user, send a warning
                            Timber.d("This is a new user account");
                            if (facebookAccessTokenTracker != null) {
                                facebookAccessTokenTracker.stopTracking();
                            }
                            errorDisplayer.dismissAllDialogs();
                            userNeedsToSignUpWarning();
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Timber.d("Checking is user exists or is new failed %s", error.getMessage());
                        FirebaseCrashlytics.getInstance().recordException(error.toException()); //send the error in Firebase
                        // Uses the activity captured in onCreateView rather than the currently
                        // attached one.
                        if (parentActivity != null) {
                            errorDisplayer.errorDialog(parentActivity, error.getMessage());
                        }
                    }
                });
    }

    /**
     * After the user is log in in Facebook and the Facebook token is retrieved, user it to log in in
     * the Google servers
     *
     * @param token received after log in in Facebook
     */
    private void logUserIn(AccessToken token) {
        AuthCredential credential = FacebookAuthProvider.getCredential(
                token.getToken()); //pass the facebook access token to the Firebase auth widget

        firebaseAuth.signInWithCredential(credential) //singing in user with the facebook id in the Google Authentication
                .addOnCompleteListener(parentActivity, task -> {
                    if (!task.isSuccessful()) {
                        Timber.d("Facebook authentication failed %s", task.getException());
                        if (task.getException() != null) {
                            FirebaseCrashlytics.getInstance().recordException(task.getException());
                        }
                        errorDisplayer.errorHandler(parentActivity, task);
                    } else {
                        Timber.d("Log in with facebook is successful");
                        // On a successful task the result carries the signed-in user.
                        checkIfUserIsAnExistingUser(task.getResult().getUser()); //check if this is a new account, or and existing account
                    }
                });
    }

    private void retrieveFacebookToken(boolean startLogIn) {
        /*
         * Initialize the Callback manager to send the request to the Facebook servers, after the user confirms the login,
         * the Facebook sends back and access token. Retrieve this token using the facebook callback manager
         */
        facebookCallbackManager = CallbackManager.Factory.create();

        //called every time the Facebook access token was changed or was removed
        facebookAccessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken,
                                                       AccessToken currentAccessToken) {
                // when user log in with facebook or when the user logs out
                Timber.d("Facebook access token changed");
                if (currentAccessToken != null) {
                    logUserIn(currentAccessToken); //using Facebook access token to connect the Facebook to the Google servers
                } else { //can not get an access token from Facebook
                    if (parentActivity != null && !parentActivity.isFinishing()) {
                        errorDisplayer.dismissAllDialogs(); //close the loading facebook login dialog
                    }
                    Toast.makeText(parentActivity, R.string.login_with_facebook_failed,
                            Toast.LENGTH_SHORT).show(); //show message
                }
            }
        };

        LoginManager.getInstance().registerCallback(facebookCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) { //facebook login was successful
                        Timber.d("Login success");
                    }

                    @Override
                    public void onCancel() { //user canceled the Facebook login
                        Timber.d("Login cancel");
                        // Cancelling only closes the loader and shows no message.
                        errorDisplayer.dismissAllDialogs(); //close the on-going loading dialog
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Timber.d("Login error %s", exception.toString());
                        FirebaseCrashlytics.getInstance().recordException(exception);
                        errorDisplayer.dismissAllDialogs(); //close the on-going loading dialog
                        if (parentActivity != null) {
                            Toast.makeText(parentActivity, R.string.login_with_facebook_failed,
                                    Toast.LENGTH_SHORT).show(); //show error message
                        }
                    }
                });

        //allow the widget to read the user email and public profile information
        if (startLogIn) {
            LoginManager.getInstance().logInWithReadPermissions(this,
                    Arrays.asList("public_profile", "email"));
        }
    }

    private void startAuthentication() {
        //getting the Facebook access token is an asynchronous process
        errorDisplayer.loadingDialog(parentActivity);
        retrieveFacebookToken(true);
    }

    private void userNeedsToSignUpWarning() {
        FirebaseCrashlytics.getInstance().log("Facebook userNeedsToSignUpWarning");
        if (parentActivity != null && !parentActivity.isFinishing()) {
            AlertDialog.Builder alert = new AlertDialog.Builder(parentActivity);
            alert.setTitle(R.string.not_signed_up); //set the title
            alert.setMessage(R.string.you_need_to_sign_up_first); //set the message
            alert.setPositiveButton(R.string.sign_up, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    errorDisplayer.dismissAllDialogs();
                    // The dialog can outlive the fragment, so sign-up is opened only while the
                    // fragment is still added.
                    if (parentActivity != null && isAdded()) {
                        startActivity(new Intent(parentActivity,
                                SignUpActivity.class));
                    }
                }
            });
            alert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            alert.show(); //pop up
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Set in onCreateView through retrieveFacebookToken, so it is in place before any login
        // result arrives.
        facebookCallbackManager.onActivityResult(
                requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        // The host must be a LogInActivity, or this cast throws.
        parentActivity = (LogInActivity) getActivity();
        database = FirebaseDatabase.getInstance();
        usersDatabaseReference = database.getReference("users"); //select the Realtime Database container
        // Sign-in starts only for a freshly created instance. A restored one only sets up the
        // callbacks, so the result of the log-in already under way still arrives.
        if (savedInstanceState == null) {
            startAuthentication();
        } else {
            retrieveFacebookToken(false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the fragment is destroyed before its view was ever created.
        if (facebookAccessTokenTracker != null) {
            // Stops token callbacks from reaching this fragment after it is destroyed.
            facebookAccessTokenTracker.stopTracking(); //releasing the resource allocated for this purpose
        }
    }
}
