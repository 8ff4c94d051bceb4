/*
 * Lets the user save a newly taken progress picture together with a weight. The image URI arrives
 * as a string extra and is previewed with Glide. Both the date label and the saved creation time
 * come from Settings.getAppTimePreference. On done, the weight is validated and converted to
 * kilograms, and a ProgressPicture is handed with the URI to the view model. The view model's
 * activity-state string then drives a loading dialog, a success toast that closes the screen, or a
 * failure toast.
 */
package com.fenvivia.health.fitness.ui.progressPicture.pictureHelper;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.databinding.ActivityPictureBinding;
import com.fenvivia.health.fitness.ui.progressPicture.ProgressPictureViewModel;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PictureActivity extends AppCompatActivity {

    private final Settings settings = new Settings();
    private ProgressPictureViewModel pictureViewModel;
    private ActivityPictureBinding binding;
    private DateFormat dateFormat;
    private Uri imageUri;
    private final InputUtils inputUtils = new InputUtils();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final UserPreferences userPreferences = new UserPreferences();
    private DecimalFormat formatter;


    private void createViewModel() {
        // The factory receives the application and true; the observer reacts to three state
        // strings and ignores any other value.
        pictureViewModel = new ViewModelProvider(
                this,
                new ProgressPictureViewModel.UploadProgressPictureViewModelFactory(getApplication(), true)
        ).get(ProgressPictureViewModel.class);

        pictureViewModel.getActivityState().observe(this, state ->{
            switch (state){
                case "progressPictureUploading":
                    showLoadingDialog();
                    break;
                case "progressPictureUploadSuccess":
                    Toast.makeText(this, getString(R.string.progress_saved), Toast.LENGTH_SHORT).show();
                    hideLoadingDialog();
                    // Success dismisses the dialog and closes the screen, while failure only
                    // dismisses it and leaves the user here to try again.
                    finish();
                    break;
                case "progressPictureUploadFailed":
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    hideLoadingDialog();
                    break;
                default:
                    break;
            }
        });
    }

    private void hideLoadingDialog() {
        errorDisplayer.dismissAllDialogs();
    }

    private void initialize() {
        dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.applyPattern("#0.00");
        // A missing BITMAP_URI extra makes Uri.parse throw NullPointerException. That exception is
        // reported to Crashlytics, and the screen closes with a toast.
        try {
            String uri = getIntent().getStringExtra("BITMAP_URI");
            imageUri = Uri.parse(uri);
            Glide.with(this)
                    .load(imageUri)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.img);
        }catch (NullPointerException e){
            Toast.makeText(this, getResources().getString(R.string.couldnt_load_your_picture), Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().recordException(e);
            finish();
        }
    }

    private void setUpDateText() {
        String date = dateFormat.format( new Date(settings.getAppTimePreference()));
        binding.trainingDate.setText(date);
    }

    private void setUpWeight(){
        if (userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")){
            binding.measureSystem.setText(" kg");
        }else{
            binding.measureSystem.setText(" lbs");
        }
        // The hint shows the stored weight, and onDoneClick falls back to the stored value when
        // the field is left empty.
        binding.userWeight.setHint(userPreferences.getWeightConverted()+"");
    }

    private void showLoadingDialog(){
        errorDisplayer.loadingDialog(this);
    }

    public void onBackClick(View v){
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture);

        initialize();
        setUpWeight();
        setUpDateText();
        createViewModel();
    }

    public void onDoneClick(View v){
        // Saving requires a connection; without one the click only shows a toast.
        if (!settings.doesUserHaveInternetConnection()){
            Toast.makeText(this, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            return;
        }

        double weight;
        if (!inputUtils.isEditTextEmpty(binding.userWeight)) {
            weight = GeneralUtils.getNumberFromText(binding.userWeight.getText().toString());
            // Imperial input is converted to kilograms before the range check, so the 30 to 200
            // limits apply in kilograms. A metric entry of 25 is rejected with a field error, and
            // nothing is uploaded.
            if (GeneralUtils.isImperial(userPreferences)){
                weight = ConversionUtils.lbsToKg(weight);
            }
            // accepted weight range in kg
            if (weight < 30.0 || weight > 200.0) {
                binding.userWeight.setError( getString(R.string.enter_valid_weight) );
                return;
            }
        }else{
            // An empty field uses the stored weight from getWeightV2, which skips the range check.
            weight =(userPreferences.getWeightV2());
        }

        ProgressPicture progressPicture = new ProgressPicture();
        // The date label shows the same preference time, so the saved date matches what the user
        // saw.
        progressPicture.setCreatedAt(settings.getAppTimePreference());
        progressPicture.setWeight(weight);

        pictureViewModel.uploadProgressPicture(progressPicture, imageUri);
    }

    @Override
    protected void onResume() {
        super.onResume();

        settings.setAppClosedView(getClass().getSimpleName());
    }
}
