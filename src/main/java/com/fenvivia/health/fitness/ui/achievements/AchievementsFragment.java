package com.fenvivia.health.fitness.ui.achievements;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.Achievement;
import com.fenvivia.health.fitness.data.preferences.AchievementPreferences;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.DialogEarnedAchievementBinding;
import com.fenvivia.health.fitness.ui.me.MeViewModel;
import com.fenvivia.health.fitness.utils.interfaces.AchievementRecyclerItemClickListener;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Second page of the Me tab: every achievement of the app's achievements file, grouped by
 * category, unlocked or locked by the flags AchievementController stores. A tap opens the
 * achievement's dialog, where an unlocked one can be set as the profile badge.
 */
public class AchievementsFragment extends Fragment implements
        JsonQueryCallbacks.GetAllAchievementCallback,
        AchievementRecyclerItemClickListener {

    private static final int SPAN_COUNT = 3;

    private final AchievementPreferences achievementPreferences = new AchievementPreferences();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private Activity parentActivity;
    private AchievementsAdapter adapter;
    private final List<Achievement> achievements = new ArrayList<>();

    /**
     * Thumbnail of the achievement equipped on the profile, observed from MeViewModel.
     */
    private String mainAchievement;

    public AchievementsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        parentActivity = getActivity();

        RecyclerView recyclerView = new RecyclerView(parentActivity);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GridLayoutManager layoutManager = new GridLayoutManager(parentActivity, SPAN_COUNT);
        // A category title takes the whole row; achievements fill the grid below it.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getItemViewType(position) == AchievementsAdapter.VIEW_TYPE_TITLE ? SPAN_COUNT : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AchievementsAdapter(parentActivity, this);
        recyclerView.setAdapter(adapter);

        createViewModel();
        loadAchievements();

        return recyclerView;
    }

    private void createViewModel() {
        MeViewModel viewModel = new ViewModelProvider(this).get(MeViewModel.class);

        // Equipping an achievement in the dialog stores its thumbnail, which moves the check mark.
        viewModel.getMainAchievement().observe(getViewLifecycleOwner(), achievementPath -> {
            mainAchievement = achievementPath;
            showAchievements();
        });
    }

    private void loadAchievements() {
        new JsonQueryHelper(parentActivity.getAssets(), new Moshi.Builder().build()).getAllAchievements(this);
    }

    /**
     * Groups the achievements by category, in the order the categories first appear in the file,
     * and puts a title item before each group.
     */
    @Override
    public void onGetAllAchievementSuccess(List<Achievement> allAchievements) {
        Map<String, List<Achievement>> categories = new LinkedHashMap<>();
        for (Achievement achievement : allAchievements) {
            String category = achievement.getCategory() == null ? "" : achievement.getCategory();
            if (!categories.containsKey(category)) {
                categories.put(category, new ArrayList<>());
            }
            categories.get(category).add(achievement);
        }

        achievements.clear();
        for (Map.Entry<String, List<Achievement>> category : categories.entrySet()) {
            Achievement title = new Achievement();
            title.setCategoryTitleTemp(category.getKey());
            achievements.add(title);
            achievements.addAll(category.getValue());
        }
        showAchievements();
    }

    private void showAchievements() {
        for (Achievement achievement : achievements) {
            // An empty thumbnail never counts as equipped.
            achievement.setFavorite(achievement.getThumbnail() != null
                    && !achievement.getThumbnail().isEmpty()
                    && achievement.getThumbnail().equals(mainAchievement));
        }
        adapter.setElements(achievements);
    }

    /**
     * Receives the adapter position of the tapped achievement.
     */
    @Override
    public void onAchievementClick(int position) {
        if (position < 0 || position >= adapter.getItemCount()) return;
        openAchievementDialog(adapter.getElement(position));
    }

    private void openAchievementDialog(Achievement achievement) {
        boolean isUnlocked = achievementPreferences.isAchievementUnlocked(achievement.getId());

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(parentActivity);
        DialogEarnedAchievementBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parentActivity),
                R.layout.dialog_earned_achievement,
                null,
                false);

        alertDialog.setView(dialogBinding.getRoot());
        AlertDialog dialog = alertDialog.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        dialogBinding.setOpenedFromUnlockAchievement(false);
        dialogBinding.setAchievement(achievement);
        dialogBinding.setIsUnlocked(isUnlocked);

        // Only an unlocked achievement can be worn on the profile.
        dialogBinding.setToProfileButton.setVisibility(isUnlocked ? View.VISIBLE : View.GONE);
        dialogBinding.setToProfileButton.setOnClickListener(v -> {
            // Equipping writes the thumbnail both to the user's community entry in Firebase and to
            // local preferences, then closes the dialog.
            new FirebaseWriteHelper().updateAchievementEquippedInCommunity(firebaseDatabaseReferences.getCommunityUsersReference(userPreferences.getId()), achievement.getThumbnail());
            achievementPreferences.setMainProfileAchievementThumbnailUrl(achievement.getThumbnail());
            dialog.dismiss();
        });

        dialogBinding.closeDialog.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Achievements unlocked while the page was away show unlocked on return, since the rows read
     * the unlock flags when bound.
     */
    @Override
    public void onResume() {
        super.onResume();
        showAchievements();
    }
}
