/*
 * Drives the community flow end to end under Robolectric against the Firebase Realtime Database.
 * Setup clears preferences and the database root, writes the member's community profile, and
 * pushes two posts by other authors. The main test goes from the main menu's Community tab through
 * the composer, the post details and back to the feed, then checks each action by reading the
 * database path it should have written. After each asynchronous step the test calls idle or
 * waitFor, which advance the main looper so listeners and layouts run. row() scrolls a list before
 * taking a view holder, because rows that are not laid out have none.
 */
package com.fenvivia.health.fitness.ui.community;

import static com.fenvivia.health.fitness.JobTestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.JobTestSupport;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.CommunityUserProfileActivity;
import com.fenvivia.health.fitness.ui.community.feed.FeedFragment;
import com.fenvivia.health.fitness.ui.community.postComposer.PostComposerActivity;
import com.fenvivia.health.fitness.ui.community.postDetails.PostDetailsActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * From the Community tab a post is created and shows in the feed; it takes a comment;
 * another member's post is liked, then hidden, a third one reported; the author's profile lists the post.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    /**
     * The System.nanoTime() suffix gives each test instance its own member id; it keys the
     * profile, likes, hidden posts and reports that the assertions read.
     */
    private final String me = "community-user-" + System.nanoTime();
    private DatabaseReference posts;
    /**
     * Keys returned by push(), kept so the test can address these posts' likes, hidden entry and
     * report later.
     */
    private String samsPost;
    private String anasPost;

    @Before
    public void memberAndAnotherMembersPost() {
        // Clearing preferences and the whole database root means each test starts from only the
        // profile and the two posts seeded below, so the feed counts are predictable.
        Prefs.clear();
        FirebaseDatabase.getInstance().getReference().removeValue();
        UserPreferences userPreferences = new UserPreferences();
        userPreferences.setId(me);
        // The expire date is 30 days from now: 30*24*60*60*1000 = 2,592,000,000 ms, which is
        // larger than an int can hold, so the 30L keeps the product in long.
        userPreferences.setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        new Settings().setAppLanguage("en");
        // The member joined the community earlier.
        CommunityUserPreferences communityUser = new CommunityUserPreferences();
        communityUser.setUsersCommunityUsername("Jo");
        communityUser.setUsersCommunityAvatar("avatar_1");
        Map<String, Object> profile = new HashMap<>();
        profile.put("id", me);
        profile.put("username", "Jo");
        profile.put("avatar", "avatar_1");
        // The stored profile uses the same username as the local preferences; the comment row is
        // later expected to read "Jo: ...".
        FirebaseDatabase.getInstance().getReference("community/users").child(me).setValue(profile);

        posts = FirebaseDatabase.getInstance().getReference("community/posts");
        // Ana's post is two hours old and Sam's one hour, so Sam's is newer and is listed above
        // Ana's in the feed.
        anasPost = post("ana", "Ana", "Yoga at dawn", 2);
        samsPost = post("sam", "Sam", "Ten kilometres this morning", 1);
        // Lets the database deliver the seeded writes before any test opens a screen.
        idle();
    }

    /**
     * Builds a post with no likes and returns the key that push() generated for it. For example,
     * hoursAgo 2 gives createdAt = now - 7,200,000 ms; the 1000L makes that multiplication long.
     */
    private String post(String authorId, String authorName, String content, int hoursAgo) {
        Map<String, Object> post = new HashMap<>();
        post.put("content", content);
        post.put("authorId", authorId);
        post.put("authorName", authorName);
        post.put("likesCount", 0);
        post.put("createdAt", System.currentTimeMillis() - hoursAgo * 60 * 60 * 1000L);
        DatabaseReference reference = posts.push();
        reference.setValue(post);
        return reference.getKey();
    }

    @Test
    public void aPostIsCreatedCommentedAndListedWhileOthersAreLikedHiddenAndReported() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its views and bottom
        // navigation exist.
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_community);
        idle();
        // The menu's current fragment is the CommunityFragment, and its own current fragment is
        // the feed.
        FeedFragment feed = (FeedFragment) ((CommunityFragment) menu.getCurrentFragment()).getCurrentFragment();
        RecyclerView feedList = feed.getView().findViewById(R.id.recycler_view);
        waitFor(() -> feedList.getAdapter().getItemCount() == 3); // the sort row, Sam's and Ana's posts

        // Compose and send a post: its details open.
        feed.getView().findViewById(R.id.create_post_button).performClick();
        // Robolectric only records activities that are started; the test builds the composer
        // itself from the recorded intent.
        Intent composerIntent = shadowOf(menu).getNextStartedActivity();
        PostComposerActivity composer = Robolectric.buildActivity(PostComposerActivity.class, composerIntent).setup().get();
        ((EditText) composer.findViewById(R.id.text_content)).setText("First week done!");
        // Sending the post is expected to start PostDetailsActivity for it.
        composer.findViewById(R.id.continue_training_program_button).performClick();
        idle();
        Intent detailsIntent = shadowOf(composer).getNextStartedActivity();
        assertEquals(PostDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());

        // A comment on it shows under the post.
        PostDetailsActivity details = Robolectric.buildActivity(PostDetailsActivity.class, detailsIntent).setup().get();
        ((EditText) details.findViewById(R.id.edit_text_comment)).setText("Thanks, everyone");
        details.findViewById(R.id.post_comment_button).performClick();
        idle();
        RecyclerView thread = details.findViewById(R.id.recycler_view);
        // Two items: the post itself at position 0 and the new comment at position 1.
        assertEquals(2, thread.getAdapter().getItemCount());
        assertEquals("Jo: Thanks, everyone", ((TextView) row(thread, 1).findViewById(R.id.text_content)).getText().toString());

        // Back in the feed the new post comes first.
        waitFor(() -> feedList.getAdapter().getItemCount() == 4);
        // endsWith is used because the row's text may start with more than the post content.
        assertTrue(text(feedList, 1, R.id.text_content_without_image).endsWith("First week done!"));
        assertTrue(text(feedList, 2, R.id.text_content_without_image).endsWith("Ten kilometres this morning"));

        // Liking Sam's post counts the like in the database.
        row(feedList, 2).findViewById(R.id.button_like).performClick();
        idle();
        // The like is stored as likes/<member id> = true, and likesCount goes from 0 to 1; the
        // database returns whole numbers as Long, hence the Number conversion.
        assertEquals(true, read(posts.child(samsPost).child("likes").child(me)));
        assertEquals(1L, ((Number) read(posts.child(samsPost).child("likesCount"))).longValue());

        // Hiding it takes it off the feed, for this member only.
        row(feedList, 2).findViewById(R.id.three_dots_settings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.hide_post).performClick();
        // The feed drops from four rows to three once Sam's post is hidden; the hidden entry is
        // stored under the member's id only.
        waitFor(() -> feedList.getAdapter().getItemCount() == 3);
        assertEquals(true, read(FirebaseDatabase.getInstance().getReference("community/usersHiddenPosts").child(me).child(samsPost)));

        // Reporting Ana's post for harassment files the report and hides it too.
        row(feedList, 2).findViewById(R.id.three_dots_settings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.report_post).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.harassment_reason_layout).performClick();
        report.findViewById(R.id.report_button).performClick();
        // Three rows become two because the reported post also leaves the feed.
        waitFor(() -> feedList.getAdapter().getItemCount() == 2);
        // The report is stored under reportedPosts/<post key>/<member id>, with the chosen reason
        // as text.
        assertEquals("Harassment", read(FirebaseDatabase.getInstance().getReference("community/reportedPosts").child(anasPost).child(me).child("reportReason")));

        // The author's profile lists the post.
        row(feedList, 1).findViewById(R.id.image_avatar).performClick();
        Intent profileIntent = shadowOf(menu).getNextStartedActivity();
        CommunityUserProfileActivity profile = Robolectric.buildActivity(CommunityUserProfileActivity.class, profileIntent).setup().get();
        idle();
        RecyclerView profilePosts = profile.findViewById(R.id.posts);
        // Only the member's own post is listed, not the posts by Sam and Ana.
        assertEquals(1, profilePosts.getAdapter().getItemCount());
        assertTrue(text(profilePosts, 0, R.id.text_content).endsWith("First week done!"));
    }

    @Test
    public void aPostOpenedByItsIdAloneOffersItsSettings() throws InterruptedException {
        posts.child(samsPost).child("thumbnail").setValue(""); // a post without a picture
        // As a notification opens it: the post id, no post.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDetailsActivity.class)
                .putExtra("COMMUNITY_POST_ID", samsPost);
        // The intent carries only the post id, so the activity has to load the post itself;
        // waitFor holds until the thread shows that one post.
        PostDetailsActivity details = Robolectric.buildActivity(PostDetailsActivity.class, intent).setup().get();
        RecyclerView thread = details.findViewById(R.id.recycler_view);
        waitFor(() -> thread.getAdapter().getItemCount() == 1);

        // For Sam's post the dialog's delete_post view is expected to read as the report action,
        // because the post was not written by this member.
        details.findViewById(R.id.three_dots_settings).performClick();
        TextView action = ShadowDialog.getLatestDialog().findViewById(R.id.delete_post);
        assertEquals(details.getString(R.string.report_post), action.getText().toString());
    }

    /**
     * Reads the text of a view in the row at that position, using row() so the row is bound first.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The row at that position, scrolled into view as a user does. */
    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list scrolls and the looper runs a layout first.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Polls the condition through JobTestSupport.waitFor with the values 600 and 20, running idle
     * between checks so main-thread callbacks can deliver.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Room writes and reads run on their own threads.
        JobTestSupport.waitFor(condition, 600, 20, CommunityTest::idle);
    }

    /**
     * Advances the looper's clock by 20 ms and runs the tasks due in that span.
     */
    private static void idle() {
        // a frame's time, so that requested layouts run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
