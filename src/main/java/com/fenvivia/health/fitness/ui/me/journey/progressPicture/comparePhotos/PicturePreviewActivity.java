/*
 * Shows one progress photo with its date and the weight recorded for it. onCreate first reads the
 * extras. It then starts a bitmap-only Glide preload whose sole job is to reshape the image view
 * to the photo's aspect ratio. Next it formats the date, and finally it loads the image into the
 * view. The preload and the display load are separate requests.
 */
package com.fenvivia.health.fitness.ui.me.journey.progressPicture.comparePhotos;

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
import com.fenvivia.health.fitness.databinding.ActivityPicturePreviewBinding;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PicturePreviewActivity extends AppCompatActivity {

    private UserViewModel userViewModel = new UserViewModel();

    private String imageUrl;

    private long createdAt;

    private double usersWeight;

    private ActivityPicturePreviewBinding binding;

    private String dateFormatted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture_preview);

        getIntentExtras();
        createBitmap();
        formatDate();
        setUpView();
    }

    private void getIntentExtras(){
        imageUrl = getIntent().getStringExtra("IMAGE_URL");
        createdAt = getIntent().getLongExtra("IMAGE_DATE",0);
        // A missing weight extra falls back to the weight stored in shared preferences, not to 0.
        usersWeight = getIntent().getDoubleExtra("USERS_WEIGHT",userViewModel.getUserWeightSharedPreferences());
    }

    @SuppressLint("CheckResult")
    private void createBitmap(){

        // preload() fetches the bitmap without a view target, so the listener is the only place
        // the result is used.
        Glide.with(this)
                .asBitmap()
                .load(imageUrl).
                listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide continue its default handling. On failure the
                        // view keeps the ratio from its layout.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.imageView.getLayoutParams();

                        // ConstraintLayout reads dimensionRatio as "width:height". For example, a
                        // 1080x1920 bitmap gives "1080:1920", so the view takes the photo's
                        // portrait shape. Setting the params again makes the view lay out anew.
                        String ratio = ""+resource.getWidth() + ":" + resource.getHeight();
                        params.dimensionRatio = ratio;
                        binding.imageView.setLayoutParams(params);
                        return false;
                    }
                }).preload();
    }

    private void formatDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        dateFormatted = simpleDateFormat.format(new Date(createdAt));
    }

    @SuppressLint("SetTextI18n")
    private void setUpView(){
        Glide.with(this).load(imageUrl).transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageView);
        binding.dateText.setText(dateFormatted);

        // The bitwise OR adds underlining while keeping the paint flags already set.
        binding.usersWeight.setPaintFlags(binding.usersWeight.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Unlike the compare screen, the weight is not truncated. The pounds value is the raw
        // double product and can show many decimal places.
        if(userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("metric")){
            binding.usersWeight.setText(""+usersWeight);
            binding.weightMeasure.setText("kg");

        }else{
            binding.usersWeight.setText(""+(usersWeight*2.2));
            binding.weightMeasure.setText(" lbs");
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
        finish();
    }

    public void onDoneClick(View view) {
        onBackPressed();
        finish();
    }
}
