/*
 * Shows a single progress picture with its date and weight. onCreate reads the picture from the
 * intent and starts a bitmap preload whose only job is to set the image view's aspect ratio from
 * the real pixel size. It then formats the date, loads the image for display and fills the labels.
 * Back and done both go through the back-press dispatcher, and resume records the screen's class
 * name.
 */
package com.fenvivia.health.fitness.ui.progressPicture.comparePhotos;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.databinding.ActivityPicturePreviewBinding;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PicturePreviewActivity extends AppCompatActivity {

    private final Settings settings = new Settings();
    private ProgressPicture progressPicture;
    private String dateFormatted;
    private ActivityPicturePreviewBinding binding;
    private final UserPreferences userPreferences = new UserPreferences();

    /**
     * Preloads the image as a bitmap only to learn its size. On success the image view's
     * ConstraintLayout dimensionRatio becomes width:height, so a 1080x1920 image gives "1080:1920"
     * and the view keeps the photo's proportions. Both callbacks return false, which lets Glide
     * finish its normal handling.
     */
    private void createBitmap() {
        Glide.with(this)
                .asBitmap()
                .load(progressPicture.getImageUrl())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();
                        params.dimensionRatio = resource.getWidth() + ":" + resource.getHeight();
                        binding.imageView.setLayoutParams(params);
                        return false;
                    }
                }).preload();
    }

    private void formatDate() {
        // Must run before setUpView, which writes dateFormatted to the date label; each call
        // builds a new day/month/year formatter.
        dateFormatted =  new SimpleDateFormat("dd/MM/yyyy").format(new Date(progressPicture.getCreatedAt()));
    }

    private void getIntentExtras(){
        progressPicture = getIntent().getParcelableExtra("PROGRESS_PICTURE_MODEL");
    }

    @SuppressLint("SetTextI18n")
    private void setUpView() {
        Glide.with(this)
                .load(progressPicture.getImageUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.imageView);

        double weight;
        // The kilogram value is converted to pounds when GeneralUtils.isImperial returns true.
        if (GeneralUtils.isImperial()){
            weight = ConversionUtils.kgToLbs(progressPicture.getWeight());
        }else{
            weight = progressPicture.getWeight();
        }

        binding.dateText.setText(dateFormatted);
        // OR-ing keeps the label's existing paint flags and adds only underlining.
        binding.usersWeight.setPaintFlags(binding.usersWeight.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Locale.US forces a dot decimal separator whatever the device locale, and the two fixed
        // decimals turn 70.5 into 70.50.
        binding.usersWeight.setText(String.format(Locale.US, "%.2f", weight));
        if (userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")){
            binding.weightMeasure.setText("kg");
        }else{
            binding.weightMeasure.setText(" lbs");
        }
    }

    public void onBackClick(View v){
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PicturePreviewActivity.this, R.layout.activity_picture_preview);

        getIntentExtras();
        createBitmap();
        formatDate();
        setUpView();
    }

    public void onDoneClick(View v){
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        settings.setAppClosedView(getClass().getSimpleName());
    }
}
