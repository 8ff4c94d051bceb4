/*
 * Runs the progress picture screens under Robolectric with the App application, checking Room,
 * Firebase Database and Firebase Storage. The first test saves a camera photo dated a week back
 * and a gallery photo dated now, by setting the app time preference before each save. It then
 * checks the list, the database child count, the stored files, the order on the compare screen and
 * a swipe delete. The second test checks that the done button saves nothing when offline or with a
 * 250 kg weight. The third checks that the camera opens with only the camera permission granted.
 * Background writes are awaited with waitFor, which idles the main looper between polls.
 */
package com.fenvivia.health.fitness.ui.progressPicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.ui.progressPicture.comparePhotos.ComparePhotosActivity;
import com.fenvivia.health.fitness.ui.progressPicture.pictureHelper.PictureActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Job: progress pictures. A photo taken with the camera and one imported from the gallery are
 * saved (Storage, database, Room) and listed; two are compared; a swipe deletes one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProgressPictureActivityTest {
    /**
     * One day in milliseconds, 86,400,000, used to date the camera photo seven days before now.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until Room's threads have written and delivered.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls the condition through JobTestSupport, idling the main looper between checks so
        // Room's results posted to the main thread are delivered.
        JobTestSupport.waitFor(condition, 600, 50, ProgressPictureActivityTest::idle);
    }

    private static void writePhoto(OutputStream out) throws Exception {
        try (OutputStream stream = out) {
            // A 4 by 4 bitmap compressed as JPEG at quality 90 gives a small, valid image file.
            // The try-with-resources takes ownership of out and always closes it.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
    }

    private static List<ProgressPicture> listed(ProgressPictureActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Reads the adapter's elements rather than the row views, so pictures are counted even
        // when their rows are not laid out.
        return ((ProgressPictureAdapter) list.getAdapter()).getElements();
    }

    /**
     * The picture screen the photo opens: the weight is typed and the picture saved.
     */
    private static void saveWithWeight(ProgressPictureActivity pictures, String weight) throws InterruptedException {
        // Pops the intent that the photo result started, which must open PictureActivity.
        Intent next = shadowOf(pictures).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), next.getComponent().getClassName());
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class, next).setup().get();
        ((EditText) picture.findViewById(R.id.user_weight)).setText(weight);
        picture.findViewById(R.id.done_button).performClick();
        // The picture screen finishes only after it has saved, so waiting for isFinishing waits
        // for the save.
        waitFor(picture::isFinishing);
    }

    private static long pictureCount(String uid) {
        // The callback fills this reference. If the listener has not fired by the time of the idle
        // below, get() returns null and unboxing it to long throws.
        AtomicReference<Long> count = new AtomicReference<>();
        // A single-value listener reads the user's progress node once. Its children are the saved
        // pictures.
        new FirebaseDatabaseReferences().getUserProgressReference(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                count.set(snapshot.getChildrenCount());
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return count.get();
    }

    private static boolean stored(String uid, ProgressPicture picture) {
        // isSuccessful is checked without waiting, so this is true only if the download URL task
        // has already completed with a URL. The object path is usersProgressPictures, then the
        // user id, then the image UID followed by .jpg.
        return FirebaseStorage.getInstance().getReference().child("usersProgressPictures")
                .child(uid + "/" + picture.getImageUID() + ".jpg").getDownloadUrl().isSuccessful();
    }

    /**
     * Lays the list out now, as the next frame would, so the row has its view.
     */
    private static View row(RecyclerView list, int position) {
        // Measures at exactly 1080 by 1920 and lays out, so findViewHolderForAdapterPosition finds
        // a holder for a row that has not been drawn yet.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void swipeLeft(RecyclerView list, View row) {
        // The swipe is timed from now. It starts at the row's vertical centre on the list's last
        // pixel column.
        long time = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 1;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, 10 ms apart, each take x/20 off x. With a width of 1080, x starts at 1079,
        // the first move is at about 1025.05 and the twentieth reaches 0.
        for (int step = 1; step <= 20; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x - step * x / 20, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 210, MotionEvent.ACTION_UP, 0, y, 0));
        // Two seconds of looper time let the swipe's animations and posted work run before the
        // test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void picturesAreSavedListedComparedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh uid from nanoTime keeps this run's database node and storage folder apart from
        // any earlier run.
        String uid = "progress-user-" + System.nanoTime();
        UserPreferences user = new UserPreferences();
        user.setId(uid);
        // The metric setting makes the compare screen show weights in kg.
        user.setMeasuringSystem("metric");
        Settings settings = new Settings();
        // Saving is refused while this flag is false, as the second test shows.
        settings.setUserHasInternetConnection(true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        long now = System.currentTimeMillis();

        ProgressPictureActivity pictures = Robolectric.buildActivity(ProgressPictureActivity.class).setup().get();
        idle();
        // Later counts are measured from this starting size, so pictures already in Room do not
        // upset them.
        int before = listed(pictures).size();

        // A week ago: a photo from the camera.
        settings.setAppTimePreference(now - 7 * DAY);
        pictures.findViewById(R.id.take_a_photo).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(pictures).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera writes the photo to the file it was given.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes into the app's external pictures folder under the last segment of the
        // EXTRA_OUTPUT URI, the file the camera intent was given.
        writePhoto(new FileOutputStream(new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment())));
        // A camera result carries no data. The app reads the photo from the file it handed to the
        // camera.
        shadowOf(pictures).receiveResult(camera.intent, Activity.RESULT_OK, null);
        saveWithWeight(pictures, "72");
        waitFor(() -> listed(pictures).size() == before + 1);

        // Today: a photo from the gallery.
        settings.setAppTimePreference(now);
        File gallery = new File(app.getCacheDir(), "gallery-photo.jpg");
        writePhoto(new FileOutputStream(gallery));
        pictures.findViewById(R.id.import_photo_bottom).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(pictures).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // A gallery result carries the chosen image's URI as its data.
        shadowOf(pictures).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gallery)));
        saveWithWeight(pictures, "70");
        waitFor(() -> listed(pictures).size() == before + 2);

        assertEquals(View.VISIBLE, pictures.findViewById(R.id.view_with_photos).getVisibility());
        // Two children under the fresh uid: one for each saved photo.
        assertEquals(2, pictureCount(uid));
        ProgressPicture weekAgo = null, today = null;
        for (ProgressPicture picture : listed(pictures)) {
            // Matched by exact timestamp. If a picture was not stamped with the preference, its
            // variable stays null and getWeight throws.
            if (picture.getCreatedAt() == now - 7 * DAY) weekAgo = picture;
            if (picture.getCreatedAt() == now) today = picture;
        }
        assertEquals(72.0, weekAgo.getWeight(), 0.001);
        assertEquals(70.0, today.getWeight(), 0.001);
        assertTrue(stored(uid, weekAgo));
        assertTrue(stored(uid, today));

        // Compare: the older picture shows first, whichever is picked first.
        RecyclerView list = pictures.findViewById(R.id.recycler_view);
        pictures.findViewById(R.id.compare_button).performClick();
        // The newer picture is picked first, so the compare screen has to sort by date and still
        // put the 72 kg week-old picture in the before slot.
        row(list, listed(pictures).indexOf(today)).findViewById(R.id.foreground_view).performClick();
        row(list, listed(pictures).indexOf(weekAgo)).findViewById(R.id.foreground_view).performClick();
        Intent compare = shadowOf(pictures).getNextStartedActivity();
        assertEquals(ComparePhotosActivity.class.getName(), compare.getComponent().getClassName());
        ComparePhotosActivity photos = Robolectric.buildActivity(ComparePhotosActivity.class, compare).setup().get();
        // The weight entered as 72 shows with no decimals, followed by kg.
        assertTrue(((TextView) photos.findViewById(R.id.before_users_weight)).getText().toString().endsWith(": 72 kg"));
        assertTrue(((TextView) photos.findViewById(R.id.after_users_weight)).getText().toString().endsWith(": 70 kg"));
        // Opening the comparison should end compare mode on the adapter.
        assertFalse(((ProgressPictureAdapter) list.getAdapter()).isComparing());

        // A swipe to the left deletes the week-old picture everywhere.
        ProgressPicture deleted = weekAgo;
        // Swiping the week-old row should delete it from Room, the database and Storage.
        swipeLeft(list, row(list, listed(pictures).indexOf(deleted)));
        waitFor(() -> listed(pictures).size() == before + 1);
        assertFalse(listed(pictures).contains(deleted));
        assertEquals(1, pictureCount(uid));
        assertFalse(stored(uid, deleted));
        assertTrue(stored(uid, today));
    }

    @Test
    public void nothingIsSavedOfflineOrWithAWeightOutOfRange() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String uid = "progress-rules-user-" + System.nanoTime();
        new UserPreferences().setId(uid);
        new UserPreferences().setMeasuringSystem("metric");
        Settings settings = new Settings();
        File photo = new File(app.getCacheDir(), "rules-photo.jpg");
        writePhoto(new FileOutputStream(photo));
        // PictureActivity is opened directly with the photo's file URI as the BITMAP_URI string,
        // skipping the camera and gallery.
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class,
                new Intent(app, PictureActivity.class).putExtra("BITMAP_URI", Uri.fromFile(photo).toString())).setup().get();
        EditText weight = picture.findViewById(R.id.user_weight);

        // Offline, a valid weight of 70 is still refused, with the no-internet toast.
        settings.setUserHasInternetConnection(false);
        weight.setText("70");
        picture.findViewById(R.id.done_button).performClick();
        idle();
        assertEquals(app.getString(R.string.no_internet_message), ShadowToast.getTextOfLatestToast());

        // 250 kg is more than the 200 kg a picture may carry.
        settings.setUserHasInternetConnection(true);
        weight.setText("250");
        picture.findViewById(R.id.done_button).performClick();
        idle();
        assertEquals(app.getString(R.string.enter_valid_weight), weight.getError().toString());

        // Sleeping, then idling, gives any background save time to arrive. The screen must still
        // be open and the database node empty.
        Thread.sleep(200);
        idle();
        assertFalse(picture.isFinishing());
        assertEquals(0, pictureCount(uid));
    }

    /** FileProvider keeps the folders of the first test that shared a file; each test has its own. */
    private static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // Reflection reaches FileProvider's private static sCache map. Clearing it makes the next
        // shared file build its folder roots from the current test's application.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Current Android never grants the legacy storage permission: the camera opens on the camera permission alone. */
    @Test
    public void theCameraOpensWithTheCameraPermissionAlone() throws ReflectiveOperationException {
        // Cleared before the test, so roots kept from an earlier test do not apply, and again at
        // the end, so this test's roots do not carry into later tests.
        forgetFileProviderRoots();
        Application app = RuntimeEnvironment.getApplication();
        new UserPreferences().setId("progress-camera-user-" + System.nanoTime());
        new UserPreferences().setMeasuringSystem("metric");
        // Only CAMERA is granted. The capture intent must still start without the storage
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ProgressPictureActivity pictures = Robolectric.buildActivity(ProgressPictureActivity.class).setup().get();
        idle();

        pictures.findViewById(R.id.take_a_photo).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(pictures).getNextStartedActivityForResult().intent.getAction());
        forgetFileProviderRoots();
    }
}
