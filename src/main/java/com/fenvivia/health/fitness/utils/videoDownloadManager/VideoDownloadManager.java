/*
 * A process-wide singleton that fetches exercise videos from Firebase Storage into a local
 * directory. downloadAllVideos runs only when missingExercises is set. It first cancels any
 * tracked downloads, then requires Wi-Fi, and for each exercise in allExercisesHashMap it requests
 * the female video and its "_c2" variant. Each request skips files already present under myDir;
 * otherwise it hands the storage reference and the target file to the presenter.
 */
package com.fenvivia.health.fitness.utils.videoDownloadManager;

import android.annotation.SuppressLint;
import android.content.Context;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage.FirebaseDownloadHelper;
import com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage.FirebaseStorageReferences;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoDownloadManager
{
    /**
     * volatile, together with the double-checked lock in getInstance, makes other threads see a
     * fully built instance. The lint warning is suppressed because the singleton holds a Context
     * field.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile VideoDownloadManager soloInstance;

    private VideoDownloadManagerContract.Presenter presenter;
    private Context context;
    private NetworkUtils networkUtils;
    private FirebaseStorageReferences firebaseStorageReferences;


    private ArrayList<FileDownloadTask> downloadTasks;
    private File myDir;

    public HashMap<String, Exercise> allExercisesHashMap;
    private boolean missingExercises;

    private VideoDownloadManager()
    {
        new Settings();
        networkUtils = new NetworkUtils();
        new FirebaseDownloadHelper();
        firebaseStorageReferences = new FirebaseStorageReferences();

        downloadTasks = new ArrayList<>();


        allExercisesHashMap = new HashMap<>();

        missingExercises = false;
    }

    public static VideoDownloadManager getInstance()
    {
        if (soloInstance == null)
        {
            synchronized (VideoDownloadManager.class)
            {
                if (soloInstance == null)
                    soloInstance = new VideoDownloadManager();
            }
        }
        return soloInstance;
    }



    public boolean areVideosBeingDownloaded()
    {
        // Any task still in the list counts as in progress; in this class the list is emptied only
        // by cancelCurrentDownloads.
        return downloadTasks.size() != 0;
    }

    public void cancelCurrentDownloads()
    {
        for(FileDownloadTask downloadTask : downloadTasks)
        {
            downloadTask.cancel();
        }

        // A fresh list replaces the old one, so cancelled tasks are no longer counted by
        // areVideosBeingDownloaded.
        downloadTasks = new ArrayList<>();
    }

    public void downloadAllVideos()
    {
        if(!missingExercises){
            return;
        }
        // Cancelling happens before the Wi-Fi check, so a call made while off Wi-Fi still stops
        // tracked downloads.
        cancelCurrentDownloads();

        // Don't auto download videos if not connected to wifi
        if(!networkUtils.isConnectedToWifi(context))
        {
            return;
        }

        for(Exercise exercise : allExercisesHashMap.values())
        {
            // The main video is requested together with its Exercise, while the _c2 request passes
            // null, so the presenter gets no Exercise for that file.
            downloadVideoInBackground(exercise, exercise.getFemaleVideoPathUrl());

            // Also fetch the "_c2" variant of the same video
            downloadVideoInBackground(null, exercise.getFemaleVideoPathUrl() + "_c2");
        }
    }

    private void downloadVideoInBackground(Exercise exercise, String firebasePathToVideo)
    {
        // The local file name is the last path segment: for example, "videos/female/squat" gives
        // "squat". The .mp4 suffix is added only to the storage path, not to the local file name.
        String videoName = firebasePathToVideo.split("/")[firebasePathToVideo.split("/").length - 1];

        File exerciseFile = new File(myDir, videoName);
        // An existing file with that name counts as downloaded, so repeated calls request only
        // files not yet on disk.
        if(!exerciseFile.exists())
        {
            StorageReference exerciseDownloadReference = firebaseStorageReferences.getSingleExerciseReference(firebasePathToVideo + ".mp4");
            presenter.downloadSingleExerciseInBackground(exerciseDownloadReference, exerciseFile, exercise);
        }
    }


}
