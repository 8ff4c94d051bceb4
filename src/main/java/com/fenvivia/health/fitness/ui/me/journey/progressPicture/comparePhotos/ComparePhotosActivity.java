/*
 * Shows two progress photos side by side with their dates and weights, and lets the user share an
 * image of the comparison. onCreate reads the six intent extras before setUpViews, because
 * setUpViews formats those fields. ShareUtils is only needed once the share button is pressed.
 * Sharing draws the main layout into a bitmap, writes it to the external cache and hands both the
 * bitmap and the file to ShareUtils, while shareViewShowing blocks a second tap during that work.
 */
package com.fenvivia.health.fitness.ui.me.journey.progressPicture.comparePhotos;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityComparePhotosBinding;
import com.fenvivia.health.fitness.ui.me.journey.progressPicture.ProgressPictureActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.ShareUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ComparePhotosActivity extends AppCompatActivity {

    private ActivityComparePhotosBinding binding;
    private final UserViewModel userViewModel = new UserViewModel();
    private ShareUtils shareUtils;

    private String firstUrl;
    private String secondUrl;

    /**
     * Capture times in epoch milliseconds. A missing extra defaults to 0, which formats as the
     * epoch's start date.
     */
    private long firstDate;
    private long secondDate;

    /**
     * Weights as the caller passed them, treated as kilograms: shown unchanged for metric and
     * multiplied by 2.2 otherwise.
     */
    private double firstWeight;
    private double secondWeight;
    
    /**
     * Re-entry guard for onShareProgressClick. It is set on entry and cleared on both the failure
     * path and the success path.
     */
    private boolean shareViewShowing = false;
    
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_photos);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        getIntentExtras();
        setUpViews();
        shareUtils = new ShareUtils(this, false);
        
        firebaseAnalyticsEvents.updateProgressPictureComparing();
    }

    /**
     * The keys are ProgressPictureActivity constants, so the sender and this receiver must use the
     * same names. Absent dates and weights fall back to 0, and an absent URL stays null.
     */
    private void getIntentExtras(){
        firstUrl = getIntent().getStringExtra(ProgressPictureActivity.FIRST_URL);
        firstDate = getIntent().getLongExtra(ProgressPictureActivity.FIRST_DATE,0);
        firstWeight = getIntent().getDoubleExtra(ProgressPictureActivity.FIRST_WEIGHT, 0);

        secondUrl = getIntent().getStringExtra(ProgressPictureActivity.SECOND_URL);
        secondDate = getIntent().getLongExtra(ProgressPictureActivity.SECOND_DATE,0);
        secondWeight = getIntent().getDoubleExtra(ProgressPictureActivity.SECOND_WEIGHT,0);
    }

    @SuppressLint("SetTextI18n")
    private void setUpViews(){

        Glide.with(this).load(firstUrl).transition(DrawableTransitionOptions.withCrossFade()).into(binding.beforeImageView);

        Glide.with(this).load(secondUrl).transition(DrawableTransitionOptions.withCrossFade()).into(binding.afterImageView);

        // The pattern puts day first, then month, then a four-digit year, using the device's
        // default locale and time zone.
        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy");

        String first = simple.format(new Date(firstDate));

        String second = simple.format(new Date(secondDate));

        String firstWeightFormatted;
        String secondWeightFormatted;

        // Any value other than "metric" (ignoring case) takes the pounds branch. The int cast
        // truncates rather than rounds, and in pounds it applies after multiplying: 70.9 kg shows
        // "70 kg", while 70.9 * 2.2 = 155.98 shows "155 lbs".
        if(userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("metric")){
            firstWeightFormatted = ((int)firstWeight) + " kg";
            secondWeightFormatted = ((int)secondWeight) + " kg";
        }else{
            firstWeightFormatted = ((int)(firstWeight * 2.2)) + " lbs";

            secondWeightFormatted = ((int)(secondWeight * 2.2)) + " lbs";
        }

        binding.beforeDateText.setText(first);
        binding.afterDateText.setText(second);

        // The label comes from a string resource and is followed by ": " and the formatted weight,
        // giving for example "<label>: 70 kg".
        binding.beforeUsersWeight.setText(getResources().getString(R.string.weight_journey)+ ": "+firstWeightFormatted);
        binding.afterUsersWeight.setText(getResources().getString(R.string.weight_journey)+": "+secondWeightFormatted);
    }

    public void onDoneClick(View view) {
        finish();
        onBackPressed();
    }

    @SuppressLint("SetWorldReadable")
    public void onShareProgressClick(View view) {
        if(shareViewShowing){
            return;
        }else{
            shareViewShowing = true;
        }
        
        // The share button and back icon are hidden before the capture so they are not drawn into
        // the shared image. Both are shown again whether the capture fails or succeeds.
        binding.shareProgressButton.setVisibility(View.GONE);
        binding.backIcon.setVisibility(View.GONE);

        Bitmap bitmap;
        File file;

        try {
            bitmap = GeneralUtils.getBitmapFromView(binding.mainLayout);

            // The file name is fixed, so each share overwrites the previous capture in the
            // external cache directory.
            file = new File(getExternalCacheDir(), "calories.jpg");

            FileOutputStream out = new FileOutputStream(file);

            // PNG is lossless, so the encoder ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

            out.flush();
            out.close();
            // The file is made readable by everyone so the app that receives the share can open
            // it.
            file.setReadable(true, false);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (Exception e) {
            // Any exception during capture or writing lands here. The user gets a toast, the
            // hidden controls return and the guard is reset so sharing can be tried again.
            Toast.makeText(this , getResources().getString(R.string.couldnt_load_picture),Toast.LENGTH_SHORT).show();
            binding.shareProgressButton.setVisibility(View.VISIBLE);
            binding.backIcon.setVisibility(View.VISIBLE);
            shareViewShowing = false;
            return;
        }

        binding.shareProgressButton.setVisibility(View.VISIBLE);
        binding.backIcon.setVisibility(View.VISIBLE);

        // The analytics method reference is passed to the share dialog as its callback, and then
        // the captured bitmap and file are supplied.
        shareUtils.showShareDialog(firebaseAnalyticsEvents::updateProgressPictureCompareShared);
        shareUtils.setFileToShare(bitmap,file);
        // The guard is cleared as soon as the dialog is requested, so it covers only the capture
        // phase.
        shareViewShowing = false;
    }

    public void onBackClick(View view) {
        onBackPressed();
    }
}
