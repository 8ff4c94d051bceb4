/*
 * Builds the tip screen in onCreate: it binds the layout, wires the back and contact buttons,
 * attaches an empty TipsDetailsAdapter to a vertical list, and then fills the title and the
 * adapter from the Tips extra. onResume records this screen's simple class name in Settings each
 * time the screen returns to the front.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.tipsDetails;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Tips;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityTipsDetailsBinding;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;

/**
 * Shows one healthy pregnancy tip, passed by TipsHelper under KEY_TIPS_ITEM: its title and its
 * blocks of titles, text and images. Questions go to support by email.
 */
public class TipsDetailsActivity extends AppCompatActivity {

    private ActivityTipsDetailsBinding binding;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final SocialUtils socialUtils = new SocialUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips_details);
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.contactUsButton.setOnClickListener(this::onContactUsClick);

        // The adapter is attached before the extra is read, so with no tip the list is still set
        // up and simply shows zero rows.
        TipsDetailsAdapter adapter = new TipsDetailsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // A missing extra leaves the title as the layout sets it and the list empty; a tip whose
        // content is null also gives an empty list, because setContents skips a null list.
        Tips tip = getIntent().getParcelableExtra("KEY_TIPS_ITEM");
        if (tip != null) {
            binding.activityTitle.setText(tip.getTitle());
            adapter.setContents(tip.getContent());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }

    public void onContactUsClick(View view) {
        socialUtils.sendFeedback(this, userPreferences.getId(), "Healthy Pregnancy Tips");
    }

    public void onBackClick(View view) {
        // Goes through the dispatcher rather than calling finish, so any back callbacks registered
        // on this activity still run.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
