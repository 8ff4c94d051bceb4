/*
 * Shows help-center questions in a list. onCreate builds a JSON helper over the app assets, gives
 * it to the presenter, sets up the adapter and then asks the presenter for the questions. The
 * presenter answers through the View methods here, which switch the progress layout between its
 * loading, content and empty states and pass the list to the adapter. The adapter has to exist
 * before loadHelpCenterQuestions runs, because a success result goes straight into it. A contact
 * button sends feedback through SocialUtils using the stored user id.
 */
package com.fenvivia.health.fitness.ui.appSettings.helpCenter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityHelpCenterBinding;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends AppCompatActivity implements HelpCenterContract.View {

    /**
     * These ids go to every loading and empty call on the progress layout, and onCreate adds only
     * the toolbar layout.
     */
    private List<Integer> skipIds = new ArrayList<>();

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final SocialUtils socialUtils = new SocialUtils();
    private JsonQueryHelper jsonQueryHelper;
    private HelpCenterAdapter adapter;
    private HelpCenterPresenter presenter;
    private ActivityHelpCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);

        skipIds.add(R.id.toolbar_layout);

        Moshi moshi = new Moshi.Builder().build();
        jsonQueryHelper = new JsonQueryHelper(getAssets(), moshi);
        presenter = new HelpCenterPresenter(this, this, jsonQueryHelper);
        setupToolbar();
        setupRecyclerView();
        loadHelpCenterQuestions();
    }

    @Override
    public void showProgress() {
        binding.progressLayout.showLoading(skipIds);
    }

    @Override
    public void hideProgress() {
        binding.progressLayout.showContent();
    }

    @Override
    public void showHelpCenterQuestionsEmpty() {
        // No icon is passed, and the title and message both come from string resources.
        binding.progressLayout.showEmpty(null, getString(R.string.error), getString(R.string.help_center_empty_error),  skipIds);
    }

    @Override
    public void showHelpCenterQuestionsSuccess(List helpCenterQuestions) {
        adapter.setHelpCenterQuestions(helpCenterQuestions);
    }

    public void setupToolbar(){

    }

    public void setupRecyclerView() {
        adapter = new HelpCenterAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    public void loadHelpCenterQuestions() {
        presenter.getHelpCenterQuestions();
    }

    //     ACTIONS
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onContactSupportClick(View view) {
        // The stored user id goes in as the second argument, together with a fixed subject label.
        String selectedServer = userPreferences.getId();
        socialUtils.sendFeedback(this, selectedServer, "General Feedback");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records the simple class name of this screen each time it comes to the front.
        settings.setAppClosedView(getClass().getSimpleName());
    }
}
