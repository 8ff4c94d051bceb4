/*
 * Lists healthy pregnancy tips read from bundled JSON through a callback-style helper query. The
 * activity implements the tips callback and receives the result in its success or error method. On
 * success the list goes to the adapter. Each row then handles its own taps through the TipsHelper
 * bound to it, so this activity has no row click handler.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.tips;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityHealthyPregnancyTipsBinding;
import com.squareup.moshi.Moshi;

import java.util.List;

/**
 * Healthy pregnancy extra listing the tip categories from their JSON; a tip opens its details.
 */
public class HealthyPregnancyTipsActivity extends AppCompatActivity implements JsonQueryCallbacks.GetTipsCallback {

    /**
     * Assigned in onCreate and used by both query callbacks.
     */
    private ActivityHealthyPregnancyTipsBinding binding;
    private HealthyPregnancyTipsAdapter adapter;
    /**
     * Used only in onResume to record this screen's class name.
     */
    private final Settings settings = new Settings();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_healthy_pregnancy_tips);
        binding.backIcon.setOnClickListener(this::onBackClick);

        // The adapter is created before the query starts, so onGetTipsSuccess can always fill it.
        adapter = new HealthyPregnancyTipsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Stays loading until the helper reports success or error.
        binding.progressLayout.showLoading();
        new JsonQueryHelper(getAssets(), new Moshi.Builder().build()).getHealthyPregnancyTips(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }

    @Override
    public void onGetTipsSuccess(List tips) {
        adapter.setTips(tips);
        binding.progressLayout.showContent();
    }

    @Override
    public void onGetTipsError() {
        // An error leaves the list empty but still clears the loading state.
        binding.progressLayout.showContent();
    }

    public void onBackClick(View view) {
        // Routed through the dispatcher so that registered back callbacks run first.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
