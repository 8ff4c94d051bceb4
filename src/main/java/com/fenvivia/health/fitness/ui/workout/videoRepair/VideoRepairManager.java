/*
 * Restores a local exercise video by downloading it again from Firebase Storage into the app's
 * private video folder. The constructor resolves that folder once from Settings. repairVideo
 * cancels downloads in VideoDownloadManager, then writes the remote file under the exercise name
 * and reports the result through VideoRepairCallback. deleteFile removes a local copy and shows a
 * toast asking for an internet connection only if the delete succeeds.
 */
package com.fenvivia.health.fitness.ui.workout.videoRepair;

import android.content.Context;
import android.widget.Toast;

import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.firebaseStorage.FirebaseStorageReferences;
import com.fenvivia.health.fitness.utils.videoDownloadManager.VideoDownloadManager;
import com.google.firebase.storage.StorageReference;

import java.io.File;

public class VideoRepairManager {
    private final VideoRepairCallback callback;
    private final Context context;
    private File myDir;
    private Settings settings = new Settings();
    private FirebaseStorageReferences firebaseStorageReferences = new FirebaseStorageReferences();
    private VideoDownloadManager videoDownloadManager;

    public VideoRepairManager(Context context, VideoRepairCallback callback) {
        this.context = context;
        this.callback = callback;

        myDir = context.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE); //Creating an internal dir;

        videoDownloadManager = VideoDownloadManager.getInstance();
    }

    public void deleteFile(String exerciseName) {
        File fileToDelete = new File(myDir, exerciseName);

        if (fileToDelete.delete()) {
            Toast.makeText(context, "Please connect to internet so we can resolve the issue!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * path is the remote name, which gets ".mp4" appended, and exerciseName is the local file
     * name. Other downloads are cancelled before this one starts.
     */
    public void repairVideo(String path, String exerciseName) {
        videoDownloadManager.cancelCurrentDownloads();
        repairFile(path, exerciseName);
    }

    private void repairFile(String name, String exerciseName) {
        // A null or empty exerciseName fails at once, before any network request.
        if (exerciseName == null || exerciseName.equals("")) {
            callback.onRepairFailed();
            return;
        }

        File localFile = new File(myDir, exerciseName);

        // For example, name "squat" fetches the reference for "squat.mp4" and saves it as
        // myDir/exerciseName.
        StorageReference storageReference = firebaseStorageReferences.getSingleExerciseReference(name + ".mp4");
        storageReference.getFile(localFile).addOnSuccessListener(taskSnapshot -> {
            callback.onRepairSuccessfully();
        }).addOnFailureListener(exception -> {
            callback.onRepairFailed();
        }).addOnCanceledListener(() -> {
            callback.onRepairFailed();
        });
    }
}
