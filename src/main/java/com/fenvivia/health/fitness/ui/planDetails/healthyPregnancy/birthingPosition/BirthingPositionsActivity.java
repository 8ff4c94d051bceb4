/*
 * Lists birthing positions read from bundled JSON through a callback-style helper query. The
 * activity itself implements the birthing positions callback, and the result arrives in its
 * success or error method. On success the list goes to the adapter. The adapter's rows call back
 * into onBirthingPositionClick, which builds a fresh bottom sheet showing the tapped position. The
 * disclaimer button and the back icon are wired in onCreate together with the list, before the
 * query starts.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.birthingPosition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.BirthingPositions;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityBirthingPositionsBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetBirthingPositionsBinding;
import com.fenvivia.health.fitness.databinding.DialogDisclaimerHealthyPregnancyBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

/**
 * Healthy pregnancy extra listing the birthing positions from their JSON. A tap shows the
 * position's image and description in a bottom sheet.
 */
public class BirthingPositionsActivity extends AppCompatActivity implements JsonQueryCallbacks.GetBirthingPositionsCallBack {

    /**
     * Assigned in onCreate and used by both query callbacks to leave the loading state.
     */
    private ActivityBirthingPositionsBinding binding;
    /**
     * Created in onCreate before the query starts, so the success callback always finds it.
     */
    private BirthingPositionsAdapter adapter;
    /**
     * Used only in onResume to record this screen's class name.
     */
    private final Settings settings = new Settings();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_birthing_positions);
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.disclaimerTips.setOnClickListener(this::onDisclaimerClick);

        // Takes this activity as a concrete type because rows call its package-private
        // onBirthingPositionClick.
        adapter = new BirthingPositionsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Stays loading until the helper reports success or error.
        binding.progressLayout.showLoading();
        new JsonQueryHelper(getAssets(), new Moshi.Builder().build()).getBirthingPositionExercises(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }

    @Override
    public void onGetBirthingPositionsSuccess(List birthingPositions) {
        adapter.setBirthingPositions(birthingPositions);
        binding.progressLayout.showContent();
    }

    @Override
    public void onGetBirthingPositionsError() {
        // An error leaves the list empty but still clears the loading state.
        binding.progressLayout.showContent();
    }

    void onBirthingPositionClick(BirthingPositions birthingPosition) {
        // A new sheet is built on every tap, so nothing from the previous position carries over.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetBirthingPositionsBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bottom_sheet_birthing_positions, null, false);
        // Title, description and image are binding variables, so how they are displayed is decided
        // in the bottom sheet layout.
        sheetBinding.setTitle(birthingPosition.getTitle());
        sheetBinding.setDescription(birthingPosition.getDescription());
        sheetBinding.setImage(birthingPosition.getImage());
        // The lambda captures this sheet instance, so the button closes only the sheet it belongs
        // to.
        sheetBinding.hideBottomSheetButton.setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setContentView(sheetBinding.getRoot());
        bottomSheetDialog.show();
    }

    public void onDisclaimerClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogDisclaimerHealthyPregnancyBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_disclaimer_healthy_pregnancy, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        // requireNonNull throws if the dialog has no window. The transparent background lets the
        // dialog layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialogBinding.closeButton.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Routed through the dispatcher so that registered back callbacks run first.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }
}
