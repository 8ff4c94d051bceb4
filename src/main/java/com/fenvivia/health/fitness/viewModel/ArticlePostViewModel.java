/*
 * Backs one article post row and the article screen's toolbar actions: opening a post, liking it,
 * filtering the feed by category and choosing which kind of article to create. A like toggles the
 * current user's entry in the post's likes map through Realtime Database transactions. The
 * transaction runs on the article tree, and also on the community tree when the post is in the
 * community. Each transaction copies the new count and liked flag onto the local CommunityPost.
 * Filter choices go to the optional ArticleSortInterface; with the three-argument constructor it
 * stays null and the filter dialog reports nothing.
 */
package com.fenvivia.health.fitness.viewModel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.viewModel.firebase.community.CreateCommunityUser;
import com.fenvivia.health.fitness.databinding.DialogCreateArticlesBinding;
import com.fenvivia.health.fitness.databinding.DialogFilterArticlesBinding;
import com.fenvivia.health.fitness.ui.articles.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.articles.createArticle.CreateArticleActivity;
import com.fenvivia.health.fitness.ui.explore.forYou.ArticleSortInterface;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.ArrayList;
import java.util.Objects;

import timber.log.Timber;

public class ArticlePostViewModel {

    /**
     * Used to start screens, inflate the dialog layouts and build the AlertDialogs, so it must be
     * a context that can show dialogs.
     */
    private final Context context;

    /**
     * Read for the username check and for the user id that keys the likes map.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    /**
     * Source of the article and community post references that the like transactions run on.
     */
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * The post this row shows; the like transactions write its new count and liked flag back here.
     */
    private final CommunityPost communityPost;
    /**
     * Only exposed through isOpenedFromCommunity; nothing else in this class reads it.
     */
    private final boolean openedFromCommunity;
    /**
     * Count taken by likePost before the transactions start. Each transaction sets the local count
     * from this snapshot rather than from the previous local value, so a retried or second
     * transaction repeats the change instead of stacking it.
     */
    private int likesCount = 0;
    /**
     * Receives the filter dialog's result; only the four-argument constructor sets it, otherwise
     * it stays null.
     */
    private ArticleSortInterface sortArticle;

    /**
     * Constructor for rows with no filter callback; sortArticle stays null, so the filter dialog's
     * continue button only closes it.
     */
    public ArticlePostViewModel(Context context, CommunityPost communityPost, boolean openedFromCommunity) {
        this.context = context;
        this.communityPost = communityPost;
        this.openedFromCommunity = openedFromCommunity;
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }

    public ArticlePostViewModel(Context context, CommunityPost communityPost, boolean openedFromCommunity, ArticleSortInterface sortArticle) {
        this.context = context;
        this.communityPost = communityPost;

        this.sortArticle = sortArticle;

        this.openedFromCommunity = openedFromCommunity;
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(context);
    }

    public CommunityPost getCommunityPost() {
        return communityPost;
    }

    /**
     * Formats the creation time relative to now at one-second resolution, so a post created 300000
     * ms earlier reads as 5 minutes ago in the device locale. The text is computed on each call
     * and only changes when read again.
     */
    public String getCreatedAtFormatted() {
        long now = System.currentTimeMillis();
        return DateUtils.getRelativeTimeSpanString(getCommunityPost().getCreatedAtLong(),
                now, DateUtils.SECOND_IN_MILLIS).toString();
    }

    public boolean isOpenedFromCommunity() {
        return openedFromCommunity;
    }

    /**
     * Passes only the post id, so the details screen has to look the post up by that id; the read
     * event is logged after the screen is started.
     */
    public void onArticlePostClick(View view) {
        Intent articlePostDetailsActivity = new Intent(context, ArticlePostDetailsActivity.class);
        articlePostDetailsActivity.putExtra("COMMUNITY_POST_ID", communityPost.getId());
        context.startActivity(articlePostDetailsActivity);
        firebaseAnalyticsEvents.updateArticlePostRead();
    }

    /**
     * Plays the pop animation on every tap. It then toggles the like only when a username exists;
     * otherwise it shows the create-username dialog and checks the username once more straight
     * after that call returns.
     */
    public void onPostLikeClick(View view) {
        startButtonScaleAnim(view);
        if (userViewModel.getUsername() != null) {
            likePost();
        } else {
            new CreateCommunityUser(context).createNewUsernameWarningDialog();
            if (userViewModel.getUsername() != null)
                likePost();
        }
    }

    /**
     * Each of the five rows toggles its own binding flag and reset clears all five. Continue turns
     * the set flags into names in a fixed order, so choosing Beauty then Fitness yields [Fitness,
     * Beauty]. An empty selection calls onNoFilterSelected instead of passing an empty list, and
     * in every case the dialog closes.
     */
    public void onSortArticlesClick(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogFilterArticlesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_filter_articles, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        // Clears the window background so only the layout's own background shows; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        binding.feedLayout.setOnClickListener(view1 -> binding.setFeed(!binding.getFeed()));
        binding.fitnessLayout.setOnClickListener(view12 -> binding.setFitness(!binding.getFitness()));
        binding.foodLayout.setOnClickListener(view13 -> binding.setFood(!binding.getFood()));
        binding.lifestyleLayout.setOnClickListener(view14 -> binding.setLifestyle(!binding.getLifestyle()));
        binding.beautyLayout.setOnClickListener(view15 -> binding.setBeauty(!binding.getBeauty()));

        binding.resetButton.setOnClickListener(view16 -> {
            binding.setFeed(false);
            binding.setFitness(false);
            binding.setFood(false);
            binding.setLifestyle(false);
            binding.setBeauty(false);
        });

        binding.continueButton.setOnClickListener(view17 -> {
            ArrayList<String> categoriesFilter = new ArrayList<>();
            if (binding.getFeed())
                categoriesFilter.add("Feed");
            if (binding.getFitness())
                categoriesFilter.add("Fitness");
            if (binding.getFood())
                categoriesFilter.add("Food");
            if (binding.getLifestyle())
                categoriesFilter.add("Lifestyle");
            if (binding.getBeauty())
                categoriesFilter.add("Beauty");
            if (categoriesFilter.size() == 0){
                if (sortArticle != null) {
                    sortArticle.onNoFilterSelected();
                }
            }
            else {
                if (sortArticle != null) {
                    sortArticle.onSortArticle(categoriesFilter);
                    // The filter-used event is logged only when at least one category was chosen
                    // and a callback exists.
                    firebaseAnalyticsEvents.updateForYouFilterUsed("");
                }
            }
            dialog.dismiss();
        });

        binding.closeDialog.setOnClickListener(view18 -> dialog.dismiss());
    }

    /**
     * Both options open CreateArticleActivity and differ only in the UPLOAD_FOR_YOU_ARTICLE extra:
     * true for the for-you option, false for special articles.
     */
    public void onCreateArticleClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogCreateArticlesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_create_articles, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // The animation style is set on the window attributes before show, so it already applies
        // to the dialog's first appearance.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation;

        binding.forYouArticles.setOnClickListener(view1 -> {
            Intent createArticleActivity = new Intent(context, CreateArticleActivity.class);
            createArticleActivity.putExtra("UPLOAD_FOR_YOU_ARTICLE", true);
            context.startActivity(createArticleActivity);
            dialog.dismiss();
        });

        binding.specialArticles.setOnClickListener(view12 -> {
            Intent createArticleActivity = new Intent(context, CreateArticleActivity.class);
            createArticleActivity.putExtra("UPLOAD_FOR_YOU_ARTICLE", false);
            context.startActivity(createArticleActivity);
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Snapshots the current count, then runs the toggle transaction on the article tree, and on
     * the community tree too for posts that are also in the community. The transactions run
     * asynchronously, so the local count and flag change later inside their callbacks. The liked
     * event is logged at once, whatever the outcome.
     */
    public void likePost() {
        likesCount = getCommunityPost().getLikesCount();
        if (communityPost.isInCommunity()) {
            likePostOnArticles();
            likePostOnCommunity();
        } else {
            likePostOnArticles();
        }

        firebaseAnalyticsEvents.updateArticlePostLiked();
    }

    /**
     * Toggles the user's like on the community copy of the post inside a Realtime Database
     * transaction, which the library may run more than once against fresher data.
     */
    private void likePostOnCommunity() {
        DatabaseReference postRef = firebaseDatabaseReferences.getCommunityPostsReference()
                .child(getCommunityPost().getId());


        postRef.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                CommunityPost post = mutableData.getValue(CommunityPost.class);
                // When no post is stored at this id in the transaction's view, the data goes back
                // unchanged and neither the stored nor the local post is touched.
                if (post == null) {
                    Timber.e("Post is null");
                    return Transaction.success(mutableData);
                }


                // Whether the user's uid is a key decides the direction. With the stored count and
                // likesCount both 10, a user not in the map makes both 11 and turns the liked flag
                // on. A user already in the map makes both 9 and turns the flag off.
                if (post.getLikes().containsKey(userViewModel.getUserUidSharedPreferences())) {
                    Timber.d("Unlike the post and remove user from likes");
                    post.setLikesCount(post.getLikesCount() - 1);
                    post.getLikes().remove(userViewModel.getUserUidSharedPreferences());

                    getCommunityPost().setLikesCount(likesCount - 1);
                    getCommunityPost().setUserHasLikedPost(false);

                } else {
                    Timber.d("Like the post and add user to likes");
                    post.setLikesCount(post.getLikesCount() + 1);
                    post.getLikes().put(userViewModel.getUserUidSharedPreferences(), true);

                    getCommunityPost().setLikesCount(likesCount + 1);
                    getCommunityPost().setUserHasLikedPost(true);
                }


                // Writes the whole modified post back as the transaction's new value.
                mutableData.setValue(post);

                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
                // Only logs the error, which is null on success; nothing else reacts to the
                // result.
                Timber.d("Transaction completed %s", databaseError);
            }
        });
    }

    /**
     * Same toggle as likePostOnCommunity but on the article tree, and it runs for every like,
     * whether or not the post is in the community.
     */
    private void likePostOnArticles() {
        DatabaseReference postRef = firebaseDatabaseReferences.getArticlePostsReference()
                .child(getCommunityPost().getId());


        postRef.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                CommunityPost post = mutableData.getValue(CommunityPost.class);
                if (post == null) {
                    Timber.e("Post is null");
                    return Transaction.success(mutableData);
                }


                // Same rule as the community transaction. Both set the local count from the same
                // likesCount snapshot, so when both trees agree, the second one to finish repeats
                // the change rather than doubling it.
                if (post.getLikes().containsKey(userViewModel.getUserUidSharedPreferences())) {
                    Timber.d("Unlike the post and remove user from likes");
                    post.setLikesCount(post.getLikesCount() - 1);
                    post.getLikes().remove(userViewModel.getUserUidSharedPreferences());

                    getCommunityPost().setLikesCount(likesCount - 1);
                    getCommunityPost().setUserHasLikedPost(false);

                } else {
                    Timber.d("Like the post and add user to likes");
                    post.setLikesCount(post.getLikesCount() + 1);
                    post.getLikes().put(userViewModel.getUserUidSharedPreferences(), true);

                    getCommunityPost().setLikesCount(likesCount + 1);
                    getCommunityPost().setUserHasLikedPost(true);
                }


                mutableData.setValue(post);

                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
                Timber.d("Transaction completed %s", databaseError);
            }
        });
    }

    /**
     * Pops the view to 1.2 times its size over 200 ms, then back to normal over another 200 ms.
     */
    private void startButtonScaleAnim(View view) {
        AccelerateDecelerateInterpolator adi = new AccelerateDecelerateInterpolator();

        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f);
        ObjectAnimator scaleXAnimationDown = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f);
        ObjectAnimator scaleYAnimationDown = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f);

        AnimatorSet animatorSetScaleUp = new AnimatorSet();

        scaleXAnim.setDuration(200);
        scaleXAnim.setInterpolator(adi);
        scaleYAnim.setDuration(200);
        scaleYAnim.setInterpolator(adi);

        // The scale-up starts at once; the scale-down set is only started from the scale-up's end
        // listener below.
        animatorSetScaleUp.playTogether(scaleXAnim, scaleYAnim);
        animatorSetScaleUp.start();


        AnimatorSet animatorSetScaleDown = new AnimatorSet();

        scaleXAnimationDown.setDuration(200);
        scaleXAnimationDown.setInterpolator(adi);
        scaleYAnimationDown.setDuration(200);
        scaleYAnimationDown.setInterpolator(adi);

        animatorSetScaleDown.playTogether(scaleXAnimationDown, scaleYAnimationDown);


        // The listener is attached after start, yet onAnimationEnd cannot fire before this method
        // returns on the same thread.
        animatorSetScaleUp.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animatorSetScaleDown.start();
            }
        });
    }
}
