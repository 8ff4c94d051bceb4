/*
 * Hands an email and password, carried in the fragment's arguments, to the hosting SignUpActivity,
 * which performs the sign-up itself; the fragment shows nothing. It has to be built with
 * newInstance, because without arguments startAuthentication only dismisses dialogs. On resume it
 * records its class name as the current screen and logs screen time.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.providers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.google.firebase.auth.FirebaseAuth;

public class EmailSignUpFragment extends Fragment {
    private ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    private String email;
    private String password;

    private FirebaseAuth firebaseAuth;
    private SignUpActivity parentActivity;

    /**
     * The "email" and "password" keys written here are the ones startAuthentication reads back.
     */
    public static EmailSignUpFragment newInstance(String email, String password) {
        Bundle arguments = new Bundle();
        arguments.putString("email", email);
        arguments.putString("password", password);
        EmailSignUpFragment fragment = new EmailSignUpFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void startAuthentication() {
        // Arguments are null when the fragment was created with the bare constructor instead of
        // newInstance; in that case open dialogs are dismissed and no sign-up starts.
        if(getArguments() != null){
            email = getArguments().getString("email");
            password = getArguments().getString("password");
            parentActivity.signUpUserWithEmail(email, password);
        }else{
            errorDisplayer.dismissAllDialogs();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        firebaseAuth = FirebaseAuth.getInstance();
        parentActivity = (SignUpActivity) getActivity();
        startAuthentication();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stores "EmailSignUpFragment", the simple class name, as the current screen.
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
