/*
 * Hosts a two-column grid of special articles for one article mode and keeps it in step with the
 * user's favourites and notification setting. On creation the activity wires observers onto the
 * view model, installs a back handler, builds the adapter and shows the notification prompt.
 * Article lists from the view model replace the adapter's elements. Favourite lists become id
 * lists that the adapter uses to flag rows. State strings from the shared activity-state LiveData
 * switch the progress layout between loading and content. Article taps come back from the adapter
 * into onArticleClick, which gates them on the unlock setting.
 */
package com.fenvivia.health.fitness.ui.articles.specialArticles;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivitySpecialArticlesBinding;
import com.fenvivia.health.fitness.ui.articles.articleDetails.ArticlePostDetailsActivity;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.ui.viewModels.SettingsViewModel;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;

import java.util.ArrayList;
import java.util.List;

public class SpecialArticlesActivity extends AppCompatActivity {
    /**
     * Consulted for the internet check on loading, the unlock check on article taps and recording
     * this screen as the last one viewed in onResume.
     */
    private final Settings settings = new Settings();

    private ActivitySpecialArticlesBinding binding;
    private SpecialArticlesViewModel viewModel;

    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Created in setupNotificationsView and re-attached in onResume; it stays null if that method
     * has not run.
     */
    private Animation shakeNotificationBell;

    private SpecialArticlesAdapter adapter;

    /**
     * Observers are registered here but are only dispatched once the activity is started, so the
     * adapter built later in onCreate already exists when the first list arrives.
     */
    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(SpecialArticlesViewModel.class);

        viewModel.getSpecialArticlePosts().observe(this, communityPosts -> {
            adapter.setElements(communityPosts);
            binding.progressLayout.showContent();
        });

        // Only the ids are passed on; the adapter matches them against its own rows to set or
        // clear the favourite flag.
        viewModel.getFavouriteSpecialArticlePosts().observe(this, favouriteSpecialArticles -> {
            List<String> ids = new ArrayList<>();
            for (CommunityPost communityPost : favouriteSpecialArticles) {
                ids.add(communityPost.getId());
            }

            adapter.setFavIds(ids);
        });

        // Only these four states are acted on; other values from the repository, such as
        // "favouriteArticlesLoaded" or "fatalError", fall through the switch unchanged.
        viewModel.getActivityState().observe(this, s -> {
            if (s == null) return;

            switch (s) {
                case "onSuccess":
                case "empty":
                    binding.progressLayout.showContent();
                    break;
                case "loading":
                    // Without a connection the spinner is not shown and a toast appears instead,
                    // so the layout keeps whatever it was last displaying.
                    if (!settings.doesUserHaveInternetConnection()) {
                        Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    binding.progressLayout.showLoading();
                    break;
                case "errorLoadingPosts":
                    binding.progressLayout.showContent();
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    break;
            }

        });

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        // When notifications are enabled the prompt is hidden and the bell stops shaking;
        // otherwise the prompt and its animation are set up again.
        settingsViewModel.getNotificationsEnabled().observe(this, notificationsEnabled -> {
            if (notificationsEnabled) {
                binding.setNotificationsAreNotEnabled(false);
                binding.notificationBell.clearAnimation();
            } else {
                setupNotificationsView();
            }
        });

        // Null when the launching intent carried no title extra.
        binding.title.setText(viewModel.getArticlesTitle());
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A screen opened from a notification has no in-app screen behind it, so it is
                // replaced by the app's starting activity.
                if (viewModel.isOpenedFromNotification()) {
                    finish();
                    startActivity(new Intent(SpecialArticlesActivity.this, InitialActivity.class));
                } else {
                    // The callback is disabled before re-dispatching so the dispatcher falls back
                    // to its default handling and finishes the activity instead of calling this
                    // callback again.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }

        });
    }

    /**
     * Shows the prompt, starts the shake animation and binds its two buttons: one opens the system
     * app settings and logs the tap to both analytics trackers, the other only hides the prompt.
     */
    private void setupNotificationsView() {
        binding.setNotificationsAreNotEnabled(true);
        shakeNotificationBell = AnimationUtils.loadAnimation(this, R.anim.shake_and_scale);
        binding.notificationBell.startAnimation(shakeNotificationBell);

        binding.notificationLayout.setOnClickListener(view -> {
            SocialUtils.goToAppSettings(SpecialArticlesActivity.this);
            NewUserBiEvents.getInstance().updateEnableNotificationView("filteredArticles");
            firebaseAnalyticsEvents.enableNotificationOnArticles();
        });

        binding.closeNotification.setOnClickListener(view -> {
            binding.setNotificationsAreNotEnabled(false);
            binding.notificationBell.clearAnimation();
        });
    }

    /**
     * Users without the unlock flag are sent to the subscription page and the article is not
     * opened.
     */
    public void onArticleClick(CommunityPost communityPost) {
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(SpecialArticlesActivity.this, false);
            return;
        }

        Intent intent = new Intent(SpecialArticlesActivity.this, ArticlePostDetailsActivity.class);
        intent.putExtra("SPECIAL_ARTICLES_MODE", viewModel.getArticleMode());
        intent.putExtra("COMMUNITY_POST", (Parcelable) communityPost);
        intent.putExtra("OPENED_FROM_SPECIAL_ARTICLES", true);
        startActivity(intent);
    }

    /**
     * Routed through the dispatcher so the toolbar button follows the same notification-aware back
     * logic as the system back gesture.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_articles);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        createViewModel();
        overrideOnBackPressed();
        setupRecyclerView();
        // Runs unconditionally; the notifications observer hides the prompt again if the setting
        // turns out to be enabled.
        setupNotificationsView();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Stops the shake while the screen is hidden; onResume re-attaches the same animation.
        binding.notificationBell.clearAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();

        settings.setAppClosedView(getClass().getSimpleName());
        binding.notificationBell.setAnimation(shakeNotificationBell);
    }

    public void onSavedClick(View view) {
        Intent intent = new Intent(this, FavoritesActivity.class);
        intent.putExtra("OPENED_FAVORITES_ACTIVITY_FROM", "specialArticles");
        startActivity(intent);
    }

    public void setupRecyclerView() {
        // Two columns per row, scrolling vertically.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(this, 2,
                GridLayoutManager.VERTICAL, false);

        adapter = new SpecialArticlesAdapter(this);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }
}
