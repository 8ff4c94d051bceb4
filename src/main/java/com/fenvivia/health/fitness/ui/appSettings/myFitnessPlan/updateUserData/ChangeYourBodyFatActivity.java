/*
 * Edits the current and goal body-fat percentages with two seek bars whose progress maps linearly
 * onto percentages. createViewModel observes the stored values and turns each percentage into a
 * progress position. The listeners installed next turn progress back into a percentage, show it
 * truncated and load a matching preview image from the assets folder. onSaveClick applies the same
 * formulas to the bars' final positions, writes both values through FitnessPlanViewModel, shows a
 * toast and closes. The mappings appear in the observers, the listeners and onSaveClick, so
 * changing a range means changing all three places together.
 */
package com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourBodyFatBinding;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.FitnessPlanViewModel;

import java.io.IOException;
import java.io.InputStream;

public class ChangeYourBodyFatActivity extends AppCompatActivity {

    private ActivityChangeYourBodyFatBinding binding;
    private FitnessPlanViewModel viewModel;
    /**
     * Asset path prefixes. The progress-derived suffix and ".webp" are appended when an image is
     * loaded.
     */
    private String pathCurrentBodyFat,pathGoalBodyFat;

    private void createViewModel(){
        viewModel = new ViewModelProvider(this).get(FitnessPlanViewModel.class);

        viewModel.getBodyFat().observe(this, bodyFat->{
            // Inverse of the listener formula: 55% gives progress 0 and 12% gives (55 - 12) * 100
            // / 43 = 100, so lower body fat sits further along the bar.
            binding.seekbarBodyFat.setProgress((int)((55 - bodyFat)*(100.0/43)));
        });

        viewModel.getGoalBodyFat().observe(this, bodyFat -> {
            // The goal range runs from 30% at progress 0 down to 7% at progress 200, since (30 -
            // 7) * 200 / 23 = 200.
            binding.seekbarGoalBodyFat.setProgress((int) ((30 - bodyFat) * (200.0 / 23)));
        });
    }

    private void currentBodyFatSeekbar(){

        pathCurrentBodyFat = "currentBodyFat/current_body_fat_";
        binding.seekbarBodyFat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The 1000 offset builds the asset name, so progress 25 loads
                // currentBodyFat/current_body_fat_1025.webp.
                int newValue = progress + 1000;
                // Progress 50 yields 55 - 21.5 = 33.5, which is displayed as 33% because the cast
                // truncates.
                double bodyFat = 55 - progress * 43.0 / 100;
                binding.percentBodyFat.setText((int) bodyFat + "%");
                try (InputStream inputStream = getAssets().open(pathCurrentBodyFat + newValue + ".webp")) {
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    binding.bodyFatImage.setBackground(drawable);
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

    }

    private void goalBodyFatSeekbar(){

        pathGoalBodyFat = "goalBodyFat/goal_body_fat_";
        binding.seekbarGoalBodyFat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int newValue = progress + 1000;
                // This bar uses a finer step than the current-fat bar, 0.115 percentage points per
                // unit; progress 100 gives 18.5, shown as 18%.
                double goalBodyFat = 30 - progress * 23.0 / 200;
                binding.percentGoalBodyFat.setText((int) goalBodyFat + "%");
                try (InputStream inputStream = getAssets().open(pathGoalBodyFat + newValue + ".webp")) {
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    binding.goalBodyFatImage.setBackground(drawable);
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
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_body_fat);
        // LiveData delivers values only once the activity is started, and by then the listeners
        // below are attached, so the stored values also set the text and image.
        createViewModel();
        currentBodyFatSeekbar();
        goalBodyFatSeekbar();
    }

    public void onSaveClick(View view) {
        // This matches the displayed percentage; progress 100 saves 55 - 43 = 12.
        int currentBodyFat = (int) (55 - binding.seekbarBodyFat.getProgress() * 43.0 /100);
        viewModel.updateBodyFat(currentBodyFat);
        // The goal value is truncated the same way as the current value, so progress 100 saves
        // (int) 18.5 = 18.
        int goalBodyFat = (int) (30 - binding.seekbarGoalBodyFat.getProgress() * 23.0/200);
        viewModel.updateGoalBodyFat(goalBodyFat);
        Toast.makeText(this , getString(R.string.your_body_fat_and_goal_body_fat_has_been_updated) , Toast.LENGTH_SHORT).show();
        finish();
    }

}
