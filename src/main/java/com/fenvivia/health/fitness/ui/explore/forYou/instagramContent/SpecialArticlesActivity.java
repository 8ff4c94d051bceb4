/*
 * Shows the article posts for the mode given by the launching intent in a two-column grid, plus a
 * banner asking the user to turn on notifications. onCreate reads the extras first, because the
 * title and mode feed the later setup, and builds the grid before requesting content, so the
 * adapter exists when results reach onArticlePostsLoaded. Loaded posts are reversed and shown,
 * then the presenter is asked for favorites, and that result replaces the grid's list. A stored
 * flag checked in onResume forces a reload, and back navigation goes to InitialActivity when the
 * screen was opened from a notification.
 */
package com.fenvivia.health.fitness.ui.explore.forYou.instagramContent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.InitialActivity;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivitySpecialArticlesBinding;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

import java.util.Collections;
import java.util.List;

public class SpecialArticlesActivity extends AppCompatActivity implements SpecialArticlesContract.View {

    private ActivitySpecialArticlesBinding binding;
    private SpecialArticlesContract.Presenter presenter;
    private SpecialArticlesAdapter adapter;
    /**
     * Set from the intent and read in onBackPressed to choose where back navigation leads.
     */
    private boolean openedFromNotification;

    private UserViewModel userViewModel = new UserViewModel();
    private FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final Settings settings = new Settings();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();

    private String title = "";
    /**
     * Selects which article set the presenter queries and is passed to the adapter, so tapped rows
     * open details in the same mode.
     */
    private int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_articles);
        getIntentExtras();
        init();
        setupRecyclerView();
        getContent();
        setupNotificationsView();
    }

    private void getIntentExtras() {
        final Intent intent = getIntent();
        // getStringExtra yields null when the extra is missing, and that value goes straight to
        // the title view in init.
        title = intent.getStringExtra("SPECIAL_ARTICLES_NAME");
        // Falls back to mode 1 when the launcher passes no mode.
        mode = intent.getIntExtra("SPECIAL_ARTICLES_DETAILS_MODE", 1);
        openedFromNotification = getIntent().getBooleanExtra("OPENED_FROM_SPECIAL_ARTICLE_NOTIFICATION",false);
    }

    private void init() {
        presenter = new SpecialArticlesPresenter(this);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        binding.title.setText(title);

        // The banner appears only when system notifications are off and the user has not dismissed
        // it before; the bell is shaken to draw attention.
        if (!GeneralUtils.areNotificationsEnabled(this) && !settings.getHideNotificationLayoutSpecialArticles()) {
            binding.setNotificationsAreNotEnabled(true);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_and_scale);
            binding.notificationBell.startAnimation(animation);
        }
    }

    private void getContent() {
        // The loading state stays on screen until onArticlePostsLoaded switches to content.
        binding.progressLayout.showLoading();
        presenter.getSpecialArticles(mode);
    }

    public void setupRecyclerView() {
        WrapContentGridLayoutManager manager = new WrapContentGridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        adapter = new SpecialArticlesAdapter(this, mode);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupNotificationsView() {
        // When the remote flag is off, the banner heading is replaced with a different string;
        // otherwise the layout's own text stays.
        if(!firebaseRemoteConfigHelper.getIsEnableNotificationOnSpecialArticleVersionOne()){
            binding.getNotifiedTitle.setText(getString(R.string.new_dos_and_donts_available_for_you));
        }

        if (!GeneralUtils.areNotificationsEnabled(this) && !settings.getHideNotificationLayoutSpecialArticles()) {
            binding.setNotificationsAreNotEnabled(true);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake_and_scale);
            binding.notificationBell.startAnimation(animation);
        }
        // Tapping the banner opens the app's system settings and records the tap in two analytics
        // channels.
        binding.notificationLayout.setOnClickListener(v -> {
            SocialUtils.goToAppSettings(this);
            NewUserBiEvents.getInstance().updateEnableNotificationView("filteredArticles");
            firebaseAnalyticsEvents.enableNotificationOnArticles();
        });
        binding.closeNotification.setOnClickListener(v -> {
            // Persisting the dismissal makes both banner checks skip it on later launches, not
            // just hide it now.
            settings.setHideNotificationLayoutSpecialArticles(true);
            binding.setNotificationsAreNotEnabled(false);
        });
    }

    @Override
    public void onArticlePostsLoaded(List<CommunityPost> articlePosts) {
        // Reverses in place, e.g. [A, B, C] becomes [C, B, A], and that same reversed list object
        // goes to the adapter and to the favorites query.
        Collections.reverse(articlePosts);
        adapter.setElements(articlePosts);
        binding.progressLayout.showContent();
        presenter.getFavoriteArticles(articlePosts);
    }

    @Override
    public void onFavoriteArticlesLoaded(List<CommunityPost> communityPosts) {
        // Replaces the adapter's whole list with the favorites query result, so what the grid
        // shows afterwards is whatever that query returns.
        adapter.setElements(communityPosts);
    }

    /**
     * Calls the superclass directly, so the notification case in this class's onBackPressed is not
     * applied to this click.
     */
    public void onBackClick(View view) {
        super.onBackPressed();
    }

    public void onSavedClick(View view) {
        final Intent intent = new Intent(this, FavoritesActivity.class);
        intent.putExtra("OPENED_FAVORITES_ACTIVITY_FROM", "specialArticles");
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Finishing before starting InitialActivity takes a user who came from a notification to
        // the start screen instead of the default back behavior.
        if(openedFromNotification){
            this.finish();
            startActivity(new Intent(this,InitialActivity.class));
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after reloading, so each request triggers one refresh; since
        // onResume also runs right after onCreate, a flag already set at launch causes a second
        // load.
        if(settings.getShouldRefreshSpecialArticles()){
            getContent();
            settings.setShouldRefreshSpecialArticles(false);
        }
    }
}
