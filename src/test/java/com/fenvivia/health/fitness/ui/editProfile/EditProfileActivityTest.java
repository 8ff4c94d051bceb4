/*
 * Walks the profile-edit job from MainMenuActivity's Me tab through EditProfileActivity. A
 * leaderboard stub is started for each test and published through a system property, while the
 * Firebase database and Storage are used through their usual SDK entry points. The first test
 * seeds preferences, database records and the saved leaderboard user, then edits the name, bio and
 * avatar and checks each store. The second test checks the offline and short-name rules, and the
 * third checks the dialog shown after an interrupted camera permission request. The helpers idle
 * the main looper and poll conditions while the uploads complete.
 */
package com.fenvivia.health.fitness.ui.editProfile;

import static com.fenvivia.health.fitness.JobTestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.stubs.leaderboard.LeaderboardServer;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Job: edit the community profile from the Me tab. The new name, bio and avatar are saved (prefs,
 * database, Storage, leaderboard user) and the Me tab shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EditProfileActivityTest {
    /**
     * A new stub is started for each test and stopped after it.
     */
    private LeaderboardServer leaderboard;

    @Before
    public void startLeaderboard() throws Exception {
        leaderboard = LeaderboardServer.start();
        // Set before any activity is built, so the leaderboard updates made by saving reach this
        // stub.
        System.setProperty(RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY, leaderboard.baseUrl());
    }

    @After
    public void stopLeaderboard() {
        // The property is cleared before the stub stops, so no later test uses a dead address.
        System.clearProperty(RetrofitApiClient.LEADERBOARD_BASE_URL_PROPERTY);
        leaderboard.stop();
    }

    private static void idle() {
        // Runs the main-looper tasks that are already due, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the uploads and the leaderboard's answer have arrived.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Passes this class's idle as the step to run between checks of the condition, with 600
        // and 50 as the polling bounds.
        JobTestSupport.waitFor(condition, 600, 50, EditProfileActivityTest::idle);
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // id is absent from root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void nameBioAndAvatarAreSavedAndShownOnTheMeTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The nanoTime suffix keeps this user's database and Storage paths apart from other tests.
        String uid = "profile-user-" + System.nanoTime();
        // Thirty days ahead: 30 × 86,400,000 ms = 2,592,000,000 ms past now.
        long expires = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30);
        new UserPreferences().setId(uid);
        new UserPreferences().setExpireDate(expires);
        // Fully qualified because android.provider.Settings is imported under the same simple
        // name.
        new com.fenvivia.health.fitness.data.preferences.Settings().setUserHasInternetConnection(true);
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        FirebaseDatabaseReferences references = new FirebaseDatabaseReferences();
        // The user and the community profile as the database holds them; the leaderboard user the
        // contest made.
        Map<String, Object> user = new HashMap<>();
        user.put("measuringSystem", "metric");
        user.put("weight", 70.0);
        // The database expiry equals the one in preferences, so both sources agree.
        user.put("server", Collections.singletonMap("expirationDate", expires));
        references.getCurrentUserReference(uid).setValue(user);
        Map<String, Object> communityUser = new HashMap<>();
        communityUser.put("id", uid);
        communityUser.put("username", "Mia");
        communityUser.put("bio", "New here");
        references.getCommunityUsersReference(uid).setValue(communityUser);
        LeaderboardUser leaderboardUser = new LeaderboardUser();
        leaderboardUser.setFirebaseId(uid);
        leaderboardUser.setUserName("Mia");
        new LeaderboardPreferences().saveLeaderboardUserToPrefs(leaderboardUser);

        // setup creates, starts and resumes the menu, which reads the data seeded above.
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_me);
        // Idles so the tab switch commits and the Me fragment's view exists before it is read.
        idle();
        // This view is kept and read again after the edit, to show that the open tab is refreshed
        // in place.
        View me = menu.getCurrentFragment().getView();
        assertEquals("Mia", text(me, R.id.community_username));
        assertEquals("New here", text(me, R.id.community_description));

        me.findViewById(R.id.edit_profile).performClick();
        // Robolectric only records the started intent, so the test builds EditProfileActivity
        // itself from it.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, next).setup().get();
        // The name field starts filled with the current community name.
        assertEquals("Mia", text(edit.getWindow().getDecorView(), R.id.edit_name));
        ((EditText) edit.findViewById(R.id.edit_name)).setText("Mia Rossi");
        ((EditText) edit.findViewById(R.id.edit_bio)).setText("Runs every morning");

        // A new avatar from the gallery.
        File photo = new File(app.getCacheDir(), "avatar.jpg");
        // A 4×4 bitmap compressed to JPEG gives the picker a real image file to return.
        try (OutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        edit.findViewById(R.id.users_profile_picture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_from_gallery).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Delivers the gallery result as if the user had picked the file, passing its file URI as
        // the data.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        edit.findViewById(R.id.save_button).performClick();
        // The save button finishes the activity, and every check below runs only after that.
        waitFor(edit::isFinishing);

        assertEquals("Mia Rossi", text(me, R.id.community_username));
        assertEquals("Runs every morning", text(me, R.id.community_description));
        DatabaseReference profile = references.getCommunityUsersReference(uid);
        assertEquals("Mia Rossi", read(profile.child("username")));
        assertEquals("Runs every morning", read(profile.child("bio")));
        String avatar = new CommunityUserPreferences().getUsersCommunityAvatar();
        // The expected avatar is the download URL of community/userProfilePictures/<uid>.jpg.
        // getResult throws IllegalStateException if that task has not completed yet.
        assertEquals(FirebaseStorage.getInstance().getReference().child("community")
                .child("userProfilePictures/" + uid + ".jpg").getDownloadUrl().getResult().toString(), avatar);
        // The same URL must be stored on the community profile and on the user record.
        assertEquals(avatar, read(profile.child("avatar")));
        assertEquals(avatar, read(references.getCurrentUserReference(uid).child("profilePictureUrl")));
        // The leaderboard user carries the new name and the uploaded avatar.
        waitFor(() -> "Mia Rossi".equals(new LeaderboardPreferences().getLeaderBoardUserName()));
        assertEquals(avatar, new LeaderboardPreferences().getLeaderboardUserFromPrefs().getProfilePicture());
    }

    @Test
    public void offlineNothingIsSavedAndANameUnderThreeLettersIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        String uid = "profile-rules-user-" + System.nanoTime();
        new UserPreferences().setId(uid);
        CommunityUserPreferences community = new CommunityUserPreferences();
        community.setUsersCommunityUsername("Mia");
        community.setUsersCommunityBio("New here");
        com.fenvivia.health.fitness.data.preferences.Settings settings = new com.fenvivia.health.fitness.data.preferences.Settings();
        // Built without an intent, reading the name and bio from the community preferences set
        // above.
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        EditText name = edit.findViewById(R.id.edit_name);
        EditText bio = edit.findViewById(R.id.edit_bio);

        // The flag is changed after setup, since the save reads it at the moment of the click.
        settings.setUserHasInternetConnection(false);
        name.setText("Mia Rossi");
        bio.setText("Runs every morning");
        edit.findViewById(R.id.save_button).performClick();
        idle();
        // Offline, the save only shows the no-internet toast. The screen stays open and the stored
        // name and bio are unchanged.
        assertEquals(app.getString(R.string.no_internet_message), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("Mia", community.getUsersCommunityUsername());
        assertEquals("New here", community.getUsersCommunityBio());

        // Online, a two-letter name is not taken; the bio is.
        settings.setUserHasInternetConnection(true);
        // "Mi" has two letters; the bio field still holds the text typed in the offline step.
        name.setText("Mi");
        edit.findViewById(R.id.save_button).performClick();
        idle();
        // The save still closes the screen, even though the name was refused.
        assertTrue(edit.isFinishing());
        assertEquals("Mia", community.getUsersCommunityUsername());
        assertEquals("Runs every morning", community.getUsersCommunityBio());
        DatabaseReference profile = new FirebaseDatabaseReferences().getCommunityUsersReference(uid);
        // Nothing was ever written at this fresh uid, so the refused name leaves the username
        // absent.
        assertNull(read(profile.child("username")));
        assertEquals("Runs every morning", read(profile.child("bio")));
    }

    @Test
    public void anInterruptedCameraPermissionRequestPointsToTheSettings() {
        new UserPreferences().setId("profile-camera-user-" + System.nanoTime());
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Tapping the avatar opens the source dialog, and the camera choice then issues a
        // permission request.
        edit.findViewById(R.id.users_profile_picture).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.capture_from_camera).performClick();

        // An interrupted request answers with no permissions and no results.
        edit.onRequestPermissionsResult(shadowOf(edit).getLastRequestedPermission().requestCode, new String[0], new int[0]);
        // Idles so that the dialog reacting to the empty result is shown.
        idle();

        // The dialog's message view points the user to the device settings to grant camera and
        // storage access.
        assertEquals(edit.getString(R.string.allow_fenvivia_to_access_your_camera_and_storage_in_your_device_settings),
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.message));
    }
}
