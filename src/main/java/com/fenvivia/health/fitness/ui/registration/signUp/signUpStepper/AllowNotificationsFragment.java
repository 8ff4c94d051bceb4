package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.FragmentAllowNotificationsBinding;
import com.fenvivia.health.fitness.notifications.NotificationHelper;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;

/**
 * Sign-up step asking to allow notifications. Allow asks the system for the permission where it
 * has to be granted at run time; either answer moves on to WorkoutFragment.
 */
public class AllowNotificationsFragment extends Fragment {

    private FragmentAllowNotificationsBinding binding;
    private SignUpActivity parentActivity;

    /**
     * The step moves on once the system dialog is answered, whatever the answer.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> moveToNextFragment());

    public void moveToNextFragment() {
        parentActivity.replaceFragment(new WorkoutFragment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allow_notifications, container, false);
        parentActivity = (SignUpActivity) getActivity();
        binding.setFragment(this);
        return binding.getRoot();
    }

    /**
     * Before Android 13 notifications need no permission, so the step just moves on; so it does
     * when they are already allowed.
     */
    public void onAllowClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationHelper.areNotificationsEnabled(parentActivity)) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            moveToNextFragment();
        }
    }

    public void onDisallowClick(View view) {
        moveToNextFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        parentActivity.setCurrentScreenInPrefs(getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
