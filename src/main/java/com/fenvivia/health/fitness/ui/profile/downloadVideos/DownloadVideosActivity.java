package com.fenvivia.health.fitness.ui.profile.downloadVideos;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage.FirebaseDownloadHelper;
import com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage.FirebaseStorageReferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabaseHelper;
import com.fenvivia.health.fitness.databinding.ActivityDownloadVideosBinding;
import com.fenvivia.health.fitness.databinding.DialogCancelTroubleshootingExercisesBinding;
import com.fenvivia.health.fitness.databinding.DialogRecommendedConnectionWifiBinding;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.utils.videoDownloadManager.VideoDownloadManager;
import com.google.firebase.storage.FileDownloadTask;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Toggles between two modes. In stream mode it downloads one zip of all workout videos and
 * extracts it for offline use. Otherwise it deletes the offline videos and returns to stream mode.
 */
public class DownloadVideosActivity extends AppCompatActivity implements DownloadVideosContract.View {

    // binding
    private ActivityDownloadVideosBinding binding;

    // Firebase
    private final FirebaseStorageReferences firebaseStorageReferences = new FirebaseStorageReferences();

    private VideoDownloadManager videoDownloadManager;

    private final FirebaseDownloadHelper firebaseDownloadHelper = new FirebaseDownloadHelper();

    // preferences
    private final NetworkUtils networkUtils = new NetworkUtils();

    private final Settings settings = new Settings();

    private final List<Exercise> allExercises = new ArrayList<>();

    private boolean isDownloadingAllExercisesZip = false;

    private boolean downloadCompleted = false;

    private File file;

    private DownloadVideosContract.Presenter presenter;

    private FileDownloadTask downloadTask;

    private RoomDatabaseHelper roomDatabaseHelper;


    int status = 0;
    Handler handler = new Handler();

    // bool to cancel delete loading animation if needed
    private boolean canContinue = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_videos);

        // Fixed cache location for the zip. Both stopDownload and the download error path delete
        // this file so a partial zip is not left behind.
        file = new File(getCacheDir(), "all_workouts_v3.zip");

        roomDatabaseHelper = new RoomDatabaseHelper(this);

        presenter = new DownloadVideosPresenter(this, this, firebaseDownloadHelper, new JsonQueryHelper(getAssets(), new Moshi.Builder().build()));
        // Exercises are loaded once here. saveAllExercisesToRoom writes whatever has arrived by
        // the time extraction finishes, so an empty list writes nothing.
        presenter.getAllExercises();

        videoDownloadManager = VideoDownloadManager.getInstance();

        showAppropriateText();
    }

    /**
     * method to show appropriate text according to settings
     */
    private void showAppropriateText() {
        if (settings.isStreamMode()) {
            binding.informationText.setText(getString(R.string.no_internet_connection_at_gym_no_problem));
            binding.downloadVideosButton.setText(getString(R.string.download_all_videos));
        } else {
            binding.informationText.setText(getString(R.string.delete_all_videos_available_and_go_back_to_stream));
            binding.downloadVideosButton.setText(getString(R.string.delete_offline_videos));
        }
    }

    private void startDownloading() {

        // animate downloading views and change text properly
        setUpDownloadingView();

        // Any individual video downloads are stopped first so only the zip transfer runs.
        videoDownloadManager.cancelCurrentDownloads();

        // Set before the request starts. It blocks repeated button clicks and makes back press ask
        // for confirmation.
        isDownloadingAllExercisesZip = true;


        // download everything which is compressed in the zip file
        settings.setZipDownloaded(true);
        presenter.downloadAllExercisesZipFile(firebaseStorageReferences.getZipAllWorkoutsReference(), file);

    }


    /**
     * Clears the flag first, so the onBackPressed call that follows the cancel dialog finishes the
     * screen instead of reopening the dialog.
     */
    private void stopDownload() {
        isDownloadingAllExercisesZip = false;
        if (downloadTask != null)
            downloadTask.cancel();
        if (file.delete()) {
            Log.d(App.LOG_TAG, "Deleted unfinished download!");
        }
    }


    private void saveAllExercisesToRoom() {
        for (Exercise exercise : allExercises) {
            roomDatabaseHelper.insertExerciseVersionOnOfflineDB(exercise);
        }
    }

    /**
     * set view accordingly when download process starts
     */
    private void setUpDownloadingView() {

        binding.downloadVideosButton.setVisibility(View.INVISIBLE);
        binding.informationText.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.pleaseWait.setVisibility(View.VISIBLE);
        binding.percentageLayout.setVisibility(View.VISIBLE);
        binding.title.setText(R.string.all_videos_are_being_downloaded);
    }


    private void setupDeletingVideosView() {

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.percentageLayout.setVisibility(View.VISIBLE);
        binding.pleaseWait.setVisibility(View.VISIBLE);
        binding.downloadVideosButton.setVisibility(View.INVISIBLE);
        animateProgressBar();
    }

    /**
     * used when all videos are downloaded and extracted
     */
    private void setUpDownloadFinishedView() {
        // Posted to the UI thread so it can be called from the extraction callbacks.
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

            // The field is read when the runnable executes, not when it is posted. onZipCompleted
            // assigns true before calling this method.
            if (downloadCompleted) {
                settings.setStreamMode(false);
                settings.setShouldRefreshHome(true);
            } else {
                // Failed: back to the start title, no marker, and the button downloads again.
                binding.title.setText(R.string.offline_videos);
                binding.downloadCompleted.setVisibility(View.GONE);
                binding.downloadVideosButton.setText(R.string.download_all_videos);
                binding.informationText.setVisibility(View.VISIBLE);
                binding.informationText.setText(R.string.something_went_wrong);
            }
        });
    }

    /**
     * method to clear the streaming cache if all exercises has been
     * successfully downloaded
     */
    private void clearStreamVideoCache() {
        File streamingVideoFilePath = new File(getCacheDir(), "streamingVideo");
        GeneralUtils.deleteDirectory(streamingVideoFilePath);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }


    /**
     * Method to delete existing offline videos,
     * you will end in stream mode after this call
     */
    private void deleteAllOfflineVideos() {
        // Stream mode is restored only if the folder was really deleted. The progress animation
        // and finish run either way.
        if (GeneralUtils.deleteDirectory(getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE))) {
            settings.setStreamMode(true);
        }
        setupDeletingVideosView();
    }


    /**
     * after you click a button 2 things can happen.
     * 1. user is in stream mode and wants to download all videos,
     * 2. user is in download videos mode and wants to delete all videos
     * <p>
     * we will check which mode the preference is set to
     *
     * @param view button view
     */
    public void onDownloadAllVideosClick(View view) {

        // Delete offline videos
        if (!settings.isStreamMode() && !downloadCompleted) {
            // just delete them, no need to do everything else
            deleteAllOfflineVideos();
            return;
        }

        // check if download all videos is already in progress
        if (isDownloadingAllExercisesZip) return;

        // After a successful download the button reads "back to my plans" and closes the screen.
        if (downloadCompleted) {
            finish();
            return;
        }

        // Order matters: the delete branch, the in-progress guard and the completed check come
        // before any network check. Only then is connectivity checked, then wifi.
        if (!NetworkUtils.isOnline(this)) {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            return;
        }

        // check if the device is connected to wifi
        if (!networkUtils.isConnectedToWifi(this)) {
            // Off wifi the dialog's continue button calls startDownloading directly, without
            // passing back through these checks.
            recommendedNetWorkWifiDialog();
            return;
        }

        startDownloading();
    }


    @Override
    public void onAllExercisesLoaded(List<Exercise> exercises) {
        // Appends, so each delivery adds to the list. It is requested only once, from onCreate.
        allExercises.addAll(exercises);
    }

    @Override
    public void onDownloadStarted(FileDownloadTask downloadTask) {
        // Kept so stopDownload can cancel the transfer.
        this.downloadTask = downloadTask;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onDownloadProgress(double progress) {

        // The fraction is truncated, e.g. 99.7 shows as 99%. At 100 the wait text changes while
        // extraction runs.
        int progressInt = (int) progress;
        binding.progressBar.setProgress(progressInt);
        binding.progressPercentage.setText(progressInt + "%");
        if (progressInt == 100) {
            binding.pleaseWait.setText(R.string.shouldnt_take_long);
        }
    }

    @Override
    public void onZipCompleted() {
        // Order: the flag is cleared, exercises are written to Room, downloadCompleted is set
        // before the finished view that reads it is posted, and the streaming cache is removed.
        isDownloadingAllExercisesZip = false;
        saveAllExercisesToRoom();
        downloadCompleted = true;
        setUpDownloadFinishedView();
        clearStreamVideoCache();
    }


    @Override
    public void onZipError(File file) {
        // The file is null when extraction failed, because the presenter already deleted the zip.
        isDownloadingAllExercisesZip = false;
        setUpDownloadFinishedView();
        downloadCompleted = false;
        if (file != null) {
            if (file.delete()) {
                Log.d(App.LOG_TAG, "downloading all workouts zip failed, deleted corrupted file!");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the zip is downloading, back asks for confirmation instead of leaving.
        if (isDownloadingAllExercisesZip) {
            cancelTroubleShootingDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void animateProgressBar() {
        // To Enable Animation
        try {
            // Calls the hidden ValueAnimator.setDurationScale through reflection with scale 1, so
            // the bar animates even when the system animation scale is 0. Any failure is ignored.
            Class<?> durationScaleClass = ValueAnimator.class;
            Method durationScaleMethod = durationScaleClass.getMethod("setDurationScale", float.class);
            durationScaleMethod.invoke(null, 1.0f);
        } catch (Throwable ignored) {
        }

        // The counter thread takes about 2×200 + 98×30 = 3340 ms, plus a 400 ms pause at 100,
        // roughly matching this 3.5 s animation.
        ObjectAnimator animation = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100);
        animation.setDuration(3500); // 3.5 seconds duration for 0 to 100
        animation.start();
        new Thread(() -> {
            while (status < 100) {
                status += 1;
                final int persent = status;
                try {
                    //This is the time of the loading
                    if (persent == 1 || persent == 2) {
                        Thread.sleep(200);
                    } else {
                        Thread.sleep(30);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // The posted update reads the per-loop copy, not the status field when it runs.
                handler.post(() -> {
                    if (!canContinue) {
                        return;
                    }
                    binding.progressPercentage.setText(persent + "%");
                    if (persent == 100) {
                        try {
                            Thread.sleep(400);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // finish activity
                        finish();

                        Toast.makeText(this, R.string.removed_files_successfully, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    //region Dialogs

    private void recommendedNetWorkWifiDialog() {
        final DialogRecommendedConnectionWifiBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_recommended_connection_wifi, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialogBinding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Starts the download without the in-progress check done in onDownloadAllVideosClick.
        dialogBinding.continueAnyway.setOnClickListener(v -> {
            dialog.dismiss();
            startDownloading();
        });
        dialog.show();
    }


    private void cancelTroubleShootingDialog() {
        final DialogCancelTroubleshootingExercisesBinding dialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_cancel_troubleshooting_exercises, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setView(dialogBinding.getRoot());
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        // stopDownload clears the in-progress flag, so this onBackPressed call leaves the screen.
        dialogBinding.yes.setOnClickListener(v -> {
            dialog.dismiss();
            stopDownload();
            onBackPressed();
        });
        dialogBinding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    //endregion
}
