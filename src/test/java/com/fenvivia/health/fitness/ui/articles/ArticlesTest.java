/*
 * Drives the community articles screens end to end under Robolectric, starting each test from
 * cleared Prefs, an emptied Firebase database and an admin community profile written by
 * adminMember. Screens are chained by capturing the intent a click started with
 * shadowOf(...).getNextStartedActivity() and building the next activity from it, so each click
 * must happen before the next screen is built. The helpers open the main menu on the community
 * tab's second page, open the editor directly with the For You flag, and answer the media picker's
 * request with a chosen URI. idle() advances the main looper between steps so posted work and
 * database listeners run.
 */
package com.fenvivia.health.fitness.ui.articles;

import static com.fenvivia.health.fitness.JobTestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.articles.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.articles.createArticle.CreateArticleActivity;
import com.fenvivia.health.fitness.ui.articles.createArticle.articlePreview.ArticlePreviewActivity;
import com.fenvivia.health.fitness.ui.articles.forYou.ForYouFragment;
import com.fenvivia.health.fitness.ui.articles.specialArticles.SpecialArticlesActivity;
import com.fenvivia.health.fitness.ui.community.CommunityFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * An admin writes a For You article through the create and preview screens; it is listed
 * on the For You tab and takes comments; the How-to special articles are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * Built from nanoTime so each test instance writes under its own user key; the same value goes
     * into the local UserPreferences id and the community/users child, so the app's local id
     * points at the profile written below.
     */
    private final String me = "coach-" + System.nanoTime();

    @Before
    public void adminMember() {
        // Both stores are wiped first so no profile, admin flag or posted article from an earlier
        // test changes the item counts the tests assert.
        Prefs.clear();
        FirebaseDatabase.getInstance().getReference().removeValue();
        UserPreferences userPreferences = new UserPreferences();
        userPreferences.setId(me);
        // Membership expiry 30 days ahead: 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms, more than
        // int's 2,147,483,647, so the long literal 30L keeps the product from overflowing.
        userPreferences.setExpireDate(System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000);
        new Settings().setAppLanguage("en");
        CommunityUserPreferences communityUser = new CommunityUserPreferences();
        communityUser.setUsersCommunityUsername("Coach");
        communityUser.setUsersCommunityAvatar("avatar_2");
        // Admin is set both locally and in the remote profile; later tests revoke it remotely, and
        // one of them locally as well, to see which source the screens follow.
        communityUser.setIsUserAdminInCommunity(true);
        Map<String, Object> profile = new HashMap<>();
        profile.put("id", me);
        profile.put("username", "Coach");
        profile.put("avatar", "avatar_2");
        profile.put("admin", true);
        FirebaseDatabase.getInstance().getReference("community/users").child(me).setValue(profile);
        // Lets the profile write and any listeners settle before a test opens its first screen.
        idle();
    }

    @Test
    public void anArticleIsWrittenListedAndCommentedAndTheSpecialArticlesList() throws Exception {
        // For You tab: the admin's create button opens the article editor.
        MainMenuActivity menu = openForYou();
        ForYouFragment forYou = forYou(menu);
        RecyclerView articles = forYou.getView().findViewById(R.id.recycler_view);
        assertEquals(1, articles.getAdapter().getItemCount()); // the sort row only
        // Position 0 is the header row holding the create button; posted articles start at
        // position 1, which is why the list later counts 2.
        View create = articles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.create_an_article);
        assertEquals(View.VISIBLE, create.getVisibility());
        create.performClick();
        // The create button opens a dialog to pick the kind of article; only its For You choice
        // starts the editor intent captured next.
        ShadowDialog.getLatestDialog().findViewById(R.id.for_you_articles).performClick();
        Intent editorIntent = shadowOf(menu).getNextStartedActivity();
        // Robolectric does not launch started activities, so the editor is built from the captured
        // intent to carry its extras.
        CreateArticleActivity editor = Robolectric.buildActivity(CreateArticleActivity.class, editorIntent).setup().get();
        idle();

        // A picture, a title, a text and a filter; then the preview posts it and its details open.
        editor.findViewById(R.id.image_view_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.photo).performClick();
        // The photo choice starts a picker for a result; the test answers it itself with a temp
        // file URI, so the file only needs to exist.
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        File picture = File.createTempFile("article", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ((EditText) editor.findViewById(R.id.title_text)).setText("Sleep and recovery");
        ((EditText) editor.findViewById(R.id.review_text)).setText("Rest days build the muscle.");
        ((CheckBox) editor.findViewById(R.id.fitness_radio_button)).setChecked(true);
        // Posting from the editor does not store the article; it opens the preview, which the
        // started intent's class confirms.
        editor.findViewById(R.id.post_button).performClick();
        Intent previewIntent = shadowOf(editor).getNextStartedActivity();
        assertEquals(ArticlePreviewActivity.class.getName(), previewIntent.getComponent().getClassName());
        ArticlePreviewActivity preview = Robolectric.buildActivity(ArticlePreviewActivity.class, previewIntent).setup().get();
        assertEquals("Sleep and recovery", ((TextView) preview.findViewById(R.id.text_title)).getText().toString());
        // The preview's continue button is what posts; idle() lets the database write finish
        // before the details intent is read.
        preview.findViewById(R.id.continue_training_program_button).performClick();
        idle();
        Intent postedIntent = shadowOf(preview).getNextStartedActivity();
        assertEquals(ArticlePostDetailsActivity.class.getName(), postedIntent.getComponent().getClassName());
        // The new post's key arrives as the details intent's extra, and read() fetches the stored
        // title under articles/posts to prove the write landed.
        String articleId = postedIntent.getStringExtra("COMMUNITY_POST_ID");
        assertEquals("Sleep and recovery", read(FirebaseDatabase.getInstance().getReference("articles/posts").child(articleId).child("title")));

        // The For You tab lists it; its details take a comment.
        MainMenuActivity again = openForYou();
        RecyclerView listed = forYou(again).getView().findViewById(R.id.recycler_view);
        assertEquals(2, listed.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = listed.findViewHolderForAdapterPosition(1);
        assertEquals("Sleep and recovery", ((TextView) row.itemView.findViewById(R.id.text_title)).getText().toString());
        row.itemView.findViewById(R.id.button_comment).performClick();
        // The comment button's intent is turned into the details screen, which needs idle() to
        // load the post and its comments.
        ArticlePostDetailsActivity details = Robolectric.buildActivity(ArticlePostDetailsActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        idle();
        ((EditText) details.findViewById(R.id.edit_text_comment)).setText("Good reminder");
        details.findViewById(R.id.post_comment_button).performClick();
        idle();
        RecyclerView comments = details.findViewById(R.id.recycler_view);
        assertEquals(1, comments.getAdapter().getItemCount());
        // The row shows the author's community username before the text, taken from the profile
        // set up in adminMember.
        assertEquals("Coach: Good reminder", ((TextView) comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_content)).getText().toString());
        // Its author deletes it, the only one: the list empties.
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_layout).performLongClick();
        // A long press on the comment opens a dialog whose delete button removes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_comment).performClick();
        idle();
        // The same adapter object is checked again, so the drop to 0 shows the list updates in
        // place after the delete.
        assertEquals(0, comments.getAdapter().getItemCount());

        // Home's How-to card lists the How-to special articles.
        DatabaseReference howTo = FirebaseDatabase.getInstance().getReference("articles/specialArticles/howTo");
        // Each title is pushed under a generated key in the howTo branch, giving the two rows the
        // list must show.
        for (String title : new String[]{"How to plank", "How to squat"}) {
            Map<String, Object> article = new HashMap<>();
            article.put("title", title);
            article.put("content", "Step by step.");
            article.put("createdAt", System.currentTimeMillis());
            howTo.push().setValue(article);
        }
        // The mode extra 2 is the value this test pairs with the How-to branch; the name extra
        // becomes the screen title checked below.
        Intent howToIntent = new Intent(again, SpecialArticlesActivity.class)
                .putExtra("SPECIAL_ARTICLES_MODE", 2)
                .putExtra("SPECIAL_ARTICLES_NAME", again.getString(R.string.how_to))
                .putExtra("ARTICLE_IS_OPENED_FROM_HOME", true);
        SpecialArticlesActivity special = Robolectric.buildActivity(SpecialArticlesActivity.class, howToIntent).setup().get();
        idle();
        assertEquals(again.getString(R.string.how_to), ((TextView) special.findViewById(R.id.title)).getText().toString());
        assertEquals(2, ((RecyclerView) special.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void aMemberWhoIsNoAdminGetsNoCreateButton() {
        // Admin is revoked both remotely and locally, so the header must hide the create button
        // whichever source the fragment reads.
        FirebaseDatabase.getInstance().getReference("community/users").child(me).child("admin").setValue(false);
        new CommunityUserPreferences().setIsUserAdminInCommunity(false);
        RecyclerView articles = forYou(openForYou()).getView().findViewById(R.id.recycler_view);
        View create = articles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.create_an_article);
        // GONE rather than INVISIBLE: the button takes no space in the header row.
        assertEquals(View.GONE, create.getVisibility());
    }

    @Test
    public void theEditorStaysOpenOnlyForAnAdmin() {
        // isFinishing() true means the editor closed itself during setup; a fresh editor is built
        // for each check.
        assertFalse(openEditor().isFinishing());
        // Only the remote flag changes while the local preference still says admin, and the editor
        // is expected to close anyway.
        FirebaseDatabase.getInstance().getReference("community/users").child(me).child("admin").setValue(false);
        assertTrue(openEditor().isFinishing());
        // No community profile, as when its load fails: nothing to post as.
        FirebaseDatabase.getInstance().getReference("community/users").child(me).removeValue();
        assertTrue(openEditor().isFinishing());
    }

    @Test
    public void aVideoPickedAfterAPhotoIsTheOnePosted() throws Exception {
        CreateArticleActivity editor = openEditor();
        pick(editor, R.id.photo, Uri.fromFile(File.createTempFile("article", ".jpg")));
        // A content URI needs no file behind it, since only its string is compared in the preview
        // extras.
        Uri video = Uri.parse("content://media/external/video/media/7");
        pick(editor, R.id.video, video);
        ((EditText) editor.findViewById(R.id.title_text)).setText("Morning run");
        ((EditText) editor.findViewById(R.id.review_text)).setText("Easy pace.");
        ((CheckBox) editor.findViewById(R.id.fitness_radio_button)).setChecked(true);
        editor.findViewById(R.id.post_button).performClick();
        Intent previewIntent = shadowOf(editor).getNextStartedActivity();
        // The later pick replaces the earlier one: the video URI is passed on and the photo's
        // BITMAP_URI extra is absent.
        assertEquals(video.toString(), previewIntent.getStringExtra("ARTICLE_VIDEO_URI"));
        assertNull(previewIntent.getStringExtra("BITMAP_URI"));
    }

    @Test
    public void aPhotoPickedAfterAVideoIsShownInItsPlace() throws Exception {
        CreateArticleActivity editor = openEditor();
        pick(editor, R.id.video, Uri.parse("content://media/external/video/media/7"));
        pick(editor, R.id.photo, Uri.fromFile(File.createTempFile("article", ".jpg")));
        // The photo view replaces the player view, and the player must also stop playing, not only
        // be hidden.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.image_to_share).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.video_holder).getVisibility());
        assertFalse(((StyledPlayerView) editor.findViewById(R.id.video_holder)).getPlayer().getPlayWhenReady());
    }

    private static CreateArticleActivity openEditor() {
        // Idles first so a database change made just before, such as revoking admin, reaches
        // listeners before the editor reads the profile.
        idle();
        // Only the For You flag is passed, skipping the main menu and choice dialog used in the
        // full flow.
        Intent intent = new Intent().putExtra("UPLOAD_FOR_YOU_ARTICLE", true);
        CreateArticleActivity editor = Robolectric.buildActivity(CreateArticleActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /** Picks a photo or a video (the choice dialog's button) in the editor, as the picker returns it. */
    private static void pick(CreateArticleActivity editor, int choice, Uri picked) {
        editor.findViewById(R.id.image_view_layout).performClick();
        // choice is the dialog button's id, R.id.photo or R.id.video, which decides the kind of
        // picker started.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
        // The picker's result is delivered at once with RESULT_OK and the given URI as the intent
        // data.
        shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    private static MainMenuActivity openForYou() {
        // Selects the community tab, then page 1 of its ViewPager, which forYou expects to be the
        // For You fragment; each step idles so the fragment exists before the next lookup.
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) menu.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.action_community);
        idle();
        ((ViewPager) menu.getCurrentFragment().getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        return menu;
    }

    private static ForYouFragment forYou(MainMenuActivity menu) {
        // Both casts throw ClassCastException if the community tab or its For You page is not the
        // current fragment.
        return (ForYouFragment) ((CommunityFragment) menu.getCurrentFragment()).getCurrentFragment();
    }

    private static void idle() {
        // a frame's time, so that requested layouts run
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
