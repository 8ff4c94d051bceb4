/*
 * Saves a new progress photo. It previews an image passed by URI, shows today's date and the
 * stored weight as a hint, and lets the user type a new weight. On Done a blocking dialog appears,
 * a valid typed weight is stored locally and sent to the database, and the photo is uploaded
 * through PicturePresenter. The presenter reports back through PictureView. A finished upload
 * triggers the progress record write, and the result of the upload or of that write closes the
 * dialog and the screen.
 */
package com.fenvivia.health.fitness.ui.me.journey.progressPicture.pictureHelper;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityPictureBinding;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PictureActivity extends AppCompatActivity implements PictureView{

    private ActivityPictureBinding binding;

    private ProgressDialog loadingDialog;

    private PicturePresenter presenter;

    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private FirebaseStorageHelper firebaseStorageHelper = new FirebaseStorageHelper();
    private UserViewModel userViewModel = new UserViewModel();

    private Uri imageUri;

    /**
     * The US locale keeps "." as the decimal separator. The pattern is applied in onCreate.
     */
    private DecimalFormat formater = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_picture);

        formater.applyPattern("#0.00");

        getIntentExtras();

        // The activity serves as both context and view, so the presenter's callbacks arrive in
        // this class.
        presenter = new PicturePresenter(this, this, firebaseStorageHelper,firebaseWriteHelper);

        setUpWeight();
        setUpDateText();
    }

    private void getIntentExtras(){
        try {
            // A missing extra makes Uri.parse throw NullPointerException. The catch below shows a
            // toast, records the exception in Crashlytics and closes the screen.
            imageUri = Uri.parse(getIntent().getStringExtra("BITMAP_URI"));

            Glide.
                    with(this).
                    load(imageUri).
                    transition(DrawableTransitionOptions.withCrossFade()).
                    into(binding.img);
        }catch (NullPointerException exception){
            Toast.makeText(this, getResources().getString(R.string.couldnt_load_your_picture), Toast.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().recordException(exception);
            finish();
        }
    }

    private void setUpDateText(){

        // The date shown is the moment the screen opens, not the moment the photo was taken.
        Calendar calendar = Calendar.getInstance();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
        binding.trainingDate.setText(formattedDate);
    }

    private void setUpWeight(){

        // Metric shows the stored kilogram weight as the hint. Otherwise the hint reads a separate
        // pounds preference.
        if(userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("metric")){

            double users_weight = userViewModel.getUserWeightSharedPreferences();

            binding.userWeight.setHint(""+users_weight);
            binding.measureSystem.setText("kg");
        }else{//imperial
            binding.userWeight.setHint(""+userViewModel.getUserWeightLbsSharedPreferences());
            binding.measureSystem.setText(" lbs");
        }

    }

    private void updateUserWeightInFirebase(){
        // Text shorter than two characters is ignored, so a single-digit entry never changes the
        // weight.
        if(binding.userWeight.getText().toString().length() >= 2){

            double parsedWeight;

            if(userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("metric")){
                parsedWeight = Double.parseDouble(binding.userWeight.getText().toString());
            }else{
                //convert lbs to kg
                double converted_weight = (Double.parseDouble(binding.userWeight.getText().toString())) /2.2;

                // Pounds become kilograms by dividing by 2.2 and rounding to two decimals through
                // formatting. For example, 155 lbs gives 70.4545…, which becomes "70.45" and then
                // 70.45.
                String value = String.format(Locale.US, "%.2f", converted_weight);

                parsedWeight = Double.parseDouble(value);
            }


            // Only 30 to 200 kg inclusive is accepted. Outside that range both the local and the
            // remote update are skipped, but onDoneClick still uploads the photo.
            if(parsedWeight < 30 || parsedWeight > 200){
                return;
            }else{

                // The weight is stored locally before the remote write, so the preference already
                // holds it when onPhotoUploadSuccess reads it later.
                userViewModel.setUserWeightSharedPreferences(parsedWeight);

                presenter.updateUserWeight
                        (firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()), parsedWeight);
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so it stays until dismissDialog closes it. The weight is
     * handled before the upload starts so its local value is already set.
     */
    public void onDoneClick(View view) {
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Saving progress");
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        updateUserWeightInFirebase();

        presenter.updatePhotoToFirebaseStorage(imageUri, userViewModel.getUserUidSharedPreferences());
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onPhotoUploadSuccess(Uri uri, String photoUID) {
        //save photo and date to firebase
        long date = Calendar.getInstance().getTimeInMillis();
        // This reads the preference, which already holds any valid weight entered before Done.
        double weight = userViewModel.getUserWeightSharedPreferences();
        presenter.updateProgressToFirebase(firebaseDatabaseReferences.getUserProgressReference(userViewModel.getUserUidSharedPreferences()), uri.toString(), date, weight, photoUID);

        FirebaseAnalyticsEvents firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        firebaseAnalyticsEvents.updateProgressPictureUploaded();
    }

    @Override
    public void dismissDialog(boolean progressComplete) {
        if(progressComplete){
            Toast.makeText(this, "Progress saved", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(this, "Couldnt save progress", Toast.LENGTH_SHORT).show();
        }
        // loadingDialog is created in onDoneClick, which is the only place in this class that
        // starts an upload.
        if(loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }

        finish();
        onBackPressed();
    }

    @Override
    public void weightUpdatedSuccessfully(double usersNewWeight) {
        // Runs after the database confirms the write and stores the confirmed value again.
        userViewModel.setUserWeightSharedPreferences(usersNewWeight);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
