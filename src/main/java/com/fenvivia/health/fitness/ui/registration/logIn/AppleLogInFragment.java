/*
 * Signs a user in with Apple through Firebase Authentication and lets through only accounts that
 * already have a record under the Realtime Database "users" node. onCreateView sets up the auth
 * and database handles, then startAuthentication launches the provider sign-in. On success,
 * checkIfUserIsAnExistingUser reads users/<uid> once. An existing record saves the id and email to
 * UserPreferences and hands control to the host LogInActivity through goToNextActivity. A missing
 * record shows a prompt to sign up. The shared ErrorDisplayer opens a loading dialog before a new
 * sign-in and closes it when the sign-in fails or the lookup returns data.
 */
package com.fenvivia.health.fitness.ui.registration.logIn;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthProvider;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AppleLogInFragment extends Fragment {
    private final UserPreferences userPreferences = new UserPreferences();
    FirebaseDatabase database;
    DatabaseReference usersDatabaseReference;
    ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private FirebaseAuth mAuth;

    private AuthCredential credential;

    LogInActivity parentActivity;

    /**
     * Reads users/<uid> once rather than keeping a live listener, so each successful sign-in
     * triggers exactly one lookup.
     */
    private void checkIfUserIsAnExistingUser(final FirebaseUser user) {
        usersDatabaseReference.child(user.getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Any non-null value at users/<uid> counts as an existing account; the
                        // stored contents are not inspected.
                        if (snapshot.getValue() != null) { //snapshot exist
                            Timber.d("This is an existing user account %s", snapshot.getKey());
                            // The snapshot key is the uid used for the lookup, so the Firebase uid
                            // becomes the locally stored user id.
                            userPreferences.setId(snapshot.getKey());
                            userPreferences.setEmail(user.getEmail());
                            // Closes the loading dialog opened in startAuthentication before
                            // navigating away.
                            errorDisplayer.dismissAllDialogs();
                            parentActivity.goToNextActivity();
                        } else { //new user, send a warning
                            Timber.d("This is a new user account");
                            errorDisplayer.dismissAllDialogs();
                            userNeedsToSignUpWarning();
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Timber.d("Checking is user exists or is new failed %s", error.getMessage());
                        FirebaseCrashlytics.getInstance().recordException(error.toException()); //send the error in Firebase
                        // The callback can arrive after the fragment is detached, when
                        // getActivity() returns null; the dialog is then skipped, but the
                        // exception has already been recorded.
                        if (getActivity() != null) {
                            errorDisplayer.errorDialog(getActivity(), error.getMessage());
                        }
                    }
                });
    }

    private void startAuthentication() {
        // The scopes below ask the provider to return the user's email and name along with the
        // sign-in.
        OAuthProvider.Builder provider = OAuthProvider.newBuilder("apple.com");
        // A result is pending when an earlier provider sign-in is still completing, for example
        // after the activity was recreated; in that case no second flow is launched.
        Task<AuthResult> pending = mAuth.getPendingAuthResult();
        List<String> scopes = new ArrayList<String>() {{
            add("email");
            add("name");
        }};
        provider.setScopes(scopes);
        final Task<AuthResult> task;
        // In the pending flow, success only keeps the returned credential. No loading dialog is
        // opened here and no users lookup is made.
        if (pending != null) {
            task = pending.addOnSuccessListener(new OnSuccessListener<AuthResult>() {
                @Override
                public void onSuccess(AuthResult authResult) {
                    credential = authResult.getCredential();
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Timber.d("Pending Apple sign-in failed %s", e.getMessage());
                    FirebaseCrashlytics.getInstance().recordException(e); //send the error in Firebase
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        errorDisplayer.errorDialog(getActivity(), e.getMessage());
                    }
                }
            });
        } else {
            // Opened on the host before the sign-in screen launches; the failure listener below
            // and checkIfUserIsAnExistingUser close it.
            errorDisplayer.loadingDialog(parentActivity);
            // Launches the provider sign-in from the host activity; the task fails if the user
            // cancels or the sign-in errors.
            task = mAuth.startActivityForSignInWithProvider(parentActivity, provider.build());
            task.addOnSuccessListener(authResult -> {
                FirebaseUser firebaseUser = authResult.getUser(); //get the user data
                checkIfUserIsAnExistingUser(firebaseUser); //check if this is a new account, or and existing account
            });
            task.addOnFailureListener(e -> {
                Timber.d("Apple sign-in failed %s", e.getMessage());
                FirebaseCrashlytics.getInstance().recordException(e); //send the error in Firebase
                if (getActivity() != null && !getActivity().isFinishing()) {
                    errorDisplayer.dismissAllDialogs();
                    errorDisplayer.errorDialog(getActivity(), e.getMessage());
                }
            });
        }
    }

    private void userNeedsToSignUpWarning() {
        FirebaseCrashlytics.getInstance().log("Facebook userNeedsToSignUpWarning");
        if (getActivity() != null) {
            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
            alert.setTitle(R.string.not_signed_up); //set the title
            alert.setMessage(R.string.you_need_to_sign_up_first); //set the message
            alert.setPositiveButton(R.string.sign_up, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    errorDisplayer.dismissAllDialogs();
                    startActivity(new Intent(getActivity(), SignUpActivity.class));
                }
            });

            // Cancel only closes the dialog, leaving the user on the log-in screen.
            alert.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            alert.show(); //pop up
        }
    }


    /**
     * Only forwards to the base class; the Apple flow reports back through its Task, not through
     * this callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mAuth = FirebaseAuth.getInstance();
        // The cast requires the host to be a LogInActivity; any other host throws
        // ClassCastException here. goToNextActivity is later called on this reference.
        parentActivity = (LogInActivity) getActivity();
        database = FirebaseDatabase.getInstance();
        usersDatabaseReference = database.getReference("users"); //select the Realtime Database container
        // Sign-in starts when a fresh instance creates its view, not on a user action. A restored
        // instance only picks up a sign-in flow that is still pending.
        if (savedInstanceState == null || mAuth.getPendingAuthResult() != null) {
            startAuthentication();
        }

        // No layout id is passed to the Fragment constructor, so the base returns null; this
        // fragment shows no view of its own and only runs the sign-in.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
