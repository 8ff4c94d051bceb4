/*
 * Shows two progress pictures side by side with their dates and weights, and lets the user share
 * the screen as an image. onCreate reads the before and after pictures from the launching intent,
 * loads both images with Glide and fills the date and weight labels. A share click hides the share
 * and back controls and opens the share dialog. Once storage permission is granted where it is
 * needed, it captures the main layout after a short delay and shows the controls again. Resume
 * records this screen's simple class name through Settings.
 */
package com.fenvivia.health.fitness.ui.progressPicture.comparePhotos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityComparePhotosBinding;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.utils.ShareUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ComparePhotosActivity extends BaseActivity {

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final Settings settings = new Settings();
    private ShareUtils shareUtils;
    private ProgressPicture beforeProgressPicture;
    private ProgressPicture afterProgressPicture;
    private ActivityComparePhotosBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Formats the createdAt values, which new Date reads as epoch milliseconds, as day/month/year
     * with two-digit day and month.
     */
    private final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    private boolean shareViewShowing = false;

    private void getBitmapFromView() {
        // The 50 ms delay lets the visibility changes made in onShareProgressClick take effect
        // before the capture, so the share button and back icon stay out of the bitmap; both
        // become visible again only after the capture.
        new Handler().postDelayed(() -> {
                    shareUtils.getBitmapFromViewPixelCopy(binding.mainLayout);
                    binding.shareProgressButton.setVisibility(View.VISIBLE);
                    binding.backIcon.setVisibility(View.VISIBLE);
                }
        ,50);
    }

    private void getIntentExtras() {
        // setUpViews reads both pictures without a null check, so both extras must be present.
        beforeProgressPicture = getIntent().getParcelableExtra("COMPARE_PROGRESS_PICTURE_BEFORE");
        afterProgressPicture = getIntent().getParcelableExtra("COMPARE_PROGRESS_PICTURE_AFTER");
    }

    private void initialize() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        shareUtils = new ShareUtils(this, false, true);
    }

    @SuppressLint("SetTextI18n")
    private void setUpViews() {
        Glide.with(this)
                .load(beforeProgressPicture.getImageUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.beforeImageView);
        Glide.with(this)
                .load(afterProgressPicture.getImageUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.afterImageView);


        String unit;
        String beforeWeight;
        String afterWeight;
        // The metric branch shows the stored weight as kilograms, and the imperial branch
        // multiplies it by 2.2. Both branches truncate with an int cast, so 70.9 shows as 70 kg,
        // or as 155 lbs from 155.98.
        if (userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")){
            unit = " kg";
            beforeWeight = (int) (beforeProgressPicture.getWeight()) + unit;
            afterWeight = (int) (afterProgressPicture.getWeight()) + unit;
        }else{
            unit = " lbs";
            beforeWeight = (int) (beforeProgressPicture.getWeight() * 2.2) + unit;
            afterWeight = (int) (afterProgressPicture.getWeight() * 2.2) + unit;
        }

        String beforeDate = dateFormat.format(new Date(beforeProgressPicture.getCreatedAt()));
        String afterDate = dateFormat.format(new Date(afterProgressPicture.getCreatedAt()));
        binding.beforeDateText.setText(beforeDate);
        binding.afterDateText.setText(afterDate);
        binding.beforeUsersWeight.setText(getResources().getString(R.string.weight_journey) + ": " + beforeWeight);
        binding.afterUsersWeight.setText(getResources().getString(R.string.weight_journey) + ": " + afterWeight);
    }

    public void onBackClick(View v){
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ComparePhotosActivity.this, R.layout.activity_compare_photos);

        initialize();
        getIntentExtras();
        // getIntentExtras must run before setUpViews, which reads both pictures, and initialize
        // must run before the analytics call below, which uses the events object it creates.
        setUpViews();

        firebaseAnalyticsEvents.updateProgressPictureComparing();
    }

    public void onDoneClick(View v){
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each return to the foreground stores the name ComparePhotosActivity as the last shown
        // view.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    /**
     * Opens the share dialog, guarded so that repeated clicks don't open it more than once.
     *
     * @param view the view calling the method
     */
    @SuppressLint("SetWorldReadable")
    public void onShareProgressClick(View view) {
        if (shareViewShowing){
            return;
        }else {
            shareViewShowing = true;
        }

        // Hidden so they are left out of the capture; getBitmapFromView and the denied-permission
        // branch make them visible again.
        binding.shareProgressButton.setVisibility(View.GONE);
        binding.backIcon.setVisibility(View.GONE);

        // The analytics shared-event method is passed to the dialog as a callback.
        shareUtils.showShareDialog(firebaseAnalyticsEvents::updateProgressPictureCompareShared);

        // On Android 10 and older the capture needs both storage read and write permissions. The
        // callback captures only when the result maps both to true, and otherwise restores the
        // hidden controls. Newer versions capture directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
            activityMultiplePermission.launch(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, result -> {
                if (result != null) {
                    if (Boolean.TRUE.equals(result.get(Manifest.permission.READ_EXTERNAL_STORAGE))
                            && Boolean.TRUE.equals(result.get(android.Manifest.permission.WRITE_EXTERNAL_STORAGE))){
                        getBitmapFromView();
                    } else {
                        binding.shareProgressButton.setVisibility(View.VISIBLE);
                        binding.backIcon.setVisibility(View.VISIBLE);
                    }
                }
            });
        }else{
            getBitmapFromView();
        }

        shareViewShowing = false;
    }
}
