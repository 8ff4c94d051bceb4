/*
 * Lets the user pick a current and a goal body fat percentage with two seekbars, each showing a
 * percent label and a matching asset image as it moves, then saves both values. In onCreate each
 * seekbar gets its listener before its starting progress is set from the stored value, so a change
 * to that progress goes through the listener. onSaveClick turns both progresses back into whole
 * percents with the same formulas the labels use. It stores them through the view model and writes
 * them under the current user's Firebase node, then flags the fitness plan for refresh and closes
 * the screen.
 */
package com.fenvivia.health.fitness.ui.profile.myFitnessPlan.updateUserData;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourBodyFatBinding;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;

public class ChangeYourBodyFatActivity extends AppCompatActivity {

    private ActivityChangeYourBodyFatBinding binding;
    private UserViewModel userViewModel = new UserViewModel();
    /**
     * Asset path prefixes set by the two seekbar setups; each progress change appends a
     * progress-based number and ".webp" to them.
     */
    private String pathCurrentBodyFat;
    private String pathGoalBodyFat;
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private Settings settings = new Settings();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChangeYourBodyFatActivity.this, R.layout.activity_change_your_body_fat);

        currentBodyFatSeekbar();
        goalBodyFatSeekbar();
    }

    private void currentBodyFatSeekbar() {

        pathCurrentBodyFat = "currentBodyFat/current_body_fat_";

        binding.seekbarBodyFat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Images are numbered from 1000 by progress, so progress 50 loads
                // currentBodyFat/current_body_fat_1050.webp.
                int imageNumber = 1000 + i;

                double bodyFatHigherValue = 55;
                // Each progress step lowers the percent by 0.43 from 55: progress 50 gives 55 -
                // 21.5 = 33.5, and the cast below shows it as 33%.
                double bodyFatProgress = bodyFatHigherValue - (43 * i / 100D);

                binding.percentBodyFat.setText((int) bodyFatProgress + "%");

                try {

                    InputStream inputStream = null;
                    inputStream = getAssets().open(pathCurrentBodyFat + imageNumber + ".webp");
                    // The drawable is built from the stream here, so the stream can be closed
                    // right after.
                    Drawable bodyFatDrawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    binding.bodyFatImage.setBackground(bodyFatDrawable);

                } catch (IOException e) {
                    // A missing or unreadable asset only logs the stack trace; the label has
                    // already changed and the previous image stays.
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

        // Maps the stored body fat (55% down to 12%) onto the 0..100 seekbar range
        int currentBodyFat = userViewModel.getUserBodyFatSharedPreferences();
        // Inverse of the label formula: a stored 33 gives (55 - 33) * 100 / 43 = 51.16, truncated
        // to 51, which the label maps back to 33.07, shown as 33%.
        int initialProgress = (int) ((55 - currentBodyFat) * (100 / 43.0));
        binding.seekbarBodyFat.setProgress(initialProgress);
    }

    private void goalBodyFatSeekbar() {

        pathGoalBodyFat = "goalBodyFat/goal_body_fat_";

        binding.seekbarGoalBodyFat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Same numbering for the goal images: progress 100 loads
                // goalBodyFat/goal_body_fat_1100.webp.
                int imageNumber = 1000 + i;

                double bodyFatHigherValue = 30;
                // The divisor here is 200, so each step lowers the percent by 0.115 from 30:
                // progress 100 gives 30 - 11.5 = 18.5, shown as 18%.
                double bodyFatProgress = bodyFatHigherValue - (23 * i / 200D);

                binding.percentGoalBodyFat.setText((int) bodyFatProgress + "%");

                try {

                    InputStream inputStream = null;
                    inputStream = getAssets().open(pathGoalBodyFat + imageNumber + ".webp");
                    Drawable bodyFatDrawable = Drawable.createFromStream(inputStream, null);
                    inputStream.close();
                    binding.goalBodyFatImage.setBackground(bodyFatDrawable);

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

        // Maps the stored goal body fat (30% down to 7%) onto the 0..200 seekbar range
        int goalBodyFat = userViewModel.getUserGoalBodyFatSharedPreferences();
        // A stored 18 gives (30 - 18) * 200 / 23 = 104.3, truncated to 104, which the label maps
        // back to 18.04, shown as 18%.
        int initialProgress = (int) ((30 - goalBodyFat) * (200 / 23.0));
        binding.seekbarGoalBodyFat.setProgress(initialProgress);
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    public void onSaveClick(View v) {
        // This uses the same arithmetic as the label: progress 100 gives 55 - 43,
        // saved as 12, and progress 0 gives 55.
        int bodyFatProgress = (int) (55 - (binding.seekbarBodyFat.getProgress() * 43 / 100D));
        userViewModel.setUserBodyFatSharedPreferences(bodyFatProgress);
        // Goal side of the same mapping: progress 104 gives 30 - 11.96 = 18.04, saved as 18.
        int goalBodyFatProgress = (int) (30 - (binding.seekbarGoalBodyFat.getProgress() * 23 / 200D));
        userViewModel.setUserGoalBodyFatSharedPreferences(goalBodyFatProgress);

        saveBodyFatOnFirebase(bodyFatProgress, goalBodyFatProgress);

    }

    private void saveBodyFatOnFirebase(int bodyFat, int goalBodyFat) {
        // The two values are sent as separate writes, and only the second write gets a completion
        // listener.
        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("bodyFat").setValue(bodyFat);
        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("goalBodyFat").setValue(goalBodyFat).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // The toast appears only when the goal write succeeds; the outcome of the body fat
                // write is not checked.
                if (task.isSuccessful()) {
                    Toast.makeText(ChangeYourBodyFatActivity.this, getString(R.string.your_body_fat_and_goal_body_fat_has_been_updated), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The refresh flag is set and the screen closed right away, without waiting for either
        // write to finish.
        settings.setShouldRefreshMyFitnessPlan(true);
        finish();
    }
}
