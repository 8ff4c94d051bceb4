/*
 * Tests the offline-videos screen. A zip is placed in cloud storage at the path the screen
 * downloads from, or removed, or replaced by bytes that are not a zip; the download button is then
 * clicked. The tests check the screen's title, button, information text, and its stream-mode and
 * zip flags. Unpacking runs off the main thread, so waitForTitle polls while running the main
 * looper, while shorter paths need only one idle. Each test starts from onWifi, which clears
 * stored preferences and reports a Wi-Fi connection; some tests then switch to mobile data to
 * reach the warning dialog.
 */
package com.fenvivia.health.fitness.ui.appSettings.downloadVideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.google.firebase.storage.FirebaseStorage;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The workout videos zip is downloaded from storage, unpacked into the offline folder, and
 * the app leaves stream mode with the zip flag set.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadVideosActivityTest {

    /**
     * The storage location the screen downloads from; tests upload to it or delete it to choose
     * between success, bad data and a missing file.
     */
    private static final String ZIP_URL = "gs://app-bucket.example/ExercisesZipAndroid/all_workouts_v5.zip";

    /**
     * Prefs.clear wipes every stored preference first, so flags such as zip downloaded or stream
     * mode carry nothing over from an earlier test.
     */
    private static Settings onWifi() {
        Prefs.clear();
        Settings settings = new Settings();
        settings.setUserHasInternetConnection(true);
        connectedBy(ConnectivityManager.TYPE_WIFI);
        return settings;
    }

    /**
     * Replaces the active network that ConnectivityManager reports with a connected, available
     * network of the given type and subtype 0.
     */
    private static void connectedBy(int networkType) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                networkType, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Checks the title before each pause, so it returns at once when the title already matches.
     * Otherwise it tries up to 1500 times with 10 ms sleeps, about 15 seconds in all, and the
     * final assertion reports the last title seen if it never matched.
     */
    private static void waitForTitle(DownloadVideosActivity activity, int text) throws InterruptedException {
        TextView title = activity.findViewById(R.id.title);
        // Unpacking runs on its own thread and hands the result to the main thread.
        for (int i = 0; i < 1500 && !title.getText().toString().equals(activity.getString(text)); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(activity.getString(text), title.getText().toString());
    }

    @Test
    public void downloadingAllVideosMakesThemOffline() throws Exception {
        Settings settings = onWifi();

        // The store holds the zip at the path the app names: one folder with a video.
        File zip = File.createTempFile("all_workouts", ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The folder prefix and the .mp4 suffix of this entry are expected to be dropped,
            // leaving a file named squat in the offline folder.
            out.putNextEntry(new ZipEntry("all_workouts_v5/squat.mp4"));
            out.write("video".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        FirebaseStorage.getInstance().getReferenceFromUrl(ZIP_URL)
                .putFile(Uri.fromFile(zip));
        // Runs the upload's completion before the screen starts.
        shadowOf(Looper.getMainLooper()).idle();

        DownloadVideosActivity activity = Robolectric.buildActivity(DownloadVideosActivity.class).setup().get();
        Button button = activity.findViewById(R.id.download_videos_button);
        assertEquals(activity.getString(R.string.download_all_videos), button.getText().toString());

        button.performClick();
        waitForTitle(activity, R.string.download_completed);
        assertEquals(activity.getString(R.string.back_to_my_plans), button.getText().toString());
        assertTrue(settings.isZipDownloaded());
        assertFalse(settings.isStreamMode());
        // The offline folder is an app-private directory whose name comes from the settings.
        File video = new File(activity.getDir(settings.getDownloadVideosFolder(), Context.MODE_PRIVATE), "squat");
        assertEquals("video", new String(Files.readAllBytes(video.toPath()), StandardCharsets.UTF_8));

        // Off Wi-Fi, "back to my plans" still just leaves.
        connectedBy(ConnectivityManager.TYPE_MOBILE);
        // The button now only finishes the screen; mobile data brings up no warning for it.
        button.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void continuingOffWifiClosesTheDialog() throws Exception {
        onWifi();
        connectedBy(ConnectivityManager.TYPE_MOBILE);
        FirebaseStorage.getInstance().getReferenceFromUrl(ZIP_URL).delete();

        DownloadVideosActivity activity = Robolectric.buildActivity(DownloadVideosActivity.class).setup().get();
        activity.findViewById(R.id.download_videos_button).performClick();
        // On mobile data, the click shows a warning dialog before any download starts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.continue_anyway).performClick();
        assertFalse(dialog.isShowing());
        // No zip is stored, so the download fails and the screen goes back to its start title.
        waitForTitle(activity, R.string.offline_videos);
    }

    @Test
    public void aFailedDownloadKeepsStreaming() throws Exception {
        Settings settings = onWifi();
        // With the stored zip removed, the download has nothing to fetch.
        FirebaseStorage.getInstance().getReferenceFromUrl(ZIP_URL).delete();

        DownloadVideosActivity activity = Robolectric.buildActivity(DownloadVideosActivity.class).setup().get();
        Button button = activity.findViewById(R.id.download_videos_button);
        button.performClick();
        // A missing file fails before any unpacking, so one idle of the main looper is enough for
        // the screen to show the error.
        shadowOf(Looper.getMainLooper()).idle();

        TextView information = activity.findViewById(R.id.information_text);
        assertEquals(activity.getString(R.string.something_went_wrong), information.getText().toString());
        assertTrue(settings.isStreamMode());
        // No downloaded zip is left behind in the cache directory.
        assertFalse(new File(activity.getCacheDir(), "all_workouts_v5.zip").exists());
        // The screen offers the download again, as its button does, and claims no completion.
        TextView title = activity.findViewById(R.id.title);
        assertEquals(activity.getString(R.string.offline_videos), title.getText().toString());
        // The completion view stays hidden after a failure.
        assertEquals(View.GONE, activity.findViewById(R.id.download_completed).getVisibility());
        assertEquals(activity.getString(R.string.download_all_videos), button.getText().toString());
    }

    @Test
    public void aZipThatFailsToUnpackKeepsStreaming() throws Exception {
        Settings settings = onWifi();
        File notAZip = File.createTempFile("all_workouts", ".zip");
        Files.write(notAZip.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        // Bytes that are not a zip: the download itself succeeds, and unpacking then fails.
        FirebaseStorage.getInstance().getReferenceFromUrl(ZIP_URL).putFile(Uri.fromFile(notAZip));
        shadowOf(Looper.getMainLooper()).idle();

        DownloadVideosActivity activity = Robolectric.buildActivity(DownloadVideosActivity.class).setup().get();
        activity.findViewById(R.id.download_videos_button).performClick();
        waitForTitle(activity, R.string.offline_videos);
        // Unpacking has ended; nothing reports success after the error.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.offline_videos), ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertTrue(settings.isStreamMode());
    }
}
