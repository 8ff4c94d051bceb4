/*
 * Turns the current anonymous Firebase account into an email-and-password account as soon as the
 * fragment's view is requested; the fragment shows nothing of its own. The email and password are
 * read from the hosting SignUpAnonymouslyActivity's binding and a loading dialog is shown. The
 * credential is then linked to the signed-in user. On success the activity stores the user's id
 * and email, and on failure the task goes to the shared ErrorDisplayer.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.providers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FirebaseAuth;

import timber.log.Timber;

public class EmailSignUpAnonymouslyFragment extends Fragment {
    /**
     * One ErrorDisplayer serves the whole flow, so the loading dialog opened in
     * startAuthentication belongs to the same instance that later reports an error.
     */
    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private FirebaseAuth firebaseAuth;
    private SignUpAnonymouslyActivity parentActivity;

    private void signUpUser(String email, String password) {
        AuthCredential credential = EmailAuthProvider.getCredential(email, password);
        // Linking, rather than signing in, keeps the anonymous user's uid, so the id passed on
        // below is the same account, which now also holds an email credential.
        firebaseAuth.getCurrentUser().linkWithCredential(credential)
                .addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public void onComplete(@NonNull Task task) {
                        if (task.isSuccessful()) {
                            String id = ((AuthResult) task.getResult()).getUser().getUid();
                            parentActivity.saveDataInSharedPreferences(id, email, errorDisplayer);
                        } else {
                            Timber.d("Email authentication failed %s", task.getException());
                            errorDisplayer.errorHandler(getActivity(), task);
                        }
                    }
                });
    }

    private void startAuthentication() {
        errorDisplayer.loadingDialog(getActivity());
        signUpUser(parentActivity.binding.emailEditText.getText().toString().trim(),
                parentActivity.binding.passwordEditText.getText().toString().trim());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        parentActivity = (SignUpAnonymouslyActivity) getActivity();
        // Authentication starts from view creation, so each recreation of the view begins a fresh
        // link attempt.
        startAuthentication();
        // With no layout given to the constructor, Fragment's default onCreateView returns null,
        // so this fragment has no view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
