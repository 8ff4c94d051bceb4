/*
 * Shows one of two exercise lists read from the app's bundled JSON assets, choosing which from a
 * boolean intent extra. onCreate sets up the binding, the adapter and the click handlers before
 * loadExercises starts, because the load's success callback writes straight into the adapter and
 * the progress layout. The load is an RxJava Single that is subscribed on the IO scheduler and
 * observed on the main thread. Its subscription is kept in a CompositeDisposable that onDestroy
 * clears, so a result that arrives after the screen is gone is never delivered. Row taps come back
 * through the item click listener and open the details screen for the tapped exercise.
 */
package com.fenvivia.health.fitness.ui.planDetails.healthyPregnancy.backPainInduceLabor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityBackPainInduceLaborBinding;
import com.fenvivia.health.fitness.databinding.DialogDisclaimerHealthyPregnancyBinding;
import com.fenvivia.health.fitness.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.ui.explore.exercises.exercises.ExerciseCategoriesAdapter;
import com.fenvivia.health.fitness.ui.explore.exercises.exercises.ExercisesRecyclerItemClickListener;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Healthy pregnancy extra listing either the back pain exercises or the induce labor exercises,
 * as OPENED_FROM_BACK_PAIN says. A tap opens the exercise's details.
 */
public class BackPainInduceLaborActivity extends AppCompatActivity implements ExercisesRecyclerItemClickListener {

    /**
     * Assigned in onCreate and read later by the load callbacks, so it is set before any of them
     * can run.
     */
    private ActivityBackPainInduceLaborBinding binding;
    private BackPainInduceLaborAdapter adapter;
    /**
     * Used only in onResume, to record this screen's class name.
     */
    private final Settings settings = new Settings();
    /**
     * Holds the exercise load subscription so that onDestroy can dispose it.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_back_pain_induce_labor);

        // A missing extra counts as true, so an intent without it shows the back pain list.
        boolean openedFromBackPain = getIntent().getBooleanExtra("OPENED_FROM_BACK_PAIN", true);
        binding.title.setText(openedFromBackPain ? R.string.back_pain : R.string.induce_labor);
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.disclaimerTips.setOnClickListener(this::onDisclaimerClick);

        // The adapter must exist before loadExercises runs, since onSuccess calls setExercises on
        // it.
        adapter = new BackPainInduceLaborAdapter(this);
        adapter.setRecyclerItemClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        loadExercises(openedFromBackPain);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so returning to this screen records
        // its name again.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending load before the views go away. clear keeps the container usable,
        // whereas dispose would shut it for good.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * The JSON is read on the IO scheduler and the list is shown on the main thread.
     */
    private void loadExercises(boolean backPain) {
        // The loading state stays until one of the two callbacks calls showContent.
        binding.progressLayout.showLoading();
        JsonQueryHelper jsonQueryHelper = new JsonQueryHelper(getAssets(), new Moshi.Builder().build());
        // The helper returns a raw Single; its value is the list of exercises.
        Single<List<Exercise>> exercisesSingle = backPain ? jsonQueryHelper.loadBackPainExercises() : jsonQueryHelper.loadInduceLaborExercises();
        // subscribeOn moves the file read off the main thread. observeOn brings the result back to
        // the main thread, because both callbacks touch views.
        compositeDisposable.add(exercisesSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<Exercise>>() {
                    @Override
                    public void onSuccess(List<Exercise> exercises) {
                        adapter.setExercises(exercises);
                        binding.progressLayout.showContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load leaves the list empty, but showContent still runs so the
                        // loading state does not stay on screen.
                        Timber.e("Error loading exercises %s", e.getLocalizedMessage());
                        binding.progressLayout.showContent();
                    }
                }));
    }

    /**
     * Required by the listener interface. This screen does nothing on a category tap.
     */
    @Override
    public void onExerciseCategoryClickListener(int pos, ExerciseCategoriesAdapter exerciseCategoriesAdapter) {

    }

    @Override
    public void onExerciseClickListener(int pos) {
        // The position is -1 while a layout is pending.
        if (pos < 0 || pos >= adapter.getItemCount()) return;
        // With 5 rows, positions 0 to 4 get this far and position 5 returns early. The tapped
        // exercise travels to the details screen under the "EXERCISE_DETAILS" key.
        Intent intent = new Intent(this, ExerciseDetailsActivity.class);
        intent.putExtra("EXERCISE_DETAILS", adapter.getItemAt(pos));
        startActivity(intent);
    }

    public void onDisclaimerClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent because the dialog takes the root view through setView.
        DialogDisclaimerHealthyPregnancyBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_disclaimer_healthy_pregnancy, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        // Makes the window background transparent so the dialog layout's own background is what
        // shows. requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        // Set after show, and the lambda captures this dialog so the close button dismisses it.
        dialogBinding.closeButton.setOnClickListener(v -> dialog.dismiss());
    }

    public void onBackClick(View view) {
        // Going through the dispatcher lets any registered back callbacks handle the press before
        // the default back behaviour.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
