/*
 * Shows a list of help questions loaded from local JSON and lets the user contact support.
 * onCreate builds the JsonQueryHelper and HelpCenterPresenter, wires the adapter, then asks the
 * presenter for questions. The presenter reports back through the HelpCenterContract.View methods
 * here. Those methods switch the progress layout between loading, empty and content states and
 * hand the list to the adapter. skipIds is shared by every progress-layout call.
 */
package com.fenvivia.health.fitness.ui.profile.helpCenter;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Help;
import com.fenvivia.health.fitness.databinding.ActivityHelpCenterBinding;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterActivity extends AppCompatActivity implements HelpCenterContract.View {
    private ActivityHelpCenterBinding binding;
    private HelpCenterAdapter adapter;
    private SocialUtils socialUtils = new SocialUtils();
    private UserViewModel userViewModel = new UserViewModel();
    private HelpCenterPresenter presenter;
    private JsonQueryHelper jsonQueryHelper;
    /**
     * View ids handed to each showLoading and showEmpty call; filled once in onCreate before any
     * state switch can happen.
     */
    private List<Integer> skipIds = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);

        //don't hide the progress layout when it's loading
        skipIds.add(R.id.toolbar_layout);

        // Questions come from the app's assets and are parsed with a default Moshi instance.
        jsonQueryHelper = new JsonQueryHelper(getAssets(), new Moshi.Builder().build());
        presenter = new HelpCenterPresenter(this, this, jsonQueryHelper);


        // The adapter must exist before loading starts, because a success callback writes straight
        // into it; if setupRecyclerView ran after loadHelpCenterQuestions, a result delivered
        // during that call would reach a null adapter.
        setupToolbar();
        setupRecyclerView();
        loadHelpCenterQuestions();
    }

    //----------------------------------<<Setup Toolbar>>--------------------------------------------

    public void setupToolbar() {
    }



    //---------------------------------<<Setup recycler view>>---------------------------------------

    public void setupRecyclerView() {
        adapter = new HelpCenterAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);

    }

    //------------------------------------------<<Buttons Click>>-----------------------------------

    public void onContactSupportClick(View view) {
        // Sends general feedback tagged with the user id stored in shared preferences.
        socialUtils.sendFeedback(this, userViewModel.getUserUidSharedPreferences(),"General Feedback");
    }

    //-------------------------------------<<Load Questions>>----------------------------------------

    public void loadHelpCenterQuestions() {
        presenter.getHelpCenterQuestions();
    }


    //--------------------------------------<<Questions Listener>>-----------------------------------

    @Override
    public void showHelpCenterQuestionsSuccess(List<Help> helpCenterQuestions) {
        adapter.setHelpCenterQuestions(helpCenterQuestions);

    }

    @Override
    public void showHelpCenterQuestionsEmpty() {
        // Shows an error title and the empty-list message in place of the content, leaving the
        // same views out as the loading state does.
        binding.progressLayout.showEmpty(null,getString(R.string.error),getString(R.string.help_center_empty_error),skipIds);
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
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

}
