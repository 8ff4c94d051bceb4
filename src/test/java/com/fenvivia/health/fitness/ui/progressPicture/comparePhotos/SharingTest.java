/*
 * Robolectric tests that drive the share flow from two screens, a photo comparison and a workout
 * summary, through the share sheet dialog into the post composer. Both tests reach the composer
 * through shareToCommunity, which clicks share, picks the community entry in the latest dialog,
 * polls until the composer's intent has been started, and checks that the attached picture file
 * has bytes. The first test then sends a post from the composer and reads the database to confirm
 * exactly one post holds the typed text and a thumbnail. Every wait goes through idle, which
 * advances the main looper's fake clock 100 ms per call.
 */
package com.fenvivia.health.fitness.ui.progressPicture.comparePhotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture;
import com.fenvivia.health.fitness.ui.community.postComposer.PostComposerActivity;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsActivity;
import com.fenvivia.health.fitness.ui.workout.workoutSummary.WorkoutSummaryActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Sharing a photo comparison to the community opens the post composer with the captured
 * image, and the post it sends carries that image; a workout summary shares the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class SharingTest {

    @Test
    public void shareToCommunityOpensTheComposerWithTheImage() throws Exception {
        // Leftover preferences and database rows are cleared first, so the later check for exactly
        // one post under community/posts counts only this test's post.
        Prefs.clear();
        FirebaseDatabase.getInstance().getReference().removeValue();
        new UserPreferences().setId("sharing-user");
        // Thirty days ahead is 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms. The 30L literal keeps
        // the product in long arithmetic, because the same product in int would overflow past
        // 2,147,483,647.
        new UserPreferences().setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        new Settings().setAppLanguage("en");
        new Settings().setUserHasInternetConnection(true);
        new CommunityUserPreferences().setUsersCommunityUsername("Jo");
        new CommunityUserPreferences().setUsersCommunityAvatar("avatar_1");

        // The before and after pictures are 30 days and 6 kg apart, and each gets a distinct id
        // built from its day offset.
        Intent compare = new Intent(RuntimeEnvironment.getApplication(), ComparePhotosActivity.class)
                .putExtra("COMPARE_PROGRESS_PICTURE_BEFORE", picture(82, 30))
                .putExtra("COMPARE_PROGRESS_PICTURE_AFTER", picture(76, 0));
        // setup() runs the whole create-to-visible lifecycle, so the share button is attached and
        // can take a click.
        ComparePhotosActivity comparePhotos = Robolectric.buildActivity(ComparePhotosActivity.class, compare).setup().get();

        // Share, then Community: the screen is captured and the composer opens with it.
        Intent composerIntent = shareToCommunity(comparePhotos);

        // The composer is built from the captured intent, so it receives the PICTURE_TO_SHARE
        // extra checked inside shareToCommunity.
        PostComposerActivity composer = Robolectric.buildActivity(PostComposerActivity.class, composerIntent).setup().get();
        idle();
        // The clear-image control being visible is how the test tells that the composer attached
        // the shared image.
        assertEquals(View.VISIBLE, composer.findViewById(R.id.clear_image_view).getVisibility());

        // The post sent from there carries the picture.
        Thread.sleep(1000); // the composer prepares its upload copy off the main thread
        ((EditText) composer.findViewById(R.id.text_content)).setText("Six kilos down!");
        // In the composer, this id is the button that sends the post.
        composer.findViewById(R.id.continue_training_program_button).performClick();
        idle();
        // getNextStartedActivity removes the recorded intent from the shadow's queue, so each
        // started screen is read only once.
        Intent details = shadowOf(composer).getNextStartedActivity();
        assertEquals(PostDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getBooleanExtra("OPENED_FROM_PROGRESS_PICTURE", false));
        List<CommunityPost> posts = new ArrayList<>();
        // The single-value read of community/posts fills the local list from its callback. idle()
        // at the next step lets that callback run before the size is checked.
        FirebaseDatabase.getInstance().getReference("community/posts").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each child snapshot is mapped onto a CommunityPost.
                for (DataSnapshot post : snapshot.getChildren()) posts.add(post.getValue(CommunityPost.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        assertEquals(1, posts.size());
        assertEquals("Six kilos down!", posts.get(0).getContent());
        // A non-empty thumbnail shows that the sent post carried the picture and not only the
        // text.
        assertFalse(posts.get(0).getThumbnail().isEmpty());
    }

    @Test
    public void aWorkoutSummaryIsSharedToTheComposer() throws Exception {
        // Only preferences are cleared here; the database is left as it is, since this test never
        // reads it.
        Prefs.clear();
        new UserPreferences().setId("summary-sharer");
        new Settings().setUserHasInternetConnection(true);
        // the achievements the workout earns play their sound
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // The extras give the summary a plan name, day 1, a duration of 600, 80 calories and a
        // focus to show.
        Intent workoutDone = new Intent(RuntimeEnvironment.getApplication(), WorkoutSummaryActivity.class)
                .putExtra("PLAN_NAME", "Total Body").putExtra("PLAN_DONE_DAY", 1).putExtra("PLAN_DURATION", 600)
                .putExtra("PLAN_CALORIES_BURNED", 80).putExtra("WORKOUT_FOCUS", "Full Body");
        WorkoutSummaryActivity summary = Robolectric.buildActivity(WorkoutSummaryActivity.class, workoutDone).setup().get();

        // Share captures the summary's figures, then Community opens the composer with them.
        shareToCommunity(summary);
    }

    /** Share, then Community in the share sheet: the composer opens with the captured picture. */
    private static Intent shareToCommunity(Activity screen) throws InterruptedException {
        // Both screens under test are expected to have a view with this share button id.
        screen.findViewById(R.id.share_progress_button).performClick();
        idle();
        // getLatestDialog is the share sheet that the click opened, so its community entry is
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.share_to_community).performClick();
        Intent composerIntent = null;
        // At most 600 rounds of 20 ms real sleep, about 12 s of wall time, each also advancing the
        // looper 100 ms. The loop stops on the first round that finds a started intent.
        for (int i = 0; i < 600 && composerIntent == null; i++) {
            Thread.sleep(20); // the image is written and compressed off the main thread
            idle();
            composerIntent = shadowOf(screen).getNextStartedActivity();
        }
        // If no intent appeared within the rounds, the test fails here and not with a null
        // dereference below.
        assertNotNull(composerIntent);
        assertEquals(PostComposerActivity.class.getName(), composerIntent.getComponent().getClassName());
        Uri picture = composerIntent.getParcelableExtra("PICTURE_TO_SHARE");
        // File.length() is 0 for a missing file as well as an empty one, so this check covers both
        // cases.
        assertTrue(new File(picture.getPath()).length() > 0);
        return composerIntent;
    }

    /**
     * Builds a picture dated daysAgo days back. The 24L keeps the multiplication in long, and the
     * image URL is left empty.
     */
    private static ProgressPicture picture(double weight, int daysAgo) {
        ProgressPicture picture = new ProgressPicture();
        picture.setId("picture-" + daysAgo);
        picture.setImageUrl("");
        picture.setWeight(weight);
        picture.setCreatedAt(System.currentTimeMillis() - daysAgo * 24L * 60 * 60 * 1000);
        return picture;
    }

    /**
     * Each call advances 100 ms of fake time, twice the 50 ms capture delay, so one call is enough
     * to let the capture run.
     */
    private static void idle() {
        // the capture waits 50 ms for the share button to be hidden
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
