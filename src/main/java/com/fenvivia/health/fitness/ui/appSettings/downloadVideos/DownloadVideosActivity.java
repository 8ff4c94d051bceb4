/*
 * Lets the user either download one zip holding all workout videos and unpack it for offline use,
 * or delete the offline videos and go back to streaming, depending on the stream-mode setting. The
 * button click chooses the branch, and downloads go through the presenter, which reports back
 * through onDownloadStarted, onDownloadProgress, onZipCompleted and onZipError. The flags
 * isDownloadingAllExercisesZip and downloadCompleted decide what the button and the back gesture
 * do. Backing out during a download asks first, then cancels the task and deletes the partial zip,
 * while deleting videos plays a timed progress animation and then closes the screen.
 */
package com.fenvivia.health.fitness.ui.appSettings.downloadVideos;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.firebaseStorage.FirebaseDownloadHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.firebaseStorage.FirebaseStorageReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityDownloadVideosBinding;
import com.fenvivia.health.fitness.databinding.DialogCancelTroubleshootingExercisesBinding;
import com.fenvivia.health.fitness.databinding.DialogRecommendedConnectionWifiBinding;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.google.firebase.storage.FileDownloadTask;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Objects;

import timber.log.Timber;

public class DownloadVideosActivity extends AppCompatActivity implements DownloadVideosContract.View {

    private final FirebaseStorageReferences firebaseStorageReferences = new FirebaseStorageReferences();
    private final FirebaseDownloadHelper firebaseDownloadHelper = new FirebaseDownloadHelper();
    private final NetworkUtils networkUtils = new NetworkUtils();

    private ActivityDownloadVideosBinding binding;
    private DownloadVideosContract.Presenter presenter;
    /**
     * Target zip in the cache dir, set in onCreate; the download writes here and stopDownload
     * deletes it.
     */
    private File file;
    /**
     * True from startDownloading until completion, error or cancel; while set, button clicks are
     * ignored and back opens the cancel dialog.
     */
    private boolean isDownloadingAllExercisesZip = false;
    /**
     * Set only after a successful extraction; it turns the button into a plain close action and
     * picks success or failure texts in the finished view.
     */
    private boolean downloadCompleted = false;
    /**
     * Null until the presenter reports the start, so stopDownload checks it before cancelling.
     */
    private FileDownloadTask downloadTask;
    private final Settings settings = new Settings();

    //----------------------------------------------------------------------------------------------
    int status = 0;

    /**
     * Built during activity construction, so it uses the main thread's looper and its posts run on
     * the UI thread.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before showAppropriateText and every later view update.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_videos);
        file = new File(getCacheDir(), "all_workouts_v5.zip");
        presenter = new DownloadVideosPresenter(this, this, firebaseDownloadHelper);
        // Registers the back callback that decides between the cancel dialog and leaving.
        overrideOnBackPressed();
        showAppropriateText();
    }

    //----------------------------------------------------------------------------------------------
    public void onBackClick(View view) {
        // Goes through the dispatcher so the registered callback, not a plain finish, decides what
        // back does.
        getOnBackPressedDispatcher().onBackPressed();
    }


    //----------------------------------------------------------------------------------------------
    public void onDownloadAllVideosClick(View view) {

        // Stream mode or a just-finished download leads to the download/close path; otherwise
        // offline videos exist and the click deletes them. E.g. after a successful download stream
        // mode is false but downloadCompleted is true, so the click closes the screen.
        if (settings.isStreamMode() || downloadCompleted) {
            if (isDownloadingAllExercisesZip) {
                return;
            }

            if (downloadCompleted) {
                finish();
                return;
            }

            if (!settings.doesUserHaveInternetConnection()) {
                Toast.makeText(this, getString(R.string.no_internet_connection_exercises_may_not_load), Toast.LENGTH_SHORT).show();
                return;
            }

            // On mobile data the user is asked first; "continue anyway" in that dialog calls
            // startDownloading directly.
            if (!networkUtils.isConnectedToWifi(this)) {
                recommendedNetWorkWifiDialog();
                return;
            }

            startDownloading();

        } else {
            deleteAllOfflineVideos();
        }
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onDownloadStarted(FileDownloadTask downloadTask) {
        // Kept so cancelling from the back dialog can stop the running task.
        this.downloadTask = downloadTask;
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onDownloadProgress(double progress) {
        binding.progressBar.setProgress((int) progress);
        // The double is truncated, so 99.7 shows 99% and the text only reads 100% once progress
        // reaches 100.
        binding.progressPercentage.setText((int) progress + "%");
        if ((int) progress == 100) {
            // At 100% the download is done but extraction still follows in the presenter, hence
            // the waiting message.
            binding.pleaseWait.setText(R.string.shouldnt_take_long);
        }
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onZipCompleted() {
        // Clearing the flag lets back leave the screen directly again.
        isDownloadingAllExercisesZip = false;
        // must be set before the finished view reads it
        downloadCompleted = true;
        setUpDownloadFinishedView();
        // Offline copies now exist, so the cached streamed videos are removed.
        clearStreamVideoCache();
    }

    //----------------------------------------------------------------------------------------------
    @Override
    public void onZipError(File file) {
        isDownloadingAllExercisesZip = false;
        setUpDownloadFinishedView();
        downloadCompleted = false;
        // After an extraction error the presenter has already deleted the zip and passes null;
        // after a download error the partial file arrives here and is removed.
        if (file != null && file.delete()) {
            Timber.tag(App.LOG_TAG).d("downloading all workouts zip failed, deleted corrupted file!");
        }
    }

    //----------------------------------------------------------------------------------------------
    private void cancelTroubleShootingDialog() {

        DialogCancelTroubleshootingExercisesBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cancel_troubleshooting_exercises, null, false);

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogBinding.getRoot());
        // A transparent window lets the dialog layout draw its own background; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Only the two buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);

        dialogBinding.yes.setOnClickListener(view -> {
            dialog.dismiss();
            // Stopping first clears the downloading flag, so the back callback then leaves instead
            // of opening this dialog again.
            stopDownload();
            getOnBackPressedDispatcher().onBackPressed();
        });

        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    //----------------------------------------------------------------------------------------------
    private void clearStreamVideoCache(){

        File directory = new File(getCacheDir(), "streamingVideo");
        GeneralUtils.deleteDirectory(directory);
    }

    //----------------------------------------------------------------------------------------------
    private void deleteAllOfflineVideos(){

        // Stream mode is switched only when the folder delete reports success; the animation and
        // closing of the screen run either way.
        if(GeneralUtils.deleteDirectory(getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE))){
            settings.setStreamMode(true);
        }

        setupDeletingVideosView();
    }

    //----------------------------------------------------------------------------------------------
    private void setupDeletingVideosView(){
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.percentageLayout.setVisibility(View.VISIBLE);
        binding.pleaseWait.setVisibility(View.VISIBLE);
        binding.downloadVideosButton.setVisibility(View.INVISIBLE);

        animateProgressBar();
    }

    //----------------------------------------------------------------------------------------------
    private void animateProgressBar() {

        // make sure the animation runs even if animator duration scale was changed
        try {
            // The static setDurationScale is looked up by reflection and invoked with a null
            // receiver; any failure is swallowed and the system scale stays in effect.
            Method method = ValueAnimator.class.getMethod("setDurationScale", Float.TYPE);
            method.invoke(null, 1.0f);
        } catch (Throwable ignored) {
        }

        // The bar is animated over 3.5 s, while the percentage text is driven separately by the
        // thread below.
        ObjectAnimator animation = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100);
        animation.setDuration(3500); //in milliseconds
        animation.start();

        Thread deletedVideosThread = new Thread(){

            @Override
            public void run () {

                // Steps 1 and 2 sleep 200 ms each and steps 3 to 100 sleep 30 ms, so the text
                // takes about 400 + 98 × 30 = 3340 ms, close to the 3500 ms bar animation.
                while(status < 100) {
                    status++;

                    try {

                        if(status == 1 || status == 2){
                            Thread.sleep(200);
                        } else {
                            Thread.sleep(30);
                        }

                    } catch (InterruptedException e) {
                        // An interrupt is only logged and the count goes on.
                        e.printStackTrace();
                    }

                    // Text changes must happen on the UI thread, so each step is posted through
                    // the handler.
                    handler.post(() -> {
                        binding.progressPercentage.setText(status + "%");

                        if (status == 100) {

                            // slow down the animation
                            try {
                                // Runs on the UI thread and holds the 100% display for 400 ms
                                // before the screen closes.
                                Thread.sleep(400);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            finish();

                            Toast.makeText(DownloadVideosActivity.this, R.string.removed_files_successfully, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        };

        deletedVideosThread.start();
    }

    //----------------------------------------------------------------------------------------------
    private void overrideOnBackPressed() {

        // Enabled from the start, so every back press goes through this check.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isDownloadingAllExercisesZip) {
                    cancelTroubleShootingDialog();
                } else {
                    // Disabling itself before re-dispatching lets the default back handling run;
                    // otherwise the dispatcher would call this same callback again.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    //----------------------------------------------------------------------------------------------
    private void startDownloading(){
        setUpDownloadingView();
        isDownloadingAllExercisesZip = true;
        // The zip is marked as downloaded in settings before the transfer begins, not when it
        // succeeds.
        settings.setZipDownloaded(true);
        // The presenter's callbacks come back into onDownloadStarted, onDownloadProgress,
        // onZipCompleted and onZipError.
        presenter.downloadAllExercisesZipFile(firebaseStorageReferences.getZipAllWorkoutsReference(), file);
    }

    //----------------------------------------------------------------------------------------------
    private void stopDownload() {
        isDownloadingAllExercisesZip = false;
        // The task can still be null if cancel comes before the start callback.
        if (downloadTask != null)
            downloadTask.cancel();
        // delete returns false when no file exists, so the log line appears only when something
        // was removed.
        if (file.delete()) {
            Timber.tag(App.LOG_TAG).d("Deleted unfinished download!");
        }
    }

    //----------------------------------------------------------------------------------------------
    private void recommendedNetWorkWifiDialog() {

        DialogRecommendedConnectionWifiBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_recommended_connection_wifi, null, false);

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);

        dialogBinding.cancel.setOnClickListener(view -> dialog.dismiss());

        dialogBinding.continueAnyway.setOnClickListener(view -> {
            dialog.dismiss();
            startDownloading();
        });

        dialog.show();
    }

    //----------------------------------------------------------------------------------------------
    private void showAppropriateText(){
        // Matches the branch taken in onDownloadAllVideosClick, so the texts describe what the
        // button will do.
        if(settings.isStreamMode()){
            binding.informationText.setText(getString(R.string.no_internet_connection_at_gym_no_problem));
            binding.downloadVideosButton.setText(getString(R.string.download_all_videos));
        } else {
            binding.informationText.setText(getString(R.string.delete_all_videos_available_and_go_back_to_stream));
            binding.downloadVideosButton.setText(getString(R.string.delete_offline_videos));
        }
    }

    //----------------------------------------------------------------------------------------------
    private void setUpDownloadingView() {
        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        binding.downloadVideosButton.setVisibility(View.INVISIBLE);
        binding.informationText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.pleaseWait.setVisibility(View.VISIBLE);
        binding.percentageLayout.setVisibility(View.VISIBLE);
        binding.title.setText(R.string.all_videos_are_being_downloaded);
    }

    //----------------------------------------------------------------------------------------------
    private void setUpDownloadFinishedView() {

        // Reached from presenter callbacks such as the extraction listeners, so the view changes
        // are moved onto the UI thread.
        runOnUiThread(() -> {
            binding.progressBar.setVisibility(View.GONE);
            binding.percentageLayout.setVisibility(View.GONE);
            binding.downloadCompleted.setVisibility(View.VISIBLE);
            binding.downloadVideosButton.setVisibility(View.VISIBLE);
            binding.downloadVideosButton.setText(R.string.back_to_my_plans);
            binding.informationText.setVisibility(View.VISIBLE);
            binding.informationText.setText(R.string.congratulations_new_you_are_able_to_use_all_workout_videos_offline);
            binding.pleaseWait.setVisibility(View.GONE);
            binding.title.setText(R.string.download_completed);

            // The success texts are set first. On failure the title, the marker and the button go
            // back to how the screen starts, as the button then downloads again. The information
            // text shows an error, and stream mode stays unchanged.
            if(downloadCompleted){
                // Only a successful extraction switches the app to offline videos.
                settings.setStreamMode(false);
            }else{
                binding.title.setText(R.string.offline_videos);
                binding.downloadCompleted.setVisibility(View.GONE);
                binding.downloadVideosButton.setText(R.string.download_all_videos);
                binding.informationText.setVisibility(View.VISIBLE);
                binding.informationText.setText(R.string.something_went_wrong);
            }
        });
    }
}
