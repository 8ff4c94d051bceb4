/*
 * Shows a slider whose position maps to a body fat percentage and to a matching picture loaded
 * from the app's assets, and saves the choice on the signing-up user. When the view is created the
 * slider listener is installed, and a short timer moves the slider forward so the label and
 * picture appear without user input. onNextClick recomputes the percentage from the slider, sets a
 * goal five points lower and picks the next step by gender.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.FragmentBodyFatBinding;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.interfaces.FragmentOnBackPressed;

import java.io.IOException;
import java.io.InputStream;

/*
* Sign-up step where the user picks their current body fat percentage
* */
public class BodyFatFragment extends Fragment implements FragmentOnBackPressed {

    private FragmentBodyFatBinding fragmentBodyFatBinding;
    private SignUpActivity parentActivity;
    /**
     * Asset path prefix; the image number and ".webp" are appended for each progress value.
     */
    private String pathCurrentBodyFat;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentActivity = ((SignUpActivity) getActivity());
        if (parentActivity != null) {
            parentActivity.addFragmentToSignUpViewsBi(this, true, "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentBodyFatBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_body_fat, container, false);
        fragmentBodyFatBinding.setFragment(this);
        parentActivity = (SignUpActivity) getActivity();

        currentBodyFatSeekbar();
        return fragmentBodyFatBinding.getRoot();
    }

    private void currentBodyFatSeekbar() {
        pathCurrentBodyFat = "currentBodyFat/" + "current_body_fat_";
        fragmentBodyFatBinding.seekbarBodyFat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The image number is offset by 1000, so progress 50 loads
                // current_body_fat_1050.webp.
                int imageNumber = progress + 1000;
                // Body fat percentage falls from 55% as the progress grows
                int currentBodyFat = 55 - (progress * 43) / 100;
                // Integer division rounds the subtracted part down: progress 50 gives 55 -
                // 2150/100 = 55 - 21 = 34%, and progress 100 gives 12%.
                fragmentBodyFatBinding.percentBodyFat.setText(currentBodyFat + "%");
                // A missing or unreadable asset is only printed. The percentage label is already
                // set, and the previous picture stays.
                try {
                    InputStream ims = parentActivity.getAssets().open(pathCurrentBodyFat + imageNumber + ".webp");
                    Drawable d = Drawable.createFromStream(ims, null);
                    ims.close();
                    fragmentBodyFatBinding.bodyFatImage.setBackground(d);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Ticks about every 25 ms over 500 ms and sets progress to 20 minus the remaining ticks,
        // so the slider climbs from about 0 toward 20. Each set runs the listener above.
        new CountDownTimer(500, 25) {
            public void onTick(long millisUntilFinished) {
                fragmentBodyFatBinding.seekbarBodyFat.setProgress((int) (20 - (millisUntilFinished / 25)));
            }

            public void onFinish() {
            }
        }.start();
    }

    public void onNextClick(View view) {

        // Same formula as the label, so the saved value matches what was shown. Progress 20 gives
        // 55 - 860/100 = 55 - 8 = 47, with a goal of 42.
        int bfProgress = 55 - ((fragmentBodyFatBinding.seekbarBodyFat.getProgress() * 43) / 100);
        parentActivity.getSigningUpUser().setBodyFat(bfProgress);
        parentActivity.getSigningUpUser().setGoalBodyFat(bfProgress - 5);

        // Only the exact string "Male" leads to WorkoutPlaceFragment; any other value leads to
        // BodyFragment.
        if (parentActivity.getSigningUpUser().getUserGender().contentEquals("Male"))
            parentActivity.replaceFragment(new WorkoutPlaceFragment());
        else
            parentActivity.replaceFragment(new BodyFragment());
    }

    /**
     * Reports this step with false, the counterpart of the call in onCreate.
     */
    @Override
    public void onBackPressed() {
        parentActivity.addFragmentToSignUpViewsBi(this, false, "");
    }
}
