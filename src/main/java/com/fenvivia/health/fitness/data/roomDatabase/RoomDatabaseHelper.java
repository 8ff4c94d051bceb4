/*
 * Bridges downloaded Exercise data and the local table that records each exercise's version.
 * Inserts and checks run on AsyncTask's background executor. checkExercises loads the stored rows
 * for the given ids; for each id whose online version differs, it deletes that exercise's
 * downloaded video files and its row, then calls back. Row deletes are queued as separate
 * background tasks, so they may still be pending when the callback fires.
 */
package com.fenvivia.health.fitness.data.roomDatabase;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class RoomDatabaseHelper {
    private ExerciseRoomDatabase exerciseDB;
    private Context context;
    private Settings settings = new Settings();

    public RoomDatabaseHelper(Context context) {
        this.context = context;
        createRoomDB();
    }

    private void createRoomDB() {
        exerciseDB = ExerciseRoomDatabase.getInstance(context);
    }

    public void insertExerciseVersionOnOfflineDB(Exercise exercise) {
        ExerciseRoom exerciseRoom = new ExerciseRoom();
        exerciseRoom.version = exercise.getVersion();
        exerciseRoom.name = exercise.getName();
        exerciseRoom.exerciseID = exercise.getId();
        // The insert runs off the calling thread and replaces any row with the same id, so calling
        // this after a download records the new version.
        AsyncTask.execute(() -> exerciseDB.exerciseRoomDao().insertAll(exerciseRoom));
    }

    public void checkExercises(List<Exercise> exerciseList, RoomDatabaseCallback.CheckVideoVersions callback) {
        int[] idsArray = new int[exerciseList.size()];
        for (int i = 0; i < exerciseList.size(); i++) {
            idsArray[i] = exerciseList.get(i).getId();
        }

        // The query and the comparison both run on a background thread, so callback.onVersionCheck
        // is also called there, not on the caller's thread.
        AsyncTask.execute(() -> onPostCheckExercises(exerciseList, exerciseDB.exerciseRoomDao().loadExercisesByID(idsArray), callback));
    }

    private void onPostCheckExercises(List<Exercise> onlineExercises, List<ExerciseRoom> offlineExercises, RoomDatabaseCallback.CheckVideoVersions callback) {

        for (Exercise onlineExercise : onlineExercises) {
            for (ExerciseRoom offlineExercise : offlineExercises) {
                // Only ids present in both lists with differing versions trigger deletes; an
                // online exercise with no stored row is left alone.
                if (onlineExercise.getId() == offlineExercise.exerciseID && onlineExercise.getVersion() != offlineExercise.version) {
                    deleteFile(onlineExercise);
                    deleteFromRoom(onlineExercise);
                }
            }
        }

        callback.onVersionCheck();
    }

    private void deleteFile(Exercise onlineExercise) {
        try {
            // The local file name is the last path segment with .mp4 removed: a URL ending in
            // /squat.mp4 gives files squat and squat_c2 in the private download folder.
            String[] femaleSplit = onlineExercise.getFemaleVideoPathUrl().split("/");
            String videoFile = femaleSplit[femaleSplit.length - 1].replace(".mp4", "");
            String c2videoFile = videoFile + "_c2";

            File febVideo = new File(Objects.requireNonNull(Uri.parse(context.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE) + "/" + (videoFile)).getPath()));
            File c2Video = new File(Objects.requireNonNull(Uri.parse(context.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE) + "/" + (c2videoFile)).getPath()));

            if (febVideo.exists()) {
                febVideo.delete();
            }

            if (c2Video.exists()) {
                c2Video.delete();
            }
        } catch (Exception e) {
            // A failure here, such as a null video URL, is only printed, so the caller still goes
            // on to delete the row.
            e.printStackTrace();
        }
    }

    private void deleteFromRoom(Exercise onlineExercise){
        try {
            ExerciseRoom exerciseRoom = new ExerciseRoom();
            exerciseRoom.exerciseID = onlineExercise.getId();
            exerciseRoom.name = onlineExercise.getName();
            exerciseRoom.version = onlineExercise.getVersion();
            // Delete matches by exerciseID only; name and version are copied but have no effect on
            // which row is removed.
            AsyncTask.execute(() -> exerciseDB.exerciseRoomDao().delete(exerciseRoom));
        }catch (Exception ignored){}
    }
}
