/*
 * Shows a feed of article posts and a prompt to turn on notifications. onCreateView builds a
 * ForYouPresenter and asks it for a post count, and the presenter's onPostCountLoaded callback
 * then starts the post load, whose results reach the adapter through onArticlePostsLoaded. The
 * fragment keeps its own copy of the received posts. Sorting hands the adapter a ranked subset of
 * that copy without changing it, and clearing the filters hands back the whole copy. Lifecycle
 * callbacks pause, resume and release the adapter's video player.
 */
package com.fenvivia.health.fitness.ui.explore.forYou;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.databinding.FragmentForYouBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the presenter's view, receiving load results and deletions, and the sort target,
 * receiving filter choices.
 */
public class ForYouFragment extends Fragment implements ForYouContract.View, ArticleSortInterface {

    //View & Data binding Variables

    private FragmentForYouBinding binding;

    //Other Variables

    private final Settings settings = new Settings();

    //Adapters & RecyclerViews

    private ForYouAdapter adapter;

    //Globals

    private MainMenuActivity parentActivity;

    //Firebase

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    //ViewModels

    private final UserViewModel userViewModel = new UserViewModel();
    /**
     * Read only in setupNotificationsView, where its flag chooses the prompt title.
     */
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();

    //Presenter

    private ForYouPresenter presenter;

    //Other Variables

    private List<CommunityPost> communityPosts;

    public ForYouFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_for_you, container, false);
        // The host must be a MainMenuActivity, or this cast throws ClassCastException.
        parentActivity = (MainMenuActivity) getActivity();
        presenter = new ForYouPresenter(parentActivity, this);
        // init creates the presenter again, replacing the one above, and creates the analytics
        // helper used by the notification click listener.
        init();
        loadArticlePostCount();
        // The adapter must exist before onArticlePostsLoaded calls setArticlePosts on it.
        setupAdapter();
        setupListeners();
        setupNotificationsView();
        return binding.getRoot();
    }

    private void init() {
        presenter = new ForYouPresenter(parentActivity, this);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    private void setupAdapter() {
        adapter = new ForYouAdapter(parentActivity, this);
        adapter.setRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
        // Tells the RecyclerView that changes to its items do not change its own size.
        binding.recyclerView.setHasFixedSize(true);
    }

    private void loadArticlePostCount() {
        // Starts the two-step load: the count reply arrives in onPostCountLoaded, which then
        // requests the posts.
        presenter.getArticlePostsCount();
    }

    private void loadArticlePosts() {
        // The stored user uid is passed as both arguments. The presenter forwards the first as the
        // group argument of its query and does not read the second.
        presenter.getArticlesPosts(userViewModel.getUserUidSharedPreferences(), userViewModel.getUserUidSharedPreferences());
    }

    public void setupListeners() {
        // A pull re-runs the count-then-posts chain. The spinner is hidden at once rather than
        // when the data arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            loadArticlePostCount();
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        // setupNotificationsView runs after this and replaces this listener, so a click there also
        // records the analytics events.
        binding.notificationLayout.setOnClickListener(v -> SocialUtils.goToAppSettings(parentActivity));
    }

    private void setupNotificationsView() {
        // When the remote flag is off, the prompt title is replaced with the article-update text.
        if(!firebaseRemoteConfigHelper.getIsEnableNotificationOnForYouVersionOne()){
            binding.getNotifiedTitle.setText(getString(R.string.keep_yourself_updated_with_new_articles));
        }

        // The prompt appears only when system notifications are off and the user has not closed it
        // before. The stored flag set in the close listener below keeps it hidden on later visits.
        if(!GeneralUtils.areNotificationsEnabled(parentActivity) && !settings.getHideNotificationLayoutForYou()) {
            binding.setNotificationsAreNotEnabled(true);

            // Load the animation
            Animation shakeAndScaleAnimation = AnimationUtils.loadAnimation(parentActivity, R.anim.shake_and_scale);
            binding.notificationBell.startAnimation(shakeAndScaleAnimation);
        }

        binding.notificationLayout.setOnClickListener(v -> {
            SocialUtils.goToAppSettings(parentActivity);
            NewUserBiEvents.getInstance().updateEnableNotificationView("forYou");
            firebaseAnalyticsEvents.enableNotificationOnForYou();
        });

        binding.closeNotification.setOnClickListener(v -> {
            // Persists the dismissal so the check above hides the prompt from now on.
            settings.setHideNotificationLayoutForYou(true);
            binding.setNotificationsAreNotEnabled(false);
        });
    }

    @Override
    public void onPostCountLoaded() {
        // The presenter has stored the capped count by now, and that count sets the query limit.
        loadArticlePosts();
    }

    @Override
    public void onArticlePostsLoaded(List<CommunityPost> communityPosts) {
        // Copies the list because the presenter keeps adding to its own list after each delivery.
        // Deletions and sorting then work only on this fragment's copy.
        this.communityPosts = new ArrayList<>(communityPosts);
        adapter.setArticlePosts((ArrayList<CommunityPost>) this.communityPosts);
    }

    @Override
    public void onNoArticlePosts() {

    }

    @Override
    public void onArticlePostsError(Exception ex) {

    }

    @Override
    public void deleteArticlePostFromFeed(CommunityPost communityPost) {
        // Ignores deletions that arrive before the first load or before the adapter is built.
        if(communityPosts == null || adapter == null) return;
        communityPosts.remove(communityPost);
        adapter.setArticlePosts(communityPosts);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSortArticle(List<String> selectedFilters) {
        // Ranks posts by how many selected filters their article filters contain. With filters [A,
        // B, C], pass 0 takes posts matching all 3, pass 1 those matching at least 2, and pass 2
        // those matching at least 1. Within each tier the original order is kept, and posts
        // matching none are left out. An empty filter list gives an empty result.
        binding.progressLinearLayout.showLoading();

        // Create a new list to store the matching community posts
        List<CommunityPost> postsCopy = new ArrayList<>(communityPosts);

        List<CommunityPost> matchingPosts = new ArrayList<>();

        for (int i = 0; i < selectedFilters.size(); i++) {
            // Calculate the minimum number of filters a post needs to satisfy
            int minNumOfFilters = selectedFilters.size() - i;

            for(int j = 0; j < postsCopy.size(); j++) {
                int numOfMatchingTags = 0;
                for(String filter : selectedFilters) {
                    if(postsCopy.get(j).getArticleFilters().contains(filter)) {
                        numOfMatchingTags++;
                    }
                }

                if(numOfMatchingTags >= minNumOfFilters) {
                    matchingPosts.add(postsCopy.get(j));
                    // Removing the taken post from the copy stops later, looser passes from adding
                    // it again. The j-- offsets the shift of the following items.
                    postsCopy.remove(j);
                    j--;
                }
            }
        }

        // Set the adapter with the matching community posts
        adapter.setArticlePosts(matchingPosts);
        binding.progressLinearLayout.showContent();
    }

    @Override
    public void onNoFilterSelected() {
        binding.progressLinearLayout.showLoading();
        // The cast holds because communityPosts is only ever set to a new ArrayList in
        // onArticlePostsLoaded.
        adapter.setArticlePosts((ArrayList<CommunityPost>) communityPosts);
        binding.progressLinearLayout.showContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adapter != null) {
            // The adapter owns a media player, released here together with the fragment.
            adapter.releasePlayer();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is built with the view in onCreateView, so its post listener ends with it.
        presenter.removeCommunityPostsListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adapter != null) {
            // Pauses any playing feed video while the fragment is not in the foreground.
            adapter.pauseVideoIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs screen time for this fragment on each resume, then resumes the video paused in
        // onPause.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
        if(adapter != null) {
            adapter.continueVideoIfNeeded();
        }
    }
}
