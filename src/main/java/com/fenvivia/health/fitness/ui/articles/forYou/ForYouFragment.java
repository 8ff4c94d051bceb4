/*
 * Shows the "for you" article feed and handles every action raised from its rows. onCreateView
 * wires analytics, then the adapter, then the view model observers, then listeners. The posts
 * observer stores the latest list in communityPosts and passes it to the adapter; that stored list
 * is the source for later filtering and for resetting filters. A second observer turns the view
 * model's activity-state strings into spinner and toast changes. A settings observer shows a
 * shaking notification banner when notifications are off. Filtering is done locally on the stored
 * list, not through the view model.
 */
package com.fenvivia.health.fitness.ui.articles.forYou;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.databinding.DialogCreateArticlesBinding;
import com.fenvivia.health.fitness.databinding.DialogFilterArticlesBinding;
import com.fenvivia.health.fitness.databinding.FragmentForYouBinding;
import com.fenvivia.health.fitness.ui.articles.ArticlesViewModel;
import com.fenvivia.health.fitness.ui.articles.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.articles.createArticle.CreateArticleActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.viewModels.SettingsViewModel;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ForYouFragment extends Fragment {

    private FragmentForYouBinding binding;
    private MainMenuActivity parentActivity;
    private ForYouAdapter adapter;
    /**
     * Holds the last full list from the view model. onSortArticle copies it and onNoFilterSelected
     * shows it again, so both rely on it having been loaded.
     */
    private List<CommunityPost> communityPosts;
    private ArticlesViewModel viewModel;
    private final Settings settings = new Settings();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Null until the notification banner is first shown; onPause and onResume check for that.
     */
    private Animation shakeNotificationBell;


    private void createViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        viewModel = new ViewModelProvider(this).get(ArticlesViewModel.class);
        viewModel.getForYouArticles().observe(getViewLifecycleOwner(), communityPosts -> {
            // Null emissions are ignored, which leaves the previous list on screen.
            if (communityPosts != null) {
                this.communityPosts = communityPosts;
                adapter.setArticlePosts(communityPosts);
            }
        });
        viewModel.getActivityState().observe(getViewLifecycleOwner(), activityState -> {
            if(activityState == null) return;
            switch (activityState){
                case "loading":
                    // Without a connection, the spinner is stopped and a toast is shown, and the
                    // loading state is left early.
                    if(!settings.doesUserHaveInternetConnection()){
                        binding.swipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(parentActivity, parentActivity.getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    binding.swipeRefreshLayout.setRefreshing(true);

                    break;

                case "postsLoaded":
                    binding.swipeRefreshLayout.setRefreshing(false);
                    break;

                case "errorLoadingPosts":
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(parentActivity, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // When notifications are enabled the banner is hidden. Otherwise the banner is shown and a
        // new shake animation is loaded and started, and this repeats on each false emission.
        settingsViewModel.getNotificationsEnabled().observe(getViewLifecycleOwner(), notificationsEnabled -> {
            if(notificationsEnabled)
                binding.setNotificationsAreNotEnabled(false);
            else
                setupNotificationsView();

        });
    }

    private void init(){
        // Must run before any listener or callback that logs analytics, since those use this field
        // with no null check.
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    private void setupAdapter() {
        adapter = new ForYouAdapter(parentActivity, this);

        binding.recyclerView.setAdapter(adapter);
        // Tells RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size.
        binding.recyclerView.setHasFixedSize(true);
    }

    private void setupNotificationsView(){
        binding.setNotificationsAreNotEnabled(true);

        // A fresh animation is loaded each time the banner is shown. It is kept in the field so
        // pause, resume and close can control it.
        shakeNotificationBell = AnimationUtils.loadAnimation(parentActivity, R.anim.shake_and_scale);
        binding.notificationBell.startAnimation(shakeNotificationBell);

        // Tapping the banner opens the app's system settings and logs the tap, with the "forYou"
        // source, in both event trackers.
        binding.notificationLayout.setOnClickListener(v -> {
            SocialUtils.goToAppSettings(parentActivity);
            NewUserBiEvents.getInstance().updateEnableNotificationView("forYou");
            firebaseAnalyticsEvents.enableNotificationOnForYou();
        });

        binding.closeNotification.setOnClickListener(v -> {
            binding.setNotificationsAreNotEnabled(false);
            // Cancelling stops the shake. onResume restarts it only while the banner flag is true,
            // and this click has just cleared that flag.
            shakeNotificationBell.cancel();
        });

    }

    public void onArticlePostClick(CommunityPost post) {
        Intent intent = new Intent(parentActivity, ArticlePostDetailsActivity.class);
        // Both the ID and the whole post are passed. The cast requires CommunityPost to implement
        // Parcelable, or it throws ClassCastException.
        intent.putExtra("COMMUNITY_POST_ID", post.getId());
        intent.putExtra("COMMUNITY_POST", (Parcelable) post);
        parentActivity.startActivity(intent);

        firebaseAnalyticsEvents.updateArticlePostRead();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onCreateArticleClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        DialogCreateArticlesBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_create_articles, null, false);
        builder.setView(dialogBinding.getRoot());

        final AlertDialog dialog = builder.create();
        // The transparent window background lets the dialog layout's own shape show.
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        // Setting up the animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        dialogBinding.forYouArticles.setOnClickListener(v -> {
            Intent intent = new Intent(parentActivity, CreateArticleActivity.class);
            // The extra tells CreateArticleActivity which option was chosen: true from this row,
            // false from the special-articles row.
            intent.putExtra("UPLOAD_FOR_YOU_ARTICLE", true);
            parentActivity.startActivity(intent);
            dialog.dismiss();
        });

        dialogBinding.specialArticles.setOnClickListener(v -> {
            Intent intent = new Intent(parentActivity, CreateArticleActivity.class);
            intent.putExtra("UPLOAD_FOR_YOU_ARTICLE", false);
            parentActivity.startActivity(intent);
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_for_you, container, false);
        // The cast assumes this fragment is hosted by MainMenuActivity; any other host throws
        // ClassCastException.
        parentActivity = (MainMenuActivity) getActivity();

        // Order matters: analytics must exist before listeners can log, and the adapter must exist
        // before the posts observer can pass it a list.
        init();
        setupAdapter();
        createViewModel();
        setupListeners();

        return binding.getRoot();
    }

    public void onLikeClick(CommunityPost post) {
        // The view model is called before the local state flips. Then the flag and count are
        // toggled: unliked with 5 likes becomes liked with 6, and unliking again takes it back to
        // 5.
        viewModel.likeArticlePost(post);

        post.setUserHasLikedPost(!post.isUserHasLikedPost());
        post.setLikesCount(post.isUserHasLikedPost() ?
                (post.getLikesCount() + 1) : (post.getLikesCount() - 1));

        // Only an unlike triggers the achievement check, and the controller is initialised with
        // the activity first.
        if(!post.isUserHasLikedPost()) {
            AchievementController.getInstance().init(parentActivity);
            AchievementController.getInstance().checkSuperStarAchievement(false);
        }
    }

    public void onNoFilterSelected() {
        // Restores the last full list from the view model, undoing any filter.
        binding.progressLinearLayout.showLoading();
        adapter.setArticlePosts(communityPosts);
        binding.progressLinearLayout.showContent();
    }

    @Override
    public void onPause() {
        super.onPause();

        if(shakeNotificationBell != null) shakeNotificationBell.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(binding.getNotificationsAreNotEnabled()){
            if(shakeNotificationBell != null){
                shakeNotificationBell.reset();
                shakeNotificationBell.start();
            }
        }
    }

    /**
     * Ranks posts by how many selected filters they match, most matches first. Pass i requires
     * size - i matches. With the filters Fitness and Food, the first pass takes posts tagged with
     * both and the second takes posts tagged with either; a post tagged only Beauty is never
     * added. Each post is removed from the working copy once taken, so it appears once and keeps
     * its original relative order within its rank.
     */
    public void onSortArticle(List<String> articleFilters) {
        binding.progressLinearLayout.showLoading();

        List<CommunityPost> sortedArticles = new ArrayList<>(communityPosts);
        List<CommunityPost> finalPosts = new ArrayList<>();
        for (int i = 0; i < articleFilters.size(); i++) {
            int numberOfFiltersShouldMatch = articleFilters.size() - i;
            for (int j = 0; j < sortedArticles.size(); j++) {
                int filtersMatched = 0;
                for (String filter : articleFilters) {
                    if (sortedArticles.get(j).getArticleFilters().contains(filter)) {
                        filtersMatched++;
                    }
                }

                if (filtersMatched >= numberOfFiltersShouldMatch) {
                    finalPosts.add(sortedArticles.get(j));
                    sortedArticles.remove(j);
                    // Step back so the element that shifted into slot j after the removal is not
                    // skipped.
                    j--; //cause we are removing one item from the list
                }
            }
        }

        // The filtered list goes only to the adapter, while communityPosts keeps the full list for
        // the next filter or reset.
        adapter.setArticlePosts(finalPosts);
        binding.progressLinearLayout.showContent();
    }

    public void onSortArticlesClick() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(parentActivity);
        final DialogFilterArticlesBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity),
                R.layout.dialog_filter_articles, null, false);
        builder.setView(dialogBinding.getRoot());

        final AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Each row toggles one boolean on the dialog binding, and the continue button reads these
        // booleans back.
        dialogBinding.feedLayout.setOnClickListener(v -> dialogBinding.setFeed(!dialogBinding.getFeed()));

        dialogBinding.fitnessLayout.setOnClickListener(v -> dialogBinding.setFitness(!dialogBinding.getFitness()));

        dialogBinding.foodLayout.setOnClickListener(v -> dialogBinding.setFood(!dialogBinding.getFood()));

        dialogBinding.lifestyleLayout.setOnClickListener(v -> dialogBinding.setLifestyle(!dialogBinding.getLifestyle()));

        dialogBinding.beautyLayout.setOnClickListener(v -> dialogBinding.setBeauty(!dialogBinding.getBeauty()));

        dialogBinding.resetButton.setOnClickListener(v -> {
            dialogBinding.setFeed(false);
            dialogBinding.setFitness(false);
            dialogBinding.setFood(false);
            dialogBinding.setLifestyle(false);
            dialogBinding.setBeauty(false);

        });

        dialogBinding.continueButton.setOnClickListener(v -> {

            List<String> articleFilters = new ArrayList<>();
            // Filters are collected in a fixed order. The strings must equal the tags in each
            // post's article filters, because onSortArticle compares them with contains.
            if (dialogBinding.getFeed()) articleFilters.add("Feed");
            if (dialogBinding.getFitness()) articleFilters.add("Fitness");
            if (dialogBinding.getFood()) articleFilters.add("Food");
            if (dialogBinding.getLifestyle()) articleFilters.add("Lifestyle");
            if (dialogBinding.getBeauty()) articleFilters.add("Beauty");

            // With no selection the full list is shown instead of running the ranking, which would
            // return no posts for zero filters.
            if (articleFilters.size() == 0) {
                onNoFilterSelected();

            } else {

                onSortArticle(articleFilters);
                firebaseAnalyticsEvents.updateForYouFilterUsed("");
            }

            dialog.dismiss();
        });

        dialogBinding.closeDialog.setOnClickListener(v -> dialog.dismiss());
    }

    public void setupListeners() {
        // Pulling to refresh only stops the spinner; no reload is requested from here.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> binding.swipeRefreshLayout.setRefreshing(false));

        binding.notificationLayout.setOnClickListener(v -> SocialUtils.goToAppSettings(parentActivity));
    }
}
